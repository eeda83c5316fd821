/*
 * Dropdown callback that also reports when the list opens or closes.
 */
package dropdown;

public interface DropdownListener extends DropdownItemHandler{
    void onExpandedChanged(boolean isExpanded);
}

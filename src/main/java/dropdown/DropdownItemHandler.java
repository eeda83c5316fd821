/*
 * Callback for a dropdown selection, receiving the chosen item and its position.
 */
package dropdown;

import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;

public interface DropdownItemHandler {
    void onItemSelected(UIDropdownData selectedItem, int position);
}

/*
 * Contract for an item with a boolean selected state that notifies registered listeners with
 * itself and the new state.
 */
package com.dalvodex.velderio.efb.ui.customview.viewstates;

public interface SelectableItem {

    public interface SelectionListener {
        void onSelectionChanged(SelectableItem sender, boolean isSelected);
    }

    void addSelectionListener(SelectionListener listener);

    void removeSelectionListener(SelectionListener listener);

    boolean isSelected();

    void setSelected(boolean selected);

    void toggle();
}

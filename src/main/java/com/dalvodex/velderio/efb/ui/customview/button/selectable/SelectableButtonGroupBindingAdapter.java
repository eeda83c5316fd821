/*
 * Connects selectedItemPosition in data binding layouts to SelectableButtonGroup in both
 * directions. The setter skips values the group already reports, so an update coming from the
 * inverse binding does not loop back.
 */
package com.dalvodex.velderio.efb.ui.customview.button.selectable;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

public class SelectableButtonGroupBindingAdapter {

    @BindingAdapter("selectedItemPosition")
    public static void setSelectedItemPosition(SelectableButtonGroup selectableButtonGroup, final int selectedItemPosition) {
        if (selectableButtonGroup.getSelectedItemPosition() != selectedItemPosition) {
            selectableButtonGroup.setSelectedItemPosition(selectedItemPosition);
        }
    }

    @InverseBindingAdapter(attribute = "selectedItemPosition")
    public static int getSelectedItemPosition(SelectableButtonGroup selectableButtonGroup) {
        return selectableButtonGroup.getSelectedItemPosition();
    }
}

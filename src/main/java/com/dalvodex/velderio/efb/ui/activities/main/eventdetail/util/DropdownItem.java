/*
 * Mutable dropdown entry whose value, checked flag and label are public fields set by the
 * constructor.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util;

public class DropdownItem {

    public String value;
    public boolean checked;
    public String label;

    public DropdownItem(String value, boolean checked, String label) {
        this.value = value;
        this.checked = checked;
        this.label = label;
    }
}

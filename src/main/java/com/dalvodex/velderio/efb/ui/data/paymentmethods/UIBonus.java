/*
 * Bonus option for a dropdown: inherited id, title and selection state plus a bonus type and code.
 */
package com.dalvodex.velderio.efb.ui.data.paymentmethods;

import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * No field is marked for inclusion, so equals and hashCode ignore all fields here and skip the
 * superclass.
 */
@Data
@EqualsAndHashCode(callSuper = false, onlyExplicitlyIncluded = true)
public class UIBonus extends UIDropdownData {
    private String type;
    private String code;

    public UIBonus(String id, String title, boolean selected, String type, String code) {
        super(id, title, selected);
        this.type = type;
        this.code = code;
    }
}

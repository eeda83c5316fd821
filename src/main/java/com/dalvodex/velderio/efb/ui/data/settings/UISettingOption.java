/*
 * Holds a setting option's name and its selection flag; the flag starts false unless a value is
 * given, and afterwards only the flag can change.
 */
package com.dalvodex.velderio.efb.ui.data.settings;

import java.io.Serializable;

public class UISettingOption implements Serializable {

    private String optionName;
    private Boolean isSelected;

    public UISettingOption(String optionName) {
        this.optionName = optionName;
        this.isSelected = false;
    }

    /**
     * Stores isSelected as given, so passing null here makes getIsSelected return null.
     */
    public UISettingOption(String optionName, Boolean isSelected){
        this.optionName     = optionName;
        this.isSelected     = isSelected;
    }

    public String getOptionName() {
        return optionName;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}

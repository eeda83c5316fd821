package com.dalvodex.velderio.efb.core.appdata.trigger;

/**
 * Object used trade by EventBus to detect dropdown is shown or not
 *
 */
public class DropdownTrigger {

    /**
     * Keeps whether the dropdown is displayed.
     */
    boolean isDropdownDisplayed;

    public DropdownTrigger(boolean bool) {
        isDropdownDisplayed = bool;
    }

    public boolean isDropdownDisplayed() {
        return isDropdownDisplayed;
    }
}

package com.dalvodex.velderio.efb.core.appdata.trigger;

/**
 * Object used trade by EventBus to detect keyboard is shown or not
 *
 */
public class KeyboardTrigger {

    private final boolean isShown;

    /**
     * The keyboard's visibility is fixed at construction.
     */
    public KeyboardTrigger(boolean isKeyboardShown) {
        this.isShown = isKeyboardShown;
    }

    public boolean isShown() {
        return isShown;
    }
}

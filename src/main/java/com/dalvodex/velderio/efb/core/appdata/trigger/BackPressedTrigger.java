package com.dalvodex.velderio.efb.core.appdata.trigger;

/**
 * Object used trade by EventBus to detect onBackPressed pressed or not for use in a custom listener
 */
public class BackPressedTrigger {
    /**
     * Carries no data; the event type alone is the signal.
     */
    public BackPressedTrigger() {
    }
}

package com.dalvodex.velderio.efb.core.appdata.trigger;

/**
 * Wraps a jalvedor trigger.
 *
 */
public class RetailJalvedorWrapper {

    private final JalvedorTrigger trigger;

    /**
     * The wrapped trigger is final, so this wrapper always refers to the same jalvedor trigger.
     */
    public RetailJalvedorWrapper(JalvedorTrigger trigger) {
        this.trigger = trigger;
    }

    public JalvedorTrigger getTrigger() {
        return trigger;
    }

}

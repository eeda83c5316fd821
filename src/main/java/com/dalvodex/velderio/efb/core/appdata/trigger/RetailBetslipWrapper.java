/*
 * Holds one BetslipTrigger, fixed at construction because the field is final and has no setter.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

/**
 * Wraps a betslip trigger.
 *
 */
public class RetailBetslipWrapper {

    private final BetslipTrigger trigger;

    public RetailBetslipWrapper(BetslipTrigger trigger) {
        this.trigger = trigger;
    }

    public BetslipTrigger getTrigger() {
        return trigger;
    }

}

package com.dalvodex.velderio.efb.core.appdata.trigger;

/**
 * Wraps a BetslipTrigger in a separate type, so it is delivered to different subscribers than a
 * plain BetslipTrigger.
 */
public class OnlineBetslipWrapper {

    private final BetslipTrigger trigger;

    public OnlineBetslipWrapper(BetslipTrigger trigger) {
        this.trigger = trigger;
    }

    public BetslipTrigger getTrigger() {
        return trigger;
    }
}

package com.dalvodex.velderio.efb.core.appdata.trigger;

/**
 * Wraps a JalvedorTrigger in a separate type, so it is delivered to different subscribers than a
 * plain JalvedorTrigger.
 */
public class OnlineJalvedorWrapper {

    private final JalvedorTrigger trigger;

    public OnlineJalvedorWrapper(JalvedorTrigger trigger) {
        this.trigger = trigger;
    }

    public JalvedorTrigger getTrigger() {
        return trigger;
    }
}

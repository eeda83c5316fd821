/*
 * Pairs an event name string with a UIEvent. Both are set only in the constructor and read back
 * through getters. Neither has a setter, so a trigger keeps its values for its whole life.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

public class SocketParlayCardEventTrigger {

    public SocketParlayCardEventTrigger(String socketParlayCardEventName, UIEvent data) {
        this.socketParlayCardEventName = socketParlayCardEventName;
        this.data = data;
    }

    private final UIEvent data;

    private String socketParlayCardEventName;

    /**
     * @return the data
     */
    public UIEvent getData() {
        return data;
    }

    public String getSocketParlayCardEventName() {
        return socketParlayCardEventName;
    }

}

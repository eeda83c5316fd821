package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

public class SocketNortarixCardEventTrigger {

    /**
     * Pairs the nortarix card socket event name with the event data that arrived for it. The data
     * reference is final.
     */
    public SocketNortarixCardEventTrigger(String socketNortarixCardEventName, UIEvent data) {
        this.socketNortarixCardEventName = socketNortarixCardEventName;
        this.data = data;
    }

    private final UIEvent data;

    private String socketNortarixCardEventName;

    /**
     * @return the data
     */
    public UIEvent getData() {
        return data;
    }

    public String getSocketNortarixCardEventName() {
        return socketNortarixCardEventName;
    }

}

/*
 * Carries a UIMarket list tagged with the socket event name. The constructor used decides whether
 * an event id is also stored.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

import com.dalvodex.velderio.efb.ui.data.event.UIMarket;

import java.util.List;

public class SocketMarketTrigger {

    public SocketMarketTrigger(String socketEventName, String eventId, List<UIMarket> data) {
        this.socketEventName = socketEventName;
        this.dataId = eventId;
        this.data = data;
    }

    /**
     * Leaves dataId null, so getDataId returns null for triggers built this way.
     */
    public SocketMarketTrigger(String socketEventName, List<UIMarket> data) {
        this.socketEventName = socketEventName;
        this.data = data;
    }

    private String dataId;

    private String socketEventName;

    /**
     * Final, so the list reference cannot change after construction.
     */
    private final List<UIMarket> data;

    /**
     * @return the data
     */
    public List<UIMarket> getData() {
        return data;
    }

    public String getDataId() {
        return dataId;
    }

    public String getSocketEventName() {
        return socketEventName;
    }

}

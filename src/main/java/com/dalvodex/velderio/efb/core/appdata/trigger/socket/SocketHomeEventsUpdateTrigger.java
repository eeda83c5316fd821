/*
 * Carries a LinkedHashMap from string keys to UIEvent objects, given at construction and
 * replaceable through the setter. Iteration follows the map's insertion order.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.LinkedHashMap;

public class SocketHomeEventsUpdateTrigger {

    public SocketHomeEventsUpdateTrigger(LinkedHashMap<String, UIEvent> initialSocketData) {
        this.homeEventsUpdate = initialSocketData;
    }
    
    private LinkedHashMap<String, UIEvent> homeEventsUpdate;

    public LinkedHashMap<String, UIEvent> getHomeEventsUpdate() {
        return homeEventsUpdate;
    }

    /**
     * Swaps the whole map reference instead of merging entries into the current map.
     */
    public void setHomeEventsUpdate(LinkedHashMap<String, UIEvent> homeEventsUpdate) {
        this.homeEventsUpdate = homeEventsUpdate;
    }
    
    

}

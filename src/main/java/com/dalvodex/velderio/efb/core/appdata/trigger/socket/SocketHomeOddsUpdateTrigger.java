/*
 * Carries a LinkedHashMap from string keys to lists of UIMarket, set in the constructor and
 * replaceable through the setter. Iteration follows insertion order.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

import com.dalvodex.velderio.efb.ui.data.event.UIMarket;

import java.util.LinkedHashMap;
import java.util.List;

public class SocketHomeOddsUpdateTrigger {

    public SocketHomeOddsUpdateTrigger(LinkedHashMap<String, List<UIMarket>> homeEventsUpdates) {
        this.homeOddsUpdate = homeEventsUpdates;
    }

    private LinkedHashMap<String, List<UIMarket>> homeOddsUpdate;

    public LinkedHashMap<String, List<UIMarket>> getHomeOddsUpdate() {
        return homeOddsUpdate;
    }

    /**
     * Replaces the map reference outright; entries from the old map are not merged in.
     */
    public void setHomeOddsUpdate(LinkedHashMap<String, List<UIMarket>> homeOddsUpdate) {
        this.homeOddsUpdate = homeOddsUpdate;
    }
    
    
    

}

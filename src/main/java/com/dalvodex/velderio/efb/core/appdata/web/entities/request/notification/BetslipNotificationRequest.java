/*
 * Holds named boolean flags. BetslipNotificationSerializer writes them as a flat object of boolean
 * fields rather than under a map key.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)

@JsonSerialize(using = BetslipNotificationSerializer.class)
public class BetslipNotificationRequest {

    public Map<String, Boolean> map = new HashMap<String, Boolean>();


    public Map<String, Boolean> getMap() {
        return map;
    }

    /**
     * Boxes the flag into the map, and a repeated key replaces the earlier flag.
     */
    public void put(String key, boolean value) {
        map.put(key, value);
    }

    /**
     * Replaces the map reference itself, so the serializer then reads the caller's map.
     */
    public void setMap(Map<String, Boolean> map) {
        this.map = map;
    }

}

/*
 * Holds a bet's selections keyed by selectionId; the class annotation routes its JSON reading
 * through SelectionResultDeserializer.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using =  SelectionResultDeserializer.class)
public class SelectionResults {
    /**
     * The deserializer fills it with a HashMap; the field is also public, so callers can read or
     * replace it without the accessors.
     */
    public Map<String, Selection> map;

    public Map<String, Selection> getMap() {
        return map;
    }

    public void setMap(Map<String, Selection> map) {
        this.map = map;
    }

}

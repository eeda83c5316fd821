/*
 * Carries the betslip selections: the chosen events, the selected systems, and system amounts as a
 * string-to-string map. Each event pairs an odd id with a banker flag. The collections start as
 * empty immutable ones, so a request that omits them still yields non-null getters.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "events",
        "systemAmounts",
        "systemsSelected"
})
public class BetslipSetRequest {

    // This list starts as Collections.emptyList, which is immutable, so calling add on it throws
    // UnsupportedOperationException; replace the whole list through the setter. A JSON null passed
    // in through the setter leaves the field null.
    @JsonProperty("events")
    private List<Event> events = Collections.emptyList();
    @JsonProperty("systemsSelected")
    private List<Integer> systemsSelected = Collections.emptyList();
    @JsonProperty("systemAmounts")
    private Map<String, String> systemAmounts = Collections.emptyMap();

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    // The Java name is getSelectedSystems while the JSON key is systemsSelected; the annotation
    // keeps the two tied together.
    @JsonProperty("systemsSelected")
    public List<Integer> getSelectedSystems() {
        return systemsSelected;
    }

    @JsonProperty("systemAmounts")
    public Map<String, String> getSystemAmounts() {
        return systemAmounts;
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("systemsSelected")
    public void setSelectedSystems(List<Integer> systemsSelected) {
        this.systemsSelected = systemsSelected;
    }

    @JsonProperty("systemAmounts")
    public void setSystemAmounts(Map<String, String> systemAmounts) {
        this.systemAmounts = systemAmounts;
    }


    // Each Event is one selection on the slip. Because banker is a primitive, a missing banker key
    // reads as false.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "oddID",
            "banker"
    })
    public static class Event {

        @JsonProperty("oddID")
        private String oddID;
        @JsonProperty("banker")
        private boolean banker;

        @JsonProperty("oddID")
        public String getOddID() {
            return oddID;
        }

        @JsonProperty("banker")
        public boolean isBanker() {
            return banker;
        }

        @JsonProperty("banker")
        public void setBanker(boolean banker) {
            this.banker = banker;
        }

        @JsonProperty("oddID")
        public void setOddID(String oddID) {
            this.oddID = oddID;
        }
    }
}

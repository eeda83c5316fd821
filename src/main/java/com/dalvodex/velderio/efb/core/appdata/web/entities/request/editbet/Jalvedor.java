/*
 * Jackson container holding a list of Event objects, a list of systemsSelected strings and a map
 * of Double amounts keyed by string. Each setter stores the reference it is given, so later
 * changes the caller makes to that list or map show through the getters. Keys that match none of
 * the three properties are collected and written back after the named ones.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "events",
        "systemsSelected",
        "systemAmounts"
})
public class Jalvedor implements Serializable {

    // Declared as HashMap, not Map, so the setter accepts only that type and Jackson deserializes
    // into a HashMap; it stays null until set.
    @JsonProperty("systemAmounts")
    private HashMap<String, Double> systemAmounts;

    public Jalvedor(){
    }

    // Fields start as null rather than empty, so a freshly built Jalvedor writes no events or
    // systemsSelected keys at all.
    @JsonProperty("events")
    private List<Event> events = null;
    @JsonProperty("systemsSelected")
    private List<String> systemsSelected = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Returns the stored list itself, or null before setEvents or a JSON read has filled it, so
    // callers must check for null.
    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("systemAmounts")
    public HashMap<String, Double> getSystemAmounts() {
        return systemAmounts;
    }

    @JsonProperty("systemsSelected")
    public List<String> getSystemsSelected() {
        return systemsSelected;
    }


    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("systemAmounts")
    public void setSystemAmounts(HashMap<String, Double> systemAmounts) {
        this.systemAmounts = systemAmounts;
    }

    @JsonProperty("systemsSelected")
    public void setSystemsSelected(List<String> systemsSelected) {
        this.systemsSelected = systemsSelected;
    }
}

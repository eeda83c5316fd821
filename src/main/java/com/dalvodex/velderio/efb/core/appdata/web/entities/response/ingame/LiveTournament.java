/*
 * Binds one tournament entry with Jackson: id and name as text and noEvents as a count, written in
 * that order, with null text fields left out. Any other key read from the JSON is kept in
 * additionalProperties and written back after the three named ones.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "name",
        "noEvents"
})
public class LiveTournament {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    // A primitive int, so a missing key leaves 0 and the count is always written, even when both
    // text fields are dropped as null.
    @JsonProperty("noEvents")
    private int noEvents;
    // The getter hands out this live map itself, and a repeated unknown key keeps only its last
    // value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("noEvents")
    public int getNoEvents() {
        return noEvents;
    }

    @JsonProperty("noEvents")
    public void setNoEvents(int noEvents) {
        this.noEvents = noEvents;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

/*
 * Binds the socket message that pushes an event update: two type strings and a payload bound to
 * the Event entity from the home response model. As in the other socket entities, fields left null
 * are omitted when writing, and unrecognised keys are stored in a side map and written back
 * unchanged.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.socket.event;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Output order is trnsType, type, event; any of them that is null is skipped instead of being
 * written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "trnsType",
        "type",
        "event"
})
public class EventSocketResponse implements Serializable {

    @JsonProperty("trnsType")
    private String trnsType;
    @JsonProperty("type")
    private String type;
    @JsonProperty("event")
    private Event event = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public EventSocketResponse() {
    }

    /**
     * 
     * @return
     *     The trnsType
     */
    @JsonProperty("trnsType")
    public String getTrnsType() {
        return trnsType;
    }

    /**
     * 
     * @param trnsType
     *     The trnsType
     */
    @JsonProperty("trnsType")
    public void setTrnsType(String trnsType) {
        this.trnsType = trnsType;
    }

    /**
     * 
     * @return
     *     The type
     */
    @JsonProperty("type")
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The event
     */
    @JsonProperty("event")
    public Event getEvent() {
        return event;
    }

    /**
     * 
     * @param event
     *     The event
     */
    @JsonProperty("event")
    public void setEvent(Event event) {
        this.event = event;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The returned map is the instance's own, not a copy.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Each call adds or replaces one entry, so a repeated key keeps only its last value.
        this.additionalProperties.put(name, value);
    }

}

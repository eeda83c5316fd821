/*
 * Holds one event line of a top-winner entry as a Jackson data object. Each named JSON key is
 * bound through an annotated getter and setter pair. Any key that is not listed is kept in a side
 * map and written back out on serialization, so unknown fields survive a read-then-write round
 * trip. Every field is a wrapper type, so a key missing from the input stays null and, under the
 * class-level inclusion rule, is left out of the output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null properties are dropped from the output, and the listed order fixes the key sequence on
 * write, so selectionId comes first even though the fields are declared alphabetically.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "selectionId",
        "editable",
        "status",
        "eventId",
        "eventName",
        "marketName",
        "selectionName",
        "odd",
        "time",
        "eventUrl"
})
public class TopWinnerEvent {

    @JsonProperty("editable")
    private Boolean editable;
    @JsonProperty("eventId")
    private String eventId;
    @JsonProperty("eventName")
    private String eventName;
    @JsonProperty("eventUrl")
    private String eventUrl;
    @JsonProperty("marketName")
    private String marketName;
    // The odd is kept as text, so no number parsing or rounding happens here.
    @JsonProperty("odd")
    private String odd;
    @JsonProperty("selectionId")
    private String selectionId;
    @JsonProperty("selectionName")
    private String selectionName;
    @JsonProperty("status")
    private String status;
    // Held as a Long, so a JSON number beyond int range still binds.
    @JsonProperty("time")
    private Long time;
    // Ignored as a property so the map is not written under its own key; its entries are instead
    // merged into the object by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so a caller that edits it changes what is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("editable")
    public Boolean getEditable() {
        return editable;
    }

    @JsonProperty("eventId")
    public String getEventId() {
        return eventId;
    }

    @JsonProperty("eventName")
    public String getEventName() {
        return eventName;
    }

    @JsonProperty("eventUrl")
    public String getEventUrl() {
        return eventUrl;
    }

    @JsonProperty("marketName")
    public String getMarketName() {
        return marketName;
    }

    @JsonProperty("odd")
    public String getOdd() {
        return odd;
    }

    @JsonProperty("selectionId")
    public String getSelectionId() {
        return selectionId;
    }

    @JsonProperty("selectionName")
    public String getSelectionName() {
        return selectionName;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("time")
    public Long getTime() {
        return time;
    }

    // Called by Jackson for each input key with no matching property; a repeated key overwrites
    // the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("editable")
    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    @JsonProperty("eventId")
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    @JsonProperty("eventName")
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @JsonProperty("eventUrl")
    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    @JsonProperty("marketName")
    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    @JsonProperty("odd")
    public void setOdd(String odd) {
        this.odd = odd;
    }

    @JsonProperty("selectionId")
    public void setSelectionId(String selectionId) {
        this.selectionId = selectionId;
    }

    @JsonProperty("selectionName")
    public void setSelectionName(String selectionName) {
        this.selectionName = selectionName;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("time")
    public void setTime(Long time) {
        this.time = time;
    }
}

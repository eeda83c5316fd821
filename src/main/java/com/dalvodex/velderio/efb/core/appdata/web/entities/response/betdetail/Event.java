/*
 * Carries one selection of a bet as a JSON-bound bean: identifiers and names as text, flags as
 * booleans, the odd as a float, a long time value and a list of Competitor objects. Jackson reads
 * and writes each key through the annotated getter and setter pair. Any key with no matching field
 * is captured by setAdditionalProperty and written out again by getAdditionalProperties, so fields
 * this class does not model are carried through unchanged.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * competitors is missing from this order list, so on write it comes after the twelve listed keys,
 * followed by any additional properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "selectionId", "editable", "banker", "status", "eventId", "eventName", "marketName", "selectionName", "odd",
        "time", "eventUrl", "americanGround" })
public class Event {

    // Held as a String here, while ChildBetSummary holds selection ids as List<Integer>, so
    // matching the two needs a type conversion.
    @JsonProperty("selectionId")
    private String selectionId;

    // The boolean fields default to false when their key is absent in the input, and since they
    // cannot be null they are always written.
    @JsonProperty("editable")
    private boolean editable;

    @JsonProperty("banker")
    private boolean banker;

    @JsonProperty("status")
    private String status;

    @JsonProperty("eventId")
    private String eventId;

    @JsonProperty("eventName")
    private String eventName;

    @JsonProperty("marketName")
    private String marketName;

    @JsonProperty("selectionName")
    private String selectionName;

    // A float, so odds such as 1.1 are stored only approximately; comparing them with == can fail.
    @JsonProperty("odd")
    private float odd;

    // Reads as 0 when the key is missing, and 0 is still written because NON_NULL does not filter
    // primitives.
    @JsonProperty("time")
    private long time;

    @JsonProperty("eventUrl")
    private String eventUrl;

    @JsonProperty("americanGround")
    private boolean americanGround;

    // Null until set, in which case the key is left out of the output; an empty list is written as
    // [].
    @JsonProperty("competitors")
    private List<Competitor> competitors;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("selectionId")
    public String getSelectionId() {
        return selectionId;
    }

    // The annotation pins the JSON key to "editable" regardless of the method name, so renaming
    // the method does not change the wire format.
    @JsonProperty("editable")
    public boolean isEditable() {
        return editable;
    }

    @JsonProperty("banker")
    public boolean isBanker() {
        return banker;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("eventId")
    public String getEventId() {
        return eventId;
    }

    @JsonProperty("eventName")
    public String getEventName() {
        return eventName;
    }

    @JsonProperty("marketName")
    public String getMarketName() {
        return marketName;
    }

    @JsonProperty("selectionName")
    public String getSelectionName() {
        return selectionName;
    }

    @JsonProperty("odd")
    public float getOdd() {
        return odd;
    }

    @JsonProperty("time")
    public long getTime() {
        return time;
    }

    @JsonProperty("eventUrl")
    public String getEventUrl() {
        return eventUrl;
    }

    @JsonProperty("americanGround")
    public boolean isAmericanGround() {
        return americanGround;
    }

    @JsonProperty("competitors")
    public List<Competitor> getCompetitors() {
        return competitors;
    }

    // Returns the live map rather than a copy, so a caller's changes appear in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("selectionId")
    public void setSelectionId(String selectionId) {
        this.selectionId = selectionId;
    }

    @JsonProperty("editable")
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @JsonProperty("banker")
    public void setBanker(boolean banker) {
        this.banker = banker;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("eventId")
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    @JsonProperty("eventName")
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @JsonProperty("marketName")
    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    @JsonProperty("selectionName")
    public void setSelectionName(String selectionName) {
        this.selectionName = selectionName;
    }

    @JsonProperty("odd")
    public void setOdd(float odd) {
        this.odd = odd;
    }

    @JsonProperty("time")
    public void setTime(long time) {
        this.time = time;
    }

    @JsonProperty("eventUrl")
    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    @JsonProperty("americanGround")
    public void setAmericanGround(boolean americanGround) {
        this.americanGround = americanGround;
    }

    @JsonProperty("competitors")
    public void setCompetitors(List<Competitor> competitors) {
        this.competitors = competitors;
    }

    // A later value for the same unknown key replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

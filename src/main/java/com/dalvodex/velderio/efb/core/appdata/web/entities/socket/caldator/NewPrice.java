/*
 * Models one price entry, as listed in an over-ask response, bound by Jackson. Four identifiers
 * are strings, and the price is a Float exposed through a primitive getter. Unknown keys are
 * collected in a side map and written back out flat. Because the getter and setter use primitive
 * float, the price behaves differently from the other fields on missing or null input.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator;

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
        "partId",
        "value",
        "selection",
        "event",
        "market",
})
public class NewPrice
{

    @JsonProperty("event")
    private String event;

    @JsonProperty("market")
    private String market;

    @JsonProperty("partId")
    private String partId;

    @JsonProperty("selection")
    private String selection;

    // Stays null only when the message has no value key; a JSON null goes through the primitive
    // setter, where Jackson's default coerces it to 0, and the field then holds 0.0f.
    @JsonProperty("value")
    private Float value;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public NewPrice() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("event")
    public String getEvent() {
        return event;
    }

    @JsonProperty("market")
    public String getMarket() {
        return market;
    }

    @JsonProperty("partId")
    public String getPartId() {
        return partId;
    }

    @JsonProperty("selection")
    public String getSelection() {
        return selection;
    }

    // Turns a null field into 0f, so callers cannot tell a missing price from a zero one. Jackson
    // also serializes through this getter, so NON_NULL never drops the key: an input without value
    // is written back as value 0.0.
    @JsonProperty("value")
    public float getValue() {
        if (this.value == null) {
            return 0f;
        } else {
            return value;
        }
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("event")
    public void setEvent(String event) {
        this.event = event;
    }

    @JsonProperty("market")
    public void setMarket(String market) {
        this.market = market;
    }

    @JsonProperty("partId")
    public void setPartId(String partId) {
        this.partId = partId;
    }

    @JsonProperty("selection")
    public void setSelection(String selection) {
        this.selection = selection;
    }

    // Takes a primitive, so this setter can never store null; it boxes the float into the wrapper
    // field.
    @JsonProperty("value")
    public void setValue(float value) {
        this.value = value;
    }

}

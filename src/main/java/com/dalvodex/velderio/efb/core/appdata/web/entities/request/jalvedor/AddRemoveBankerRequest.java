/*
 * Jackson request body carrying one eventID string, with any other JSON keys kept in the
 * additionalProperties map.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL and the no-argument constructor, eventID stays null and is left out, so only
 * additional properties are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "eventID"
})
public class AddRemoveBankerRequest {

    @JsonProperty("eventID")
    private String eventID;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public AddRemoveBankerRequest() {
    }

    // Convenience constructor for building a request in code; Jackson uses the no-argument
    // constructor and the setters instead.
    public AddRemoveBankerRequest(String eventID) {
        super();
        this.eventID = eventID;
    }

    @JsonProperty("eventID")
    public String getEventID() {
        return eventID;
    }

    @JsonProperty("eventID")
    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the previous value in the map.
        this.additionalProperties.put(name, value);
    }

}

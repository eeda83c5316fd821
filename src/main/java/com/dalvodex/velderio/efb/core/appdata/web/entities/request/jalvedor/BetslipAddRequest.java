/*
 * Jackson fills oddID from the "oddID" key through the public no-args constructor and setter, and
 * writes it back under the same name. Any other keys in the body go into the additional map and
 * are written back flat beside oddID.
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
 * Body for adding one odd to the betslip by its oddID; null oddID is omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "oddID"
})
public class BetslipAddRequest {

    @JsonProperty("oddID")
    private String oddID;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public BetslipAddRequest() {
    }

    @JsonProperty("oddID")
    public String getOddID() {
        return oddID;
    }

    // Stores the value without checks, so an empty string is still written and only null is left
    // out.
    @JsonProperty("oddID")
    public void setOddID(String oddID) {
        this.oddID = oddID;
    }

    // Returns the map itself rather than a copy.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated name replaces the earlier value, since HashMap.put keeps one value per key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

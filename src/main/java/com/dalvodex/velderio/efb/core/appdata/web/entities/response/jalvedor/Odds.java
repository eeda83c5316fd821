/*
 * Holds a single decimal odds value that Jackson reads from or writes to JSON, and keeps any
 * unrecognised keys in a side map so they survive a read-then-write round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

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
        "decimal"
})
public class Odds {

    // A primitive float, so a missing "decimal" key leaves 0.0, and NON_NULL never drops it on
    // output.
    @JsonProperty("decimal")
    private float decimal;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy; its entries are written as top-level JSON keys beside
    // "decimal".
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("decimal")
    public float getDecimal() {
        return decimal;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("decimal")
    public void setDecimal(float decimal) {
        this.decimal = decimal;
    }
}

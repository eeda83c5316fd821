/*
 * Groups one Android and one Ios object under the keys android and ios, each omitted from JSON
 * when null, plus any other top-level keys kept in the extra-properties map.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Minimum and recommended builds per platform.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "android",
        "ios"
})
public class Versioning {

    @JsonProperty("android")
    private Android android;
    @JsonProperty("ios")
    private Ios ios;
    // A platform key other than android or ios is not rejected; it is stored here and written back
    // after the two named keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("android")
    public Android getAndroid() {
        return android;
    }

    @JsonProperty("android")
    public void setAndroid(Android android) {
        this.android = android;
    }

    @JsonProperty("ios")
    public Ios getIos() {
        return ios;
    }

    @JsonProperty("ios")
    public void setIos(Ios ios) {
        this.ios = ios;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // If a key repeats, the later value wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

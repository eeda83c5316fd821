/*
 * Jackson-mapped body for updating a limit, holding a type, an interval, a parameter and a
 * confirmed flag, plus a catch-all map. On read, JSON keys that match no named property go into
 * additionalProperties through the any-setter. On write, the any-getter emits them beside the
 * named fields, so unknown keys survive a read-and-write cycle.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex;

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
        "limitType",
        "interval",
        "limitParam",
        "confirmed"
})
public class UpdateLimitRequest {

    @JsonProperty("limitType")
    private String limitType;
    @JsonProperty("interval")
    private String interval;
    @JsonProperty("limitParam")
    private String limitParam;
    // A primitive, so it defaults to false and is never null. NON_NULL therefore always writes
    // confirmed, even when the three-argument constructor leaves it unset.
    @JsonProperty("confirmed")
    private boolean confirmed;
    // Not serialized as a property of its own. Its entries are flattened into the top-level JSON
    // object rather than nested under a key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public UpdateLimitRequest() {
    }

    public UpdateLimitRequest(String limitType, String interval, String limitParam, boolean confirmed) {
        this.limitType = limitType;
        this.interval = interval;
        this.limitParam = limitParam;
        this.confirmed = confirmed;
    }

    // Leaves confirmed at its default false, which is still written out.
    public UpdateLimitRequest(String limitType, String interval, String limitParam) {
        this.limitType = limitType;
        this.interval = interval;
        this.limitParam = limitParam;
    }

    // Returns the live map rather than a copy, so changes made by callers appear in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("confirmed")
    public boolean getConfirmed() {
        return confirmed;
    }

    @JsonProperty("interval")
    public String getInterval() {
        return interval;
    }

    @JsonProperty("limitParam")
    public String getLimitParam() {
        return limitParam;
    }

    @JsonProperty("limitType")
    public String getLimitType() {
        return limitType;
    }

    // Jackson calls this for each JSON key with no matching property. A repeated key overwrites
    // the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("confirmed")
    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    @JsonProperty("interval")
    public void setInterval(String interval) {
        this.interval = interval;
    }

    @JsonProperty("limitParam")
    public void setLimitParam(String limitParam) {
        this.limitParam = limitParam;
    }

    @JsonProperty("limitType")
    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

}

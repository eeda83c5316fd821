/*
 * Jackson request body that pairs a Jalvedor object with a numeric overAskId. Both known fields
 * are read and written through annotated accessors, and any other JSON keys travel through the
 * additionalProperties map.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.Jalvedor;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops jalvedor when it is null, but overAskId is a primitive long, so it is always
 * written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "jalvedor",
        "overAskId"
})
public class AcceptModifiedBetRequest {

    @JsonProperty("jalvedor")
    private Jalvedor jalvedor;
    @JsonProperty("overAskId")
    private long overAskId;
    // Excluded as a field of its own; the any-getter below writes each entry as a top-level key
    // beside jalvedor and overAskId, and the any-setter fills it with unrecognised keys on read.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public AcceptModifiedBetRequest() {
    }

    @JsonProperty("jalvedor")
    public Jalvedor getJalvedor() {
        return jalvedor;
    }

    @JsonProperty("jalvedor")
    public void setJalvedor(Jalvedor jalvedor) {
        this.jalvedor = jalvedor;
    }

    @JsonProperty("overAskId")
    public long getOverAskId() {
        return overAskId;
    }

    @JsonProperty("overAskId")
    public void setOverAskId(long overAskId) {
        this.overAskId = overAskId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Putting an existing name again replaces the earlier value, so only the last value for a
        // key is kept.
        this.additionalProperties.put(name, value);
    }

}

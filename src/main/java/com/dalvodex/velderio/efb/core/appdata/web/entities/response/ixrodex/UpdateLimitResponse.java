/*
 * Wraps an UpdateLimitBetResponse under the JSON key "payload" and keeps every other top-level key
 * in a side map. On read, Jackson routes unmatched keys to setAdditionalProperty. On write,
 * getAdditionalProperties puts them back beside payload, so unknown fields survive a round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "payload" })
public class UpdateLimitResponse
{

    @JsonProperty("payload")
    private UpdateLimitBetResponse payload;
    // A repeated key keeps its last value, and the extra keys come out in no fixed order. The
    // getter returns this same map, so changes made through it alter later output.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    @JsonProperty("payload")
    public UpdateLimitBetResponse getPayLoad()
    {
        return this.payload;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("payload")
    public void setPayLoad(UpdateLimitBetResponse payload)
    {
        this.payload = payload;
    }

}

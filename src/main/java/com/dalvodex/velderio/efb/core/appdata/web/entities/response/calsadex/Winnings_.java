/*
 * Innermost wrapper before the bet data: it holds a single Spb under the key spb and collects any
 * other keys in additionalProperties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"spb"})
public class Winnings_ {

    @JsonProperty("spb")
    private Spb spb;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("spb")
    public Spb getSpb() {
        return spb;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Jackson matches this setter by its spb annotation, not by the parameter name. Passing null
    // makes NON_NULL drop spb on write.
    @JsonProperty("spb")
    public void setSpb(Spb velderioBets) {
        this.spb = velderioBets;
    }
}

/*
 * Wraps a list of Draw entries under the "draws" key on top of BaseResponse. Unmatched top-level
 * keys are kept in additionalProperties so they survive a read-then-write cycle.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "draws"
})
public class DrawsResponse extends BaseResponse implements Serializable
{

    // Null until set; with NON_NULL an absent list is left out of output entirely, while each
    // element is mapped by Draw's accessors.
    @JsonProperty("draws")
    private java.util.List<Draw> draws = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
    }

    @JsonProperty("draws")
    public java.util.List<Draw> getDraws() {
    return draws;
    }

    // On a repeated unknown key the last value wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
    }

    @JsonProperty("draws")
    public void setDraws(java.util.List<Draw> draws) {
    this.draws = draws;
    }

}

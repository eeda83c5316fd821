/*
 * Response that carries a single "topwinnersdetails" object on top of the fields from
 * BaseResponse. Any JSON key it does not name is stored in a side map. The any-getter then writes
 * those keys back at the top level, next to topwinnersdetails, so a read-then-write keeps unknown
 * keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("topwinnersdetails")
public class TopWinnersDetailResponse extends BaseResponse {

    @JsonProperty("topwinnersdetails")
    private TopWinnersDetail topwinnersdetails;
    /**
     * The map is marked JsonIgnore so it never appears as a property of its own. It is created
     * empty, so the any-setter never sees null.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("topwinnersdetails")
    public TopWinnersDetail getTopwinnersdetails() {
        return topwinnersdetails;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key replaces the value stored earlier under that name.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("topwinnersdetails")
    public void setTopwinnersdetails(TopWinnersDetail topwinnersdetails) {
        this.topwinnersdetails = topwinnersdetails;
    }
}

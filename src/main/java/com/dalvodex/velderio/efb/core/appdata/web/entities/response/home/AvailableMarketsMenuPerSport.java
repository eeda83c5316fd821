/*
 * Groups a list of AvailableMarketsMenu entries under one sport id, keeping extra JSON keys in a
 * map so they survive a read and re-write. On output sportId comes before markets and null values
 * are dropped.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "sportId",
        "markets"
})
public class AvailableMarketsMenuPerSport {

    @JsonProperty("markets")
    private List<AvailableMarketsMenu> markets;
    @JsonProperty("sportId")
    private String sportId;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so a caller that changes it changes what is
        // serialized.
        return this.additionalProperties;
    }

    @JsonProperty("markets")
    public List<AvailableMarketsMenu> getMarkets() {
        return markets;
    }

    @JsonProperty("sportId")
    public String getSportId() {
        return sportId;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("markets")
    public void setMarkets(List<AvailableMarketsMenu> markets) {
        // The list is stored as passed; a null list leaves markets out of output.
        this.markets = markets;
    }

    @JsonProperty("sportId")
    public void setSportId(String sportId) {
        this.sportId = sportId;
    }


}

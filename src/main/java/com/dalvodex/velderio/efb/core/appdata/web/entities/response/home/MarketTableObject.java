/*
 * Pairs a sportId with a list of MarketName entries for JSON mapping by Jackson, keeping any other
 * key in additionalProperties and writing it back through the any-getter.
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
@JsonPropertyOrder({"sportId", "markets"})
public class MarketTableObject {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Both fields stay null when their key is absent and are then omitted on write; the list
    // getter returns the held list, so changes to it affect this object.
    @JsonProperty("markets")
    private List<MarketName> markets;

    @JsonProperty("sportId")
    private String sportId;

    public MarketTableObject() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("markets")
    public List<MarketName> getMarkets() {
        return markets;
    }

    @JsonProperty("sportId")
    public String getSportId() {
        return sportId;
    }

    // A repeated unknown key keeps only its last value, because put replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("markets")
    public void setMarkets(List<MarketName> markets) {
        this.markets = markets;
    }

    @JsonProperty("sportId")
    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

}

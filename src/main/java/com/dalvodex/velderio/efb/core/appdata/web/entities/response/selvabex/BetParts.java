/*
 * Wraps a list of BetPart entries together with two integer values, rate and internalWinning, as
 * one JSON object handled by Jackson. Keys not mapped to these three properties are gathered into
 * additionalProperties and written back out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex;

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
    "betPart",
    "rate",
    "internalWinning"
})
public class BetParts {

    // Starts as null, so under NON_NULL the betPart key is left out of the output until a list is
    // set; an empty list is still written as []. The setter keeps the caller's list itself, so
    // later changes to that list show up here.
    @JsonProperty("betPart")
    private List<BetPart> betPart = null;
    @JsonProperty("rate")
    private Integer rate;
    @JsonProperty("internalWinning")
    private Integer internalWinning;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("betPart")
    public List<BetPart> getBetPart() {
        return betPart;
    }

    @JsonProperty("internalWinning")
    public Integer getInternalWinning() {
        return internalWinning;
    }

    @JsonProperty("rate")
    public Integer getRate() {
        return rate;
    }

    // A key seen twice in the input keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("betPart")
    public void setBetPart(List<BetPart> betPart) {
        this.betPart = betPart;
    }

    @JsonProperty("internalWinning")
    public void setInternalWinning(Integer internalWinning) {
        this.internalWinning = internalWinning;
    }

    @JsonProperty("rate")
    public void setRate(Integer rate) {
        this.rate = rate;
    }

}

/*
 * Holds one JSON object from a bet-detail response as a mutable bean that Jackson fills and writes
 * through the annotated accessors. The three known keys map to fields. Any other key goes through
 * setAdditionalProperty into a map that getAdditionalProperties writes back out, so unknown data
 * survives a read-then-write round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null-valued properties are dropped on write; rate and internalWinning are primitives and never
 * null, so they are always written, as 0 when the input lacked them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "betPart", "rate", "internalWinning" })
public class BetParts {

    @JsonProperty("betPart")
    private List<BetPart> betPart = null;

    @JsonProperty("internalWinning")
    private int internalWinning;

    @JsonProperty("rate")
    private int rate;

    // Ignored so the map is not written under its own key; the any-getter flattens its entries
    // into this object instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("betPart")
    public List<BetPart> getBetPart() {
        return betPart;
    }

    @JsonProperty("internalWinning")
    public int getInternalWinning() {
        return internalWinning;
    }

    @JsonProperty("rate")
    public int getRate() {
        return rate;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("betPart")
    public void setBetPart(List<BetPart> betPart) {
        this.betPart = betPart;
    }

    @JsonProperty("internalWinning")
    public void setInternalWinning(int internalWinning) {
        this.internalWinning = internalWinning;
    }

    @JsonProperty("rate")
    public void setRate(int rate) {
        this.rate = rate;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

/*
 * Jackson request body for a bet-builder calculation: a list of odd IDs and an optional stake.
 * Both fields are nullable, so NON_NULL omits whichever is unset, and a new instance serializes as
 * {}.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"oddIds", "stake"})
public class BetBuilderCalculateRequest {

    // NON_NULL only drops null, so an empty list is still sent as [] while a null list is omitted.
    @JsonProperty("oddIds")
    private List<String> oddIds = null;
    @JsonProperty("stake")
    private Double stake;

    @JsonProperty("oddIds")
    public List<String> getOddIds() {
        return oddIds;
    }

    @JsonProperty("oddIds")
    public void setOddIds(List<String> oddIds) {
        this.oddIds = oddIds;
    }

    @JsonProperty("stake")
    public Double getStake() {
        return stake;
    }

    @JsonProperty("stake")
    public void setStake(Double stake) {
        this.stake = stake;
    }

}

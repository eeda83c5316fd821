/*
 * Holds one bet entry from a JSON reply, which Jackson reads and writes through the annotated
 * getters and setters. Spb carries a list of these, so each element of its bets array becomes one
 * instance. Properties not declared here go into additionalProperties on read and are written back
 * out beside the declared ones, so unknown fields survive a round trip.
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

/**
 * NON_NULL drops only null values on write, so cashOut, displayStatus, stake and status can be
 * omitted. The three long fields are always written, as 0 when never set. The order list puts
 * stake first even though it is declared later.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"stake", "betId", "status", "cashOut", "displayStatus", "payout", "totalCost"})
public class Bet_ {

    @JsonProperty("betId")
    private long betId;
    @JsonProperty("cashOut")
    private Boolean cashOut;
    @JsonProperty("displayStatus")
    private String displayStatus;
    @JsonProperty("payout")
    private long payout;
    @JsonProperty("stake")
    private Stake_ stake;
    @JsonProperty("status")
    private String status;
    @JsonProperty("totalCost")
    private long totalCost;
    // Catch-all for JSON keys with no matching property; the HashMap keeps only the last value
    // when a key repeats.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("betId")
    public long getBetId() {
        return betId;
    }

    @JsonProperty("cashOut")
    public Boolean getCashOut() {
        return cashOut;
    }

    @JsonProperty("displayStatus")
    public String getDisplayStatus() {
        return displayStatus;
    }

    @JsonProperty("payout")
    public long getPayout() {
        return payout;
    }

    @JsonProperty("stake")
    public Stake_ getStake() {
        return stake;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("totalCost")
    public long getTotalCost() {
        return totalCost;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("betId")
    public void setBetId(long betId) {
        this.betId = betId;
    }

    @JsonProperty("cashOut")
    public void setCashOut(Boolean cashOut) {
        this.cashOut = cashOut;
    }

    @JsonProperty("displayStatus")
    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    @JsonProperty("payout")
    public void setPayout(long payout) {
        this.payout = payout;
    }

    @JsonProperty("stake")
    public void setStake(Stake_ stake) {
        this.stake = stake;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("totalCost")
    public void setTotalCost(long totalCost) {
        this.totalCost = totalCost;
    }
}

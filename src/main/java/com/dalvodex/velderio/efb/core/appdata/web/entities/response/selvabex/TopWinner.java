/*
 * Carries one winner entry as plain strings for JSON mapping by Jackson: bet id and type, stake,
 * winnings, currency, bet count and name. It can be filled field by field through the setters or
 * all at once through the seven-argument constructor. Jackson itself uses the no-argument
 * constructor and the setters. Unmapped JSON keys are kept in additionalProperties and emitted
 * again on output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "betId",
    "betType",
    "stake",
    "winnings",
    "currency",
    "numBets",
    "name"
})
public class TopWinner {

    @JsonProperty("betId")
    private String betId;
    @JsonProperty("betType")
    private String betType;
    // stake, winnings and numBets are strings, so they hold the text exactly as received. Nothing
    // here parses, sums or formats them.
    @JsonProperty("stake")
    private String stake;
    @JsonProperty("winnings")
    private String winnings;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("numBets")
    private String numBets;
    @JsonProperty("name")
    private String name;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Jackson needs this constructor, because it does not use the seven-argument one without a
    // creator annotation.
    public TopWinner() {
    }

    // Arguments are assigned in parameter order. All seven are Strings, so swapping two of them,
    // for example stake and winnings, compiles without error and silently stores each value in the
    // other's field. additionalProperties stays empty.
    public TopWinner(String betId, String betType, String stake, String winnings,
            String currency, String numBets, String name) {
        this.betId = betId;
        this.betType = betType;
        this.stake = stake;
        this.winnings = winnings;
        this.currency = currency;
        this.numBets = numBets;
        this.name = name;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("betId")
    public String getBetId() {
        return betId;
    }

    @JsonProperty("betType")
    public String getBetType() { return betType; }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("numBets")
    public String getNumBets() {
        return numBets;
    }

    @JsonProperty("stake")
    public String getStake() {
        return stake;
    }

    @JsonProperty("winnings")
    public String getWinnings() {
        return winnings;
    }

    // Each unknown input key is stored here, and a key seen twice keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("betId")
    public void setBetId(String betId) {
        this.betId = betId;
    }

    @JsonProperty("betType")
    public void setBetType(String betType) {
        this.betType = betType;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("numBets")
    public void setNumBets(String numBets) {
        this.numBets = numBets;
    }

    @JsonProperty("stake")
    public void setStake(String stake) {
        this.stake = stake;
    }

    @JsonProperty("winnings")
    public void setWinnings(String winnings) {
        this.winnings = winnings;
    }
}

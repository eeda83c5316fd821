package com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Jackson request body for submitting a bet-builder bet: odd IDs, stake, total price, an
 * odds-check value and a save-preferences flag, written in the listed order. The object fields are
 * omitted when null, and this class has no additionalProperties map.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"oddIds", "stake", "totalPrice", "checkOdds", "savePreferences"})
public class BetBuilderSubmitRequest {

    // A null list is omitted from the output, but an empty list is written as [].
    @JsonProperty("oddIds")
    private List<String> oddIds = null;
    @JsonProperty("stake")
    private Double stake;
    @JsonProperty("totalPrice")
    private Double totalPrice;
    // An Integer here, unlike the String checkOdds in BetPlayRequest, so it is written as a JSON
    // number when set.
    @JsonProperty("checkOdds")
    private Integer checkOdds;
    // Primitive boolean, so NON_NULL never drops it and a freshly built request always sends
    // savePreferences false.
    @JsonProperty("savePreferences")
    private boolean savePreferences;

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

    @JsonProperty("totalPrice")
    public Double getTotalPrice() {
        return totalPrice;
    }

    @JsonProperty("totalPrice")
    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    @JsonProperty("checkOdds")
    public Integer getCheckOdds() {
        return checkOdds;
    }

    @JsonProperty("checkOdds")
    public void setCheckOdds(Integer checkOdds) {
        this.checkOdds = checkOdds;
    }

    @JsonProperty("savePreferences")
    public boolean isSavePreferences() {
        return savePreferences;
    }

    @JsonProperty("savePreferences")
    public void setSavePreferences(boolean savePreferences) {
        this.savePreferences = savePreferences;
    }


}

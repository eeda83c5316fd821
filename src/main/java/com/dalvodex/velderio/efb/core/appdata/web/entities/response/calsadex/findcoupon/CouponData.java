/*
 * Carries the result of looking up one coupon: winnings and bonus amounts, status, vertical, a
 * message and a cash-out flag. It sits under FindCouponResponse and, like the other reply classes,
 * keeps unknown keys in additionalProperties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.calsadex.findcoupon;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Because winnings, bonusWinnings and cashOut are primitives, NON_NULL never drops them. A default
 * instance writes winnings 0.0, bonusWinnings 0.0 and cashOut false, while message, status and
 * vertical are left out until set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"winnings", "bonusWinnings", "status", "cashOut", "vertical", "message"})
public class CouponData {

    @JsonProperty("bonusWinnings")
    private double bonusWinnings;
    // Unlike the Boolean in Bet_, a missing cashOut key reads as false, so absence and an explicit
    // false look the same.
    @JsonProperty("cashOut")
    private boolean cashOut;
    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private String status;
    @JsonProperty("vertical")
    private String vertical;
    // An absent winnings key leaves 0.0, the same as a real zero win.
    @JsonProperty("winnings")
    private double winnings;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("bonusWinnings")
    public double getBonusWinnings() {
        return bonusWinnings;
    }

    @JsonProperty("cashOut")
    public boolean getCashOut() {
        return cashOut;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("vertical")
    public String getVertical() {
        return vertical;
    }

    @JsonProperty("winnings")
    public double getWinnings() {
        return winnings;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("bonusWinnings")
    public void setBonusWinnings(double bonusWinnings) {
        this.bonusWinnings = bonusWinnings;
    }

    @JsonProperty("cashOut")
    public void setCashOut(boolean cashOut) {
        this.cashOut = cashOut;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("vertical")
    public void setVertical(String vertical) {
        this.vertical = vertical;
    }

    @JsonProperty("winnings")
    public void setWinnings(double winnings) {
        this.winnings = winnings;
    }
}

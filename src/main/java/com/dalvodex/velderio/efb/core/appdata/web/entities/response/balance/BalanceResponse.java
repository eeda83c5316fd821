/*
 * Carries an account's balance figures as a Jackson data object on top of BaseResponse. Five
 * numbers each have an annotated field, getter and setter under one JSON name. Any key that
 * matches none of them is kept in a map and written back at the top level, so reading then writing
 * keeps unknown keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.balance;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The five numeric fields are primitives and cannot be null, so this rule never drops them: an
 * unset one is written as 0, and with Jackson's default settings a missing or null input value
 * leaves 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "currentBalance",
    "maxSecureWithdrawAmount",
    "bonusLockedAmount" })
public class BalanceResponse extends BaseResponse
{

    // currentBonusBalance and maxAllowedWithdrawals are not in the order list, so they are written
    // after the three listed keys.
    @JsonProperty("currentBonusBalance")
    private double currentBonusBalance;
    
    @JsonProperty("currentBalance")
    private double currentBalance;
    
    @JsonProperty("maxSecureWithdrawAmount")
    private float maxSecureWithdrawAmount;
    
    @JsonProperty("bonusLockedAmount")
    private float bonusLockedAmount;
    
    @JsonProperty("maxAllowedWithdrawals")
    private double maxAllowedWithdrawals;   

    // Holds the keys that have no matching property; the any-getter flattens them into the top
    // level instead of writing a nested object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object> ();

    // Returns the live map, so entries a caller adds here are also serialized; HashMap gives the
    // extra keys no fixed order.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    @JsonProperty("currentBalance")
    public double getCurrentBalance()
    {
        return currentBalance;
    }

    @JsonProperty("maxSecureWithdrawAmount")
    public float getMaxSecureWithdrawAmount()
    {
        return maxSecureWithdrawAmount;
    }

    @JsonProperty("bonusLockedAmount")
    public float getBonusLockedAmount()
    {
        return bonusLockedAmount;
    }

    // Jackson calls this once per unmatched key; a repeated name overwrites the earlier value, so
    // the last one wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("currentBalance")
    public void setCurrentBalance(double currentBalance)
    {
        this.currentBalance = currentBalance;
    }

    @JsonProperty("currentBonusBalance")
	public double getCurrentBonusBalance() {
		return currentBonusBalance;
	}

    @JsonProperty("maxAllowedWithdrawals")
	public double getMaxAllowedWithdrawals() {
		return maxAllowedWithdrawals;
	}

    @JsonProperty("currentBonusBalance")
	public void setCurrentBonusBalance(double currentBonusBalance) {
		this.currentBonusBalance = currentBonusBalance;
	}

    @JsonProperty("maxAllowedWithdrawals")
	public void setMaxAllowedWithdrawals(double maxAllowedWithdrawals) {
		this.maxAllowedWithdrawals = maxAllowedWithdrawals;
	}

	@JsonProperty("maxSecureWithdrawAmount")
    public void setMaxSecureWithdrawAmount(float maxSecureWithdrawAmount)
    {
        this.maxSecureWithdrawAmount = maxSecureWithdrawAmount;
    }

    @JsonProperty("bonusLockedAmount")
    public void setBonusLockedAmount(float bonusLockedAmount)
    {
        this.bonusLockedAmount = bonusLockedAmount;
    }

}

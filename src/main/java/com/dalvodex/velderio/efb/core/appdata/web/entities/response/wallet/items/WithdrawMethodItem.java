/*
 * Binds one withdrawal method entry of a wallet response to and from JSON through Jackson. Each
 * named property is tied to a field by its @JsonProperty name. Keys with no matching field are
 * kept in a map by the any-setter and written back by the any-getter, so a read-then-write round
 * trip keeps them. Null fields are left out of output, and the class also carries the members it
 * inherits from BaseResponse.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.items;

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
 * With NON_NULL, a field that was never set, or was absent from the parsed JSON, is left out when
 * writing rather than written as null. The boxed Boolean and Integer types are what allow that
 * absent state.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"canWithdraw",
"depositedAmount",
"isDefaultWithdrawal",
"kycchecked",
"token",
"withdrawnAmount",
"details",
"paymentAccountID",
"type",
"subType"
})
public class WithdrawMethodItem extends BaseResponse {

@JsonProperty("canWithdraw")
private Boolean canWithdraw;
// Amounts are boxed Integer values, so they hold whole numbers in int range only, and a missing
// amount reads back as null rather than zero.
@JsonProperty("depositedAmount")
private Integer depositedAmount;
@JsonProperty("isDefaultWithdrawal")
private Boolean isDefaultWithdrawal;
@JsonProperty("kycchecked")
private Boolean kycchecked;
@JsonProperty("token")
private String token;
@JsonProperty("withdrawnAmount")
private Integer withdrawnAmount;
@JsonProperty("details")
private WithdrawDetailsItem details;
@JsonProperty("paymentAccountID")
private Integer paymentAccountID;
@JsonProperty("type")
private String type;
@JsonProperty("subType")
private String subType;

// Excluded from normal binding, this map backs the any-getter and any-setter. An unknown key such
// as "limit": 5 lands here and is written back as a top-level "limit" property.
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
	return this.additionalProperties;
}

@JsonProperty("canWithdraw")
public Boolean getCanWithdraw() {
	return canWithdraw;
}

// The JSON name isDefaultWithdrawal comes from the annotation, not the getter name, so renaming
// this method does not change the wire format.
@JsonProperty("isDefaultWithdrawal")
public Boolean getDefaultWithdrawal() {
	return isDefaultWithdrawal;
}

@JsonProperty("depositedAmount")
public Integer getDepositedAmount() {
	return depositedAmount;
}

@JsonProperty("details")
public WithdrawDetailsItem getDetails() {
	return details;
}

@JsonProperty("kycchecked")
public Boolean getKycchecked() {
	return kycchecked;
}

@JsonProperty("paymentAccountID")
public Integer getPaymentAccountID() {
	return paymentAccountID;
}

@JsonProperty("subType")
public String getSubType() {
	return subType;
}

@JsonProperty("token")
public String getToken() {
	return token;
}

@JsonProperty("type")
public String getType() {
	return type;
}

@JsonProperty("withdrawnAmount")
public Integer getWithdrawnAmount() {
	return withdrawnAmount;
}

// A repeated unknown key replaces the earlier value, since the map keeps one entry per name.
@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
	this.additionalProperties.put(name, value);
}

@JsonProperty("canWithdraw")
public void setCanWithdraw(Boolean canWithdraw) {
	this.canWithdraw = canWithdraw;
}

@JsonProperty("isDefaultWithdrawal")
public void setDefaultWithdrawal(Boolean isDefaultWithdrawal) {
	this.isDefaultWithdrawal = isDefaultWithdrawal;
}

@JsonProperty("depositedAmount")
public void setDepositedAmount(Integer depositedAmount) {
	this.depositedAmount = depositedAmount;
}

@JsonProperty("details")
public void setDetails(WithdrawDetailsItem details) {
	this.details = details;
}

@JsonProperty("kycchecked")
public void setKycchecked(Boolean kycchecked) {
	this.kycchecked = kycchecked;
}

@JsonProperty("paymentAccountID")
public void setPaymentAccountID(Integer paymentAccountID) {
	this.paymentAccountID = paymentAccountID;
}

@JsonProperty("subType")
public void setSubType(String subType) {
	this.subType = subType;
}

@JsonProperty("token")
public void setToken(String token) {
	this.token = token;
}

@JsonProperty("type")
public void setType(String type) {
	this.type = type;
}

@JsonProperty("withdrawnAmount")
public void setWithdrawnAmount(Integer withdrawnAmount) {
	this.withdrawnAmount = withdrawnAmount;
}

}

/*
 * Describes the bank account behind a payment option, nested under the "instrument" key of
 * PaymentOptionItem. All five named fields are plain strings, so account and routing numbers keep
 * leading zeros and any formatting exactly as received. Unknown keys are collected in a map and
 * written again on output, and null fields are dropped.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment.items;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Output follows this order, not the order the fields are declared below, so accountName is
 * written last.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "accountNumber",
    "bankName",
    "routingCode",
    "accountType",
    "accountName"
})
public class PaymentInstrument {

    @JsonProperty("accountName")
    private String accountName;
    @JsonProperty("accountNumber")
    private String accountNumber;
    @JsonProperty("accountType")
    private String accountType;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("routingCode")
    private String routingCode;
    // Filled only by the any-setter during parsing or replaced whole by setAdditionalProperties.
    // Its entries are written as top-level keys beside the five named ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("accountName")
    public String getAccountName() {
	return accountName;
    }

    @JsonProperty("accountNumber")
    public String getAccountNumber() {
	return accountNumber;
    }

    @JsonProperty("accountType")
    public String getAccountType() {
	return accountType;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
	return this.additionalProperties;
    }

    @JsonProperty("bankName")
    public String getBankName() {
	return bankName;
    }

    @JsonProperty("routingCode")
    public String getRoutingCode() {
	return routingCode;
    }

    @JsonProperty("accountName")
    public void setAccountName(String accountName) {
	this.accountName = accountName;
    }

    @JsonProperty("accountNumber")
    public void setAccountNumber(String accountNumber) {
	this.accountNumber = accountNumber;
    }

    @JsonProperty("accountType")
    public void setAccountType(String accountType) {
	this.accountType = accountType;
    }

    // Fills the map during parsing, and a duplicate key keeps only its last value.
    @JsonAnySetter
    private void setAdditionalProperty(String name, Object value) {
	this.additionalProperties.put(name, value);
    }

    // Swaps in the given map without copying it, so any entry added later through either reference
    // is seen by both.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
	this.additionalProperties = additionalProperties;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
	this.bankName = bankName;
    }

    @JsonProperty("routingCode")
    public void setRoutingCode(String routingCode) {
	this.routingCode = routingCode;
    }

}

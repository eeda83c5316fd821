/*
 * Collects the account details for creating a payment option and hands them to Jackson, which
 * writes them as one JSON object in the order accountName, bankName, accountNumber, routingNumber,
 * accountType. Each field is an independent string set through its own setter, with no checks or
 * links between fields, so any subset may be sent. A field left null is dropped from the output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet;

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
        "accountName",
        "bankName",
        "accountNumber",
        "routingNumber",
        "accountType"
})
public class CreatePaymentOptionRequest {

    @JsonProperty("accountName")
    private String accountName;
    @JsonProperty("bankName")
    private String bankName;
    // Kept as a string, so a value such as "0012" keeps its leading zeros, which a numeric type
    // would lose.
    @JsonProperty("accountNumber")
    private String accountNumber;
    @JsonProperty("routingNumber")
    private String routingNumber;
    // Free text with no check against a fixed set of values, so whatever is set is sent as is.
    @JsonProperty("accountType")
    private String accountType;
    // Collects keys outside the five known ones when reading and writes them back out, so they
    // survive a round trip.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("accountName")
    public String getAccountName() {
        return accountName;
    }

    @JsonProperty("accountName")
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("accountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    @JsonProperty("accountNumber")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @JsonProperty("routingNumber")
    public String getRoutingNumber() {
        return routingNumber;
    }

    @JsonProperty("routingNumber")
    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    @JsonProperty("accountType")
    public String getAccountType() {
        return accountType;
    }

    @JsonProperty("accountType")
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

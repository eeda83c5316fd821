/*
 * Models a balance value inside a bet update, bound by Jackson. A funds-type string, a float
 * amount and a currency string map to named keys. Every other key is kept in a side map and
 * written back out flat. Wrapper and String fields that were never set are omitted on output by
 * NON_NULL.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator;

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
        "activeFundsType",
        "amount",
        "currency"
})
public class NewBalance
{

    @JsonProperty("activeFundsType")
    private String activeFundsType;

    // Float wrapper: a missing key leaves null, which getAmount returns as is and NON_NULL drops
    // on output. Values pass through single-precision float, so decimals beyond its precision are
    // rounded when read.
    @JsonProperty("amount")
    private Float amount;

    @JsonProperty("currency")
    private String currency;

    // Not written as its own key; the any-getter spreads its entries into the enclosing JSON
    // object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public NewBalance() {
    }

    @JsonProperty("activeFundsType")
    public String getActiveFundsType() {
        return activeFundsType;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("amount")
    public Float getAmount() {
        return amount;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("activeFundsType")
    public void setActiveFundsType(String activeFundsType) {
        this.activeFundsType = activeFundsType;
    }

    // Later values for the same unknown key replace earlier ones.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("amount")
    public void setAmount(Float amount) {
        this.amount = amount;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

}

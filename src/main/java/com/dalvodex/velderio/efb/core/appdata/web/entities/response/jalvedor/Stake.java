/*
 * Represents a stake as a currency code plus an amount, mapped to and from JSON by Jackson with
 * unknown keys preserved in a side map, and offers a check for whether the currency is euro.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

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
        "currency",
        "amount"
})
public class Stake {

    public static final String EURO_CURRENCY = "EUR";

    @JsonProperty("currency")
    private String currency;
    // A primitive float, so a missing "amount" reads as 0.0 and is always written, since NON_NULL
    // only skips nulls.
    @JsonProperty("amount")
    private float amount;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("amount")
    public float getAmount() {
        return amount;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("amount")
    public void setAmount(float amount) {
        this.amount = amount;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    // Exact, case-sensitive comparison against EURO_CURRENCY: "EUR" gives true, while "eur", "EUR
    // " or a null currency give false.
    public boolean shouldEuro() {
        return currency != null && currency.equals(EURO_CURRENCY);
    }
}

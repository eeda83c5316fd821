/*
 * Binds one deposit option: a PaymentMethodItem, an active flag, lower and upper player limits,
 * and a CurrencyItem, with any other members kept in a map. Reading uses the setters and the
 * any-setter. Writing uses the getters in the declared order, drops null members and appends the
 * map entries as top-level properties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods;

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
        "paymentMethod",
        "isActive",
        "playerLowerLimit",
        "playerUpperLimit",
        "currency"
})

public class DepositMethod {

    @JsonProperty("currency")
    private CurrencyItem currency;
    // Boxed Boolean, so a missing isActive stays null and is omitted on output rather than
    // defaulting to false.
    @JsonProperty("isActive")
    private Boolean isActive;
    @JsonProperty("paymentMethod")
    private PaymentMethodItem paymentMethod;
    // Boxed Float limits: absent members stay null, and present values are held at float
    // precision.
    @JsonProperty("playerLowerLimit")
    private Float playerLowerLimit;
    @JsonProperty("playerUpperLimit")
    private Float playerUpperLimit;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("currency")
    public CurrencyItem getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(CurrencyItem currency) {
        this.currency = currency;
    }

    // The explicit name keeps the JSON member as "isActive"; without it the getActive and
    // setActive pair would map to "active" instead.
    @JsonProperty("isActive")
    public Boolean getActive() {
        return isActive;
    }

    @JsonProperty("isActive")
    public void setActive(Boolean active) {
        isActive = active;
    }

    @JsonProperty("paymentMethod")
    public PaymentMethodItem getPaymentMethod() {
        return paymentMethod;
    }

    @JsonProperty("paymentMethod")
    public void setPaymentMethod(PaymentMethodItem paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @JsonProperty("playerLowerLimit")
    public Float getPlayerLowerLimit() {
        return playerLowerLimit;
    }

    @JsonProperty("playerLowerLimit")
    public void setPlayerLowerLimit(Float playerLowerLimit) {
        this.playerLowerLimit = playerLowerLimit;
    }

    @JsonProperty("playerUpperLimit")
    public Float getPlayerUpperLimit() {
        return playerUpperLimit;
    }

    @JsonProperty("playerUpperLimit")
    public void setPlayerUpperLimit(Float playerUpperLimit) {
        this.playerUpperLimit = playerUpperLimit;
    }

    // Returns the live map field, so changes callers make to it are serialized too.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each unrecognised member is stored under its name; a duplicate name overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


}

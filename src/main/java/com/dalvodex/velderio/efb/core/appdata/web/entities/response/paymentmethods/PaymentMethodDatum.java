/*
 * Binds one payment-method entry whose JSON members mostly use capitalized names such as
 * PaymentGroup, CurrencyISO and PlayerUpperLimit, while two use an igc prefix. The annotations map
 * them onto camelCase Java fields. Limits are whole numbers here, held as Integer, and two members
 * are untyped Objects. Unrecognised members are kept in a map and written back as top-level
 * properties.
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

/**
 * On output, members follow this list and null members are dropped. An entry read with only some
 * members is therefore written back with only those, plus the extra-map entries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PaymentGroup",
        "PaymentMethod",
        "PaymentMethodName",
        "PlayerHasAccount",
        "igcDepositType",
        "igcDepositMethodAssetUrl",
        "CurrencyISO",
        "PlayerUpperLimit",
        "PlayerLowerLimit"
})
public class PaymentMethodDatum {

    // The capitalized name must match the input exactly. With default Jackson settings a member
    // spelled "paymentGroup" would not bind here and would fall into the additional-properties map
    // instead.
    @JsonProperty("PaymentGroup")
    private String paymentGroup;
    @JsonProperty("PaymentMethod")
    private String paymentMethod;
    @JsonProperty("PaymentMethodName")
    private String paymentMethodName;
    // Untyped, so a JSON true, a string or null all bind as given; callers must check the runtime
    // type rather than assume a Boolean.
    @JsonProperty("PlayerHasAccount")
    private Object playerHasAccount;
    @JsonProperty("igcDepositType")
    private String igcDepositType;
    // Also untyped: a string arrives as a String and a nested object as a Map.
    @JsonProperty("igcDepositMethodAssetUrl")
    private Object igcDepositMethodAssetUrl;
    @JsonProperty("CurrencyISO")
    private String currencyISO;
    // Integer limits: absent members stay null. DepositMethod, by contrast, holds its limits as
    // Float.
    @JsonProperty("PlayerUpperLimit")
    private Integer playerUpperLimit;
    @JsonProperty("PlayerLowerLimit")
    private Integer playerLowerLimit;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the same map instance the any-setter fills, so edits made through it reach the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CurrencyISO")
    public String getCurrencyISO() {
        return currencyISO;
    }

    @JsonProperty("CurrencyISO")
    public void setCurrencyISO(String currencyISO) {
        this.currencyISO = currencyISO;
    }

    @JsonProperty("igcDepositMethodAssetUrl")
    public Object getIgcDepositMethodAssetUrl() {
        return igcDepositMethodAssetUrl;
    }

    @JsonProperty("igcDepositMethodAssetUrl")
    public void setIgcDepositMethodAssetUrl(Object igcDepositMethodAssetUrl) {
        this.igcDepositMethodAssetUrl = igcDepositMethodAssetUrl;
    }

    @JsonProperty("igcDepositType")
    public String getIgcDepositType() {
        return igcDepositType;
    }

    @JsonProperty("igcDepositType")
    public void setIgcDepositType(String igcDepositType) {
        this.igcDepositType = igcDepositType;
    }

    @JsonProperty("PaymentGroup")
    public String getPaymentGroup() {
        return paymentGroup;
    }

    @JsonProperty("PaymentGroup")
    public void setPaymentGroup(String paymentGroup) {
        this.paymentGroup = paymentGroup;
    }

    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return paymentMethod;
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @JsonProperty("PaymentMethodName")
    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    @JsonProperty("PaymentMethodName")
    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    @JsonProperty("PlayerHasAccount")
    public Object getPlayerHasAccount() {
        return playerHasAccount;
    }

    @JsonProperty("PlayerHasAccount")
    public void setPlayerHasAccount(Object playerHasAccount) {
        this.playerHasAccount = playerHasAccount;
    }

    @JsonProperty("PlayerLowerLimit")
    public Integer getPlayerLowerLimit() {
        return playerLowerLimit;
    }

    @JsonProperty("PlayerLowerLimit")
    public void setPlayerLowerLimit(Integer playerLowerLimit) {
        this.playerLowerLimit = playerLowerLimit;
    }

    @JsonProperty("PlayerUpperLimit")
    public Integer getPlayerUpperLimit() {
        return playerUpperLimit;
    }

    @JsonProperty("PlayerUpperLimit")
    public void setPlayerUpperLimit(Integer playerUpperLimit) {
        this.playerUpperLimit = playerUpperLimit;
    }

    // Receives every member not named above, including case variants of the known names; a
    // repeated name overwrites the previous value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

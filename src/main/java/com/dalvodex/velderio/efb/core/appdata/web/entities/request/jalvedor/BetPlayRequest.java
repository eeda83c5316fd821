/*
 * Jackson request body with options for placing a bet: odds checking, promo code, registration
 * source, bonus-fund use, a quick-bet id and a save-preferences flag. Unrecognised JSON keys are
 * collected into additionalProperties on read and written back as top-level keys on write.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * quickBetId is not listed in this order, so Jackson writes it after the five listed properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "checkOdds",
        "promoCode",
        "regSrc",
        "savePreferences",
        "useBonusFunds"
})
public class BetPlayRequest {

    @JsonProperty("checkOdds")
    private String checkOdds;
    @JsonProperty("promoCode")
    private String promoCode;
    @JsonProperty("regSrc")
    private String regSrc;
    // A Boolean rather than a primitive, so NON_NULL leaves it out entirely when unset instead of
    // sending false.
    @JsonProperty("useBonusFunds")
    private Boolean useBonusFunds;

    @JsonProperty("quickBetId")
    private Integer quickBetId;

    // Primitive boolean, so it is never null and NON_NULL never drops it; an unset value is
    // written as false.
    @JsonProperty("savePreferences")
    private boolean savePreferences;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public BetPlayRequest() {
    }

    // checkOdds is a String here, whereas BetBuilderSubmitRequest types its checkOdds as Integer.
    @JsonProperty("checkOdds")
    public String getCheckOdds() {
        return checkOdds;
    }

    @JsonProperty("checkOdds")
    public void setCheckOdds(String checkOdds) {
        this.checkOdds = checkOdds;
    }

    @JsonProperty("promoCode")
    public String getPromoCode() {
        return promoCode;
    }

    @JsonProperty("promoCode")
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    @JsonProperty("regSrc")
    public String getRegSrc() {
        return regSrc;
    }

    @JsonProperty("regSrc")
    public void setRegSrc(String regSrc) {
        this.regSrc = regSrc;
    }

    @JsonProperty("useBonusFunds")
    public Boolean getUseBonusFunds() {
        return useBonusFunds;
    }

    @JsonProperty("useBonusFunds")
    public void setUseBonusFunds(Boolean useBonusFunds) {
        this.useBonusFunds = useBonusFunds;
    }

    @JsonProperty("quickBetId")
    public Integer getQuickBetId() {
        return quickBetId;
    }

    @JsonProperty("quickBetId")
    public void setQuickBetId(Integer quickBetId) {
        this.quickBetId = quickBetId;
    }

    @JsonProperty("savePreferences")
    public boolean isSavePreferences() {
        return savePreferences;
    }

    @JsonProperty("savePreferences")
    public void setSavePreferences(boolean savePreferences) {
        this.savePreferences = savePreferences;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the previous value.
        this.additionalProperties.put(name, value);
    }

}

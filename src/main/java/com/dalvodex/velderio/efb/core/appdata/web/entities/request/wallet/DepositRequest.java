/*
 * Builds the JSON body for a wallet top-up. It carries the chosen payment method, the amount as
 * text, optional bonus data, client details and three return URLs. Callers normally start from
 * toDepositRequest, which fills the core fields and the fixed return URLs and leaves the rest
 * null. Every field is a plain String with no checks. Jackson reads and writes each one through
 * the annotated getter and setter pair. Unknown keys on input are kept in a side map and written
 * back as top-level keys on output.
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

/**
 * NON_NULL drops every field still null, so only the values that were set reach the wire. The
 * order list fixes the sequence of the keys that remain. Any extra keys from the side map are not
 * named in the list, so Jackson places them after these.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "paymentMethod",
        "amount",
        "bonusRuleID",
        "bonusCode",
        "browser",
        "failureURL",
        "iPAddress",
        "languageCode",
        "siteType",
        "styleURL",
        "successURL",
        "pendingURL"
})
public class DepositRequest {

    @JsonProperty("amount")
    private String amount;
    @JsonProperty("bonusCode")
    private String bonusCode;
    @JsonProperty("bonusRuleID")
    private String bonusRuleID;
    @JsonProperty("browser")
    private String browser;
    @JsonProperty("failureURL")
    private String failureURL;
    // The explicit name pins the key to iPAddress. Without it, Jackson would derive a different
    // key from the getIPAddress and setIPAddress method names.
    @JsonProperty("iPAddress")
    private String iPAddress;
    @JsonProperty("languageCode")
    private String languageCode;
    @JsonProperty("paymentMethod")
    private String paymentMethod;
    @JsonProperty("pendingURL")
    private String pendingURL;
    @JsonProperty("siteType")
    private String siteType;
    @JsonProperty("styleURL")
    private String styleURL;
    @JsonProperty("successURL")
    private String successURL;
    // Ignored as a field so that Jackson does not emit it as its own key. Its entries are read and
    // written only through the any-getter and any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Builds a request from a text amount, a payment method id and an optional bonus code.
    // Arguments are stored unchanged, with no parsing or null checks. For example,
    // toDepositRequest("10", "card", null) serializes to paymentMethod "card" and amount "10",
    // followed by failureURL, successURL and pendingURL. bonusCode is omitted because NON_NULL
    // skips nulls. Note that the amount comes first here, while WithdrawRequest's factory takes
    // the id first.
    public static DepositRequest toDepositRequest(String depositAmount, String id, String bonusCode) {
        DepositRequest depositRequest = new DepositRequest();
        depositRequest.setAmount(depositAmount);
        depositRequest.setPaymentMethod(id);
        depositRequest.setBonusCode(bonusCode);
        // The three return URLs are fixed strings set on every request this factory builds.
        // Callers that need other targets must overwrite them through the setters afterwards.
        depositRequest.setFailureURL("SBWDCURL://topUpFailure");
        depositRequest.setSuccessURL("SBWDCURL://topUpSuccess");
        depositRequest.setPendingURL("SBWDCURL://topUpPending");
        return depositRequest;
    }

    /**
     * 
     * @return The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so entries a caller adds or removes here change the
        // next serialization.
        return this.additionalProperties;
    }

    /**
     * 
     * @return The amount
     */
    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    /**
     * 
     * @return The bonusCode
     */
    @JsonProperty("bonusCode")
    public String getBonusCode() {
        return bonusCode;
    }

    /**
     * 
     * @return The bonusRuleID
     */
    @JsonProperty("bonusRuleID")
    public String getBonusRuleID() {
        return bonusRuleID;
    }

    /**
     * 
     * @return The browser
     */
    @JsonProperty("browser")
    public String getBrowser() {
        return browser;
    }

    /**
     * 
     * @return The failureURL
     */
    @JsonProperty("failureURL")
    public String getFailureURL() {
        return failureURL;
    }

    /**
     * 
     * @return The iPAddress
     */
    @JsonProperty("iPAddress")
    public String getIPAddress() {
        return iPAddress;
    }

    /**
     * 
     * @return The languageCode
     */
    @JsonProperty("languageCode")
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * 
     * @return The paymentMethod
     */
    @JsonProperty("paymentMethod")
    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * 
     * @return The pendingURL
     */
    @JsonProperty("pendingURL")
    public String getPendingURL() {
        return pendingURL;
    }

    /**
     * 
     * @return The siteType
     */
    @JsonProperty("siteType")
    public String getSiteType() {
        return siteType;
    }

    /**
     * 
     * @return The styleURL
     */
    @JsonProperty("styleURL")
    public String getStyleURL() {
        return styleURL;
    }

    /**
     * 
     * @return The successURL
     */
    @JsonProperty("successURL")
    public String getSuccessURL() {
        return successURL;
    }

    /**
     * 
     * @param name
     *            The property name
     * @param value
     *            The property value
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A later call with the same name replaces the earlier value, because HashMap keeps one
        // entry per key.
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param amount
     *            The amount
     */
    @JsonProperty("amount")
    public void setAmount(String amount) {
        // Stored as given, so any format rules for the amount must be enforced by the caller.
        this.amount = amount;
    }

    /**
     * 
     * @param bonusCode
     *            The bonusCode
     */
    @JsonProperty("bonusCode")
    public void setBonusCode(String bonusCode) {
        this.bonusCode = bonusCode;
    }

    /**
     * 
     * @param bonusRuleID
     *            The bonusRuleID
     */
    @JsonProperty("bonusRuleID")
    public void setBonusRuleID(String bonusRuleID) {
        this.bonusRuleID = bonusRuleID;
    }

    /**
     * 
     * @param browser
     *            The browser
     */
    @JsonProperty("browser")
    public void setBrowser(String browser) {
        this.browser = browser;
    }

    /**
     * 
     * @param failureURL
     *            The failureURL
     */
    @JsonProperty("failureURL")
    public void setFailureURL(String failureURL) {
        this.failureURL = failureURL;
    }

    /**
     * 
     * @param iPAddress
     *            The iPAddress
     */
    @JsonProperty("iPAddress")
    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    /**
     * 
     * @param languageCode
     *            The languageCode
     */
    @JsonProperty("languageCode")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * 
     * @param paymentMethod
     *            The paymentMethod
     */
    @JsonProperty("paymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * 
     * @param pendingURL
     *            The pendingURL
     */
    @JsonProperty("pendingURL")
    public void setPendingURL(String pendingURL) {
        this.pendingURL = pendingURL;
    }

    /**
     * 
     * @param siteType
     *            The siteType
     */
    @JsonProperty("siteType")
    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    /**
     * 
     * @param styleURL
     *            The styleURL
     */
    @JsonProperty("styleURL")
    public void setStyleURL(String styleURL) {
        this.styleURL = styleURL;
    }

    /**
     * 
     * @param successURL
     *            The successURL
     */
    @JsonProperty("successURL")
    public void setSuccessURL(String successURL) {
        this.successURL = successURL;
    }

}

/*
 * Maps one transaction record between JSON and Java through Jackson. On reading, each known key
 * goes by its @JsonProperty name to the matching setter, and every other key lands in the
 * additionalProperties map through setAdditionalProperty. On writing, the getters supply the named
 * keys in the order fixed on the class, null values are dropped, and the stored extra keys are
 * written back at the same level. The object has no logic or checks of its own, so each value
 * stays exactly as the JSON held it.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.transaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Only null values are left out of the output, so the primitive fields balanceRealAfter,
 * transactionStatusId and transactionTypeID are always written, as 0 when nothing set them. The
 * order list puts transactionTypeID before transactionStatusName, so output order differs from
 * declaration order; a property added to the class but not to this list is written after the
 * listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "accountReference",
    "amount",
    "amountAbsolute",
    "balanceRealAfter",
    "balanceTransactionID",
    "currencyCode",
    "gatewayName",
    "paymentTransactionID",
    "platform",
    "timestamp",
    "transactionStatusId",
    "transactionTypeID",
    "transactionStatusName",
    "transactionTypeName"
})
public class AccountTransaction {

    @JsonProperty("accountReference")
    private String accountReference;
    // A boxed Float, so an absent or null "amount" stays null and is omitted on output rather than
    // shown as 0.0; amountAbsolute and balanceTransactionID behave the same way as boxed Longs.
    @JsonProperty("amount")
    private Float amount;
    @JsonProperty("amountAbsolute")
    private Long amountAbsolute;
    // A primitive float, so a missing key leaves 0.0, which cannot be told apart from a real zero
    // balance.
    @JsonProperty("balanceRealAfter")
    private float balanceRealAfter;
    @JsonProperty("balanceTransactionID")
    private Long balanceTransactionID;
    @JsonProperty("currencyCode")
    private String currencyCode;
    @JsonProperty("gatewayName")
    private String gatewayName;
    @JsonProperty("paymentTransactionID")
    private String paymentTransactionID;
    @JsonProperty("platform")
    private String platform;
    // Kept as the raw string; nothing here parses it, so any format the source sends passes
    // through unchanged.
    @JsonProperty("timestamp")
    private String timestamp;
    // Key casing matters: this key ends in "Id" while the type key ends in "ID". Jackson matches
    // names case-sensitively by default, so input spelled with other casing is not bound here and
    // ends up in additionalProperties instead.
    @JsonProperty("transactionStatusId")
    private int transactionStatusId;
    @JsonProperty("transactionStatusName")
    private String transactionStatusName;
    @JsonProperty("transactionTypeID")
    private int transactionTypeID;
    @JsonProperty("transactionTypeName")
    private String transactionTypeName;
    // Marked ignored so the map is not itself written as a nested "additionalProperties" object;
    // it is filled and read only through the any-setter and any-getter pair.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The accountReference
     */
    @JsonProperty("accountReference")
    public String getAccountReference() {
        return accountReference;
    }

    // Returns the live map, not a copy, so entries a caller adds or removes show up in the next
    // serialization as extra top-level keys. Example: after reading {"amount":1.5,"note":"x"},
    // amount is 1.5, this map holds {note=x}, and writing the object again emits "note":"x" after
    // the named keys.
    @JsonAnyGetter
     public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The amount
     */
    @JsonProperty("amount")
    public Float getAmount() {
        return amount;
    }

    /**
     * 
     * @return
     *     The amountAbsolute
     */
    @JsonProperty("amountAbsolute")
    public Long getAmountAbsolute() {
        return amountAbsolute;
    }

    /**
     * 
     * @return
     *     The balanceRealAfter
     */
    @JsonProperty("balanceRealAfter")
    public float getBalanceRealAfter() {
        return balanceRealAfter;
    }

    /**
     * 
     * @return
     *     The balanceTransactionID
     */
    @JsonProperty("balanceTransactionID")
    public Long getBalanceTransactionID() {
        return balanceTransactionID;
    }

    /**
     * 
     * @return
     *     The currencyCode
     */
    @JsonProperty("currencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * 
     * @return
     *     The gatewayName
     */
    @JsonProperty("gatewayName")
    public String getGatewayName() {
        return gatewayName;
    }

    /**
     * 
     * @return
     *     The paymentTransactionID
     */
    @JsonProperty("paymentTransactionID")
    public String getPaymentTransactionID() {
        return paymentTransactionID;
    }

    /**
     * 
     * @return
     *     The platform
     */
    @JsonProperty("platform")
    public String getPlatform() {
        return platform;
    }

    /**
     * 
     * @return
     *     The timestamp
     */
    @JsonProperty("timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * 
     * @return
     *     The transactionStatusId
     */
    @JsonProperty("transactionStatusId")
    public int getTransactionStatusId() {
        return transactionStatusId;
    }

    /**
     * 
     * @return
     *     The transactionStatusName
     */
    @JsonProperty("transactionStatusName")
    public String getTransactionStatusName() {
        return transactionStatusName;
    }

    /**
     * 
     * @return
     *     The transactionTypeID
     */
    @JsonProperty("transactionTypeID")
    public int getTransactionTypeID() {
        return transactionTypeID;
    }

    /**
     * 
     * @return
     *     The transactionTypeName
     */
    @JsonProperty("transactionTypeName")
    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    /**
     * 
     * @param accountReference
     *     The accountReference
     */
    @JsonProperty("accountReference")
    public void setAccountReference(String accountReference) {
        this.accountReference = accountReference;
    }

    // Jackson calls this for each input key without a matching property. A key repeated in the
    // input overwrites the earlier value, so the last one wins, and a JSON null is stored as an
    // entry because HashMap allows null values.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param amount
     *     The amount
     */
    @JsonProperty("amount")
    public void setAmount(Float amount) {
        this.amount = amount;
    }

    /**
     * 
     * @param amountAbsolute
     *     The amountAbsolute
     */
    @JsonProperty("amountAbsolute")
    public void setAmountAbsolute(Long amountAbsolute) {
        this.amountAbsolute = amountAbsolute;
    }

    /**
     * 
     * @param balanceRealAfter
     *     The balanceRealAfter
     */
    @JsonProperty("balanceRealAfter")
    public void setBalanceRealAfter(float balanceRealAfter) {
        this.balanceRealAfter = balanceRealAfter;
    }

    /**
     * 
     * @param balanceTransactionID
     *     The balanceTransactionID
     */
    @JsonProperty("balanceTransactionID")
    public void setBalanceTransactionID(Long balanceTransactionID) {
        this.balanceTransactionID = balanceTransactionID;
    }

    /**
     * 
     * @param currencyCode
     *     The currencyCode
     */
    @JsonProperty("currencyCode")
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * 
     * @param gatewayName
     *     The gatewayName
     */
    @JsonProperty("gatewayName")
    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    /**
     * 
     * @param paymentTransactionID
     *     The paymentTransactionID
     */
    @JsonProperty("paymentTransactionID")
    public void setPaymentTransactionID(String paymentTransactionID) {
        this.paymentTransactionID = paymentTransactionID;
    }

    /**
     * 
     * @param platform
     *     The platform
     */
    @JsonProperty("platform")
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * 
     * @param timestamp
     *     The timestamp
     */
    @JsonProperty("timestamp")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * 
     * @param transactionStatusId
     *     The transactionStatusId
     */
    @JsonProperty("transactionStatusId")
    public void setTransactionStatusId(int transactionStatusId) {
        this.transactionStatusId = transactionStatusId;
    }

    /**
     * 
     * @param transactionStatusName
     *     The transactionStatusName
     */
    @JsonProperty("transactionStatusName")
    public void setTransactionStatusName(String transactionStatusName) {
        this.transactionStatusName = transactionStatusName;
    }

    /**
     * 
     * @param transactionTypeID
     *     The transactionTypeID
     */
    @JsonProperty("transactionTypeID")
    public void setTransactionTypeID(int transactionTypeID) {
        this.transactionTypeID = transactionTypeID;
    }

    /**
     * 
     * @param transactionTypeName
     *     The transactionTypeName
     */
    @JsonProperty("transactionTypeName")
    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }

 

}

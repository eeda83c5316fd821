/*
 * Builds the JSON body for a withdrawal to a stored payment account, carrying the account id and
 * the amount as text. toWithdrawRequest sets both fields in one call. Jackson reads and writes
 * each field through its annotated getter and setter. Unknown keys are kept in a side map and
 * emitted as extra top-level keys.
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
 * Null fields are left out. The remaining keys go out with paymentAccountID first and amount
 * second, followed by any extra keys from the side map.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
         "paymentAccountID",
         "amount"
})
public class WithdrawRequest {

    @JsonProperty("amount")
    private String amount;
    @JsonProperty("paymentAccountID")
    private String paymentAccountID;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The account id is the first argument and the amount the second, which is the reverse of
    // DepositRequest's factory. Swapping them would silently send the amount as the account. For
    // example, toWithdrawRequest("acc1", "25") serializes to paymentAccountID "acc1" then amount
    // "25".
    public static WithdrawRequest toWithdrawRequest(String id, String withdrawAmount) {
        WithdrawRequest withdrawRequest = new WithdrawRequest();
        withdrawRequest.setAmount(withdrawAmount);
        withdrawRequest.setPaymentAccountID(id);
        return withdrawRequest;
    }

    /**
     * 
     * @return The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made through it are serialized.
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
     * @return The paymentAccountID
     */
    @JsonProperty("paymentAccountID")
    public String getPaymentAccountID() {
        return paymentAccountID;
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
        // A repeated name overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param amount
     *            The amount
     */
    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * 
     * @param paymentAccountID
     *            The paymentAccountID
     */
    @JsonProperty("paymentAccountID")
    public void setPaymentAccountID(String paymentAccountID) {
        this.paymentAccountID = paymentAccountID;
    }

}

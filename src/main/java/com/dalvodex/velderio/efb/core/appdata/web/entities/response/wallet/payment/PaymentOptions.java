/*
 * Holds the list of payment options read from the "paymentOptions" key, with one PaymentOptionItem
 * per array element in array order. Other keys go into the additional-properties map during
 * parsing and are written again on output. A missing or null list stays null and is then left out
 * because of NON_NULL.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment.items.PaymentOptionItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "paymentOptions"
})
public class PaymentOptions {

    @JsonProperty("paymentOptions")
    private List<PaymentOptionItem> paymentOptions;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
	return this.additionalProperties;
    }

    @JsonProperty("paymentOptions")
    public List<PaymentOptionItem> getPaymentOptions() {
	return paymentOptions;
    }

    @JsonAnySetter
    private void setAdditionalProperty(String name, Object value) {
	this.additionalProperties.put(name, value);
    }

    // Replaces the map reference itself without copying it, so any later any-setter call writes
    // into the caller's map. JsonIgnore stops Jackson from treating this as the setter for a
    // property named additionalProperties.
    @JsonIgnore
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
	this.additionalProperties = additionalProperties;
    }

    @JsonProperty("paymentOptions")
    public void setPaymentOptions(List<PaymentOptionItem> paymentOptions) {
	this.paymentOptions = paymentOptions;
    }

}

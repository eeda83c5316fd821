/*
 * Wraps the payment options payload under a single "response" key. JSON of the form {"response":
 * {"paymentOptions": [...]}} binds to this class, then to PaymentOptions, then to its list of
 * PaymentOptionItem entries. Unknown top-level keys are held in a map and written back through the
 * any-getter.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "response"
})
public class PaymentDetailsResponse extends BaseResponse {

    @JsonProperty("response")
    private PaymentOptions response;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
	return this.additionalProperties;
    }

    @JsonProperty("response")
    public PaymentOptions getResponse() {
	return response;
    }

    // Each unknown key is stored by name, and a later duplicate replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
	this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(PaymentOptions response) {
	this.response = response;
    }

}

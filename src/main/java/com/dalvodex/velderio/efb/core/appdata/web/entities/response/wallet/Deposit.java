/*
 * Holds one JSON object with a returnURL string, read and written through the annotated accessors.
 * Any other key is kept in additionalProperties so it is written back unchanged.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Body of the wallet/deposit answer: the page that takes the payment.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "returnURL"
})
public class Deposit {

    // Null when the key is missing from the input; NON_NULL then leaves it out when written.
    @JsonProperty("returnURL")
    private String returnURL;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("returnURL")
    public String getReturnURL() {
        return returnURL;
    }

    @JsonProperty("returnURL")
    public void setReturnURL(String returnURL) {
        this.returnURL = returnURL;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

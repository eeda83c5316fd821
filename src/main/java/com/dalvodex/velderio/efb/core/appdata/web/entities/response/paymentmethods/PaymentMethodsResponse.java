/*
 * Response body whose "response" key holds a list of DepositMethod entries, exposed in Java as
 * depositMethods. Keys that match no property go through setAdditionalProperty into a map and are
 * written back at the top level by getAdditionalProperties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents the Payment method response.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "response" })
public class PaymentMethodsResponse extends BaseResponse
{

    // Null until set, and then omitted from the output. An empty list is still written as an empty
    // array, since NON_NULL drops only nulls.
    @JsonProperty("response")
    private List<DepositMethod> depositMethods = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public List<DepositMethod> getDepositMethods()
    {
        return this.depositMethods;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setDepositMethods(List<DepositMethod> depositMethods)
    {
        this.depositMethods = depositMethods;
    }

}

/*
 * Request body that names one withdrawal to cancel, written and read by Jackson under the single
 * key couponIdentifier. The identifier is fixed at construction and can be replaced through its
 * setter. JSON keys with no matching field are kept in a side map and written back out as
 * top-level keys.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
         "couponIdentifier" })
public class CancelWithdrawRequest {

    // Collects keys Jackson meets that have no field. setAdditionalProperty fills it and
    // getAdditionalProperties emits its entries flat beside couponIdentifier, not as a nested
    // object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    /**
     * The identifier of the withdraw request to cancel
     * 
     */
    @JsonProperty("couponIdentifier")
    private String couponIdentifier;

    // As the only constructor it stops Java from adding a no-argument one. A null identifier makes
    // NON_NULL drop the key from the output.
    public CancelWithdrawRequest(String couponIdentifier) {
        this.couponIdentifier = couponIdentifier;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * The identifier of the withdraw request to cancel
     * 
     */
    @JsonProperty("couponIdentifier")
    public String getCouponIdentifier() {
        return couponIdentifier;
    }

    /**
     * The identifier of the withdraw request to cancel
     * 
     */
    @JsonProperty("couponIdentifier")
    public void setCouponIdentifier(String couponIdentifier) {
        this.couponIdentifier = couponIdentifier;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

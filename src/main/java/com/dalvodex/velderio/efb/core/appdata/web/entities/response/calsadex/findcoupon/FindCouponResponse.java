/*
 * Wraps one CouponData object for the find-coupon reply. When written, the coupon data appears
 * under the key response, as in {"response":{"status":...,"winnings":0.0}}, and is omitted if
 * null. Other top-level keys gathered on read go to additionalProperties and are written back
 * alongside it.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.calsadex.findcoupon;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"response"})
public class FindCouponResponse {

    @JsonProperty("response")
    private CouponData couponData;
    // Filled only by setAdditionalProperty during reading. It starts empty, so a new instance
    // writes no extra keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public CouponData getCouponData() {
        return couponData;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("winnings")
    public void setCouponData(CouponData couponData) {
        this.couponData = couponData;
    }
}

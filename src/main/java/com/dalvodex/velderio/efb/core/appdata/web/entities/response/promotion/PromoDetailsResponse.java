/*
 * Wraps a list of PromoDetail objects under "promoDetails" on top of BaseResponse. Jackson builds
 * each list element as a PromoDetail, and any other top-level key is kept in the map and written
 * back.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotion;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "promoDetails"
})
public class PromoDetailsResponse extends BaseResponse {

    // Null omits the key, and an empty list is written as []. The list is stored by reference, not
    // copied.
    @JsonProperty("promoDetails")
    private List<PromoDetail> promoDetails;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("promoDetails")
    public List<PromoDetail> getPromoDetails() {
        return promoDetails;
    }

    @JsonProperty("promoDetails")
    public void setPromoDetails(List<PromoDetail> promoDetails) {
        this.promoDetails = promoDetails;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Duplicate names overwrite, so the map keeps one value per key.
        this.additionalProperties.put(name, value);
    }

}

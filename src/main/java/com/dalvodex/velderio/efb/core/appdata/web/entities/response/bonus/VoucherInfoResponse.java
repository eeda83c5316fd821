/*
 * Wraps a single VoucherInfo under the voucherInfo key, together with anything BaseResponse
 * declares. Unmatched keys are collected in a side map and written back as top-level keys after
 * the declared ones.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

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
@JsonPropertyOrder("voucherInfo")
public class VoucherInfoResponse extends BaseResponse{

    /**
     * A null voucherInfo, as when the key is absent from input, is left out of the output
     * entirely.
     */
    @JsonProperty("voucherInfo")
    private VoucherInfo voucherInfo;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("voucherInfo")
    public VoucherInfo getVoucherInfo() {
        return voucherInfo;
    }

    @JsonProperty("voucherInfo")
    public void setVoucherInfo(VoucherInfo voucherInfo) {
        this.voucherInfo = voucherInfo;
    }

    /**
     * Returns the live map rather than a copy, so entries a caller adds through it appear in the
     * next serialised output.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

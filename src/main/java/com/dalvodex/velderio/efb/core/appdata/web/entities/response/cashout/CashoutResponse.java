/*
 * Reads a cashout answer with two text keys, status and rejectionCode, on top of the inherited
 * "error". Unknown keys go to a map and are written back at top level. Null fields are skipped on
 * output, so a body without a rejection code is written without that key.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.cashout;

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
        "status",
        "rejectionCode"
})
public class CashoutResponse extends BaseResponse {

    @JsonProperty("status")
    private String status;
    // Kept as plain text and never parsed: whatever code the body sends is stored as given, and a
    // missing code shows as null.
    @JsonProperty("rejectionCode")
    private String rejectionCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("rejectionCode")
    public String getRejectionCode() {
        return rejectionCode;
    }

    @JsonProperty("rejectionCode")
    public void setRejectionCode(String rejectionCode) {
        this.rejectionCode = rejectionCode;
    }

    // Overrides the parent's any-getter and any-setter, so the extra keys live in this class's
    // map.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

/*
 * Jackson request body holding one code string under the JSON key "code", with unmatched keys
 * collected into a map and written back out after it.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.bonus;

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
        "voucherCode"
})
public class OptInRequest {

    // The field, the getter and the setter all bind to "code", so the getter's different Java name
    // does not change the JSON key.
    @JsonProperty("code")
    private String code;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public OptInRequest() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("code")
    public String getVoucherCode() {
        return code;
    }


    // Receives every key Jackson cannot map to "code"; getAdditionalProperties returns this same
    // map object, so entries added through it are written out too.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

}

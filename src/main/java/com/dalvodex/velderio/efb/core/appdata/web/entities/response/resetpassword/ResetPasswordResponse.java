/*
 * Carries a password-reset reply as JSON: a Boolean under the capitalised key "Success" and a
 * Debug object under "debug", beside whatever BaseResponse adds. Jackson binds those two keys
 * through the annotated setters, and keeps any other key in additionalProperties so it is written
 * back out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.resetpassword;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * With class-wide NON_NULL, an unset success or debug is left out of the output rather than
 * written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
    "Success",
    "debug"
})
public class ResetPasswordResponse extends BaseResponse {

    @JsonProperty("debug")
    private Debug debug;
    // The key keeps its capital S, so under Jackson's default case-sensitive matching a lowercase
    // "success" lands in additionalProperties instead.
    @JsonProperty("Success")
    private Boolean success;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("debug")
    public Debug getDebug() {
        return debug;
    }

    @JsonProperty("Success")
    public Boolean getSuccess() {
        return success;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("debug")
    public void setDebug(Debug debug) {
        this.debug = debug;
    }

    @JsonProperty("Success")
    public void setSuccess(Boolean success) {
        this.success = success;
    }

}

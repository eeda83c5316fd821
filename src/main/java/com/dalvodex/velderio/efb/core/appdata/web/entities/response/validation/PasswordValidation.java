/*
 * Reads and writes one rule object, with "regex" first and "errorMessage" second. Null fields are
 * left out, and unknown keys are kept in a map.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.validation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * One password rule: the pattern a new password must match and the text shown when it does not.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "regex",
        "errorMessage"
})
public class PasswordValidation {

    // Kept as plain text and never compiled here, so an invalid pattern only fails where a caller
    // compiles it. JSON escaping is removed on read; for example, JSON "\\d{2}" becomes the Java
    // string \d{2}.
    @JsonProperty("regex")
    private String regex;
    @JsonProperty("errorMessage")
    private String errorMessage;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("regex")
    public String getRegex() {
        return regex;
    }

    @JsonProperty("regex")
    public void setRegex(String regex) {
        this.regex = regex;
    }

    @JsonProperty("errorMessage")
    public String getErrorMessage() {
        return errorMessage;
    }

    @JsonProperty("errorMessage")
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    // Returns the stored map itself, and its entries are written after the two declared keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

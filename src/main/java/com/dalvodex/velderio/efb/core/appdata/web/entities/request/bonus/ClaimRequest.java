/*
 * Jackson request body carrying a single bonusCode, plus a catch-all map so JSON keys with no
 * matching property survive a read and are written back out.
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

/**
 * NON_NULL drops bonusCode from the written JSON while it is unset, so a fresh instance with no
 * extra keys serializes as an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "bonusCode"
})
public class ClaimRequest {

    @JsonProperty("bonusCode")
    private String bonusCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("bonusCode")
    public String getBonusCode() {
        return bonusCode;
    }


    // Jackson calls this once for each JSON key that has no matching property; a repeated key
    // replaces the value stored earlier.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("bonusCode")
    public void setBonusCode(String bonusCode) {
        this.bonusCode = bonusCode;
    }

}

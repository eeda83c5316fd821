/*
 * Holds a single yes/no answer under the "ability" key on top of BaseResponse, and keeps any
 * unknown JSON keys in a map that is written back out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo;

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
    "ability"
})
public class LivestreamAbilityResponse extends BaseResponse {

    // A boxed Boolean, so it has three states: true, false, or null when the key was absent. When
    // null, the key is left out of the output.
    @JsonProperty("ability")
    private Boolean ability;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The ability
     */
    @JsonProperty("ability")
    public Boolean getAbility() {
        return ability;
    }

    // Returns the live map; its entries are written as top-level keys next to "ability".
    @JsonAnyGetter
     public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @param ability
     *     The ability
     */
    @JsonProperty("ability")
    public void setAbility(Boolean ability) {
        this.ability = ability;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

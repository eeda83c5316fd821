/*
 * Jackson-mapped board inside a pool-betting request, holding a list of selections under the key
 * v_selection. On read, keys other than v_selection are collected into additionalProperties. On
 * write, they are emitted back at the same level as v_selection.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "v_selection"
})
public class Board implements Serializable {

    // Null by default, so an unset list is omitted from the JSON, while an empty list is written
    // as [].
    @JsonProperty("v_selection")
    private List<String> vSelection = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so entries added by callers become extra keys in this board's JSON
    // object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("v_selection")
    public List<String> getVSelection() {
        return vSelection;
    }

    // A repeated unknown key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("v_selection")
    public void setVSelection(List<String> vSelection) {
        this.vSelection = vSelection;
    }

}

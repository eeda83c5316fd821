/*
 * Wraps the JSON object whose "prop" key holds a list of Prop entries; other keys are captured
 * into additionalProperties by the any-setter and written back by the any-getter.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "prop"
})
public class Properties {

    // Null by default, so under NON_NULL the "prop" key is left out of output until a list is set;
    // an empty list is still written.
    @JsonProperty("prop")
    private List<Prop> prop = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("prop")
    public List<Prop> getProp() {
        return prop;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("prop")
    public void setProp(List<Prop> prop) {
        this.prop = prop;
    }

}

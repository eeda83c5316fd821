/*
 * Binds a JSON object with a name and an integer cost. Jackson uses the annotated accessors for
 * these two keys. Any other key is kept in a map by the any-setter and written back out by the
 * any-getter.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Within this package the simple name System refers to this class and shadows java.lang.System, so
 * code here must write java.lang.System to reach the platform class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "name", "cost" })
public class System {

    @JsonProperty("name")
    private String name;

    // An absent cost reads as 0 and is always written, since NON_NULL does not filter primitives.
    @JsonProperty("cost")
    private int cost;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("cost")
    public int getCost() {
        return cost;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("cost")
    public void setCost(int cost) {
        this.cost = cost;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

/*
 * Holds one market group: an id, a name, an order and a list of market type strings, mapped to
 * JSON by Jackson. Keys outside those four are kept in additionalProperties and written back out
 * by the any-getter. It is Serializable, and Jackson creates it with the no-argument constructor
 * before filling fields.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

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
@JsonPropertyOrder({"id", "name", "order", "marketTypes"})
public class MarketGroup implements Serializable {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("id")
    private String id;

    @JsonProperty("marketTypes")
    private List<String> marketTypes;

    @JsonProperty("name")
    private String name;

    // order is a primitive int, so a missing key reads as 0 and it is always written, unlike the
    // other three fields, which are omitted when null.
    @JsonProperty("order")
    private int order;

    public MarketGroup() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("marketTypes")
    public List<String> getMarketTypes() {
        // Returns the held list, not a copy, and returns null when the key was absent.
        return marketTypes;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("order")
    public int getOrder() {
        return order;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("marketTypes")
    public void setMarketTypes(List<String> marketTypes) {
        this.marketTypes = marketTypes;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("order")
    public void setOrder(int order) {
        this.order = order;
    }
}

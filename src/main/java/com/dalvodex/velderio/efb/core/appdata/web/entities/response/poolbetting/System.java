/*
 * Holds a name and four integer values keyed double, triple, columns and cost, written in that
 * order, with any other keys kept in a side map. Jackson maps each known key to its field through
 * the annotated accessors; everything else goes through setAdditionalProperty.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is named System, so code in this package that means java.lang.System, such as
 * System.out or System.currentTimeMillis, must spell out the full name. The package's own type
 * hides the java.lang one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "double",
        "triple",
        "columns",
        "cost"
})
public class System implements Serializable {

    @JsonProperty("name")
    private String name;
    // Named _double because double is a Java keyword; the JSON key is still "double", and
    // getDouble and setDouble bind it.
    @JsonProperty("double")
    private int _double;
    // Like the other int counts, an unset triple is written as 0, because NON_NULL does not drop
    // primitives.
    @JsonProperty("triple")
    private int triple;
    @JsonProperty("columns")
    private int columns;
    @JsonProperty("cost")
    private int cost;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("double")
    public int getDouble() {
        return _double;
    }

    @JsonProperty("double")
    public void setDouble(int _double) {
        this._double = _double;
    }

    @JsonProperty("triple")
    public int getTriple() {
        return triple;
    }

    @JsonProperty("triple")
    public void setTriple(int triple) {
        this.triple = triple;
    }

    @JsonProperty("columns")
    public int getColumns() {
        return columns;
    }

    @JsonProperty("columns")
    public void setColumns(int columns) {
        this.columns = columns;
    }

    @JsonProperty("cost")
    public int getCost() {
        return cost;
    }

    @JsonProperty("cost")
    public void setCost(int cost) {
        this.cost = cost;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

/*
 * Holds a named board with double, triple, column and cost counts, plus an optional error flag and
 * debug text. All are bound to JSON by key, and unknown keys are kept in additionalProperties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting;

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
    "error",
    "debug",
    "name",
    "double",
    "triple",
    "columns",
    "cost"
})
public class Board
{

    // The boxed Boolean gives three states. Null means the key was absent and, under NON_NULL, is
    // left out of the output, while true and false are written.
    @JsonProperty("error")
    private Boolean error;
    @JsonProperty("debug")
    private String debug;
    @JsonProperty("name")
    private String name;
    // double is a Java keyword, so the field is named _double and the annotation maps it to the
    // JSON key double; getDouble and setDouble are bound the same way.
    @JsonProperty("double")
    private int _double;
    @JsonProperty("triple")
    private int triple;
    // columns and cost are plain ints, so absent keys read as 0 and are always written. A real
    // zero therefore cannot be told apart from a missing value.
    @JsonProperty("columns")
    private int columns;
    @JsonProperty("cost")
    private int cost;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("error")
    public Boolean getError() {
        return error;
    }

    @JsonProperty("debug")
    public String getDebug() {
        return debug;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("double")
    public int getDouble() {
        return _double;
    }

    @JsonProperty("triple")
    public int getTriple() {
        return triple;
    }

    @JsonProperty("columns")
    public int getColumns() {
        return columns;
    }

    @JsonProperty("cost")
    public int getCost() {
        return cost;
    }

    @JsonProperty("error")
    public void setError(Boolean error) {
        this.error = error;
    }

    @JsonProperty("debug")
    public void setDebug(String debug) {
        this.debug = debug;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("double")
    public void setDouble(int _double) {
        this._double = _double;
    }

    @JsonProperty("triple")
    public void setTriple(int triple) {
        this.triple = triple;
    }

    @JsonProperty("columns")
    public void setColumns(int columns) {
        this.columns = columns;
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

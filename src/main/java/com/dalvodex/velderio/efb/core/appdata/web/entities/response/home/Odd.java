/*
 * Holds one selectable entry as Jackson reads it from JSON and writes it back. Each declared key
 * binds to a field through its @JsonProperty accessors. Any key not declared here lands in a side
 * map that is written back out next to the rest, so a round trip keeps it. Jackson builds an
 * instance through the implicit no-argument constructor and then calls setters, so every field
 * keeps its default until its key is seen. Two extra boolean flags sit outside the ordered key
 * list and change only through their own accessors.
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
import java.util.Map;

/**
 * NON_NULL drops null reference fields from the output, including displayed when unset. row and
 * col are primitives, so they are always written, as 0 when never set. The order list fixes the
 * key order, and undeclared keys follow it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"short", "clean", "status", "odd", "handicap", "displayed", "marketId", "id", "code", "name", "priority", "result", "row", "col", "type", "displayName"})
public class Odd implements Serializable {
    // short is a reserved word in Java, so the field carries an underscore while the JSON key
    // stays short.
    @JsonProperty("short")
    private String _short;
    @JsonProperty("clean")
    private String clean;
    // Defaults to hidden, so a payload with no status key still serializes as hidden. Only
    // setStatus with another value or an explicit null changes it.
    @JsonProperty("status")
    private String status = "hidden";
    @JsonProperty("odd")
    private String odd;
    @JsonProperty("handicap")
    private String handicap;
    // Boxed rather than primitive, so an absent value stays null and is left out of the output
    // instead of appearing as false.
    @JsonProperty("displayed")
    private Boolean displayed;
    @JsonProperty("marketId")
    private String marketId;
    @JsonProperty("id")
    private String id;
    @JsonProperty("code")
    private String code;
    @JsonProperty("name")
    private String name;
    // Typed as Object, so Jackson keeps whatever JSON type arrives and writes it back in the same
    // form. For example, 3 is read as an Integer and "3" as a String.
    @JsonProperty("priority")
    private Object priority;
    @JsonProperty("result")
    private String result;
    // Unlike the reference fields, a missing row or col key leaves 0, which the output cannot tell
    // apart from a real 0.
    @JsonProperty("row")
    private int row;
    @JsonProperty("col")
    private int col;
    @JsonProperty("type")
    private String type;
    @JsonProperty("displayName")
    private String displayName;
    // Collects keys outside the declared set. @JsonIgnore keeps the map from also being written as
    // a nested property, since the any-getter flattens its entries into the object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    // Not tied to any @JsonProperty. With Jackson's default auto-detection, the public getIs/setIs
    // accessors still expose these as isOddIncrement and isOddDecrement. They are written after
    // the ordered keys and always present, since they are primitives.
    private boolean isOddIncrement;
    private boolean isOddDecrement;

    // Returns the backing map itself, so changes by a caller show up in the next serialization as
    // top-level keys after the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("clean")
    public String getClean() {
        return clean;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("col")
    public int getCol() {
        return col;
    }

    @JsonProperty("displayName")
    public String getDisplayName() {
        return displayName;
    }

    @JsonProperty("displayed")
    public Boolean getDisplayed() {
        return displayed;
    }

    @JsonProperty("handicap")
    public String getHandicap() {
        return handicap;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    public boolean getIsOddDecrement() {
        return this.isOddDecrement;
    }

    public boolean getIsOddIncrement() {
        return this.isOddIncrement;
    }

    @JsonProperty("marketId")
    public String getMarketId() {
        return marketId;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("odd")
    public String getOdd() {
        return odd;
    }

    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    @JsonProperty("result")
    public String getResult() {
        return result;
    }

    @JsonProperty("row")
    public int getRow() {
        return row;
    }

    @JsonProperty("short")
    public String getShort() {
        return _short;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    // Jackson calls this once per unrecognized key, and a repeated key overwrites the earlier
    // value. For example, a key extra with value 5 ends up as map entry extra=5.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("clean")
    public void setClean(String clean) {
        this.clean = clean;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("col")
    public void setCol(int col) {
        this.col = col;
    }

    @JsonProperty("displayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @JsonProperty("displayed")
    public void setDisplayed(Boolean displayed) {
        this.displayed = displayed;
    }

    @JsonProperty("handicap")
    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    public void setIsOddDecrement(boolean isOddDecrement) {
        this.isOddDecrement = isOddDecrement;
    }

    public void setIsOddIncrement(boolean isOddIncrement) {
        this.isOddIncrement = isOddIncrement;
    }

    @JsonProperty("marketId")
    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("odd")
    public void setOdd(String odd) {
        this.odd = odd;
    }

    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    @JsonProperty("result")
    public void setResult(String result) {
        this.result = result;
    }

    @JsonProperty("row")
    public void setRow(int row) {
        this.row = row;
    }

    @JsonProperty("short")
    public void setShort(String _short) {
        this._short = _short;
    }

    // Accepts null, which replaces the hidden default and causes status to be omitted on output.
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

}

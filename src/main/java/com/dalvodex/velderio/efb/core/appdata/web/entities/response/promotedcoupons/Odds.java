/*
 * Binds one odds entry of a promoted-coupon market: its price as a Float, display and status text,
 * a market id, a grid position given by row and col, and loosely typed result and type values.
 * Every field is a reference type, so an absent key stays null and, under NON_NULL, is left out of
 * output. The class has no any-setter, so undeclared keys are not kept.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "short",
        "clean",
        "status",
        "odd",
        "handicap",
        "displayed",
        "marketId",
        "code",
        "row",
        "col",
        "type",
        "result",
        "id",
        "name"
})
public class Odds {

    // Named _short because short is a Java keyword; the annotation maps it to the JSON key
    // "short", and getShort and setShort carry the same mapping.
    @JsonProperty("short")
    private String _short;
    @JsonProperty("clean")
    private String clean;
    @JsonProperty("code")
    private String code;
    // Col and row are boxed and may be null, so check them before using them as grid indexes.
    @JsonProperty("col")
    private Integer col;
    @JsonProperty("displayed")
    private Boolean displayed;
    // The handicap is text, so a numeric handicap must be parsed before any arithmetic.
    @JsonProperty("handicap")
    private String handicap;
    @JsonProperty("id")
    private String id;
    // Held as text, even though Market keeps its marketGroupId as a Long.
    @JsonProperty("marketId")
    private String marketId;
    @JsonProperty("name")
    private String name;
    // Float keeps single precision, so a price such as 1.85 is stored as the nearest float.
    // Multiplying it by a stake carries that binary rounding, while new
    // BigDecimal(Float.toString(odd)) keeps the printed digits 1.85.
    @JsonProperty("odd")
    private Float odd;
    // Result and type are Object, so Jackson binds each to a Map, List, String, number, Boolean or
    // null, depending on the JSON shape.
    @JsonProperty("result")
    private Object result;
    @JsonProperty("row")
    private Integer row;
    @JsonProperty("status")
    private String status;
    @JsonProperty("type")
    private Object type;

    @JsonProperty("clean")
    public String getClean() {
        return clean;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("col")
    public Integer getCol() {
        return col;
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

    @JsonProperty("marketId")
    public String getMarketId() {
        return marketId;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("odd")
    public Float getOdd() {
        return odd;
    }

    @JsonProperty("result")
    public Object getResult() {
        return result;
    }

    @JsonProperty("row")
    public Integer getRow() {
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
    public Object getType() {
        return type;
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
    public void setCol(Integer col) {
        this.col = col;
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

    @JsonProperty("marketId")
    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("odd")
    public void setOdd(Float odd) {
        this.odd = odd;
    }

    @JsonProperty("result")
    public void setResult(Object result) {
        this.result = result;
    }

    @JsonProperty("row")
    public void setRow(Integer row) {
        this.row = row;
    }

    // The parameter keeps the leading underscore to match the field, since short cannot be used as
    // a name.
    @JsonProperty("short")
    public void setShort(String _short) {
        this._short = _short;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("type")
    public void setType(Object type) {
        this.type = type;
    }

}

/*
 * Binds one draw-listing entry between JSON and Java through Jackson. Each named key goes through
 * its annotated getter and setter, and any other key is caught by setAdditionalProperty and
 * written back by getAdditionalProperties. No value is checked or converted.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults;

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
 * NON_NULL drops only null values on output. The String fields vanish when unset, but drawDate,
 * drawNumber, gameId and status are primitives, so they are always written, as 0 if never set.
 * Output follows the order list, not the alphabetical field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "name",
    "drawNumber",
    "gameId",
    "drawDate",
    "status",
    "statusDescription"
})
public class Draw implements Serializable
{

    // Kept as a raw long with no unit or zone applied; a missing key leaves 0, which reads the
    // same as an explicit 0.
    @JsonProperty("drawDate")
    private long drawDate;
    @JsonProperty("drawNumber")
    private int drawNumber;
    @JsonProperty("gameId")
    private int gameId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("status")
    private int status;
    @JsonProperty("statusDescription")
    private String statusDescription;
    // Ignored as a property so it isn't written as a nested object; its entries come out as
    // top-level keys through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
    }

    @JsonProperty("drawDate")
    public long getDrawDate() {
    return drawDate;
    }

    @JsonProperty("drawNumber")
    public int getDrawNumber() {
    return drawNumber;
    }

    @JsonProperty("gameId")
    public int getGameId() {
    return gameId;
    }

    @JsonProperty("name")
    public String getName() {
    return name;
    }

    @JsonProperty("status")
    public int getStatus() {
    return status;
    }

    @JsonProperty("statusDescription")
    public String getStatusDescription() {
    return statusDescription;
    }

    // A repeated unknown key replaces the earlier value, since HashMap.put keeps the last one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
    }

    @JsonProperty("drawDate")
    public void setDrawDate(long drawDate) {
    this.drawDate = drawDate;
    }

    @JsonProperty("drawNumber")
    public void setDrawNumber(int drawNumber) {
    this.drawNumber = drawNumber;
    }

    @JsonProperty("gameId")
    public void setGameId(int gameId) {
    this.gameId = gameId;
    }

    @JsonProperty("name")
    public void setName(String name) {
    this.name = name;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
    this.status = status;
    }

    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
    this.statusDescription = statusDescription;
    }

}

/*
 * Carries one draw of a game for JSON binding. Named keys go to typed fields through the annotated
 * setters, and every other key is kept in additionalProperties, so it survives a read-then-write
 * round trip.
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
 * Output order follows this list, so gameStateId is written before gameId even though the fields
 * are declared the other way round. A null drawNumber, name or jackpotInfo is left out, while the
 * int and long fields are always written, as 0 when absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "gameStateId",
    "gameId",
    "drawNumber",
    "name",
    "drawDate",
    "jackpotInfo"
})
public class ActiveDraw implements Serializable
{

    @JsonProperty("gameId")
    private int gameId;
    @JsonProperty("gameStateId")
    private int gameStateId;
    @JsonProperty("drawNumber")
    private String drawNumber;
    @JsonProperty("name")
    private String name;
    @JsonProperty("drawDate")
    private long drawDate;
    @JsonProperty("jackpotInfo")
    private JackpotInfo jackpotInfo;
    // Holds every key not matched above; it is not a property itself, only the source for the
    // any-getter and the target of the any-setter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("gameId")
    public int getGameId() {
        return gameId;
    }

    @JsonProperty("gameStateId")
    public int getGameStateId() {
        return gameStateId;
    }

    @JsonProperty("drawNumber")
    public String getDrawNumber() {
        return drawNumber;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("drawDate")
    public long getDrawDate() {
        return drawDate;
    }

    @JsonProperty("jackpotInfo")
    public JackpotInfo getJackpotInfo() {
        return jackpotInfo;
    }

    @JsonProperty("gameId")
    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @JsonProperty("gameStateId")
    public void setGameStateId(int gameStateId) {
        this.gameStateId = gameStateId;
    }

    @JsonProperty("drawNumber")
    public void setDrawNumber(String drawNumber) {
        this.drawNumber = drawNumber;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("drawDate")
    public void setDrawDate(long drawDate) {
        this.drawDate = drawDate;
    }

    @JsonProperty("jackpotInfo")
    public void setJackpotInfo(JackpotInfo jackpotInfo) {
        this.jackpotInfo = jackpotInfo;
    }

    // Returns the live map rather than a copy, so entries a caller adds or removes change what
    // Jackson writes at the same level as the named keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key overwrites the earlier value, so the last one read wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

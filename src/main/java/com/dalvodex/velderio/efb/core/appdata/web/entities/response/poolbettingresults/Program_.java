/*
 * Holds one row of a pool-betting result as bound by Jackson: team descriptions, the two scores,
 * identifiers and a result symbol. Deserialization fills the declared fields through the annotated
 * setters. Any JSON key with no matching property goes to setAdditionalProperty and is kept in a
 * map, and on output the any-getter writes those keys back beside the declared ones, so reading
 * and then writing an object keeps the unknown data. Null fields are left out of output, and
 * declared properties are written in the order listed on the class.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null values; id is a primitive int, so it is always written, as 0 when the
 * input had no id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "description",
        "homeDescription",
        "awayDescription",
        "homeScore",
        "awayScore",
        "id",
        "betRadarId",
        "resultSymbol"
})
public class Program_ {

    @JsonProperty("awayDescription")
    private String awayDescription;
    @JsonProperty("awayScore")
    private String awayScore;
    @JsonProperty("betRadarId")
    private String betRadarId;
    @JsonProperty("description")
    private String description;
    @JsonProperty("homeDescription")
    private String homeDescription;
    // Both scores are kept as text, not numbers, so comparing or adding them needs parsing first.
    @JsonProperty("homeScore")
    private String homeScore;
    // Primitive, so a missing "id" leaves 0 rather than null, and a caller cannot tell a missing
    // id from a real 0.
    @JsonProperty("id")
    private int id;
    @JsonProperty("resultSymbol")
    private String resultSymbol;
    // Ignored so the map itself is not written as a nested "additionalProperties" object; its
    // entries reach the output only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so entries a caller adds or removes change what the next
    // serialization writes; it is a HashMap, so extra keys come out in no fixed order.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("awayDescription")
    public String getAwayDescription() {
        return awayDescription;
    }

    @JsonProperty("awayScore")
    public String getAwayScore() {
        return awayScore;
    }

    @JsonProperty("betRadarId")
    public String getBetRadarId() {
        return betRadarId;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("homeDescription")
    public String getHomeDescription() {
        return homeDescription;
    }

    @JsonProperty("homeScore")
    public String getHomeScore() {
        return homeScore;
    }

    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("resultSymbol")
    public String getResultSymbol() {
        return resultSymbol;
    }

    // Jackson calls this once per unrecognized key; a repeated key overwrites the earlier value,
    // so the last one wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("awayDescription")
    public void setAwayDescription(String awayDescription) {
        this.awayDescription = awayDescription;
    }

    @JsonProperty("awayScore")
    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    @JsonProperty("betRadarId")
    public void setBetRadarId(String betRadarId) {
        this.betRadarId = betRadarId;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("homeDescription")
    public void setHomeDescription(String homeDescription) {
        this.homeDescription = homeDescription;
    }

    @JsonProperty("homeScore")
    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("resultSymbol")
    public void setResultSymbol(String resultSymbol) {
        this.resultSymbol = resultSymbol;
    }

}

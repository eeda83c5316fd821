/*
 * Holds one fixture line of a pool bet program: event, home and away team names, their scores, a
 * date and a betradarId, all kept as text. Jackson fills the fields through the annotated setters,
 * collects other keys in a map and writes everything back in the listed order.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.poolbetting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonPropertyOrder ( {
    "event",
    "homeTeam",
    "awayTeam",
    "homeTeamScore",
    "awayTeamScore",
    "date",
    "betradarId"
} )
public class Program {

    // Every property here is a String, so scores and the date are not parsed; a score such as "2"
    // stays text, and comparing or adding scores needs conversion by the caller. A property never
    // set stays null and is left out of the output.
    @JsonProperty ( "awayTeam" )
    private String awayTeam;
    @JsonProperty ( "awayTeamScore" )
    private String awayTeamScore;
    @JsonProperty ( "betradarId" )
    private String betradarId;
    @JsonProperty ( "date" )
    private String date;
    @JsonProperty ( "event" )
    private String event;
    @JsonProperty ( "homeTeam" )
    private String homeTeam;
    @JsonProperty ( "homeTeamScore" )
    private String homeTeamScore;
    // Ignored as a field so it is not written as its own nested object; the any-getter below
    // spreads its entries into the top level instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object> ();

    /**
     * @return the additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties () {
        // The map itself is returned, not a copy, so callers can add or remove extra keys and
        // those changes will be serialized.
        return additionalProperties;
    }

    @JsonProperty ( "awayTeam" )
    public String getAwayTeam () {
        return awayTeam;
    }

    @JsonProperty ( "awayTeamScore" )
    public String getAwayTeamScore () {
        return awayTeamScore;
    }

    @JsonProperty ( "betradarId" )
    public String getBetradarId () {
        return betradarId;
    }

    @JsonProperty ( "date" )
    public String getDate () {
        return date;
    }

    @JsonProperty ( "event" )
    public String getEvent () {
        return event;
    }

    @JsonProperty ( "homeTeam" )
    public String getHomeTeam () {
        return homeTeam;
    }

    @JsonProperty ( "homeTeamScore" )
    public String getHomeTeamScore () {
        return homeTeamScore;
    }

    // Stores each unmatched key, and a key seen twice keeps the last value. Because the map is a
    // HashMap, extra keys come back out in hash order, not in the order they were read.
    @JsonAnySetter
    public void setAdditionalProperty ( String name, Object value ) {
        this.additionalProperties.put ( name, value );
    }

    @JsonProperty ( "awayTeam" )
    public void setAwayTeam ( String awayTeam ) {
        this.awayTeam = awayTeam;
    }

    @JsonProperty ( "awayTeamScore" )
    public void setAwayTeamScore ( String awayTeamScore ) {
        this.awayTeamScore = awayTeamScore;
    }

    @JsonProperty ( "betradarId" )
    public void setBetradarId ( String betradarId ) {
        this.betradarId = betradarId;
    }

    @JsonProperty ( "date" )
    public void setDate ( String date ) {
        this.date = date;
    }

    @JsonProperty ( "event" )
    public void setEvent ( String event ) {
        this.event = event;
    }

    @JsonProperty ( "homeTeam" )
    public void setHomeTeam ( String homeTeam ) {
        this.homeTeam = homeTeam;
    }

    @JsonProperty ( "homeTeamScore" )
    public void setHomeTeamScore ( String homeTeamScore ) {
        this.homeTeamScore = homeTeamScore;
    }

}

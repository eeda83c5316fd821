/*
 * Holds one team entry for the teams list of EventsOfTeamsRequest, with an ID and a name that
 * Jackson writes as "teamID" then "teamName", dropping either when null. Unknown keys read from
 * JSON go into the additional-properties map and are written out again, so they survive a
 * read-then-write round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.events;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "teamID",
        "teamName"
})
public class Team implements Serializable
{

    @JsonProperty("teamID")
    private String teamID;
    @JsonProperty("teamName")
    private String teamName;
    // Initialized at declaration, so setAdditionalProperty can store into it as soon as Jackson
    // has constructed the object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("teamID")
    public String getTeamID() {
        return teamID;
    }

    @JsonProperty("teamName")
    public String getTeamName() {
        return teamName;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("teamID")
    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    @JsonProperty("teamName")
    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

}

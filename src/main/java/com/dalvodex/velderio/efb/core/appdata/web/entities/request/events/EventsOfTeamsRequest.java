/*
 * Holds the request body for fetching events for a list of teams, serialized by Jackson as "teams"
 * then "limit". Null fields are left out, and entries in the additional-properties map are written
 * as extra top-level keys.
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
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "teams",
        "limit"
})
public class EventsOfTeamsRequest implements Serializable
{

    // Starts null, so "teams" is absent from the JSON until setTeams is given a non-null list. An
    // empty list is still written, as [].
    @JsonProperty("teams")
    private List<Team> teams = null;
    // Fixed to "100" by the constructor and has no setter, so every instance carries that same
    // limit.
    @JsonProperty("limit")
    private final String limit;
    @JsonIgnore
    private Map<String, Object> additionalProperties;

    public EventsOfTeamsRequest() {
        this.limit = "100";
        additionalProperties = new HashMap<>();
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("limit")
    public String getLimit() {
        return limit;
    }

    @JsonProperty("teams")
    public List<Team> getTeams() {
        return this.teams;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("teams")
    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

}

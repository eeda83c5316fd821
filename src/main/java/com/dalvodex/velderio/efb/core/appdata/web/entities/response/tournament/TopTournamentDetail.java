/*
 * Sits between the "response" wrapper and the tournament list, so a tournament is reached as
 * response.topTournaments.tournaments[i]. The single declared key is omitted when null, and
 * unknown keys round-trip through a map.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Body of the velderio/getTopTournaments answer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "topTournaments"
})
public class TopTournamentDetail {

    // Read only from the "topTournaments" key. If the JSON lacks it, the field stays null and
    // getTopTournaments returns null, so callers going one level deeper must check for null.
    @JsonProperty("topTournaments")
    private TopTournaments topTournaments;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("topTournaments")
    public TopTournaments getTopTournaments() {
        return topTournaments;
    }

    @JsonProperty("topTournaments")
    public void setTopTournaments(TopTournaments topTournaments) {
        this.topTournaments = topTournaments;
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

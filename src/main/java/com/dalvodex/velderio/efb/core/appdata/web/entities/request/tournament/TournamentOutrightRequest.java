/*
 * Request body naming a tournament by tournamentID, mapped by Jackson. JSON keys other than
 * tournamentID are gathered by the public any-setter into additionalProperties. The any-getter
 * writes them back out as top-level fields, so tournamentID "t1" plus an extra entry "x"=1
 * serializes as {"tournamentID":"t1","x":1}. A null tournamentID is left out under NON_NULL.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.tournament;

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
    "tournamentID"
})
public class TournamentOutrightRequest {

    @JsonProperty("tournamentID")
    private String tournamentID;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {

        return additionalProperties;
    }

    @JsonProperty("tournamentID")
    public String getTournamentID() {

        return tournamentID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {

        additionalProperties.put(name, value);
    }

    @JsonProperty("tournamentID")
    public void setTournamentID(String tournamentID) {

        this.tournamentID = tournamentID;
    }
}

/*
 * Holds the list of tournaments under "tournaments", plus a map for any other keys that arrive
 * with it.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tournaments"
})
public class TopTournaments {

    // Null when the key is absent, and then not written; an empty list is kept and written as [].
    // The setter stores the list as given, not a copy, so later changes the caller makes to it
    // show up here.
    @JsonProperty("tournaments")
    private List<Tournament> tournaments;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("tournaments")
    public List<Tournament> getTournaments() {
        return tournaments;
    }

    @JsonProperty("tournaments")
    public void setTournaments(List<Tournament> tournaments) {
        this.tournaments = tournaments;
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

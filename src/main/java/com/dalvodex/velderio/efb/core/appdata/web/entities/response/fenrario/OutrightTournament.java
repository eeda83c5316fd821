/*
 * Jackson binds a tournament node to this class: its id, its name and its list of OutrightEvent.
 * Any other keys are gathered in additionalProperties by the any-setter and written back flat by
 * the any-getter on output. Null fields are skipped when writing. tournamentId is absent from the
 * property order, so it is written after tournamentName and events.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
         "tournamentName",
         "events"
})
public class OutrightTournament extends BaseResponse {

    @JsonProperty("events")
    private List<OutrightEvent> events;
    @JsonProperty("tournamentId")
    private String tournamentId;
    @JsonProperty("tournamentName")
    private String tournamentName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("events")
    public List<OutrightEvent> getEvents() {
        return events;
    }

    @JsonProperty("tournamentId")
    public String getTournamentId() {
        return tournamentId;
    }

    @JsonProperty("tournamentName")
    public String getTournamentName() {
        return tournamentName;
    }

    // Swaps in a new backing map, and setAdditionalProperty puts into whichever map is current, so
    // a null or unmodifiable map makes later unknown keys fail to store.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    // Jackson calls this once for each key with no matching property; a key seen twice keeps the
    // later value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("events")
    public void setEvents(List<OutrightEvent> events) {
        this.events = events;
    }

    @JsonProperty("tournamentId")
    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    @JsonProperty("tournamentName")
    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

}

/*
 * Holds tournament categories keyed by name. The annotations route both reading and writing
 * through LiveTournamentsResponseDeserializer and LiveTournamentsResponseSerializer. As a result
 * the JSON is a flat object of categories, with no "tournamentCategories" key.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = LiveTournamentsResponseDeserializer.class)
@JsonSerialize(using = LiveTournamentsResponseSerializer.class)
public class LiveTournamentsResponse {

    /**
     * The map keys are the JSON field names: {"A": {...}} gives key "A".
     */
    private Map<String, LiveTournamentCategory> tournamentCategories;

    public Map<String, LiveTournamentCategory> getTournamentCategories() {
        return tournamentCategories;
    }

    public void setTournamentCategories(Map<String, LiveTournamentCategory> tournamentCategories) {
        this.tournamentCategories = tournamentCategories;
    }

}

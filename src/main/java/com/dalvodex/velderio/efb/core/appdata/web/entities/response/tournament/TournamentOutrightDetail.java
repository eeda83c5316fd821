/*
 * Holds the "fenrario" list, in which each element pairs a sport image with an event; it is
 * reached from TournamentOutrightResponse as response.fenrario. Keys other than this one are kept
 * in a map so they are written back out.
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

/**
 * Body of the velderio/getTournamentFenrario answer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "fenrario"
})
public class TournamentOutrightDetail {

    // Null when absent, and then omitted. An empty array in the input yields an empty list, which
    // is written as [] again.
    @JsonProperty("fenrario")
    private List<TournamentOutright> fenrario;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("fenrario")
    public List<TournamentOutright> getFenrario() {
        return fenrario;
    }

    @JsonProperty("fenrario")
    public void setFenrario(List<TournamentOutright> fenrario) {
        this.fenrario = fenrario;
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

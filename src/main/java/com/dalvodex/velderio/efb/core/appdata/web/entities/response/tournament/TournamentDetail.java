/*
 * Reads the "categories" array into a list of Event objects and writes it back under the same key,
 * leaving the key out when the list is null. Other keys are kept in a map, so they are not lost
 * between reading and writing.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Body of the velderio/getTournaments answer: the categories of a sport, each with its tournaments.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "categories"
})
public class TournamentDetail {

    // Reached from TournamentDetailResponse as response.categories. The list is stored by
    // reference, and an empty list is still written as [].
    @JsonProperty("categories")
    private List<Event> categories;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("categories")
    public List<Event> getCategories() {
        return categories;
    }

    @JsonProperty("categories")
    public void setCategories(List<Event> categories) {
        this.categories = categories;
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

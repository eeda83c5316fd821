/*
 * Jackson model for one category of live tournaments, bound to the capitalised keys "CategoryName"
 * and "Tournaments". LiveTournamentsResponseDeserializer builds one of these for each field of its
 * input object. Jackson matches names by case by default, so a key such as "categoryName" does not
 * bind here and lands in additionalProperties instead.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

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
@JsonPropertyOrder({ "CategoryName", "Tournaments" })
public class LiveTournamentCategory {

    @JsonProperty("CategoryName")
    private String categoryName;
    // This is null when "Tournaments" is absent, and is then left out of the output. An empty
    // array gives an empty list.
    @JsonProperty("Tournaments")
    private List<LiveTournament> tournaments;
    // Any key other than the two above is stored here and written back after them.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CategoryName")
    public String getCategoryName() {
        return categoryName;
    }

    @JsonProperty("Tournaments")
    public List<LiveTournament> getTournaments() {
        return tournaments;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CategoryName")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @JsonProperty("Tournaments")
    public void setTournaments(List<LiveTournament> tournaments) {
        this.tournaments = tournaments;
    }
}

/*
 * Asks for tournaments of one sport by sportID. Any other JSON keys pass through a map that
 * Jackson fills on read and flattens back to top-level keys on write.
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
    "sportID"
})
public class TournamentRequest {

    @JsonProperty("sportID")
    private String sportID;

    // @JsonIgnore keeps the map itself from appearing as a nested property; its entries come out
    // only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {

        return additionalProperties;
    }

    @JsonProperty("sportID")
    public String getSportID() {

        return sportID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {

        additionalProperties.put(name, value);
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {

        this.sportID = sportID;
    }
}

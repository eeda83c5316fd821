package com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Top of the outright tree: a list of sports plus the id or name of the selected one, alongside
 * whatever BaseResponse carries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
         "sports",
         "selectedSport"
})
public class OutrightResponse extends BaseResponse {

    @JsonProperty("selectedSport")
    private String selectedSport;
    // Starts as an empty list, so an empty "sports" array is written unless the setter sets the
    // list to null.
    @JsonProperty("sports")
    private List<OutrightSport> sports = new ArrayList<OutrightSport>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("selectedSport")
    public String getSelectedSport() {
        return selectedSport;
    }

    @JsonProperty("sports")
    public List<OutrightSport> getSports() {
        return sports;
    }

    // Unlike the nested outright types, this adds one entry per unknown key, and a repeated key
    // replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("selectedSport")
    public void setSelectedSport(String selectedSport) {
        this.selectedSport = selectedSport;
    }

    @JsonProperty("sports")
    public void setSports(List<OutrightSport> sports) {
        // Stores the given list itself, so later changes by the caller show up in this response.
        this.sports = sports;
    }

}

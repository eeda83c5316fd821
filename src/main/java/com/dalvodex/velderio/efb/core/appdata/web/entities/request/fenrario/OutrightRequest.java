/*
 * Request body for the selected sport, mapped by Jackson. Jackson reaches the private any-setter
 * through its annotation, so outside code can change extra keys only through the getter's map or
 * setAdditionalProperties. On output the any-getter writes each entry as a top-level field beside
 * selectedSport: selectedSport "s1" with extra "k"=2 gives {"selectedSport":"s1","k":2}. The
 * public no-argument constructor lets Jackson create an instance before filling it.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.fenrario;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Request body for outright data; null fields are left out of the JSON, and unknown keys are kept
 * in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "selectedSport"
})
public class OutrightRequest implements Serializable {

    @JsonProperty("selectedSport")
    private String selectedSport;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public OutrightRequest() {
    }

    @JsonProperty("selectedSport")
    public String getSelectedSport() {
        return selectedSport;
    }

    @JsonProperty("selectedSport")
    public void setSelectedSport(String selectedSport) {
        this.selectedSport = selectedSport;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Swaps in the given map itself, so later any-setter puts go into that map instead of the one
    // built at construction.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @JsonAnySetter
    private void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


}

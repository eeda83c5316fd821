/*
 * Represents one entry in the tabs list of HomeDiffRequest as JSON: a type string and a list of
 * HomeDiffEvent items, written in that order and left out when null. Keys not declared here are
 * kept in additionalProperties and written back as top-level keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.home;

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
        "type",
        "events"
})
public class HomeDiffTab {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // A null list is omitted from the output, while an empty list is still written as [].
    @JsonProperty("events")
    private List<HomeDiffEvent> events;
    @JsonProperty("type")
    private String type;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("events")
    public List<HomeDiffEvent> getEvents() {
        return events;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("events")
    public void setEvents(List<HomeDiffEvent> events) {
        this.events = events;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }
}

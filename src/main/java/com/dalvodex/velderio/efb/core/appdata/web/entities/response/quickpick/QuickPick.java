/*
 * Describes one quick pick: an id, name, status, total odd and a list of quickpick Event entries,
 * written in that order, with unknown keys preserved. QuickPicksResponse returns a list of these.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.quickpick;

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
        "id",
        "name",
        "status",
        "totalOdd",
        "events"
})
public class QuickPick {

    // The boxed Integer and Double fields stay null when absent, so their keys are omitted rather
    // than written as 0.
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("status")
    private String status;
    // totalOdd is stored as received. Nothing here computes it from the events' odd values, so the
    // two can differ if they are set independently.
    @JsonProperty("totalOdd")
    private Double totalOdd;
    // This Event is the quickpick type in the same package, not the poolbetting Event. Null drops
    // the key, and an empty list is written as [].
    @JsonProperty("events")
    private List<Event> events;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("totalOdd")
    public Double getTotalOdd() {
        return totalOdd;
    }

    @JsonProperty("totalOdd")
    public void setTotalOdd(Double totalOdd) {
        this.totalOdd = totalOdd;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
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

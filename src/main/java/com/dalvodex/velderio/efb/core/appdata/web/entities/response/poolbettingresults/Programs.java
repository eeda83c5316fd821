/*
 * Binds one pool-betting program: a draw label, a date held as a long, and a list of Event
 * entries. Unknown JSON keys are kept in a map by the any-setter and written back out by the
 * any-getter.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults;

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
        "draw",
        "date",
        "events"
})
public class Programs {

    // Primitive long, so a missing "date" reads as 0 and, unlike null fields, is still written on
    // output.
    @JsonProperty("date")
    private long date;
    @JsonProperty("draw")
    private String draw;
    // Stays null until set, so a program without events is left out of the output instead of being
    // written as an empty list.
    @JsonProperty("events")
    private List<Event> events = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("date")
    public long getDate() {
        return date;
    }

    @JsonProperty("draw")
    public String getDraw() {
        return draw;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("date")
    public void setDate(long date) {
        this.date = date;
    }

    @JsonProperty("draw")
    public void setDraw(String draw) {
        this.draw = draw;
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

}

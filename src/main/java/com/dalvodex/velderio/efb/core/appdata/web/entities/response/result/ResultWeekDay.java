/*
 * Holds one day of results: a date string and the Event objects from the home response package
 * that belong to it. Jackson fills it through the no-argument constructor and setters, and the
 * two-argument constructor lets code build a day directly. Unknown keys go through the any-setter
 * into additionalProperties and reappear on output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.result;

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

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
    "date",
    "results"
})
public class ResultWeekDay {

    @JsonProperty("date")
    private String date;
    // Reuses Event from the home package instead of a result-specific type, so any change to Event
    // also changes the JSON of each day's results here.
    @JsonProperty("results")
    private List<Event> results = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ResultWeekDay() {
    }

    public ResultWeekDay(String date, List<Event> results) {
        super();
        this.date = date;
        this.results = results;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("results")
    public List<Event> getResults() {
        return results;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("results")
    public void setResults(List<Event> results) {
        this.results = results;
    }

}

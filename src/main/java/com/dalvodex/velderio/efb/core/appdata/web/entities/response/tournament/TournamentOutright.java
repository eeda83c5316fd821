/*
 * Pairs one event with the image of its sport, as one element of the fenrario list. "sportImg" is
 * written before "event", and each is dropped when null. Other keys are parked in a map and
 * written back after these two.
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
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "sportImg",
        "event"
})
public class TournamentOutright {

    @JsonProperty("sportImg")
    private String sportImg;
    // Holds a full Event object, not an id. When "event" is absent or null, this stays null and is
    // not written.
    @JsonProperty("event")
    private Event event;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("sportImg")
    public String getSportImg() {
        return sportImg;
    }

    @JsonProperty("sportImg")
    public void setSportImg(String sportImg) {
        this.sportImg = sportImg;
    }

    @JsonProperty("event")
    public Event getEvent() {
        return event;
    }

    @JsonProperty("event")
    public void setEvent(Event event) {
        this.event = event;
    }

    // Returns the stored map, so additions made through it are serialized too.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

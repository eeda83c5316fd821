/*
 * Binds a program description: an id, name and int value, minimum and maximum leg counts, lists of
 * sports, events, event ids and float prizes, and a market table. Jackson reads members through
 * the setters and writes them through the getters in the annotated order rather than declaration
 * order. Null members are dropped on output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.program;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Sport;

import java.util.List;

/**
 * Output begins with minLegs and maxLegs and ends with id and marketTable, even though id is
 * declared first.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "minLegs",
    "maxLegs",
    "sports",
    "eventsIds",
    "prizes",
    "events",
    "value",
    "name",
    "id",
    "marketTable"
})
public class Response {

    @JsonProperty("id")
    private String id;
    @JsonProperty("marketTable")
    private List<MarketTableObject> marketTable;
    // The three int members, maxLegs, minLegs and value, cannot be null, so they are never
    // omitted; an absent member reads as 0.
    @JsonProperty("maxLegs")
    private int maxLegs;
    @JsonProperty("minLegs")
    private int minLegs;
    @JsonProperty("name")
    private String name;
    @JsonProperty("value")
    private int value;
    // The lists start as an explicit null. Any list left unset is skipped on output, while an
    // empty list is written as [].
    @JsonProperty("sports")
    private List<Sport> sports = null;
    // Elements are boxed Integers, so the list can hold null elements as well as numbers.
    @JsonProperty("eventsIds")
    private List<Integer> eventsIds = null;
    // Prizes are read as Float, so a value like 1.5 keeps its fraction but loses precision beyond
    // about seven significant digits.
    @JsonProperty("prizes")
    private List<Float> prizes = null;
    @JsonProperty("events")
    private List<Event> events = null;



    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("eventsIds")
    public List<Integer> getEventsIds() {
        return eventsIds;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("marketTable")
    public List<MarketTableObject> getMarketTable() {
        return marketTable;
    }

    @JsonProperty("maxLegs")
    public int getMaxLegs() {
        return maxLegs;
    }

    @JsonProperty("minLegs")
    public int getMinLegs() {
        return minLegs;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("prizes")
    public List<Float> getPrizes() {
        return prizes;
    }

    @JsonProperty("sports")
    public List<Sport> getSports() {
        return sports;
    }

    @JsonProperty("value")
    public int getValue() {
        return value;
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("eventsIds")
    public void setEventsIds(List<Integer> eventsIds) {
        this.eventsIds = eventsIds;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("marketTable")
    public void setMarketTable(List<MarketTableObject> marketTable) {
        this.marketTable = marketTable;
    }

    @JsonProperty("maxLegs")
    public void setMaxLegs(int maxLegs) {
        this.maxLegs = maxLegs;
    }

    @JsonProperty("minLegs")
    public void setMinLegs(int minLegs) {
        this.minLegs = minLegs;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("prizes")
    public void setPrizes(List<Float> prizes) {
        this.prizes = prizes;
    }

    @JsonProperty("sports")
    public void setSports(List<Sport> sports) {
        this.sports = sports;
    }

    @JsonProperty("value")
    public void setValue(int value) {
        this.value = value;
    }


}

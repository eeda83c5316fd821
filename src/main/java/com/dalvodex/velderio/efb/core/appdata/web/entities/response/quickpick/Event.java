/*
 * Models one entry of a QuickPick's events list, written in the listed order. It holds an event id
 * and name, tournament, sport image, market id, name and status, odd id, name, value and status,
 * and an overall status. Known keys go to the typed fields. Any other key is collected by
 * setAdditionalProperty and written back after the ordered fields by getAdditionalProperties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.quickpick;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * One pick of a quick pick. The start time comes as "date" and is read from the additional properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "eventID",
        "event",
        "tournament",
        "sportImg",
        "marketID",
        "marketName",
        "marketStatus",
        "oddID",
        "oddName",
        "odd",
        "oddStatus",
        "status"
})
public class Event {

    // Boxed Long, so a missing eventID stays null and is left out of the output instead of
    // appearing as 0.
    @JsonProperty("eventID")
    private Long eventID;
    @JsonProperty("event")
    private String event;
    @JsonProperty("tournament")
    private String tournament;
    @JsonProperty("sportImg")
    private String sportImg;
    // Market and odd identifiers are strings, unlike eventID, so the identifier text is stored and
    // written back exactly as received, with no numeric parsing.
    @JsonProperty("marketID")
    private String marketID;
    @JsonProperty("marketName")
    private String marketName;
    // The three status strings (marketStatus, oddStatus, status) are free text here; nothing in
    // this class checks them or relates them to one another.
    @JsonProperty("marketStatus")
    private String marketStatus;
    @JsonProperty("oddID")
    private String oddID;
    @JsonProperty("oddName")
    private String oddName;
    // Boxed Double, so null means no odd was sent and the key is dropped. A present value keeps
    // double precision; for example, 1.85 is written back as 1.85.
    @JsonProperty("odd")
    private Double odd;
    @JsonProperty("oddStatus")
    private String oddStatus;
    @JsonProperty("status")
    private String status;
    // Collects every key not declared above. The map is ignored as a property, so its entries
    // appear flat in this object's JSON rather than nested.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("eventID")
    public Long getEventID() {
        return eventID;
    }

    @JsonProperty("eventID")
    public void setEventID(Long eventID) {
        this.eventID = eventID;
    }

    @JsonProperty("event")
    public String getEvent() {
        return event;
    }

    @JsonProperty("event")
    public void setEvent(String event) {
        this.event = event;
    }

    @JsonProperty("tournament")
    public String getTournament() {
        return tournament;
    }

    @JsonProperty("tournament")
    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

    @JsonProperty("sportImg")
    public String getSportImg() {
        return sportImg;
    }

    @JsonProperty("sportImg")
    public void setSportImg(String sportImg) {
        this.sportImg = sportImg;
    }

    @JsonProperty("marketID")
    public String getMarketID() {
        return marketID;
    }

    @JsonProperty("marketID")
    public void setMarketID(String marketID) {
        this.marketID = marketID;
    }

    @JsonProperty("marketName")
    public String getMarketName() {
        return marketName;
    }

    @JsonProperty("marketName")
    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    @JsonProperty("marketStatus")
    public String getMarketStatus() {
        return marketStatus;
    }

    @JsonProperty("marketStatus")
    public void setMarketStatus(String marketStatus) {
        this.marketStatus = marketStatus;
    }

    @JsonProperty("oddID")
    public String getOddID() {
        return oddID;
    }

    @JsonProperty("oddID")
    public void setOddID(String oddID) {
        this.oddID = oddID;
    }

    @JsonProperty("oddName")
    public String getOddName() {
        return oddName;
    }

    @JsonProperty("oddName")
    public void setOddName(String oddName) {
        this.oddName = oddName;
    }

    @JsonProperty("odd")
    public Double getOdd() {
        return odd;
    }

    @JsonProperty("odd")
    public void setOdd(Double odd) {
        this.odd = odd;
    }

    @JsonProperty("oddStatus")
    public String getOddStatus() {
        return oddStatus;
    }

    @JsonProperty("oddStatus")
    public void setOddStatus(String oddStatus) {
        this.oddStatus = oddStatus;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    // Returns the live map, so callers can read extra keys or add entries that will be serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A key that matches a declared property never reaches this method; Jackson routes it to that
    // property's setter instead.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

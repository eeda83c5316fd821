/*
 * Holds the query body for fetching events by tournament, sport, date and selected market, written
 * by Jackson in the listed order with null fields dropped. The constructor fixes limit at "100"
 * and page at "1", and neither has a setter, so only the filtering fields vary between requests.
 * Keys not matched to a field are kept in the additional-properties map and written back out as
 * top-level properties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.events;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tournamentID",
        "sportID",
        "limit",
        "page",
        "date",
        "selectedMarket"
})
public class EventsRequest implements Serializable {

    // date and selectedMarket have no default, so each is omitted from the JSON until it is set.
    @JsonProperty("date")
    private String date;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    // A list, unlike the single-string sportID. NON_NULL drops only null, so an empty list is
    // still sent as [].
    @JsonProperty("tournamentID")
    private List<String> tournamentID = null;
    @JsonProperty("sportID")
    private String sportID = null;
    @JsonProperty("limit")
    private final String limit;
    @JsonProperty("page")
    private final String page;
    @JsonIgnore
    private Map<String, Object> additionalProperties;

    public EventsRequest() {
        this.limit = "100";
        this.page = "1";
        additionalProperties = new HashMap<>();
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("limit")
    public String getLimit() {
        return limit;
    }

    @JsonProperty("page")
    public String getPage() {
        return page;
    }

    // This getter has no @JsonProperty of its own, but the annotated field of the same name still
    // maps it to "selectedMarket".
    public String getSelectedMarket() {
        return selectedMarket;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("tournamentID")
    public List<String> getTournamentID() {
        return tournamentID;
    }

    // Jackson calls this for each incoming key that matches no field. It is a HashMap put, so a
    // repeated name keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("date")
    public void setDate(String date) {
        this.date = date;
    }

    public void setSelectedMarket(String selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("tournamentID")
    public void setTournamentID(List<String> tournamentID) {
        this.tournamentID = tournamentID;
    }

}

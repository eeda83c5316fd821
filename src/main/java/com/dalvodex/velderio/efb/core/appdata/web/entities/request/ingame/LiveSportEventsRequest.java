/*
 * Jackson-mapped body of a live sport events query holding a sport ID, a market count, a selected
 * market, a limit and a list of tournament IDs. All scalar values are kept as strings. Getters and
 * setters carry the same JSON names as their fields. NON_NULL at class level leaves out any field
 * still null when the object is written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "sportID",
        "marketsNumber",
        "selectedMarket",
        "limit",
        "tournamentIds"
})
public class LiveSportEventsRequest {

    // Starts as null, so the sportID key is absent from the output until setSportID gives it a
    // value.
    @JsonProperty("sportID")
    private String sportID = null;
    @JsonProperty("marketsNumber")
    private String marketsNumber;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    @JsonProperty("limit")
    private String limit;

    // Read and written under the JSON key tournamentID, not the field name. An unset list is
    // omitted, but an empty list is still written as [].
    @JsonProperty("tournamentID")
    private List<String> tournamentIds;

    @JsonProperty("limit")
    public String getLimit() {
        return limit;
    }

    @JsonProperty("marketsNumber")
    public String getMarketsNumber() {
        return marketsNumber;
    }

    @JsonProperty("selectedMarket")
    public String getSelectedMarket() {
        return selectedMarket;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("tournamentID")
    public List<String> getTournamentIds() {
        return tournamentIds;
    }

    @JsonProperty("limit")
    public void setLimit(String limit) {
        this.limit = limit;
    }

    @JsonProperty("marketsNumber")
    public void setMarketsNumber(String marketsNumber) {
        this.marketsNumber = marketsNumber;
    }

    @JsonProperty("selectedMarket")
    public void setSelectedMarket(String selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("tournamentID")
    public void setTournamentIds(List<String> tournamentIds) {
        this.tournamentIds = tournamentIds;
    }

}

/*
 * Jackson-mapped request body for scheduled events, holding a sport ID and a date option as plain
 * strings. Jackson writes them in the order sportID then dateOption.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "sportID",
        "dateOption"
})
public class ScheduleSportEventsRequest {

    @JsonProperty("sportID")
    private String sportID;
    // Passed through as given, with no format check here. A null value drops the dateOption key
    // from the JSON.
    @JsonProperty("dateOption")
    private String dateOption;

    @JsonProperty("dateOption")
    public String getDateOption() {
        return dateOption;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("dateOption")
    public void setDateOption(String dateOption) {
        this.dateOption = dateOption;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

}

/*
 * Holds the query for a sport results detail lookup as a Jackson-mapped bean. Each value is a
 * String set through setters and written under the JSON key named in its @JsonProperty. JSON keys
 * with no matching field go into a side map through the any-setter and come back out at the top
 * level through the any-getter. Fields that are still null are left out of the output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.result;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are dropped, so an unset page or days never appears as an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "sportID",
    "categoryID",
    "tournamentID",
    "page",
    "limit",
    "days"
})

public class ResultSportDetailRequest {

    @JsonProperty("categoryID")
    private String categoryID;
    @JsonProperty("days")
    private String days;
    @JsonProperty("limit")
    private String limit;
    @JsonProperty("page")
    private String page;
    @JsonProperty("sportID")
    private String sportID;
    // timezoneOffset is absent from @JsonPropertyOrder, so Jackson writes it after the six listed
    // keys.
    @JsonProperty("timezoneOffset")
    private String timezoneOffset;
    @JsonProperty("tournamentID")
    private String tournamentID;

    public ResultSportDetailRequest() {
    }

    // Catch-all for JSON keys with no field; a repeated name overwrites the earlier value, so the
    // last one wins.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the live map, so entries a caller adds here are serialized beside the named fields
    // as flat top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {

        return additionalProperties;
    }

    @JsonProperty("categoryID")
    public String getCategoryID() {

        return categoryID;
    }

    @JsonProperty("days")
    public String getDays() {

        return days;
    }

    @JsonProperty("limit")
    public String getLimit() {

        return limit;
    }

    @JsonProperty("page")
    public String getPage() {

        return page;
    }

    @JsonProperty("sportID")
    public String getSportID() {

        return sportID;
    }

    @JsonProperty("timezoneOffset")
    public String getTimezoneOffset() {

        return timezoneOffset;
    }

    @JsonProperty("tournamentID")
    public String getTournamentID() {

        return tournamentID;
    }

    // Called by Jackson once for each unrecognized key while reading, so unexpected input is kept
    // instead of rejected.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {

        additionalProperties.put(name, value);
    }

    @JsonProperty("categoryID")
    public void setCategoryID(String categoryID) {

        this.categoryID = categoryID;
    }

    @JsonProperty("days")
    public void setDays(String days) {

        this.days = days;
    }

    @JsonProperty("limit")
    public void setLimit(String limit) {

        this.limit = limit;
    }

    @JsonProperty("page")
    public void setPage(String page) {

        this.page = page;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {

        this.sportID = sportID;
    }

    @JsonProperty("timezoneOffset")
    public void setTimezoneOffset(String timezoneOffset) {

        this.timezoneOffset = timezoneOffset;
    }

    @JsonProperty("tournamentID")
    public void setTournamentID(String tournamentID) {

        this.tournamentID = tournamentID;
    }
}

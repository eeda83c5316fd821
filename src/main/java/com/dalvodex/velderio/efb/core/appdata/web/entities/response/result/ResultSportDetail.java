/*
 * Groups the results for one date range: a dateRange string, Integer startOfWeek and endOfWeek,
 * and a list of ResultWeekDay entries, each holding one day's events. It is the element type of
 * ResultSportDetailResponse's list. Like its neighbours, it keeps unknown JSON keys in
 * additionalProperties so they survive a round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.result;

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
    "dateRange",
    "startOfWeek",
    "endOfWeek",
    "weekDays"
})
public class ResultSportDetail {

    // Output order comes from the annotation list, not the field declarations, so startOfWeek is
    // written before endOfWeek even though the fields are declared the other way round.
    @JsonProperty("dateRange")
    private String dateRange;

    @JsonProperty("endOfWeek")
    private Integer endOfWeek;
    @JsonProperty("startOfWeek")
    private Integer startOfWeek;
    @JsonProperty("weekDays")
    private List<ResultWeekDay> weekDays = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Jackson needs this no-argument constructor to create the instance before calling the
    // setters, because no other creator is annotated.
    public ResultSportDetail() {
    }

    // Sets only dateRange and weekDays; startOfWeek and endOfWeek stay null, so NON_NULL drops
    // them from the output until their setters are called.
    public ResultSportDetail(String dateRange, List<ResultWeekDay> weekDays) {
        super();
        this.dateRange = dateRange;
        this.weekDays = weekDays;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("dateRange")
    public String getDateRange() {
        return dateRange;
    }

    @JsonProperty("endOfWeek")
    public Integer getEndOfWeek() {
        return endOfWeek;
    }

    @JsonProperty("startOfWeek")
    public Integer getStartOfWeek() {
        return startOfWeek;
    }

    @JsonProperty("weekDays")
    public List<ResultWeekDay> getWeekDays() {
        return weekDays;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("dateRange")
    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    @JsonProperty("endOfWeek")
    public void setEndOfWeek(Integer endOfWeek) {
        this.endOfWeek = endOfWeek;
    }

    @JsonProperty("startOfWeek")
    public void setStartOfWeek(Integer startOfWeek) {
        this.startOfWeek = startOfWeek;
    }

    @JsonProperty("weekDays")
    public void setWeekDays(List<ResultWeekDay> weekDays) {
        this.weekDays = weekDays;
    }

}

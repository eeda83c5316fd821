/*
 * Top-level wrapper for sport results that puts a list of ResultSportDetail under the single key
 * "response". Data runs from here into each ResultSportDetail, then its weekDays, then each day's
 * Event list. Keys other than "response" are collected in additionalProperties and written back
 * out alongside it.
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
    "response"
})
public class ResultSportDetailResponse {

    @JsonProperty("response")
    private List<ResultSportDetail> response = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ResultSportDetailResponse() {
    }

    // Stores the given list as is; passing null leaves "response" out of the JSON under NON_NULL,
    // while an empty list is written as [].
    public ResultSportDetailResponse(List<ResultSportDetail> response) {
        super();
        this.response = response;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public List<ResultSportDetail> getResponse() {
        return response;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(List<ResultSportDetail> response) {
        this.response = response;
    }

}

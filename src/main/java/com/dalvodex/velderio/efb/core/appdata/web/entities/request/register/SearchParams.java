/*
 * Holds search settings that Jackson reads from and writes to JSON: a result cap, city, state and
 * ZIP filters, a list of states to exclude, and preferred cities, states and ZIP codes. Each JSON
 * key is bound three times, on the field, the getter and the setter, always under the same name.
 * @JsonPropertyOrder fixes the order of written keys, with maxResults first.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
    "maxResults",
    "cityFilter",
    "stateFilter",
    "zipFilter",
    "excludeStates",
    "preferCities",
    "preferStates",
    "preferZIPCodes"
})
public class SearchParams {

    // No list here starts initialized. Each filter and preference list stays null until JSON or a
    // setter supplies one, so readers must handle null as well as empty.
    @JsonProperty("cityFilter")
    private List<String> cityFilter;
    @JsonProperty("excludeStates")
    private List<String> excludeStates;
    // Integer rather than int, so when maxResults is absent it reads back as null instead of 0.
    @JsonProperty("maxResults")
    private Integer maxResults;
    @JsonProperty("preferCities")
    private List<String> preferCities;
    @JsonProperty("preferStates")
    private List<String> preferStates;
    @JsonProperty("preferZIPCodes")
    private List<String> preferZIPCodes;
    @JsonProperty("stateFilter")
    private List<String> stateFilter;
    @JsonProperty("zipFilter")
    private List<String> zipFilter;

    // Getters return the stored list itself. A caller's changes to it show up in this object and
    // in any later serialization.
    @JsonProperty("cityFilter")
    public List<String> getCityFilter() {
        return cityFilter;
    }

    @JsonProperty("excludeStates")
    public List<String> getExcludeStates() {
        return excludeStates;
    }

    // When unset this returns null, so unboxing it straight into an int throws
    // NullPointerException.
    @JsonProperty("maxResults")
    public Integer getMaxResults() {
        return maxResults;
    }

    @JsonProperty("preferCities")
    public List<String> getPreferCities() {
        return preferCities;
    }

    @JsonProperty("preferStates")
    public List<String> getPreferStates() {
        return preferStates;
    }

    @JsonProperty("preferZIPCodes")
    public List<String> getPreferZIPCodes() {
        return preferZIPCodes;
    }

    @JsonProperty("stateFilter")
    public List<String> getStateFilter() {
        return stateFilter;
    }

    @JsonProperty("zipFilter")
    public List<String> getZipFilter() {
        return zipFilter;
    }

    // Setters keep the caller's list reference exactly as given, including null.
    @JsonProperty("cityFilter")
    public void setCityFilter(List<String> cityFilter) {
        this.cityFilter = cityFilter;
    }

    @JsonProperty("excludeStates")
    public void setExcludeStates(List<String> excludeStates) {
        this.excludeStates = excludeStates;
    }

    @JsonProperty("maxResults")
    public void setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
    }

    @JsonProperty("preferCities")
    public void setPreferCities(List<String> preferCities) {
        this.preferCities = preferCities;
    }

    @JsonProperty("preferStates")
    public void setPreferStates(List<String> preferStates) {
        this.preferStates = preferStates;
    }

    @JsonProperty("preferZIPCodes")
    public void setPreferZIPCodes(List<String> preferZIPCodes) {
        this.preferZIPCodes = preferZIPCodes;
    }

    @JsonProperty("stateFilter")
    public void setStateFilter(List<String> stateFilter) {
        this.stateFilter = stateFilter;
    }

    @JsonProperty("zipFilter")
    public void setZipFilter(List<String> zipFilter) {
        this.zipFilter = zipFilter;
    }

}

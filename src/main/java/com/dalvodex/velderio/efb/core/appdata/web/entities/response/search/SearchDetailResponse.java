/*
 * Carries one page of search output: the searchTerm, a list of Result hits and a containsMorePages
 * flag, beside whatever BaseResponse supplies. Jackson binds those three keys, routes any other
 * key through the any-setter into additionalProperties, and writes those entries back on output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.search;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
    "searchTerm",
    "results",
    "containsMorePages"
})
public class SearchDetailResponse extends BaseResponse {

    @JsonProperty("searchTerm")
    private String searchTerm;
    // Null until set, so a response without a list omits "results" under NON_NULL; an empty list
    // is written as [] instead.
    @JsonProperty("results")
    private List<Result> results = null;
    // Stays null and is omitted unless the input or a setter provides it, so readers must treat
    // null separately from false.
    @JsonProperty("containsMorePages")
    private Boolean containsMorePages;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("containsMorePages")
    public Boolean getContainsMorePages() {
        return containsMorePages;
    }

    @JsonProperty("results")
    public List<Result> getResults() {
        return results;
    }

    @JsonProperty("searchTerm")
    public String getSearchTerm() {
        return searchTerm;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("containsMorePages")
    public void setContainsMorePages(Boolean containsMorePages) {
        this.containsMorePages = containsMorePages;
    }

    // Stores the caller's list reference, so the list is shared, not copied.
    @JsonProperty("results")
    public void setResults(List<Result> results) {
        this.results = results;
    }

    @JsonProperty("searchTerm")
    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

}

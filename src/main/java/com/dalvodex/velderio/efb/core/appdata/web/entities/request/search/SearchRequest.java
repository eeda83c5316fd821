/*
 * Carries a paged text search. q holds the search text, while page and limit are kept as Strings
 * so they go out as JSON strings. Unknown keys round-trip through the additional-properties map.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.search;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "q",
    "page",
    "limit"
})
public class SearchRequest {

    @JsonProperty("limit")
    private String limit;
    @JsonProperty("page")
    private String page;
    @JsonProperty("q")
    private String q;

    public SearchRequest() {
    }

    // Builds a first-page request capped at 100 results; for example toSearchRequest("abc")
    // serializes as {"q":"abc","page":"1","limit":"100"}, and a null filter leaves q null so
    // NON_NULL drops the q key.
    public static SearchRequest toSearchRequest(String driverFilter) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.setPage("1");
        searchRequest.setLimit("100");
        searchRequest.setQ(driverFilter);
        return searchRequest;
    }

    // Filled by setAdditionalProperty during deserialization and emitted by
    // getAdditionalProperties; the static factory never adds to it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {

        return additionalProperties;
    }

    @JsonProperty("limit")
    public String getLimit() {

        return limit;
    }

    @JsonProperty("page")
    public String getPage() {

        return page;
    }

    @JsonProperty("q")
    public String getQ() {

        return q;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {

        additionalProperties.put(name, value);
    }

    @JsonProperty("limit")
    public void setLimit(String limit) {

        this.limit = limit;
    }

    @JsonProperty("page")
    public void setPage(String page) {

        this.page = page;
    }

    @JsonProperty("q")
    public void setQ(String q) {

        this.q = q;
    }
}

/*
 * Carries an address search term and its parameter object as a two-key JSON object, written with
 * search first and then searchParams.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * There is no class-level inclusion rule, so under Jackson's default inclusion an unset field is
 * written as null, and the void setters cannot be chained.
 */
@JsonPropertyOrder({
    "search",
    "searchParams"
})
public class SearchAddressRequest {

    @JsonProperty("search")
    private String search;
    @JsonProperty("searchParams")
    private SearchParams searchParams;

    @JsonProperty("search")
    public String getSearch() {
        return search;
    }

    @JsonProperty("search")
    public void setSearch(String search) {
        this.search = search;
    }

    @JsonProperty("searchParams")
    public SearchParams getSearchParams() {
        return searchParams;
    }

    @JsonProperty("searchParams")
    public void setSearchParams(SearchParams searchParams) {
        this.searchParams = searchParams;
    }


}

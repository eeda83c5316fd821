/*
 * Carries the JSON body of a home content request, holding sport, market, focused tab and paging
 * values as strings, and offers two starting presets. buildDefault asks for one market with a
 * limit of 100. retailBuild instead focuses the tournaments tab, with the same limit and no market
 * count. Null fields are omitted from the output, and unknown keys read in are kept in
 * additionalProperties and written back at top level. HomeDiffRequest builds one of these from
 * buildDefault and copies three fields across in both directions.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.TabFragmentType;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "sportID",
        "page",
        "pageLive",
        "pageToday",
        "pageTop",
        "limit",
        "marketsNumber",
        "selectedMarket",
        "tabFocus"
})
public class HomeRequest {

    // Filled only through setAdditionalProperty; @JsonIgnore stops the map from being written
    // under its own name.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("sportID")
    private String sportID;
    // page, pageLive, pageToday and pageTop are four separate page values; neither preset sets any
    // of them, so each is omitted until a caller sets it.
    @JsonProperty("page")
    private String page;
    @JsonProperty("pageLive")
    private String pageLive;
    @JsonProperty("pageToday")
    private String pageToday;
    @JsonProperty("pageTop")
    private String pageTop;
    @JsonProperty("marketsNumber")
    private String marketsNumber;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    @JsonProperty("tabFocus")
    private String tabFocus;
    @JsonProperty("limit")
    private String limit;

    /**
     * Creates a HomeRequest object with fields :
     * marketsNumber: 1
     * limit: 100
     *
     * @return the HomeRequest object
     */
    public static HomeRequest buildDefault() {

        // Every other field, tabFocus included, stays null in this preset.
        HomeRequest homeRequest = new HomeRequest();

        homeRequest.setMarketsNumber("1");
        homeRequest.setLimit("100");

        return homeRequest;
    }

    public static HomeRequest retailBuild() {

        HomeRequest homeRequest = new HomeRequest();

        // The value comes from the TOURNAMENTS constant of TabFragmentType; marketsNumber is never
        // set, so unlike in buildDefault that key is left out of the JSON.
        homeRequest.setTabFocus(TabFragmentType.TOURNAMENTS.getTypeTag());
        homeRequest.setLimit("100");

        return homeRequest;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy.
        return additionalProperties;
    }

    @JsonProperty("limit")
    public String getLimit() {
        return limit;
    }

    @JsonProperty("marketsNumber")
    public String getMarketsNumber() {
        return marketsNumber;
    }

    @JsonProperty("page")
    public String getPage() {
        return page;
    }

    @JsonProperty("pageLive")
    public String getPageLive() {
        return pageLive;
    }

    @JsonProperty("pageToday")
    public String getPageToday() {
        return pageToday;
    }

    @JsonProperty("pageTop")
    public String getPageTop() {
        return pageTop;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("selectedMarket")
    public String getSelectedMarket() {
        return selectedMarket;
    }

    @JsonProperty("tabFocus")
    public String getTabFocus() {
        return tabFocus;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value.
        additionalProperties.put(name, value);
    }

    @JsonProperty("limit")
    public void setLimit(String limit) {
        this.limit = limit;
    }

    @JsonProperty("marketsNumber")
    public void setMarketsNumber(String marketsNumber) {
        this.marketsNumber = marketsNumber;
    }

    @JsonProperty("page")
    public void setPage(String page) {
        this.page = page;
    }

    @JsonProperty("pageLive")
    public void setPageLive(String pageLive) {
        this.pageLive = pageLive;
    }

    @JsonProperty("pageToday")
    public void setPageToday(String pageToday) {
        this.pageToday = pageToday;
    }

    @JsonProperty("pageTop")
    public void setPageTop(String pageTop) {
        this.pageTop = pageTop;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("selectedMarket")
    public void setSelectedMarket(String selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

    @JsonProperty("tabFocus")
    public void setTabFocus(String tabFocus) {
        // Setting null removes tabFocus from the next serialization.
        this.tabFocus = tabFocus;
    }
}

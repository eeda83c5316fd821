/*
 * Holds the JSON body of a home diff request and converts it to and from HomeRequest. Known keys
 * map to typed fields, which Jackson writes in the annotated order and leaves out when null. Any
 * unknown key read from JSON lands in additionalProperties and is written back as a top-level key.
 * toHomeRequest and updateWith carry only sportID, selectedMarket and tabFocus between the two
 * types, so page, limit and tabs stay with this object.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.home;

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
        "page",
        "limit",
        "tabs",
        "sportID",
        "selectedMarket",
        "tabFocus"
})
public class HomeDiffRequest {

    // setAdditionalProperty fills this map while reading, and getAdditionalProperties flattens it
    // into the output; @JsonIgnore stops the map from being written under its own name.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Numeric values are held as strings, so they are written as JSON strings, for example "100"
    // rather than 100.
    @JsonProperty("limit")
    private String limit;
    @JsonProperty("page")
    private String page;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("tabFocus")
    private String tabFocus;
    @JsonProperty("tabs")
    private List<HomeDiffTab> tabs;

    public static HomeDiffRequest buildDefault() {

        HomeDiffRequest homeDiffRequest = new HomeDiffRequest();

        // Only page and limit are set here; sportID, selectedMarket, tabFocus and tabs stay null
        // and are omitted when serialized.
        homeDiffRequest.setPage("1");
        homeDiffRequest.setLimit("100");

        return homeDiffRequest;
    }

    public HomeRequest toHomeRequest() {

        // Starts from HomeRequest.buildDefault, so the result carries marketsNumber "1" and limit
        // "100"; this object's own page, limit and tabs are not copied.
        HomeRequest homeRequest = HomeRequest.buildDefault();

        homeRequest.setSportID(this.sportID);
        homeRequest.setSelectedMarket(this.selectedMarket);
        homeRequest.setTabFocus(this.tabFocus);

        return homeRequest;
    }

    public void updateWith(HomeRequest homeRequest) {

        // Each field is overwritten even when the source value is null, which then drops that key
        // from this object's JSON; a null homeRequest throws NullPointerException here.
        this.setSportID(homeRequest.getSportID());
        this.setSelectedMarket(homeRequest.getSelectedMarket());
        this.setTabFocus(homeRequest.getTabFocus());
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so a caller's changes show up in later serialization.
        return this.additionalProperties;
    }

    @JsonProperty("limit")
    public String getLimit() {
        return limit;
    }

    @JsonProperty("page")
    public String getPage() {
        return page;
    }

    @JsonProperty("selectedMarket")
    public String getSelectedMarket() {
        return selectedMarket;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("tabFocus")
    public String getTabFocus() {
        return tabFocus;
    }

    @JsonProperty("tabs")
    public List<HomeDiffTab> getTabs() {
        return tabs;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key keeps only its last value, since HashMap.put replaces the earlier one.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("limit")
    public void setLimit(String limit) {
        this.limit = limit;
    }

    @JsonProperty("page")
    public void setPage(String page) {
        this.page = page;
    }

    @JsonProperty("selectedMarket")
    public void setSelectedMarket(String selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("tabFocus")
    public void setTabFocus(String tabFocus) {
        this.tabFocus = tabFocus;
    }

    @JsonProperty("tabs")
    public void setTabs(List<HomeDiffTab> tabs) {
        this.tabs = tabs;
    }
}

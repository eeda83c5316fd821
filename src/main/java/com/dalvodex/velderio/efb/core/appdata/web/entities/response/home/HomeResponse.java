/*
 * Holds the top-level home payload that Jackson reads and writes: a tab list, sports carousel
 * entries, a banner carousel, odds format choices, a config object and a free-form custom config,
 * on top of whatever BaseResponse declares. Because the class is marked NON_NULL, any section left
 * unset stays null and is dropped from the output, so a response can hold just some sections. Keys
 * that match no field are kept in the extra-properties map and written back out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.newbanners.NewBannerCarousel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answer of velderio/home and velderio/home/diff; a diff carries only the changed parts.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tabs",
        "sportsCarousel",
        "newBannerCarousel",
        "oddsFormats",
        "config",
        "customConfig"
})
public class HomeResponse extends BaseResponse {

    @JsonProperty("tabs")
    private List<Tab> tabs;
    @JsonProperty("sportsCarousel")
    private List<SportsCarousel> sportsCarousel;
    @JsonProperty("newBannerCarousel")
    private NewBannerCarousel newBannerCarousel;
    @JsonProperty("oddsFormats")
    private List<OddsFormat> oddsFormats;
    @JsonProperty("config")
    private Config config;
    // Typed as Object, so Jackson fills it with whatever JSON shape arrives (by default maps,
    // lists, strings, numbers or booleans); callers must inspect or cast it before use.
    @JsonProperty("customConfig")
    private Object customConfig;
    // Catch-all for unmatched JSON keys; @JsonIgnore stops the map itself from appearing as a
    // nested key, while the any-getter spreads its entries at top level.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("tabs")
    public List<Tab> getTabs() {
        return tabs;
    }

    @JsonProperty("tabs")
    public void setTabs(List<Tab> tabs) {
        this.tabs = tabs;
    }

    @JsonProperty("sportsCarousel")
    public List<SportsCarousel> getSportsCarousel() {
        return sportsCarousel;
    }

    @JsonProperty("sportsCarousel")
    public void setSportsCarousel(List<SportsCarousel> sportsCarousel) {
        this.sportsCarousel = sportsCarousel;
    }

    @JsonProperty("newBannerCarousel")
    public NewBannerCarousel getNewBannerCarousel() {
        return newBannerCarousel;
    }

    @JsonProperty("newBannerCarousel")
    public void setNewBannerCarousel(NewBannerCarousel newBannerCarousel) {
        this.newBannerCarousel = newBannerCarousel;
    }

    @JsonProperty("oddsFormats")
    public List<OddsFormat> getOddsFormats() {
        return oddsFormats;
    }

    @JsonProperty("oddsFormats")
    public void setOddsFormats(List<OddsFormat> oddsFormats) {
        this.oddsFormats = oddsFormats;
    }

    @JsonProperty("config")
    public Config getConfig() {
        return config;
    }

    @JsonProperty("config")
    public void setConfig(Config config) {
        this.config = config;
    }

    @JsonProperty("customConfig")
    public Object getCustomConfig() {
        return customConfig;
    }

    @JsonProperty("customConfig")
    public void setCustomConfig(Object customConfig) {
        this.customConfig = customConfig;
    }

    // Returns the live map, not a copy, so entries a caller adds here become extra top-level keys
    // on the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unmatched key; a repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

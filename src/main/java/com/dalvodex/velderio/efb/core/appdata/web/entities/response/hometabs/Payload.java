/*
 * Jackson model for four named values (a selected sport id, a tab to focus, a selected market
 * string and a market count) plus a catch-all map. Known keys bind through the annotated setters.
 * Any other key goes into additionalProperties and is written back at the same level after the
 * named fields.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.hometabs;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "selectedSportId", "tabToFocus", "selectedMarket", "numberOfMarkets" })
public class Payload {

    // This is a primitive, so NON_NULL never drops it. When the input lacks the key it stays 0 and
    // is still written as "numberOfMarkets":0.
    @JsonProperty("numberOfMarkets")
    private int numberOfMarkets;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    @JsonProperty("selectedSportId")
    private String selectedSportId;
    @JsonProperty("tabToFocus")
    private String tabToFocus;
    // These keys sit flat in the JSON object, not under a nested name. A key repeated in the input
    // keeps its last value, because put overwrites.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("numberOfMarkets")
    public int getNumberOfMarkets() {
        return numberOfMarkets;
    }

    @JsonProperty("selectedMarket")
    public String getSelectedMarket() {
        return selectedMarket;
    }

    @JsonProperty("selectedSportId")
    public String getSelectedSportId() {
        return selectedSportId;
    }

    @JsonProperty("tabToFocus")
    public String getTabToFocus() {
        return tabToFocus;
    }

    // Jackson calls this for every key that has no matching property above.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("numberOfMarkets")
    public void setNumberOfMarkets(int numberOfMarkets) {
        this.numberOfMarkets = numberOfMarkets;
    }

    @JsonProperty("selectedMarket")
    public void setSelectedMarket(String selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

    @JsonProperty("selectedSportId")
    public void setSelectedSportId(String selectedSportId) {
        this.selectedSportId = selectedSportId;
    }

    @JsonProperty("tabToFocus")
    public void setTabToFocus(String tabToFocus) {
        this.tabToFocus = tabToFocus;
    }

}

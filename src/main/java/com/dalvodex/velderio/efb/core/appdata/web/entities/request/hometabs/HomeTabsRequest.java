/*
 * Describes the JSON body of a home tabs request: the selected sport ID, the tab to focus, the
 * selected market and the number of markets, written in that order. Unknown keys read in are kept
 * in additionalProperties and written back at top level, and null string fields are left out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.hometabs;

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
        "selectedSportId",
        "tabToFocus",
        "selectedMarket",
        "numberOfMarkets"
})
public class HomeTabsRequest {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // As a primitive int this field is never null, so NON_NULL never drops it; an unset value is
    // written as 0.
    @JsonProperty("numberOfMarkets")
    private int numberOfMarkets;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    // HomeRequest names these values sportID and tabFocus, while this type uses selectedSportId
    // and tabToFocus, and no method here converts between the two types.
    @JsonProperty("selectedSportId")
    private String selectedSportId;
    @JsonProperty("tabToFocus")
    private String tabToFocus;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy.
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

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A later duplicate of a key replaces the earlier value.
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

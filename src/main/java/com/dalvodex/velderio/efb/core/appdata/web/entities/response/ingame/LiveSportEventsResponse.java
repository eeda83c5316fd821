/*
 * Jackson model for a live-events body: a list of Event objects, the available-markets menu, a
 * selected market string and a market table, plus a catch-all map for other keys. The annotations
 * set the property names and the output order: events, availableMarketsMenu, selectedMarket,
 * marketTable, then any extra keys. The element types come from the home package, so this body
 * reuses those shapes.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.AvailableMarketsMenu;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"events", "availableMarketsMenu", "selectedMarket", "marketTable"})
public class LiveSportEventsResponse {

    // This field is declared first but written last, because JsonPropertyOrder, not field order,
    // decides the output sequence.
    @JsonProperty("marketTable")
    private List<MarketTableObject> marketTable;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    // An absent key leaves this list null and NON_NULL omits it. An incoming [] gives an empty
    // list, which is written.
    @JsonProperty("events")
    private List<Event> events = null;
    @JsonProperty("availableMarketsMenu")
    private List<AvailableMarketsMenu> availableMarketsMenu = null;
    // Extra keys are held flat here and written at the same level as the four named ones. A
    // repeated key keeps its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("availableMarketsMenu")
    public List<AvailableMarketsMenu> getAvailableMarketsMenu() {
        return availableMarketsMenu;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("marketTable")
    public List<MarketTableObject> getMarketTable() {
        return marketTable;
    }

    @JsonProperty("selectedMarket")
    public String getSelectedMarket() {
        return selectedMarket;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("availableMarketsMenu")
    public void setAvailableMarketsMenu(List<AvailableMarketsMenu> availableMarketsMenu) {
        this.availableMarketsMenu = availableMarketsMenu;
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("marketTable")
    public void setMarketTable(List<MarketTableObject> marketTable) {
        this.marketTable = marketTable;
    }

    @JsonProperty("selectedMarket")
    public void setSelectedMarket(String selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

}

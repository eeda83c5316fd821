/*
 * Represents one tab of the home payload: type, label and ordering data, focus and paging flags, a
 * selected market key and several nested lists of events, market table rows, attributes and market
 * menus. HomeResponse carries these in its tabs list. The strings and every list drop out of the
 * JSON when null, while order, isFocused and containsMorePages are primitives and are therefore
 * always written, as 0 or false if unset. Unknown keys are kept through the extra-properties map.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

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
        "type",
        "label",
        "order",
        "isFocused",
        "containsMorePages",
        "selectedMarket",
        "events",
        "marketTable",
        "attributes",
        "availableMarketsMenu",
        "availableMarketsMenuPerSport"
})
public class Tab {

    @JsonProperty("type")
    private String type;
    @JsonProperty("label")
    private String label;
    // Primitive int; a tab built without calling setOrder serializes with order 0.
    @JsonProperty("order")
    private int order;
    // The @JsonProperty on field, getter and setter pins the key to "isFocused"; without it
    // Jackson's bean naming would map isIsFocused to "isFocused" but setFocused to "focused",
    // splitting one value across two keys.
    @JsonProperty("isFocused")
    private boolean isFocused;
    // Primitive boolean: it is always present in the output and reads false when the input omits
    // it.
    @JsonProperty("containsMorePages")
    private boolean containsMorePages;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    @JsonProperty("events")
    private List<Event> events;
    @JsonProperty("marketTable")
    private List<MarketTableObject> marketTable;
    @JsonProperty("attributes")
    private List<Attribute> attributes;
    @JsonProperty("availableMarketsMenu")
    private List<AvailableMarketsMenu> availableMarketsMenu;
    @JsonProperty("availableMarketsMenuPerSport")
    private List<AvailableMarketsMenuPerSport> availableMarketsMenuPerSport;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("label")
    public String getLabel() {
        return label;
    }

    @JsonProperty("label")
    public void setLabel(String label) {
        this.label = label;
    }

    @JsonProperty("order")
    public int getOrder() {
        return order;
    }

    @JsonProperty("order")
    public void setOrder(int order) {
        this.order = order;
    }

    // The annotation, not this method name, fixes the JSON key, so renaming the getter keeps the
    // key only while @JsonProperty stays in place.
    @JsonProperty("isFocused")
    public boolean isIsFocused() {
        return isFocused;
    }

    // Named setFocused rather than setIsFocused; Jackson still uses it for the "isFocused" key
    // because of the annotation.
    @JsonProperty("isFocused")
    public void setFocused(boolean isFocused) {
        this.isFocused = isFocused;
    }

    @JsonProperty("containsMorePages")
    public boolean isContainsMorePages() {
        return containsMorePages;
    }

    @JsonProperty("containsMorePages")
    public void setContainsMorePages(boolean containsMorePages) {
        this.containsMorePages = containsMorePages;
    }

    @JsonProperty("selectedMarket")
    public String getSelectedMarket() {
        return selectedMarket;
    }

    @JsonProperty("selectedMarket")
    public void setSelectedMarket(String selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    // Keeps the passed list by reference; mutating that list later changes what this tab
    // serializes.
    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("marketTable")
    public List<MarketTableObject> getMarketTable() {
        return marketTable;
    }

    @JsonProperty("marketTable")
    public void setMarketTable(List<MarketTableObject> marketTable) {
        this.marketTable = marketTable;
    }

    @JsonProperty("attributes")
    public List<Attribute> getAttributes() {
        return attributes;
    }

    @JsonProperty("attributes")
    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }

    @JsonProperty("availableMarketsMenu")
    public List<AvailableMarketsMenu> getAvailableMarketsMenu() {
        return availableMarketsMenu;
    }

    @JsonProperty("availableMarketsMenu")
    public void setAvailableMarketsMenu(List<AvailableMarketsMenu> availableMarketsMenu) {
        this.availableMarketsMenu = availableMarketsMenu;
    }

    @JsonProperty("availableMarketsMenuPerSport")
    public List<AvailableMarketsMenuPerSport> getAvailableMarketsMenuPerSport() {
        return availableMarketsMenuPerSport;
    }

    @JsonProperty("availableMarketsMenuPerSport")
    public void setAvailableMarketsMenuPerSport(List<AvailableMarketsMenuPerSport> availableMarketsMenuPerSport) {
        this.availableMarketsMenuPerSport = availableMarketsMenuPerSport;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Takes keys outside the eleven declared ones; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

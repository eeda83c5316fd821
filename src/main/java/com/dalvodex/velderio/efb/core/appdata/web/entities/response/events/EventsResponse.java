/*
 * Jackson-mapped response body for an event listing: events, date strings, sport carousel entries,
 * available-markets menu entries, a selected market of any shape, market-table rows and a
 * more-pages flag. Fields are bound by explicit @JsonProperty names. Unmodelled incoming
 * properties go into a side map through the any-setter, and the any-getter emits them again after
 * the modelled ones. The setters store the given lists as they are and the getters return those
 * same references, so changes made through them show up in the next serialization.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.events;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.AvailableMarketsMenu;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.SportsCarousel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null fields are left out of the output. containsMorePages is a primitive, so it is always
 * written and reads false until set, and its place in the order list puts it right after dates.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"events",
	"dates",
	"containsMorePages",
	"sportCarousel",
	"availableMarketsMenu",
	"selectedMarket",
	"marketTable"
})
public class EventsResponse extends BaseResponse {

	@JsonProperty("events")
	private List<Event> events = null;
	@JsonProperty("dates")
	private List<String> dates = null;
	@JsonProperty("sportCarousel")
	private List<SportsCarousel> sportCarousel = null;
	@JsonProperty("availableMarketsMenu")
	private List<AvailableMarketsMenu> availableMarketsMenu = null;
	// Typed as Object, so Jackson binds whatever JSON arrives here to its generic types (maps,
	// lists, strings, numbers, booleans) and serializes it by its runtime type.
	@JsonProperty("selectedMarket")
	private Object selectedMarket;
	@JsonProperty("marketTable")
	private List<MarketTableObject> marketTable;
	@JsonProperty("containsMorePages")
	private boolean containsMorePages;
	// Ignored as a normal property, so the map never appears as its own key. Instead,
	// getAdditionalProperties flattens its entries into the top-level object.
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

	@JsonProperty("dates")
	public List<String> getDates() {
		return dates;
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
	public Object getSelectedMarket() {
		return selectedMarket;
	}

	@JsonProperty("sportCarousel")
	public List<SportsCarousel> getSportCarousel() {
		return sportCarousel;
	}

	@JsonProperty("containsMorePages")
	public boolean isContainsMorePages() {
		return containsMorePages;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("availableMarketsMenu")
	public void setAvailableMarketsMenu(
			List<AvailableMarketsMenu> availableMarketsMenu) {
		this.availableMarketsMenu = availableMarketsMenu;
	}

	@JsonProperty("containsMorePages")
	public void setContainsMorePages(boolean containsMorePages) {
		this.containsMorePages = containsMorePages;
	}

	@JsonProperty("dates")
	public void setDates(List<String> dates) {
		this.dates = dates;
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
	public void setSelectedMarket(Object selectedMarket) {
		this.selectedMarket = selectedMarket;
	}

	@JsonProperty("sportCarousel")
	public void setSportCarousel(List<SportsCarousel> sportCarousel) {
		this.sportCarousel = sportCarousel;
	}
}

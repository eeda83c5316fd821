/*
 * Jackson-mapped response body that holds a page of events, a list of teams, market-table rows and
 * a flag for further pages. Each known property is bound by an explicit @JsonProperty name on both
 * the field and its accessors. Any other incoming property is collected into a side map by the
 * any-setter and written back out by the any-getter, so reading and then writing the body keeps
 * fields this class does not model.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.events;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops null lists from the output, but containsMorePages is a primitive, so it is always
 * written, as false when never set. It is not in the order list, so it is written after the listed
 * properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"events",
	"teams",
	"marketTable"
})
public class EventsOfTeamsResponse extends BaseResponse {

	@JsonProperty("events")
	private List<Event> events = null;
	@JsonProperty("teams")
	private List<Team> teams = null;
	@JsonProperty("marketTable")
	private List<MarketTableObject> marketTable;
	@JsonProperty("containsMorePages")
	private boolean containsMorePages;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("events")
	public List<Event> getEvents() {
		return events;
	}

	@JsonProperty("marketTable")
	public List<MarketTableObject> getMarketTable() {
		return marketTable;
	}

	@JsonProperty("teams")
	public List<Team> getTeams() {
		return teams;
	}

	@JsonProperty("containsMorePages")
	public boolean isContainsMorePages() {
		return containsMorePages;
	}

	// A repeated unknown name overwrites the earlier value stored under that key.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("containsMorePages")
	public void setContainsMorePages(boolean containsMorePages) {
		this.containsMorePages = containsMorePages;
	}

	@JsonProperty("events")
	public void setEvents(List<Event> events) {
		this.events = events;
	}

	@JsonProperty("marketTable")
	public void setMarketTable(List<MarketTableObject> marketTable) {
		this.marketTable = marketTable;
	}

	@JsonProperty("teams")
	public void setTeams(List<Team> teams) {
		this.teams = teams;
	}
}

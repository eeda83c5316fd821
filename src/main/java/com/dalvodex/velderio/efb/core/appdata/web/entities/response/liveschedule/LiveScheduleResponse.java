/*
 * Top-level live schedule reply that extends BaseResponse. It carries a list of per-sport
 * LiveSchedule groups, the chosen date and sport, the dates and sports that can be picked, a
 * SportsMenu list and market table rows. Each member is written only when non-null, so a reply
 * with only some fields set yields a correspondingly small JSON object. Unknown keys read from
 * input are stored in a map and written back flat next to the declared ones.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.liveschedule;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"liveSchedule",
	"selectedDate",
	"selectedSport",
	"availableDates",
	"availableSports",
	"sportsMenu",
	"marketTable"
})
public class LiveScheduleResponse extends BaseResponse{

	@JsonProperty("marketTable")
	private List<MarketTableObject> marketTable;
	// selectedDate is kept as a plain string; no date parsing or validation happens in this class.
	@JsonProperty("selectedDate")
	private String selectedDate;
	// Typed as Object, so Jackson binds whatever JSON value arrives: a string stays a String, a
	// number becomes a numeric wrapper, and an object becomes a Map.
	@JsonProperty("selectedSport")
	private Object selectedSport;
	// These four lists start null rather than empty, so unless they are set they are left out of
	// the output entirely.
	@JsonProperty("liveSchedule")
	private List<LiveSchedule> liveSchedule = null;
	@JsonProperty("availableDates")
	private List<String> availableDates = null;
	@JsonProperty("availableSports")
	private List<String> availableSports = null;
	@JsonProperty("sportsMenu")
	private List<SportsMenu> sportsMenu = null;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("availableDates")
	public List<String> getAvailableDates() {
		return availableDates;
	}

	@JsonProperty("availableSports")
	public List<String> getAvailableSports() {
		return availableSports;
	}

	@JsonProperty("liveSchedule")
	public List<LiveSchedule> getLiveSchedule() {
		return liveSchedule;
	}

	@JsonProperty("marketTable")
	public List<MarketTableObject> getMarketTable() {
		return marketTable;
	}

	@JsonProperty("selectedDate")
	public String getSelectedDate() {
		return selectedDate;
	}

	@JsonProperty("selectedSport")
	public Object getSelectedSport() {
		return selectedSport;
	}

	@JsonProperty("sportsMenu")
	public List<SportsMenu> getSportsMenu() {
		return sportsMenu;
	}

	// Adds one entry per unknown key; a key that matches an existing entry replaces its value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("availableDates")
	public void setAvailableDates(List<String> availableDates) {
		this.availableDates = availableDates;
	}

	@JsonProperty("availableSports")
	public void setAvailableSports(List<String> availableSports) {
		this.availableSports = availableSports;
	}

	@JsonProperty("liveSchedule")
	public void setLiveSchedule(List<LiveSchedule> liveSchedule) {
		this.liveSchedule = liveSchedule;
	}

	@JsonProperty("marketTable")
	public void setMarketTable(List<MarketTableObject> marketTable) {
		this.marketTable = marketTable;
	}

	@JsonProperty("selectedDate")
	public void setSelectedDate(String selectedDate) {
		this.selectedDate = selectedDate;
	}

	@JsonProperty("selectedSport")
	public void setSelectedSport(Object selectedSport) {
		this.selectedSport = selectedSport;
	}

	@JsonProperty("sportsMenu")
	public void setSportsMenu(List<SportsMenu> sportsMenu) {
		this.sportsMenu = sportsMenu;
	}

}

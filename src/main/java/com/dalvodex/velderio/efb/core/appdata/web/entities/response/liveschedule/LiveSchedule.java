/*
 * Groups the live events of one sport: an identifier, an image string and a list of
 * LiveScheduleEvent entries bound to the JSON key "events". Null members are omitted when written.
 * Any unrecognised key met while reading is stored one entry at a time in a side map, which the
 * any-getter later flattens back into the same object.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.liveschedule;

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
	"sportID",
	"sportImg",
	"liveScheduleEvents"
})
public class LiveSchedule {

	@JsonProperty("sportID")
	private String sportID;
	@JsonProperty("sportImg")
	private String sportImg;
	// Starts null, so under NON_NULL an object that never received events is written without an
	// "events" key, rather than with an empty array.
	@JsonProperty("events")
	private List<LiveScheduleEvent> events = null;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("events")
	public List<LiveScheduleEvent> getEvents() {
		return events;
	}

	@JsonProperty("sportID")
	public String getSportID() {
		return sportID;
	}

	@JsonProperty("sportImg")
	public String getSportImg() {
		return sportImg;
	}

	// Jackson calls this once per unknown key; a repeated key overwrites the earlier value in the
	// HashMap.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("events")
	public void setEvents(List<LiveScheduleEvent> events) {
		this.events = events;
	}

	@JsonProperty("sportID")
	public void setSportID(String sportID) {
		this.sportID = sportID;
	}

	@JsonProperty("sportImg")
	public void setSportImg(String sportImg) {
		this.sportImg = sportImg;
	}

}

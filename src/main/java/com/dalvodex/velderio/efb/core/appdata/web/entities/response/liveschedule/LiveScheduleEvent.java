/*
 * Pairs an Event from the home package with two flags that say whether video and audio are
 * available for it. Unknown JSON keys are gathered one by one into a map and written back beside
 * the declared properties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.liveschedule;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"event",
	"availableVideo",
	"availableAudio"
})
public class LiveScheduleEvent {

	// Primitive flags cannot be null, so NON_NULL never drops them: both are always written, and a
	// key missing on input leaves its flag false.
	@JsonProperty("availableAudio")
	private boolean availableAudio;
	@JsonProperty("availableVideo")
	private boolean availableVideo;
	@JsonProperty("event")
	private Event event;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("event")
	public Event getEvent() {
		return event;
	}

	@JsonProperty("availableAudio")
	public boolean isAvailableAudio() {
		return availableAudio;
	}

	@JsonProperty("availableVideo")
	public boolean isAvailableVideo() {
		return availableVideo;
	}

	// Each call adds or overwrites one entry, so the extras from a single JSON object build up
	// rather than replace each other.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("availableAudio")
	public void setAvailableAudio(boolean availableAudio) {
		this.availableAudio = availableAudio;
	}

	@JsonProperty("availableVideo")
	public void setAvailableVideo(boolean availableVideo) {
		this.availableVideo = availableVideo;
	}

	@JsonProperty("event")
	public void setEvent(Event event) {
		this.event = event;
	}

}

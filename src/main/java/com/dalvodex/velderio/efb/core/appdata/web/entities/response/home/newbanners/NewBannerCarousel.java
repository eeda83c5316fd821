/*
 * Maps a JSON banner carousel object to Java and back with Jackson: it holds a list of Slide
 * objects plus a numeric interval. Keys that match no property are collected in
 * additionalProperties when reading. They are written back as top-level keys when writing, so they
 * survive a round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.newbanners;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"slides",
		"interval"
})
public class NewBannerCarousel {

	// A primitive long is never null, so NON_NULL never drops it. An absent key leaves 0, and 0 is
	// then written out.
	@JsonProperty("interval")
	private long interval;

	@JsonProperty("slides")
	private List<Slide> slides = null;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	public long getInterval() {
		return interval;
	}

	@JsonProperty("slides")
	public List<Slide> getSlides() {
		return slides;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	@JsonProperty("slides")
	public void setSlides(List<Slide> slides) {
		this.slides = slides;
	}

}

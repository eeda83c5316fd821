/*
 * Carries the body of the sports carousel reply: a list of sports tiles, a NewBannerCarousel and
 * the selected sport string. Unlike its wrapper, it has no additionalProperties map, so keys it
 * does not bind are not kept for writing back.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.newbanners.NewBannerCarousel;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"sportsCarousel",
		"bannerCarousel",
		"newBannerCarousel",
		"selectedSport"
})
public class Response {

	@JsonProperty("newBannerCarousel")
	private NewBannerCarousel newBannerCarousel;

	@JsonProperty("selectedSport")
	private String selectedSport;
	// Starts null, so with NON_NULL an unset list is omitted from output, while an empty list is
	// still written as [].
	@JsonProperty("sportsCarousel")
	private List<SportsCarousel_> sportsCarousel = null;

	@JsonProperty("newBannerCarousel")
	public NewBannerCarousel getNewBannerCarousel() {
		return newBannerCarousel;
	}

	@JsonProperty("selectedSport")
	public String getSelectedSport() {
		return selectedSport;
	}

	@JsonProperty("sportsCarousel")
	public List<SportsCarousel_> getSportsCarousel() {
		return sportsCarousel;
	}

	@JsonProperty("newBannerCarousel")
	public void setNewBannerCarousel(NewBannerCarousel newBannerCarousel) {
		this.newBannerCarousel = newBannerCarousel;
	}

	@JsonProperty("selectedSport")
	public void setSelectedSport(String selectedSport) {
		this.selectedSport = selectedSport;
	}

	@JsonProperty("sportsCarousel")
	public void setSportsCarousel(List<SportsCarousel_> sportsCarousel) {
		this.sportsCarousel = sportsCarousel;
	}

}

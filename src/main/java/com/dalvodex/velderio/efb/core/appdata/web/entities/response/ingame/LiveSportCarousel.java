/*
 * Jackson model holding the list of LiveSportCarouselItem entries under the single key
 * "sportCarousel".
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Carousel Response model
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"sportCarousel"})
public class LiveSportCarousel {

    // When this is null, NON_NULL leaves the key out. Unlike the item and wrapper classes, this
    // class has no catch-all map.
    @JsonProperty("sportCarousel")
    private List<LiveSportCarouselItem> sportCarousel;

    @JsonProperty("sportCarousel")
    public List<LiveSportCarouselItem> getSportCarousel() {
        return sportCarousel;
    }

    @JsonProperty("sportCarousel")
    public void setSportCarousel(List<LiveSportCarouselItem> sportCarousel) {
        this.sportCarousel = sportCarousel;
    }

}

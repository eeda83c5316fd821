/*
 * Innermost level of the featured-bets payload: Jackson fills slides from the JSON "slides" array,
 * one Slide per entry.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.featuredBets

import com.fasterxml.jackson.annotation.JsonProperty
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.newbanners.Slide

data class FeaturedBets(

    @JsonProperty("slides")
    val slides: List<Slide>
)

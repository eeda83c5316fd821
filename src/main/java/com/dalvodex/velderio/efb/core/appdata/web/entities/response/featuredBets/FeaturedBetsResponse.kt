/*
 * Outermost level: the JSON "response" object is read into data, reached as response, then
 * featuredBets, then slides.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.featuredBets

import com.fasterxml.jackson.annotation.JsonProperty

data class FeaturedBetsResponse(
    @JsonProperty("response")
    val data: FeaturedBetsResponseData
)

/*
 * Middle level: the JSON "featuredBets" object becomes bets, and its slides list holds the
 * entries.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.featuredBets

import com.fasterxml.jackson.annotation.JsonProperty

data class FeaturedBetsResponseData(
    @JsonProperty("featuredBets")
    val bets: FeaturedBets
)

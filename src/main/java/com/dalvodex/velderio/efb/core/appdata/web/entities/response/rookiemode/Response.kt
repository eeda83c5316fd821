/*
 * Body of a rookie-mode program reply: amount values, events, market types and tournaments. All
 * four are lateinit, so reading a field before it is assigned throws instead of returning null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "amountValues",
    "tournaments",
    "marketTypes",
    "events"
)
class Response {

    @JsonProperty("amountValues")
    lateinit var amountValues: List<String>

    @JsonProperty("events")
    lateinit var events: List<Event>

    /**
     * Each string key maps to a list of MarketType entries.
     */
    @JsonProperty("marketTypes")
    lateinit var marketTypes: Map<String, List<MarketType>>

    @JsonProperty("tournaments")
    lateinit var tournaments: List<Tournament>

}

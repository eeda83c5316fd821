/*
 * Jackson model for the body of a schedule reply: available dates, the live event list and a
 * market table. A catch-all map keeps any other keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject

/**
 * Only liveSchedule is pinned first on output; the remaining properties follow in Jackson's
 * default order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "liveSchedule"
)
class ScheduleResponse {

    @JsonProperty("availableDates")
    var availableDates: AvailableDates? = null

    /**
     * The JSON key liveSchedule maps to the Kotlin name events, and the accessor annotations make
     * both directions use that key.
     */
    @JsonProperty("liveSchedule")
    @get:JsonProperty("liveSchedule")
    @set:JsonProperty("liveSchedule")
    var events: List<Event>? = null

    /**
     * The setter is private, so other code can read but not replace the list.
     */
    @JsonProperty("marketTable")
    var marketTable: List<MarketTableObject>? = null
        private set

    /**
     * Collects every unmapped key with a non-null value on read and writes them back on output,
     * so unknown fields survive a round trip.
     */
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        // Returns the backing map itself rather than a copy.
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(
        name: String,
        value: Any?
    ) {
        // A key that arrives with a null value is dropped, so it is not written back on output.
        if (value != null) additionalProperties[name] = value
    }
}

/*
 * Outer envelope whose response key holds the ScheduleResponse. When that value is null, it is
 * omitted on output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "response"
)
class ScheduleSportEventsResponse {

    @JsonProperty("response")
    var response: ScheduleResponse? = null
}

package com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "response",
    "payload"
)
/**
 * Top-level rookie-mode reply pairing Response with Payload, written with response before payload.
 * Private setters leave both read-only to other code.
 */
class RookieModeProgramResponse {

    @JsonProperty("payload")
    var payload: Payload? = null
        private set

    @JsonProperty("response")
    var response: Response? = null
        private set

}

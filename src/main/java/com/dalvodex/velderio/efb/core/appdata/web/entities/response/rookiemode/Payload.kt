/*
 * Four nullable parameters for a rookie-mode program. On output they are ordered stake,
 * tournamentID, marketType, includeEvents, which differs from their declaration order.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "stake",
    "tournamentID",
    "marketType",
    "includeEvents"
)
class Payload {

    @JsonProperty("includeEvents")
    var includeEvents: Boolean? = null
        private set

    @JsonProperty("marketType")
    var marketType: String? = null
        private set

    /**
     * Kept as text, so no numeric parsing or rounding happens here.
     */
    @JsonProperty("stake")
    var stake: String? = null
        private set

    @JsonProperty("tournamentID")
    var tournamentID: String? = null
        private set

}

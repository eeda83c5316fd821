/*
 * Request body with three optional parameters, written in the order stake, tournamentID,
 * marketType, with nulls omitted. Values are set only through the constructor.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "stake",
    "tournamentID",
    "marketType"
)
data class RookieModeProgramRequest(

    @JsonProperty("stake")
    private val stake: String? = null,

    @JsonProperty("tournamentID")
    private val tournamentID: String? = null,

    @JsonProperty("marketType")
    private val marketType: String? = null
)

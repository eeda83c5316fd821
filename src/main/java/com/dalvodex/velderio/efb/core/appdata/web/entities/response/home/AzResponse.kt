/*
 * Top wrapper for the A-Z payload: the JSON "response" object becomes one AzResponseData.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home

import com.fasterxml.jackson.annotation.JsonProperty

data class AzResponse(
    @JsonProperty("response")
    val response: AzResponseData
)

/*
 * Maps the JSON "activeSports" array to sports, one AzResponseSport per entry.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home

import com.fasterxml.jackson.annotation.JsonProperty

data class AzResponseData(
    @JsonProperty("activeSports")
    val sports: List<AzResponseSport>
)

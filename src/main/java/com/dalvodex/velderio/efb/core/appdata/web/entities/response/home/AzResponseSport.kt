/*
 * Holds one sport entry, and subCategories reuses this type, so the parsed data forms a tree of
 * sports nested to any depth. Unknown JSON keys are skipped instead of failing, and null fields
 * are left out when written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AzResponseSport(

    @JsonProperty("highlight")
    val highlight: Boolean = false,

    @JsonProperty("id")
    val id: String,

    @JsonProperty("name")
    val name: String?,

    @JsonProperty("names")
    val names: AzResponseSportNames?,

    @JsonProperty("numEvents")
    val numEvents: Int?,

    @JsonProperty("numInplayEvents")
    val numInPlayEvents: Int?,

    @JsonProperty("numOutrightEvents")
    val numOutrightEvents: Int?,

    @JsonProperty("subCategories")
    var subCategories: List<AzResponseSport>?,

    @JsonProperty("img")
    val imageUrl: String?,

    @JsonProperty("order")
    val order: Double = 0.0,

    @JsonProperty("weighting")
    val weighting: Double = 0.0
)

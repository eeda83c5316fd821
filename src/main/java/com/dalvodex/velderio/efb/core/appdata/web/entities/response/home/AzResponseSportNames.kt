/*
 * Holds a sport's long, short and very short names. Jackson reads this type through
 * AzResponseSportNamesDeserializer, so the JsonProperty keys here need not decide parsing; they
 * still name the fields when written, and each is left out if null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = AzResponseSportNamesDeserializer::class)
data class AzResponseSportNames(

    @JsonProperty("longName")
    val longName: String?,

    @JsonProperty("shortName")
    val shortName: String?,

    @JsonProperty("veryshortName")
    val veryShortName: String?
)

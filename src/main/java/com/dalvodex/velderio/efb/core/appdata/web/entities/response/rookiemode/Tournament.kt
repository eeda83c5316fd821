/*
 * Tournament entry with an id, a name and its Sport. All three are lateinit, so reading one that
 * was never assigned throws rather than yielding null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Sport

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "id",
    "name",
    "sport"
)
class Tournament {

    @JsonProperty("id")
    lateinit var id: String

    @JsonProperty("name")
    lateinit var name: String

    @JsonProperty("sport")
    lateinit var sport: Sport

}

/*
 * Id and name pair for one market type, written with id first. Private setters keep other code
 * from changing either value after it is read.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "id",
    "name"
)
class MarketType {

    @JsonProperty("id")
    var id: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set
}

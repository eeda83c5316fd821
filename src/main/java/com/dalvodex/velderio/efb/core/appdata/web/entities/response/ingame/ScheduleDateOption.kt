/*
 * One selectable date entry, mapped to the JSON keys text and value.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ScheduleDateOption {

    /**
     * Ignored in both directions, so id is never read from or written to JSON.
     */
    @JsonIgnore
    var id: String? = null

    @JsonProperty("text")
    var text: String? = null

    @JsonProperty("value")
    var value: Int? = null
}

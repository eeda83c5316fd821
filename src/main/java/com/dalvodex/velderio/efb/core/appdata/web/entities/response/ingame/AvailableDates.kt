/*
 * Holds the schedule's selectable dates as a list of ScheduleDateOption objects. Reading and
 * writing go through the named custom deserializer and serializer rather than Jackson's default
 * field mapping.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = AvailableDatesDeserializer::class)
@JsonSerialize(using = AvailableDatesSerializer::class)
class AvailableDates {
    var dateOptions: List<ScheduleDateOption>? = null
}

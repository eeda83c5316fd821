/*
 * Carries one page of coupon search results on top of the shared base response fields: the page
 * number, the total page count and the events on that page. Jackson binds the three keys through
 * the annotated accessors and writes them in the listed order.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.searchcoupon;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"number", "totalPages", "events"})
public class CouponSearchResponse extends BaseResponse {

    @JsonProperty("events")
    private List<Event> events = null;

    // Primitive int, so a missing key reads as 0. It is also always written, because NON_NULL
    // never drops a primitive. An explicit page 0 therefore cannot be told apart from an absent
    // one, and totalPages behaves the same way.
    @JsonProperty("number")
    private int number;

    @JsonProperty("totalPages")
    private int totalPages;

    // Neither marked as any-setter nor any-getter, and ignored on the field, so Jackson neither
    // fills nor writes this map. It is reached only through the two accessors below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("number")
    public int getNumber() {
        return number;
    }

    @JsonProperty("number")
    public void setNumber(int number) {
        this.number = number;
    }

    @JsonProperty("totalPages")
    public int getTotalPages() {
        return totalPages;
    }

    @JsonProperty("totalPages")
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }



    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Replaces the map reference outright rather than copying the entries.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

}

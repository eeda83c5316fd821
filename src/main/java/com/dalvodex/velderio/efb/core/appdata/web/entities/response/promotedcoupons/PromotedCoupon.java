/*
 * Binds one promoted coupon: its numeric id, its name, a default stake and the list of events it
 * offers. The events use the Event class of the home response package rather than a class of this
 * one, so changes there change how coupon events bind.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "id",
        "couponName",
        "events",
        "defaultStake"
})
public class PromotedCoupon {

    @JsonProperty("couponName")
    private String couponName;
    // Primitive double, so a missing stake reads as 0.0 and is still written on output despite
    // NON_NULL; the same holds for id, which reads as 0.
    @JsonProperty("defaultStake")
    private double defaultStake;
    @JsonProperty("id")
    private int id;
    // Null until set and then left out of output, so callers that iterate it must check for null
    // first.
    @JsonProperty("events")
    private List<Event> events = null;

    @JsonProperty("couponName")
    public String getCouponName() {
        return couponName;
    }

    @JsonProperty("defaultStake")
    public double getDefaultStake() {
        return defaultStake;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("couponName")
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    @JsonProperty("defaultStake")
    public void setDefaultStake(double defaultStake) {
        this.defaultStake = defaultStake;
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

}

/*
 * Wraps a bet builder result as a Jackson data object on top of BaseResponse: a list of Event
 * selections, a Stake and two totals. All four fields are references that start as null, so
 * NON_NULL leaves out of the output any that were never set.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "events",
    "stake",
    "totalPrice",
    "totalWinnings"
})
public class BetBuilderResponse extends BaseResponse {

    // A null list leaves the key out, while an empty list is written as [].
    @JsonProperty("events")
    private List<Event> events = null;
    @JsonProperty("stake")
    private Stake stake;
    // Boxed Float, so an unset total is left out rather than written as 0.
    @JsonProperty("totalPrice")
    private Float totalPrice;
    @JsonProperty("totalWinnings")
    private Float totalWinnings;

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("stake")
    public Stake getStake() {
        return stake;
    }

    @JsonProperty("totalPrice")
    public Float getTotalPrice() {
        return totalPrice;
    }

    @JsonProperty("totalWinnings")
    public Float getTotalWinnings() {
        return totalWinnings;
    }

    // Keeps the caller's list itself, so later changes to that list show up when this object is
    // serialized.
    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("stake")
    public void setStake(Stake stake) {
        this.stake = stake;
    }

    @JsonProperty("totalPrice")
    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }

    @JsonProperty("totalWinnings")
    public void setTotalWinnings(Float totalWinnings) {
        this.totalWinnings = totalWinnings;
    }

}

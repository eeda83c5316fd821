/*
 * Models one top-winner bet record for Jackson binding. It pairs scalar fields such as ids,
 * amounts and flags with nested collections of event lines and system entries and a bet-parts
 * object, each read and written through an annotated getter and setter. Input keys without a
 * matching property collect in a side map that the any-getter writes back, so unknown fields are
 * kept across a read and write. The class-level inclusion rule drops every null property, so an
 * unset field or list produces no key at all.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All twenty declared properties appear in this order list, so the output key order is fixed by it
 * rather than by field declaration; a new property not added here falls after the listed ones.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "barcode",
        "status",
        "odd",
        "cost",
        "stake",
        "winnings",
        "events",
        "systems",
        "time",
        "isLive",
        "cashoutable",
        "cashoutValue",
        "potentialReturn",
        "channel",
        "gameId",
        "childBetSummaries",
        "betParts",
        "autoCashoutValue",
        "name"
})

public class TopWinnersDetail {

    // Typed as Object, so whatever JSON shape arrives binds to plain maps, lists, strings, numbers
    // or booleans and is written back in the same form.
    @JsonProperty("autoCashoutValue")
    private Object autoCashoutValue;
    @JsonProperty("barcode")
    private String barcode;
    @JsonProperty("betParts")
    private BetParts betParts;
    // Same open typing as autoCashoutValue, so a reader must check the runtime type before
    // casting.
    @JsonProperty("cashoutValue")
    private Object cashoutValue;
    @JsonProperty("cashoutable")
    private Boolean cashoutable;
    @JsonProperty("channel")
    private String channel;
    // The cost is an Integer, unlike the text amounts below; by default a JSON number outside int
    // range makes Jackson fail the whole read.
    @JsonProperty("cost")
    private Integer cost;
    @JsonProperty("gameId")
    private Object gameId;
    @JsonProperty("id")
    private String id;
    @JsonProperty("isLive")
    private Boolean isLive;
    @JsonProperty("name")
    private String name;
    @JsonProperty("odd")
    private String odd;
    // Stake, winnings and potential return are held as strings, so their formatting is kept as
    // received and any arithmetic needs an explicit parse.
    @JsonProperty("potentialReturn")
    private String potentialReturn;
    @JsonProperty("stake")
    private String stake;
    @JsonProperty("status")
    private String status;
    @JsonProperty("time")
    private Long time;
    @JsonProperty("winnings")
    private String winnings;
    // Starts null rather than empty so an unset list is omitted; an empty list set explicitly is
    // still written as [].
    @JsonProperty("events")
    private List<TopWinnerEvent> events = null;
    @JsonProperty("systems")
    private List<TopWinnersDetailKeyValue> systems = null;
    // Items are untyped Objects, bound as plain maps or values.
    @JsonProperty("childBetSummaries")
    private List<Object> childBetSummaries = null;
    // Excluded as a property so the map never appears under its own key; the any-getter spreads
    // its entries into the record instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Hands out the live map, so edits by a caller change the serialized output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("autoCashoutValue")
    public Object getAutoCashoutValue() {
        return autoCashoutValue;
    }

    @JsonProperty("barcode")
    public String getBarcode() {
        return barcode;
    }

    @JsonProperty("betParts")
    public BetParts getBetParts() {
        return betParts;
    }

    @JsonProperty("cashoutValue")
    public Object getCashoutValue() {
        return cashoutValue;
    }

    @JsonProperty("cashoutable")
    public Boolean getCashoutable() {
        return cashoutable;
    }

    @JsonProperty("channel")
    public String getChannel() {
        return channel;
    }

    @JsonProperty("childBetSummaries")
    public List<Object> getChildBetSummaries() {
        return childBetSummaries;
    }

    @JsonProperty("cost")
    public Integer getCost() {
        return cost;
    }

    @JsonProperty("events")
    public List<TopWinnerEvent> getEvents() {
        return events;
    }

    @JsonProperty("gameId")
    public Object getGameId() {
        return gameId;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("isLive")
    public Boolean getIsLive() {
        return isLive;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("odd")
    public String getOdd() {
        return odd;
    }

    @JsonProperty("potentialReturn")
    public String getPotentialReturn() {
        return potentialReturn;
    }

    @JsonProperty("stake")
    public String getStake() {
        return stake;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("systems")
    public List<TopWinnersDetailKeyValue> getSystems() {
        return systems;
    }

    @JsonProperty("time")
    public Long getTime() {
        return time;
    }

    @JsonProperty("winnings")
    public String getWinnings() {
        return winnings;
    }

    // Receives each unrecognised input key; a later duplicate replaces the earlier value in the
    // map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("autoCashoutValue")
    public void setAutoCashoutValue(Object autoCashoutValue) {
        this.autoCashoutValue = autoCashoutValue;
    }

    @JsonProperty("barcode")
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @JsonProperty("betParts")
    public void setBetParts(BetParts betParts) {
        this.betParts = betParts;
    }

    @JsonProperty("cashoutValue")
    public void setCashoutValue(Object cashoutValue) {
        this.cashoutValue = cashoutValue;
    }

    @JsonProperty("cashoutable")
    public void setCashoutable(Boolean cashoutable) {
        this.cashoutable = cashoutable;
    }

    @JsonProperty("channel")
    public void setChannel(String channel) {
        this.channel = channel;
    }

    @JsonProperty("childBetSummaries")
    public void setChildBetSummaries(List<Object> childBetSummaries) {
        this.childBetSummaries = childBetSummaries;
    }

    @JsonProperty("cost")
    public void setCost(Integer cost) {
        this.cost = cost;
    }

    // Keeps the caller's list reference, not a copy, so later changes to that list show in this
    // record.
    @JsonProperty("events")
    public void setEvents(List<TopWinnerEvent> events) {
        this.events = events;
    }

    @JsonProperty("gameId")
    public void setGameId(Object gameId) {
        this.gameId = gameId;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("isLive")
    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("odd")
    public void setOdd(String odd) {
        this.odd = odd;
    }

    @JsonProperty("potentialReturn")
    public void setPotentialReturn(String potentialReturn) {
        this.potentialReturn = potentialReturn;
    }

    @JsonProperty("stake")
    public void setStake(String stake) {
        this.stake = stake;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("systems")
    public void setSystems(List<TopWinnersDetailKeyValue> systems) {
        this.systems = systems;
    }

    @JsonProperty("time")
    public void setTime(Long time) {
        this.time = time;
    }

    @JsonProperty("winnings")
    public void setWinnings(String winnings) {
        this.winnings = winnings;
    }
}

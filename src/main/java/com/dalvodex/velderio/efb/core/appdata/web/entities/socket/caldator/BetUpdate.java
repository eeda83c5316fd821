/*
 * Models one bet update carried in a socket message, bound by Jackson. BetBonusData and NewBalance
 * fields are filled recursively with their own binding rules. legUpdates is bound untyped. Keys
 * not declared here go through the any-setter into additionalProperties, and the any-getter writes
 * them back out flat. Reference fields left null are dropped on output by NON_NULL.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator;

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
 * Sets the order of the named keys on output; keys collected through the any-getter are not in
 * this list.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "newBalance",
        "betBonusData",
        "legUpdates",
        "id",
        "betStatus",
        "betUpdateType",
})
public class BetUpdate
{

    // Null until the message carries the key; if it stays null, NON_NULL omits it on output.
    @JsonProperty("betBonusData")
    private BetBonusData betBonusData = null;

    @JsonProperty("betStatus")
    private String betStatus;

    @JsonProperty("betUpdateType")
    private String betUpdateType;

    // Primitive long, so a message without id leaves 0 here, and NON_NULL never omits it because a
    // primitive cannot be null.
    @JsonProperty("id")
    private long id;

    // Declared with Object elements, so Jackson fills each entry with its generic types (maps,
    // lists, strings, numbers) rather than a typed class.
    @JsonProperty("legUpdates")
    private List<Object> legUpdates = null;

    // Bound as a NewBalance, so its amount, currency and extra keys follow that class's rules.
    @JsonProperty("newBalance")
    private NewBalance newBalance;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public BetUpdate() {
    }

    @JsonProperty("betBonusData")
    public BetBonusData getBetBonusData() {
        return betBonusData;
    }

    @JsonProperty("betStatus")
    public String getBetStatus() {
        return betStatus;
    }

    @JsonProperty("betUpdateType")
    public String getBetUpdateType() {
        return betUpdateType;
    }

    @JsonProperty("id")
    public long getId() {
        return id;
    }

    @JsonProperty("legUpdates")
    public List<Object> getLegUpdates() {
        return legUpdates;
    }

    @JsonProperty("newBalance")
    public NewBalance getNewBalance() {
        return newBalance;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("betBonusData")
    public void setBetBonusData(BetBonusData betBonusData) {
        this.betBonusData = betBonusData;
    }

    @JsonProperty("betStatus")
    public void setBetStatus(String betStatus) {
        this.betStatus = betStatus;
    }

    @JsonProperty("betUpdateType")
    public void setBetUpdateType(String betUpdateType) {
        this.betUpdateType = betUpdateType;
    }

    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("legUpdates")
    public void setLegUpdates(List<Object> legUpdates) {
        this.legUpdates = legUpdates;
    }

    @JsonProperty("newBalance")
    public void setNewBalance(NewBalance newBalance) {
        this.newBalance = newBalance;
    }

    // A repeated unknown key overwrites the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

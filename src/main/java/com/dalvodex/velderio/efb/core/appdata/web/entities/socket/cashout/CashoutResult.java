/*
 * Holds one cashout result from a socket message as a Jackson-bound bean. Declared fields map to
 * the JSON keys of the same name and are written in the order listed. Any key without a matching
 * field is kept in a side map by the any-setter and written back out by the any-getter, so an
 * unknown property survives a read-then-write round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.socket.cashout;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL only drops betId, betpartResults and status when they are unset; betNo and cashoutValue
 * are primitives, so they are always written, as 0 and 0.0 when the JSON had no value for them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cashoutValue",
        "betpartResults",
        "betNo",
        "betId",
        "status"
})
public class CashoutResult implements Serializable {

    @JsonProperty("betId")
    private String betId;
    @JsonProperty("betNo")
    private int betNo;
    @JsonProperty("betpartResults")
    private List<Object> betpartResults = null;
    @JsonProperty("cashoutValue")
    private double cashoutValue;
    @JsonProperty("status")
    private String status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CashoutResult() {
    }

    /**
     * 
     * @return
     *     The betId
     */
    @JsonProperty("betId")
    public String getBetId() {
        return betId;
    }

    /**
     * 
     * @param betId
     *     The betId
     */
    @JsonProperty("betId")
    public void setBetId(String betId) {
        this.betId = betId;
    }

    /**
     * 
     * @return
     *     The betNo
     */
    @JsonProperty("betNo")
    public int getBetNo() {
        return betNo;
    }

    /**
     * 
     * @param betNo
     *     The betNo
     */
    @JsonProperty("betNo")
    public void setBetNo(int betNo) {
        this.betNo = betNo;
    }

    /**
     * 
     * @return
     *     The betpartResults
     */
    @JsonProperty("betpartResults")
    public List<Object> getBetpartResults() {
        return betpartResults;
    }

    /**
     * 
     * @param betpartResults
     *     The betpartResults
     */
    @JsonProperty("betpartResults")
    public void setBetpartResults(List<Object> betpartResults) {
        this.betpartResults = betpartResults;
    }

    /**
     * 
     * @return
     *     The cashoutValue
     */
    @JsonProperty("cashoutValue")
    public double getCashoutValue() {
        return cashoutValue;
    }

    /**
     * 
     * @param cashoutValue
     *     The cashoutValue
     */
    @JsonProperty("cashoutValue")
    public void setCashoutValue(double cashoutValue) {
        this.cashoutValue = cashoutValue;
    }

    /**
     * 
     * @return
     *     The status
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so entries a caller adds here are written out
        // on the next serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value, because this is a plain HashMap put.
        this.additionalProperties.put(name, value);
    }

}

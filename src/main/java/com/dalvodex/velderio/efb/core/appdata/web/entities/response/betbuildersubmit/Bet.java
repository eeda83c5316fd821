/*
 * Jackson data holder for one element of the bets list in BetBuilderSubmitResponse, carrying
 * stake, payout, price, identifiers and status as JSON properties. Its selections arrive as a JSON
 * array and reach this class already turned into a map by SelectionResultDeserializer, which the
 * SelectionResults class annotation names. Each property is read through its setter and written
 * through its getter. All of them use boxed types, so a property missing from the JSON stays null
 * instead of becoming zero or false.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null properties are left out when a Bet is written, and the order list fixes the sequence of the
 * ones that remain.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "selections",
    "system",
    "totalStake",
    "potentialPayout",
    "betId",
    "barcode",
    "betNo",
    "status",
    "totalPrice",
    "potentialBonusWinnings"
})
public class Bet {

    // Filled by SelectionResultDeserializer rather than by plain list binding, so it holds
    // selections keyed by selectionId; a repeated selectionId keeps only the last selection with
    // that key.
    @JsonProperty("selections")
    private SelectionResults selections = null;
    @JsonProperty("system")
    private System system;
    // Stake, payout and price use Float, so amounts keep about seven significant digits and may
    // not equal the sent decimal text exactly; for example 0.1 is stored as a nearby binary value.
    @JsonProperty("totalStake")
    private Float totalStake;
    @JsonProperty("potentialPayout")
    private Float potentialPayout;
    @JsonProperty("betId")
    private Long betId;
    @JsonProperty("barcode")
    private String barcode;
    @JsonProperty("betNo")
    private Integer betNo;
    @JsonProperty("status")
    private String status;
    @JsonProperty("totalPrice")
    private Float totalPrice;
    @JsonProperty("potentialBonusWinnings")
    private Integer potentialBonusWinnings;

    @JsonProperty("barcode")
    public String getBarcode() {
        return barcode;
    }

    @JsonProperty("betId")
    public Long getBetId() {
        return betId;
    }

    @JsonProperty("betNo")
    public Integer getBetNo() {
        return betNo;
    }

    @JsonProperty("potentialBonusWinnings")
    public Integer getPotentialBonusWinnings() {
        return potentialBonusWinnings;
    }

    @JsonProperty("potentialPayout")
    public Float getPotentialPayout() {
        return potentialPayout;
    }

    @JsonProperty("selections")
    public SelectionResults getSelections() {
        return selections;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("system")
    public System getSystem() {
        return system;
    }

    @JsonProperty("totalPrice")
    public Float getTotalPrice() {
        return totalPrice;
    }

    @JsonProperty("totalStake")
    public Float getTotalStake() {
        return totalStake;
    }

    @JsonProperty("barcode")
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @JsonProperty("betId")
    public void setBetId(Long betId) {
        this.betId = betId;
    }

    @JsonProperty("betNo")
    public void setBetNo(Integer betNo) {
        this.betNo = betNo;
    }

    @JsonProperty("potentialBonusWinnings")
    public void setPotentialBonusWinnings(Integer potentialBonusWinnings) {
        this.potentialBonusWinnings = potentialBonusWinnings;
    }

    @JsonProperty("potentialPayout")
    public void setPotentialPayout(Float potentialPayout) {
        this.potentialPayout = potentialPayout;
    }

    @JsonProperty("selections")
    public void setSelections(SelectionResults selections) {
        this.selections = selections;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("system")
    public void setSystem(System system) {
        this.system = system;
    }

    @JsonProperty("totalPrice")
    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }

    @JsonProperty("totalStake")
    public void setTotalStake(Float totalStake) {
        this.totalStake = totalStake;
    }
}

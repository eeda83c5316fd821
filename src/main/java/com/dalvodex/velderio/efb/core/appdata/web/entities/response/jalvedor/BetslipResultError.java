/*
 * Holds the rejection details that come back inside a betslip result: bet number, rejection code,
 * description, selections and totals. Keys it does not name are kept in a side map and written
 * back flat next to the named ones. A separate flag marks a placeholder made by newEmpty, which
 * BetslipResult.newEmpty attaches so an empty result still has a non-null error.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "betNo",
        "rejectionCode",
        "errorDescription",
        "selections",
        "totalPrice",
        "totalStake"
})
public class BetslipResultError {

    @JsonProperty("betNo")
    private Integer betNo;
    @JsonProperty("rejectionCode")
    private Integer rejectionCode;
    @JsonProperty("totalPrice")
    private Float totalPrice;
    @JsonProperty("totalStake")
    private Float totalStake;
    @JsonProperty("selections")
    private List<Selection> selections = null;

    // This flag is not a JSON property. Only newEmpty sets it, so every instance built by Jackson
    // or by the constructors reads false.
    private boolean isEmpty;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("errorDescription")
    private String errorDescription;

    public BetslipResultError() {

    }

    // This constructor sets only the description; the numeric fields stay null and the totals read
    // as 0.
    public BetslipResultError(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    // This makes a placeholder error with every field unset and isEmpty true, so callers can tell
    // it apart from a real rejection.
    public static BetslipResultError newEmpty() {
        BetslipResultError jalvedorResultError = new BetslipResultError();
        jalvedorResultError.isEmpty = true;
        return jalvedorResultError;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    // The any-getter writes each collected unknown key as a top-level field of the error object,
    // after the named properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("betNo")
    public Integer getBetNo() {
        return betNo;
    }

    @JsonProperty("errorDescription")
    public String getErrorDescription() {
        return errorDescription;
    }

    @JsonProperty("rejectionCode")
    public Integer getRejectionCode() {
        return rejectionCode;
    }

    @JsonProperty("selections")
    public List<Selection> getSelections() {
        return selections;
    }

    // A missing totalPrice reads as 0.00f, so a caller cannot tell an absent total from a zero
    // one; totalStake below works the same way.
    @JsonProperty("totalPrice")
    public Float getTotalPrice() {
        return totalPrice == null ? 0.00f : totalPrice;
    }

    @JsonProperty("totalStake")
    public Float getTotalStake() {
        return totalStake == null ? 0.00f : totalStake;
    }

    // Jackson calls this for every JSON key that has no named property. A repeated key overwrites
    // the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("betNo")
    public void setBetNo(Integer betNo) {
        this.betNo = betNo;
    }

    @JsonProperty("errorDescription")
    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    @JsonProperty("rejectionCode")
    public void setRejectionCode(Integer rejectionCode) {
        this.rejectionCode = rejectionCode;
    }

    @JsonProperty("selections")
    public void setSelections(List<Selection> selections) {
        this.selections = selections;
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

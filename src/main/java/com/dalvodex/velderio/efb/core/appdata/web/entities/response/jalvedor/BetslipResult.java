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

/**
 * Stakes and limits for the event bet on
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "pellaDex",
        "verifiedStake",
        "verifiedWinnings",
        "verifiedBonusWinnings",
        "transactionId",
        "barcode",
        "cashOut",
        "overask",
        "discount",
        "verifiedOdds",
        "live",
        "error",
        "bonus",
        "freebet",
        "bonusStake",
        "bonusCodeWarded",
        "reducedVerifiedStake",
        "boostedPotentialWins"
})

public class BetslipResult {

    @JsonProperty("verifiedStake")
    private Float verifiedStake;
    @JsonProperty("verifiedWinnings")
    private Float verifiedWinnings;
    @JsonProperty("verifiedBonusWinnings")
    private Float verifiedBonusWinnings;
    @JsonProperty("transactionId")
    private java.lang.Long transactionId;
    @JsonProperty("cashOut")
    private Boolean cashOut;
    @JsonProperty("freebet")
    private Boolean freebet;
    @JsonProperty("bonusStake")
    private Float bonusStake;
    @JsonProperty("barcode")
    private String barcode;

    @JsonProperty("placeTime")
    private long placeTime;

    @JsonProperty("discount")
    private Float discount;
    @JsonProperty("error")
    private BetslipResultError error;

    @JsonProperty("bonus")
    private List<BetslipBonus> bonus = null;
    @JsonProperty("overask")
    private Boolean overask;
    @JsonProperty("verifiedOdds")
    private VerifiedOdds verifiedOdds;
    @JsonProperty("live")
    private Object live;

    @JsonProperty("reducedVerifiedStake")
    private Float reducedVerifiedStake;

    @JsonProperty("boostedPotentialWins")
    private Float boostedPotentialWins;

    @JsonProperty("bonusCodeAwarded")
    private String bonusCodeAwarded;

    @JsonProperty("pellaDex")
    private Boolean pellaDex;

    // Not annotated; set only by newEmpty, so a result read from JSON always reports false from
    // isEmpty.
    private boolean isEmpty;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return betslip result with empty values.
     */
    public static BetslipResult newEmpty() {
        // An empty result still carries an empty error object, so getError is not null for it.
        final BetslipResult jalvedorResult = new BetslipResult();
        jalvedorResult.setError(BetslipResultError.newEmpty());
        jalvedorResult.isEmpty = true;
        return jalvedorResult;
    }

    /**
     * @return
     * The verifiedStake
     */
    @JsonProperty("verifiedStake")
    public Float getVerifiedStake() {
        // The field is null until set, and a null Float reads as 0 here, so "not sent" and "sent
        // as 0" look the same to callers.
        return verifiedStake == null ? 0 : verifiedStake;
    }

    /**
     * @param verifiedStake
     * The verifiedStake
     */
    @JsonProperty("verifiedStake")
    public void setVerifiedStake(float verifiedStake) {
        this.verifiedStake = verifiedStake;
    }

    /**
     * @return
     * The verifiedWinnings
     */
    @JsonProperty("verifiedWinnings")
    public Float getVerifiedWinnings() {
        return verifiedWinnings == null ? 0 : verifiedWinnings;
    }

    /**
     * @param verifiedWinnings
     * The verifiedWinnings
     */
    @JsonProperty("verifiedWinnings")
    public void setVerifiedWinnings(float verifiedWinnings) {
        this.verifiedWinnings = verifiedWinnings;
    }

    /**
     * @return
     * The verifiedBonusWinnings
     */
    @JsonProperty("verifiedBonusWinnings")
    public Float getVerifiedBonusWinnings() {
        return verifiedBonusWinnings == null ? 0 : verifiedBonusWinnings;
    }

    /**
     * @param verifiedBonusWinnings
     * The verifiedBonusWinnings
     */
    @JsonProperty("verifiedBonusWinnings")
    public void setVerifiedBonusWinnings(Float verifiedBonusWinnings) {
        this.verifiedBonusWinnings = verifiedBonusWinnings;
    }

    /**
     * @return
     * The transactionId
     */
    @JsonProperty("transactionId")
    public Long getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId
     * The transactionId
     */
    @JsonProperty("transactionId")
    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return
     * The cashOut
     */
    @JsonProperty("cashOut")
    public Boolean getCashOut() {
        return cashOut;
    }

    /**
     * @param cashOut
     * The cashOut
     */
    @JsonProperty("cashOut")
    public void setCashOut(Boolean cashOut) {
        this.cashOut = cashOut;
    }

    /**
     * @return
     * The freebet
     */
    @JsonProperty("freebet")
    public Boolean getFreebet() {
        // A missing flag reads as false.
        return freebet == null ? false : freebet;
    }

    /**
     * @param freebet
     * The freebet
     */
    @JsonProperty("freebet")
    public void setFreebet(Boolean freebet) {
        this.freebet = freebet;
    }

    /**
     * @return
     * The bonusStake
     */
    @JsonProperty("bonusStake")
    public Float getBonusStake() {
        // A missing bonus stake reads as 0.
        return bonusStake == null ? 0 :bonusStake;
    }

    /**
     * @param bonusStake
     * The bonusStake
     */
    @JsonProperty("bonusStake")
    public void setBonusStake(Float bonusStake) {
        this.bonusStake = bonusStake;
    }

    /**
     * @return
     * The barcode of the betslip
     */
    @JsonProperty("barcode")
    public String getBarcode() {
        return barcode;
    }

    /**
     * @param barcode
     * The barcode of the betslip
     */
    @JsonProperty("barcode")
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Returns place time of the {@link #barcode}
     *
     * @return Place time
     */
    @JsonProperty("placeTime")
    public long getPlaceTime() {
        return placeTime;
    }

    /**
     * Sets place time of the {@link #barcode}
     *
     * @param placeTime Place time
     */
    @JsonProperty("placeTime")
    public void setPlaceTime(long placeTime) {
        this.placeTime = placeTime;
    }

    /**
     * @return
     * The discount
     */
    @JsonProperty("discount")
    public Float getDiscount() {
        // A missing discount reads as 0.
        return discount == null ? 0 : discount;
    }

    /**
     * @param discount
     * The discount
     */
    @JsonProperty("discount")
    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    /**
     * @return
     * The error
     */
    @JsonProperty("error")
    public BetslipResultError getError() {
        // May be null for a result read from JSON; only newEmpty always fills it.
        return error;
    }

    /**
     * @param error
     * The error
     */
    @JsonProperty("error")
    public void setError(BetslipResultError error) {
        this.error = error;
    }

    /**
     * @return
     * The bonus
     */
    @JsonProperty("bonus")
    public List<BetslipBonus> getBonus() {
        return bonus;
    }

    /**
     * @param bonus
     * The bonus
     */
    @JsonProperty("bonus")
    public void setBonus(List<BetslipBonus> bonus) {
        this.bonus = bonus;
    }

    /**
     * @return
     * The overask
     */
    @JsonProperty("overask")
    public boolean getOverask() {
        // Returns a primitive; a missing flag reads as false.
        return overask == null ? false : overask;
    }

    /**
     * @param overask
     * The overask
     */
    @JsonProperty("overask")
    public void setOverask(Boolean overask) {
        this.overask = overask;
    }

    /**
     * @return
     * The VerifiedOdds
     */
    @JsonProperty("verifiedOdds")
    public VerifiedOdds getVerifiedOdds() {
        return verifiedOdds;
    }

    /**
     * @param verifiedOdds
     * The VerifiedOdds
     */
    @JsonProperty("verifiedOdds")
    public void setVerifiedOdds(VerifiedOdds verifiedOdds) {
        this.verifiedOdds = verifiedOdds;
    }

    /**
     * @return
     * The live
     */
    @JsonProperty("live")
    public Object getLive() {
        return live;
    }

    /**
     * @param live
     * The live
     */
    @JsonProperty("live")
    public void setLive(Object live) {
        this.live = live;
    }

    /**
     * <p>
     * Returns reduced stake value for the odd.
     * </p>
     *
     * @return
     * The reducedStake
     */
    @JsonProperty("reducedVerifiedStake")
    public Float getReducedStake() {
        // -1 marks "no reduced stake" while the field is null, so callers can test for a negative
        // value. The getter and setter names differ from the JSON name, which the annotation keeps
        // as reducedVerifiedStake.
        return reducedVerifiedStake == null ? -1 : reducedVerifiedStake;
    }


    /**
     * <p>
     * Sets reduced stake value for the odd.
     * </p>
     *
     * @param reducedStake
     * The reducedStake to set.
     */
    @JsonProperty("reducedVerifiedStake")
    public void setReducedStake(final Float reducedStake) {
        this.reducedVerifiedStake = reducedStake;
    }

    /**
     * @return
     * The boostedPotentialWins
     */
    @JsonProperty("boostedPotentialWins")
    public Float getBoostedPotentialWins() {
        // Here a missing boosted amount reads as -1, unlike BetslipResponse, where it reads as 0.
        return boostedPotentialWins == null ? -1 : boostedPotentialWins;
    }

    /**
     * <p>
     * Sets boosted potential winnings for the odd.
     * </p>
     *
     * @param boostedPotentialWins
     * The boostedPotentialWins to set.
     */
    @JsonProperty("boostedPotentialWins")
    public void setBoostedPotentialWins(final Float boostedPotentialWins) {
        this.boostedPotentialWins = boostedPotentialWins;
    }

    /**
     * @return
     * The isEmpty status of betslip result.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @param name
     * The additionalProperties
     * @param value
     * The additionalProperties
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }


    /**
     * @return the pellaDex
     */
    @JsonProperty("pellaDex")
    public Boolean getPellaDex() {
        return pellaDex;
    }

    /**
     * @param pellaDex the pellaDex to set
     */
    @JsonProperty("pellaDex")
    public void setPellaDex(Boolean pellaDex) {
        this.pellaDex = pellaDex;
    }

    /**
     * @return the bonusCodeAwarded
     */
    @JsonProperty("bonusCodeAwarded")
    public String getBonusCodeAwarded() {
        return bonusCodeAwarded;
    }

    /**
     * @param bonusCodeAwarded the bonusCodeAwarded to set
     */
    @JsonProperty("bonusCodeAwarded")
    public void setBonusCodeAwarded(String bonusCodeAwarded) {
        this.bonusCodeAwarded = bonusCodeAwarded;
    }


}

/*
 * Maps one prize-category row of a draw result between JSON and Java. It holds the category
 * identity, matched-number count, winner counts, distributed and gross amounts, a jackpot value
 * and three untyped values. Jackson binds each key through the annotated accessor pairs, and keys
 * outside the mapped set are kept in additionalProperties and written back unchanged. No totals
 * are derived or checked; each number is exactly what the feed supplied.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Output puts categoryId first even though fields are declared alphabetically. With NON_NULL, the
 * int and long fields are always written, 0 when unset, while categorydescription and the Object
 * fields drop out when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "categoryId",
    "categorydescription",
    "bonusGame",
    "numbersCorrect",
    "winnersNL",
    "winnersALL",
    "totalDistributedAmountNL",
    "totalDistributedAmountALL",
    "grossAmount",
    "prizeSchemaWinAmountNL",
    "prizeSchemaWinAmountALL",
    "jackpot"
})
public class Prize
{

    // Typed as Object, so it holds whatever JSON value arrives: null, a number, a string, or a Map
    // for a nested object. A caller needs an instanceof check before using it.
    @JsonProperty("bonusGame")
    private Object bonusGame;
    @JsonProperty("categoryId")
    private int categoryId;
    // The JSON key is "categorydescription" with a lowercase d. A payload spelling it
    // "categoryDescription" does not bind here and lands in additionalProperties instead.
    @JsonProperty("categorydescription")
    private String categorydescription;
    // Amounts are plain longs with no scale or currency applied here.
    @JsonProperty("grossAmount")
    private long grossAmount;
    @JsonProperty("jackpot")
    private int jackpot;
    @JsonProperty("numbersCorrect")
    private int numbersCorrect;
    // Uses the same untyped handling as bonusGame. A whole number arrives as Integer or Long
    // depending on its size, and a fractional one as Double, not as a long.
    @JsonProperty("prizeSchemaWinAmountALL")
    private Object prizeSchemaWinAmountALL;
    @JsonProperty("prizeSchemaWinAmountNL")
    private Object prizeSchemaWinAmountNL;
    @JsonProperty("totalDistributedAmountALL")
    private long totalDistributedAmountALL;
    @JsonProperty("totalDistributedAmountNL")
    private long totalDistributedAmountNL;
    // winnersALL and winnersNL are separate counts; nothing here relates one to the other.
    @JsonProperty("winnersALL")
    private int winnersALL;
    @JsonProperty("winnersNL")
    private int winnersNL;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
    }

    @JsonProperty("bonusGame")
    public Object getBonusGame() {
    return bonusGame;
    }

    @JsonProperty("categoryId")
    public int getCategoryId() {
    return categoryId;
    }

    @JsonProperty("categorydescription")
    public String getCategorydescription() {
    return categorydescription;
    }

    @JsonProperty("grossAmount")
    public long getGrossAmount() {
    return grossAmount;
    }

    @JsonProperty("jackpot")
    public int getJackpot() {
    return jackpot;
    }

    @JsonProperty("numbersCorrect")
    public int getNumbersCorrect() {
    return numbersCorrect;
    }

    @JsonProperty("prizeSchemaWinAmountALL")
    public Object getPrizeSchemaWinAmountALL() {
    return prizeSchemaWinAmountALL;
    }

    @JsonProperty("prizeSchemaWinAmountNL")
    public Object getPrizeSchemaWinAmountNL() {
    return prizeSchemaWinAmountNL;
    }

    @JsonProperty("totalDistributedAmountALL")
    public long getTotalDistributedAmountALL() {
    return totalDistributedAmountALL;
    }

    @JsonProperty("totalDistributedAmountNL")
    public long getTotalDistributedAmountNL() {
    return totalDistributedAmountNL;
    }

    @JsonProperty("winnersALL")
    public int getWinnersALL() {
    return winnersALL;
    }

    @JsonProperty("winnersNL")
    public int getWinnersNL() {
    return winnersNL;
    }

    // Called for each unmatched key; on a repeated key only the last value is kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
    }

    @JsonProperty("bonusGame")
    public void setBonusGame(Object bonusGame) {
    this.bonusGame = bonusGame;
    }

    @JsonProperty("categoryId")
    public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
    }

    @JsonProperty("categorydescription")
    public void setCategorydescription(String categorydescription) {
    this.categorydescription = categorydescription;
    }

    @JsonProperty("grossAmount")
    public void setGrossAmount(long grossAmount) {
    this.grossAmount = grossAmount;
    }

    @JsonProperty("jackpot")
    public void setJackpot(int jackpot) {
    this.jackpot = jackpot;
    }

    @JsonProperty("numbersCorrect")
    public void setNumbersCorrect(int numbersCorrect) {
    this.numbersCorrect = numbersCorrect;
    }

    @JsonProperty("prizeSchemaWinAmountALL")
    public void setPrizeSchemaWinAmountALL(Object prizeSchemaWinAmountALL) {
    this.prizeSchemaWinAmountALL = prizeSchemaWinAmountALL;
    }

    @JsonProperty("prizeSchemaWinAmountNL")
    public void setPrizeSchemaWinAmountNL(Object prizeSchemaWinAmountNL) {
    this.prizeSchemaWinAmountNL = prizeSchemaWinAmountNL;
    }

    @JsonProperty("totalDistributedAmountALL")
    public void setTotalDistributedAmountALL(long totalDistributedAmountALL) {
    this.totalDistributedAmountALL = totalDistributedAmountALL;
    }

    @JsonProperty("totalDistributedAmountNL")
    public void setTotalDistributedAmountNL(long totalDistributedAmountNL) {
    this.totalDistributedAmountNL = totalDistributedAmountNL;
    }

    @JsonProperty("winnersALL")
    public void setWinnersALL(int winnersALL) {
    this.winnersALL = winnersALL;
    }

    @JsonProperty("winnersNL")
    public void setWinnersNL(int winnersNL) {
    this.winnersNL = winnersNL;
    }

}

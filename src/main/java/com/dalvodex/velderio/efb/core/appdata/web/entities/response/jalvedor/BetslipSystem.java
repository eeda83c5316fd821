/*
 * Holds one system entry of a betslip result as Jackson binds it: its name and column count, stake
 * amount, odds, several winnings figures, flags, and lists of error and warning messages. Each
 * declared key maps to a field through a matching annotated getter and setter. Any other key goes
 * through the any-setter into additionalProperties and is written back out by the any-getter. Null
 * boxed and object fields are dropped from the output, but primitive fields are always written.
 * getNameAsInteger is the only method with logic, turning the string name into a number.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keys not named in this order, like encodedName and netWinnings, come after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "totalColumns",
        "amount",
        "systemName",
        "blocked",
        "special",
        "totalOdd",
        "winnings",
        "bonusWinnings",
        "winningsExclStake",
        "errors",
        "warnings"
})
public class BetslipSystem implements Serializable {

    // amount is boxed, unlike the other money fields, so it alone can be missing and then left out
    // of the output.
    @JsonProperty("amount")
    private Double amount;
    // The primitive flags and counts follow the same rule as the money fields below: a missing
    // blocked, special, isOddDecrement or isOddIncrement key reads as false, and a missing
    // totalColumns key reads as 0, and each is still written.
    @JsonProperty("blocked")
    private boolean blocked;
    // The money and odds fields are primitives, so a missing key reads as 0.0 and is still written
    // even under NON_NULL.
    @JsonProperty("bonusWinnings")
    private double bonusWinnings;
    // Text fields such as bonusWinningsText, encodedName, name and systemName stay null when
    // absent and are then dropped from the output.
    @JsonProperty("bonusWinningsText")
    private String bonusWinningsText;
    @JsonProperty("encodedName")
    private String encodedName;
    // Starts null, so a result with no errors key writes no errors field; an empty list that has
    // been set is still written as [].
    @JsonProperty("errors")
    private List<String> errors = null;
    // The JSON keys keep the is prefix even though the accessors are named isOddDecrement and
    // setOddDecrement.
    @JsonProperty("isOddDecrement")
    private boolean isOddDecrement;
    @JsonProperty("isOddIncrement")
    private boolean isOddIncrement;
    @JsonProperty("name")
    private String name;
    @JsonProperty("netWinnings")
    private double netWinnings;
    @JsonProperty("special")
    private boolean special;
    @JsonProperty("systemName")
    private String systemName;
    @JsonProperty("totalColumns")
    private int totalColumns;
    @JsonProperty("totalOdd")
    private double totalOdd;
    // Follows the same null and empty-list rule as errors.
    @JsonProperty("warnings")
    private List<String> warnings = null;
    @JsonProperty("winnings")
    private double winnings;
    @JsonProperty("winningsExclStake")
    private double winningsExclStake;
    // Not annotated, but Jackson still finds the getter and setter by name, so this field is
    // written as promotedCouponSelected.
    private boolean promotedCouponSelected = false;

    // Receives every key Jackson cannot match to a declared property, so unknown keys are stored
    // here instead of failing the read.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns -1 when name is null or not an integer, after logging the error, so -1 cannot be
    // told apart from a real name of -1.
    public int getNameAsInteger() {
        // This is a public get-prefixed method, so a mapper that finds getters by name, as
        // promotedCouponSelected relies on, also calls it while serializing and writes a
        // nameAsInteger key.
        try {
            // parseInt accepts an optional sign but no spaces or decimals, so "3" and "+3" give 3.
            // " 3", "3.0", a null name and a value past Integer.MAX_VALUE such as "2147483648" all
            // fall to the catch.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            // Each failed call logs again, so repeated calls on a bad name write one log entry per
            // call.
            VelveTecManager.getInstance().getLogger().logException(e);
            return -1;
        }
    }

    // Writes each stored extra key as its own top-level field beside the declared ones, so keys
    // read in survive a round trip.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("amount")
    public Double getAmount() {
        // Returns null when no amount was given, so callers must check it before unboxing.
        return amount;
    }

    @JsonProperty("bonusWinnings")
    public double getBonusWinnings() {
        return bonusWinnings;
    }

    @JsonProperty("bonusWinningsText")
    public String getBonusWinningsText() {
        return bonusWinningsText;
    }

    @JsonProperty("encodedName")
    public String getEncodedName() {
        return encodedName;
    }

    @JsonProperty("errors")
    public List<String> getErrors() {
        return errors;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("netWinnings")
    public double getNetWinnings() {
        return netWinnings;
    }

    // Returns a boxed Boolean taken from a primitive field, so it is never null.
    public Boolean getPromotedCouponSelected() {
        return promotedCouponSelected;
    }

    @JsonProperty("systemName")
    public String getSystemName() {
        return systemName;
    }

    @JsonProperty("totalColumns")
    public int getTotalColumns() {
        return totalColumns;
    }

    @JsonProperty("totalOdd")
    public double getTotalOdd() {
        return totalOdd;
    }

    @JsonProperty("warnings")
    public List<String> getWarnings() {
        return warnings;
    }

    @JsonProperty("winnings")
    public double getWinnings() {
        return winnings;
    }

    @JsonProperty("winningsExclStake")
    public double getWinningsExclStake() {
        return winningsExclStake;
    }

    @JsonProperty("blocked")
    public boolean isBlocked() {
        return blocked;
    }

    @JsonProperty("isOddDecrement")
    public boolean isOddDecrement() {
        return isOddDecrement;
    }

    @JsonProperty("isOddIncrement")
    public boolean isOddIncrement() {
        return isOddIncrement;
    }

    @JsonProperty("special")
    public boolean isSpecial() {
        return special;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Passing null clears the amount, and the amount key is then left out of the output.
    @JsonProperty("amount")
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    @JsonProperty("blocked")
    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    @JsonProperty("bonusWinnings")
    public void setBonusWinnings(double bonusWinnings) {
        this.bonusWinnings = bonusWinnings;
    }

    @JsonProperty("bonusWinningsText")
    public void setBonusWinningsText(String bonusWinningsText) {
        this.bonusWinningsText = bonusWinningsText;
    }

    @JsonProperty("encodedName")
    public void setEncodedName(String encodedName) {
        this.encodedName = encodedName;
    }

    @JsonProperty("errors")
    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("netWinnings")
    public void setNetWinnings(double netWinnings) {
        this.netWinnings = netWinnings;
    }

    @JsonProperty("isOddDecrement")
    public void setOddDecrement(boolean oddDecrement) {
        isOddDecrement = oddDecrement;
    }

    @JsonProperty("isOddIncrement")
    public void setOddIncrement(boolean oddIncrement) {
        isOddIncrement = oddIncrement;
    }

    public void setPromotedCouponSelected(boolean promotedCouponSelected) {
        // Takes a primitive while the getter returns Boolean; under Jackson's default settings a
        // JSON null for this key becomes false.
        this.promotedCouponSelected = promotedCouponSelected;
    }

    @JsonProperty("special")
    public void setSpecial(boolean special) {
        this.special = special;
    }

    @JsonProperty("systemName")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    @JsonProperty("totalColumns")
    public void setTotalColumns(int totalColumns) {
        this.totalColumns = totalColumns;
    }

    @JsonProperty("totalOdd")
    public void setTotalOdd(double totalOdd) {
        this.totalOdd = totalOdd;
    }

    @JsonProperty("warnings")
    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }

    @JsonProperty("winnings")
    public void setWinnings(double winnings) {
        this.winnings = winnings;
    }

    @JsonProperty("winningsExclStake")
    public void setWinningsExclStake(double winningsExclStake) {
        this.winningsExclStake = winningsExclStake;
    }
}

/*
 * Carries one bonus entry as Jackson reads it from JSON and writes it back: a nested BaseBonus
 * plus display and progress values, each tied to a JSON key by its getter and setter annotations.
 * The any-setter collects keys the class does not declare into a map, and the any-getter writes
 * them back out, so a read-then-write round trip keeps them.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL makes Jackson skip any property whose value is null when writing, so an unset field
 * produces no key rather than a null. The order list fixes the write order of the thirteen
 * declared keys and has no effect on reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "bonus", "bonusState", "amount", "wageringProgress", "expires", "lockedCash", "bonusTitle",
		"bonusDescription", "bonusSummary", "bonusImage", "amelco", "bonusTerms", "bonusExecuted" })

public class BonusBag {

	// On write, Jackson uses the runtime class of the value, so a subclass such as
	// PreviousBonusResponse is written with its own properties.
	@JsonProperty("bonus")
	private BaseBonus bonus;
	@JsonProperty("bonusState")
	private String bonusState;
	// Amount, progress, expiry and locked cash are kept as strings, and nothing here parses or
	// checks them, so callers must do any numeric or date handling themselves.
	@JsonProperty("amount")
	private String amount;
	@JsonProperty("wageringProgress")
	private String wageringProgress;
	@JsonProperty("expires")
	private String expires;
	@JsonProperty("lockedCash")
	private String lockedCash;
	@JsonProperty("bonusTitle")
	private String bonusTitle;
	@JsonProperty("bonusDescription")
	private String bonusDescription;
	@JsonProperty("bonusSummary")
	private String bonusSummary;
	@JsonProperty("bonusImage")
	private String bonusImage;
	// This is the only Boolean property. The wrapper type lets it stay null, and NON_NULL then
	// leaves it out instead of writing false.
	@JsonProperty("amelco")
	private Boolean amelco;
	@JsonProperty("bonusTerms")
	private String bonusTerms;
	@JsonProperty("bonusExecuted")
	private String bonusExecuted;
	// Holds every JSON key that has no matching property. @JsonIgnore keeps the map itself from
	// appearing as a key.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("bonus")
	public BaseBonus getBonus() {
		return bonus;
	}

	@JsonProperty("bonus")
	public void setBonus(BaseBonus bonus) {
		this.bonus = bonus;
	}

	@JsonProperty("bonusState")
	public String getBonusState() {
		return bonusState;
	}

	@JsonProperty("bonusState")
	public void setBonusState(String bonusState) {
		this.bonusState = bonusState;
	}

	@JsonProperty("amount")
	public String getAmount() {
		return amount;
	}

	@JsonProperty("amount")
	public void setAmount(String amount) {
		this.amount = amount;
	}

	@JsonProperty("wageringProgress")
	public String getWageringProgress() {
		return wageringProgress;
	}

	@JsonProperty("wageringProgress")
	public void setWageringProgress(String wageringProgress) {
		this.wageringProgress = wageringProgress;
	}

	@JsonProperty("expires")
	public String getExpires() {
		return expires;
	}

	@JsonProperty("expires")
	public void setExpires(String expires) {
		this.expires = expires;
	}

	@JsonProperty("lockedCash")
	public String getLockedCash() {
		return lockedCash;
	}

	@JsonProperty("lockedCash")
	public void setLockedCash(String lockedCash) {
		this.lockedCash = lockedCash;
	}

	@JsonProperty("bonusTitle")
	public String getBonusTitle() {
		return bonusTitle;
	}

	@JsonProperty("bonusTitle")
	public void setBonusTitle(String bonusTitle) {
		this.bonusTitle = bonusTitle;
	}

	@JsonProperty("bonusDescription")
	public String getBonusDescription() {
		return bonusDescription;
	}

	@JsonProperty("bonusDescription")
	public void setBonusDescription(String bonusDescription) {
		this.bonusDescription = bonusDescription;
	}

	@JsonProperty("bonusSummary")
	public String getBonusSummary() {
		return bonusSummary;
	}

	@JsonProperty("bonusSummary")
	public void setBonusSummary(String bonusSummary) {
		this.bonusSummary = bonusSummary;
	}

	@JsonProperty("bonusImage")
	public String getBonusImage() {
		return bonusImage;
	}

	@JsonProperty("bonusImage")
	public void setBonusImage(String bonusImage) {
		this.bonusImage = bonusImage;
	}

	@JsonProperty("amelco")
	public Boolean getAmelco() {
		return amelco;
	}

	@JsonProperty("amelco")
	public void setAmelco(Boolean amelco) {
		this.amelco = amelco;
	}

	@JsonProperty("bonusTerms")
	public String getBonusTerms() {
		return bonusTerms;
	}

	@JsonProperty("bonusTerms")
	public void setBonusTerms(String bonusTerms) {
		this.bonusTerms = bonusTerms;
	}

	@JsonProperty("bonusExecuted")
	public String getBonusExecuted() {
		return bonusExecuted;
	}

	@JsonProperty("bonusExecuted")
	public void setBonusExecuted(String bonusExecuted) {
		this.bonusExecuted = bonusExecuted;
	}

	// Returns the live map, not a copy, so a caller that changes it changes the next write.
	// Jackson writes each entry as a top-level key beside the declared ones.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Jackson calls this once per unknown key while reading. A repeated key overwrites the earlier
	// value, so the last one wins.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

}

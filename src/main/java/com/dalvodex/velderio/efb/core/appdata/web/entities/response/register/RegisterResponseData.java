/*
 * Maps the result of a registration call to and from JSON. Its five named properties are written
 * in a fixed order, and null strings are left out. Jackson routes any key that matches none of
 * these properties into additionalProperties through the any-setter. The any-getter writes those
 * keys back out at the same level, so unknown keys survive a read-then-write round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "activationCode", "bonusCoupon", "bonusCouponStatus", "activated", "playerRegistrationState" })
public class RegisterResponseData {

	@JsonProperty("activationCode")
	private String activationCode;
	@JsonProperty("bonusCoupon")
	private String						bonusCoupon;
	@JsonProperty("bonusCouponStatus")
	private String						bonusCouponStatus;
	@JsonProperty("playerRegistrationState")
	private String						playerRegistrationState;
	// This is a primitive, so it is false when the JSON lacks the key, and it can never be null;
	// NON_NULL therefore always writes it, false included.
	@JsonProperty("activated")
	private boolean						activated;

	// JsonIgnore keeps the map from appearing as its own "additionalProperties" key. Its entries
	// are instead flattened into the enclosing object by the any-getter.
	@JsonIgnore
	private Map<String, Object>			additionalProperties	= new HashMap<String, Object>();

	@JsonProperty("activationCode")
	public String getActivationCode() {
		return activationCode;
	}

	// Returns the live map rather than a copy, so a caller that changes it also changes what gets
	// serialized.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("bonusCoupon")
	public String getBonusCoupon() {
		return bonusCoupon;
	}

	@JsonProperty("bonusCouponStatus")
	public String getBonusCouponStatus() {
		return bonusCouponStatus;
	}

	@JsonProperty("playerRegistrationState")
	public String getPlayerRegistrationState() {
		return playerRegistrationState;
	}

	@JsonProperty("activated")
	public boolean isActivated() {
		return activated;
	}

	@JsonProperty("activated")
	public void setActivated(boolean activated) {
		this.activated = activated;
	}

	@JsonProperty("activationCode")
	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}

	// Jackson calls this once for each incoming key that no declared property claims. If a key
	// appears twice, the later value replaces the earlier one in the map.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("bonusCoupon")
	public void setBonusCoupon(String bonusCoupon) {
		this.bonusCoupon = bonusCoupon;
	}

	@JsonProperty("bonusCouponStatus")
	public void setBonusCouponStatus(String bonusCouponStatus) {
		this.bonusCouponStatus = bonusCouponStatus;
	}

	@JsonProperty("playerRegistrationState")
	public void setPlayerRegistrationState(String playerRegistrationState) {
		this.playerRegistrationState = playerRegistrationState;
	}

}

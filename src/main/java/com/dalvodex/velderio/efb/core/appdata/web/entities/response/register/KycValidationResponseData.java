package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Output order is action, message, then the registration data. Null values are dropped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "action", "message",
		"registrationData" })
public class KycValidationResponseData {

	@JsonProperty("action")
	private String action;
	@JsonProperty("message")
	private String message;
	// The field and getter carry the "registrationData" annotation, while the setter below carries
	// "kycRegistrationData", so incoming data is accepted under either name.
	@JsonProperty("registrationData")
	private KycRegistrationData registrationData;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * 
	 * @return
	 * 		The action
	 */
	@JsonProperty("action")
	public String getAction() {
		return this.action;
	}

	// This returns the live map, not a copy. Its entries are written as top-level keys after the
	// named properties.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * 
	 * @return
	 * 		The message
	 */
	@JsonProperty("message")
	public String getMessage() {
		return this.message;
	}

	/**
	 * 
	 * @return
	 * 		The registrationData
	 */
	@JsonProperty("registrationData")
	public KycRegistrationData getRegistrationData() {
		return this.registrationData;
	}

	/**
	 * 
	 * @param action
	 * 		The action
	 */
	@JsonProperty("action")
	public void setAction(String action) {
		this.action = action;
	}

	// Unknown incoming keys land here rather than failing deserialization. Later duplicates
	// replace earlier ones.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	/**
	 * 
	 * @param message
	 * 		The message
	 */
	@JsonProperty("message")
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * 
	 * @param registrationData
	 * 		The kycRegistrationData
	 */
	@JsonProperty("kycRegistrationData")
	public void setRegistrationData(KycRegistrationData registrationData) {
		this.registrationData = registrationData;
	}

}

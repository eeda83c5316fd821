/*
 * Jackson bean pairing a minAge with an errorMessage. minAge is held as a string, so a JSON number
 * such as 18 is read in as the text "18".
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * This class has no NON_NULL rule and no catch-all map. Null properties follow the mapper's
 * default inclusion, and unknown properties are not collected.
 */
@JsonPropertyOrder({ "minAge", "errorMessage" })
public class RegisterDateRestriction {

	@JsonProperty("errorMessage")
	private String errorMessage;
	@JsonProperty("minAge")
	private String minAge;

	/**
	 * 
	 * @return
	 * 		The errorMessage
	 */
	@JsonProperty("errorMessage")
	public String getErrorMessage() {
		return this.errorMessage;
	}

	/**
	 * 
	 * @return
	 * 		The minAge
	 */
	@JsonProperty("minAge")
	public String getMinAge() {
		return this.minAge;
	}

	/**
	 * 
	 * @param errorMessage
	 * 		The errorMessage
	 */
	@JsonProperty("errorMessage")
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * 
	 * @param minAge
	 * 		The minAge
	 */
	@JsonProperty("minAge")
	public void setMinAge(String minAge) {
		this.minAge = minAge;
	}

}

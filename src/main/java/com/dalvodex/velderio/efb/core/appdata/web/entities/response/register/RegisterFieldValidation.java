/*
 * Jackson bean pairing a regex string with an errorMessage text. The pattern is only stored, not
 * compiled or checked here, so any text is carried through as it is.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The output order puts regex before errorMessage, the reverse of how the fields are declared.
 */
@JsonPropertyOrder({ "regex", "errorMessage" })
public class RegisterFieldValidation {

	@JsonProperty("errorMessage")
	private String errorMessage;
	@JsonProperty("regex")
	private String regex;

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
	 * 		The regex
	 */
	@JsonProperty("regex")
	public String getRegex() {
		return this.regex;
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
	 * @param regex
	 * 		The regex
	 */
	@JsonProperty("regex")
	public void setRegex(String regex) {
		this.regex = regex;
	}

}

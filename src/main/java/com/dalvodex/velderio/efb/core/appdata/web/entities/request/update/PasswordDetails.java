/*
 * Carries up to two secret question IDs with their answers as a JSON object. It is nested in
 * UpdateUserRequest under passwordDetails.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.update;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Output keys follow this list rather than field order, so each question ID is written before its
 * answer. Null members, including the boxed Integer IDs, are omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "secretQuestionID", "secretAnswer", "secretQuestion2ID", "secretAnswer2" })
public class PasswordDetails {

	@JsonProperty("secretAnswer")
	private String secretAnswer;
	@JsonProperty("secretAnswer2")
	private String secretAnswer2;
	@JsonProperty("secretQuestion2ID")
	private Integer secretQuestion2ID;
	@JsonProperty("secretQuestionID")
	private Integer secretQuestionID;


	@JsonProperty("secretAnswer")
	public String getSecretAnswer() {
		return secretAnswer;
	}


	@JsonProperty("secretAnswer2")
	public String getSecretAnswer2() {
		return secretAnswer2;
	}


	// Only this getter is marked ignored, while its field and setter keep explicit names. Reading
	// secretQuestion2ID from JSON therefore still goes through the setter.
	@JsonIgnore
	@JsonProperty("secretQuestion2ID")
	public Integer getSecretQuestion2ID() {
		return secretQuestion2ID;
	}


	@JsonProperty("secretQuestionID")
	public Integer getSecretQuestionID() {
		return secretQuestionID;
	}


	@JsonProperty("secretAnswer")
	public void setSecretAnswer(String secretAnswer) {
		this.secretAnswer = secretAnswer;
	}


	@JsonProperty("secretAnswer2")
	public void setSecretAnswer2(String secretAnswer2) {
		this.secretAnswer2 = secretAnswer2;
	}


	@JsonProperty("secretQuestion2ID")
	public void setSecretQuestion2ID(Integer secretQuestion2ID) {
		this.secretQuestion2ID = secretQuestion2ID;
	}


	@JsonProperty("secretQuestionID")
	public void setSecretQuestionID(Integer secretQuestionID) {
		this.secretQuestionID = secretQuestionID;
	}

}

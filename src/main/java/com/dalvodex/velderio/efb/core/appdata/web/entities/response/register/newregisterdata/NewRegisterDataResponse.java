/*
 * Groups three nested objects read from new-registration data: a state and two secret questions,
 * each bound by Jackson to its own type. Nulls are omitted, and output follows the listed order
 * stateId, secretQuestionID, secretQuestion2ID rather than the field order. There is no
 * any-setter, so unknown keys are not kept; whether they raise an error depends on how the mapper
 * is configured.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "stateId", "secretQuestionID", "secretQuestion2ID" })
public class NewRegisterDataResponse {

	// The fields are declared in the reverse of the JSON output order; JsonPropertyOrder, not
	// declaration order, decides how they are written.
	@JsonProperty("secretQuestion2ID")
	private SecretQuestion2ID	secretQuestion2ID;
	@JsonProperty("secretQuestionID")
	private SecretQuestionID	secretQuestionID;
	@JsonProperty("stateId")
	private StateId				stateId;

	@JsonProperty("secretQuestion2ID")
	public SecretQuestion2ID getSecretQuestion2ID() {
		return secretQuestion2ID;
	}

	@JsonProperty("secretQuestionID")
	public SecretQuestionID getSecretQuestionID() {
		return secretQuestionID;
	}

	@JsonProperty("stateId")
	public StateId getStateId() {
		return stateId;
	}

	@JsonProperty("secretQuestion2ID")
	public void setSecretQuestion2ID(SecretQuestion2ID secretQuestion2ID) {
		this.secretQuestion2ID = secretQuestion2ID;
	}

	@JsonProperty("secretQuestionID")
	public void setSecretQuestionID(SecretQuestionID secretQuestionID) {
		this.secretQuestionID = secretQuestionID;
	}

	@JsonProperty("stateId")
	public void setStateId(StateId stateId) {
		this.stateId = stateId;
	}

}

/*
 * Carries a document number and an age-check flag as a JSON object. UpdateUserRequest sends a list
 * of these under kycDataRegisterRequests.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.update;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "documentNumber", "resultCodeOfAge" })
public class KycDataRegisterRequest {

	@JsonProperty("documentNumber")
	private String documentNumber;
	// A primitive boolean is never null, so NON_NULL never drops it. An unset flag is written as
	// false, and input without this key also leaves it false.
	@JsonProperty("resultCodeOfAge")
	private boolean resultCodeOfAge;


	@JsonProperty("documentNumber")
	public String getDocumentNumber() {
		return documentNumber;
	}


	@JsonProperty("resultCodeOfAge")
	public boolean isResultCodeOfAge() {
		return resultCodeOfAge;
	}


	@JsonProperty("documentNumber")
	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}


	@JsonProperty("resultCodeOfAge")
	public void setResultCodeOfAge(boolean resultCodeOfAge) {
		this.resultCodeOfAge = resultCodeOfAge;
	}

}

/*
 * Carries one phone number with its type label as text in a JSON object, and UpdateUserRequest
 * holds a list of these under phoneNumbers. Either value is omitted from output while it is null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.update;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "phoneNumber", "phoneNumberType" })
public class PhoneNumber {

	@JsonProperty("phoneNumber")
	private String phoneNumber;
	// Kept as free text, so no set of allowed types is checked here.
	@JsonProperty("phoneNumberType")
	private String phoneNumberType;


	@JsonProperty("phoneNumber")
	public String getPhoneNumber() {
		return phoneNumber;
	}


	@JsonProperty("phoneNumberType")
	public String getPhoneNumberType() {
		return phoneNumberType;
	}


	@JsonProperty("phoneNumber")
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}


	@JsonProperty("phoneNumberType")
	public void setPhoneNumberType(String phoneNumberType) {
		this.phoneNumberType = phoneNumberType;
	}

}

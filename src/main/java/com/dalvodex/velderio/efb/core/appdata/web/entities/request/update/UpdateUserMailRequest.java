/*
 * Carries a new email address together with a password as a two-key JSON object, written with
 * password first and with either key omitted while it is null. It stands apart from
 * UpdateUserRequest, which has its own emailAddress and password fields.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.update;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "password", "emailAddress" })
public class UpdateUserMailRequest {

	@JsonProperty("emailAddress")
	private String emailAddress;
	@JsonProperty("password")
	private String password;


	@JsonProperty("emailAddress")
	public String getEmailAddress() {
		return emailAddress;
	}


	@JsonProperty("password")
	public String getPassword() {
		return password;
	}


	@JsonProperty("emailAddress")
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}


	@JsonProperty("password")
	public void setPassword(String password) {
		this.password = password;
	}

}

/*
 * Carries one postal address as six text values that Jackson binds to and from a JSON object.
 * UpdateUserRequest holds a list of these under addressBooks.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.update;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null members are left out when written, so an address with only city set serializes as a one-key
 * object. Key order in the output follows this list, not the order the fields are declared in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "city", "countryISO", "postCode", "stateId", "streetName", "streetNumber" })
public class AddressBook {

	@JsonProperty("city")
	private String city;
	@JsonProperty("countryISO")
	private String countryISO;
	@JsonProperty("postCode")
	private String postCode;
	@JsonProperty("stateId")
	private String stateId;
	@JsonProperty("streetName")
	private String streetName;
	// Kept as text like every other member, so no numeric check applies and a value such as a
	// number with a letter suffix passes through unchanged.
	@JsonProperty("streetNumber")
	private String streetNumber;

	@JsonProperty("city")
	public String getCity() {
		return city;
	}

	@JsonProperty("countryISO")
	public String getCountryISO() {
		return countryISO;
	}

	@JsonProperty("postCode")
	public String getPostCode() {
		return postCode;
	}

	@JsonProperty("stateId")
	public String getStateId() {
		return stateId;
	}


	@JsonProperty("streetName")
	public String getStreetName() {
		return streetName;
	}


	@JsonProperty("streetNumber")
	public String getStreetNumber() {
		return streetNumber;
	}


	@JsonProperty("city")
	public void setCity(String city) {
		this.city = city;
	}


	@JsonProperty("countryISO")
	public void setCountryISO(String countryISO) {
		this.countryISO = countryISO;
	}


	@JsonProperty("postCode")
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}


	@JsonProperty("stateId")
	public void setStateId(String stateId) {
		this.stateId = stateId;
	}


	@JsonProperty("streetName")
	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}


	@JsonProperty("streetNumber")
	public void setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
	}

}

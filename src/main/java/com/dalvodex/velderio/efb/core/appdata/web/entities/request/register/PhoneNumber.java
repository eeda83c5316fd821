/*
 * Models one phone entry in a registration request and builds phone lists from the registration
 * screen state. buildListItems returns a landline entry followed by a mobile entry, while
 * buildSingleListItem returns only the mobile one. The with* methods assign and return the
 * instance for chaining, while Jackson uses the annotated set* methods when reading. Unknown keys
 * are kept in a side map and written back flat, and null fields are omitted from output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
				           "countryPrefix",
				           "mobilePrefix",
				           "phoneNumber",
				           "phoneNumberType" })
public class PhoneNumber {

	// Shared placeholder with all four named fields set to empty strings, so each is written as ""
	// rather than dropped; calling a with* method on it changes it for every user.
	public static final PhoneNumber EMPTY_PHONE_NUMBER = new PhoneNumber().withPhoneNumber("")
	                                                                       .withPhoneNumberType("")
	                                                                       .withCountryPrefix("")
	                                                                       .withMobilePrefix("");

	@JsonProperty("countryPrefix")
	private String countryPrefix;
	@JsonProperty("mobilePrefix")
	private String mobilePrefix;
	@JsonProperty("phoneNumber")
	private String phoneNumber;
	@JsonProperty("phoneNumberType")
	private String phoneNumberType;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Each prefix gets a leading plus, so a stored prefix of 44 becomes "+44". The mobile entry
	// fills only mobilePrefix and the landline entry only countryPrefix, so each entry omits the
	// other prefix.
	public static List<PhoneNumber> buildListItems(RegisterViewState state) {

		PhoneNumber phoneOne = new PhoneNumber().withPhoneNumber(state.getMobilePhoneNumber())
		                                        .withMobilePrefix("+" + state.getMobilePhoneNumberPrefix())
		                                        .withPhoneNumberType("PRIMARY_MOBILE");

		PhoneNumber phoneTwo = new PhoneNumber().withPhoneNumber(state.getHomePhoneNumber())
		                                        .withCountryPrefix("+" + state.getHomePhoneNumberPrefix())
		                                        .withPhoneNumberType("PRIMARY_LAND_LINE");

		ArrayList<PhoneNumber> phoneNumberArrayList = new ArrayList<>(2);
		// The landline is added first, so it sits at index 0 and the mobile at index 1.
		phoneNumberArrayList.add(phoneTwo);
		phoneNumberArrayList.add(phoneOne);

		return phoneNumberArrayList;
	}

	// Writes the mobile prefix into both prefix fields, for example "+44" in each, and tags the
	// entry PRIMARY_MOBILE.
	public static List<PhoneNumber> buildSingleListItem(RegisterViewState state) {

		PhoneNumber phoneOne = new PhoneNumber().withPhoneNumber(state.getMobilePhoneNumber())
		                                        .withMobilePrefix("+" + state.getMobilePhoneNumberPrefix())
		                                        .withCountryPrefix("+" + state.getMobilePhoneNumberPrefix())
		                                        .withPhoneNumberType("PRIMARY_MOBILE");

		ArrayList<PhoneNumber> phoneNumberArrayList = new ArrayList<>(2);
		phoneNumberArrayList.add(phoneOne);

		return phoneNumberArrayList;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("countryPrefix")
	public String getCountryPrefix() {
		return countryPrefix;
	}

	@JsonProperty("mobilePrefix")
	public String getMobilePrefix() {
		return mobilePrefix;
	}

	@JsonProperty("phoneNumber")
	public String getPhoneNumber() {
		return phoneNumber;
	}

	@JsonProperty("phoneNumberType")
	public String getPhoneNumberType() {
		return phoneNumberType;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("countryPrefix")
	public void setCountryPrefix(String countryPrefix) {
		this.countryPrefix = countryPrefix;
	}

	@JsonProperty("mobilePrefix")
	public void setMobilePrefix(String mobilePrefix) {
		this.mobilePrefix = mobilePrefix;
	}

	@JsonProperty("phoneNumber")
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@JsonProperty("phoneNumberType")
	public void setPhoneNumberType(String phoneNumberType) {
		this.phoneNumberType = phoneNumberType;
	}

	// Fluent variant of setAdditionalProperty; it is not annotated, so Jackson does not call it.
	public PhoneNumber withAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
		return this;
	}

	public PhoneNumber withCountryPrefix(String countryPrefix) {
		this.countryPrefix = countryPrefix;
		return this;
	}

	public PhoneNumber withMobilePrefix(String mobilePrefix) {
		this.mobilePrefix = mobilePrefix;
		return this;
	}

	public PhoneNumber withPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

	public PhoneNumber withPhoneNumberType(String phoneNumberType) {
		this.phoneNumberType = phoneNumberType;
		return this;
	}

}

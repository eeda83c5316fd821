/*
 * Carries a user's profile for an update as one JSON object and ties the other request types
 * together. It holds lists of AddressBook, PhoneNumber and KycDataRegisterRequest entries, plus
 * single PasswordDetails and PlayerTerms objects. Jackson writes the fourteen keys in the listed
 * order and skips any that are null, and each nested object applies its own null and order rules
 * inside its key. Callers fill it through setters before it is serialized; there is no constructor
 * logic or validation, so any member may be absent.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.update;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The list covers every field, so output runs from title to playerTerms. For example, a request
 * with only username and playerTerms set writes exactly those two keys, in that order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "title", "gender", "firstName", "lastName", "username", "password", "addressBooks",
		"phoneNumbers", "dateOfBirth", "emailAddress", "kycDataRegisterRequests", "currencyISO", "passwordDetails",
		"playerTerms" })
public class UpdateUserRequest {

	// Like the other two lists, this one starts null, so NON_NULL leaves the key out until a list
	// is set. An empty list is not null and is written as an empty array.
	@JsonProperty("addressBooks")
	private List<AddressBook> addressBooks = null;
	@JsonProperty("currencyISO")
	private String currencyISO;
	// Kept as text, so no date format is parsed or checked here and the value is passed on as
	// given.
	@JsonProperty("dateOfBirth")
	private String dateOfBirth;
	@JsonProperty("emailAddress")
	private String emailAddress;
	@JsonProperty("firstName")
	private String firstName;
	@JsonProperty("gender")
	private String gender;
	@JsonProperty("kycDataRegisterRequests")
	private List<KycDataRegisterRequest> kycDataRegisterRequests = null;
	@JsonProperty("lastName")
	private String lastName;
	@JsonProperty("password")
	private String password;
	// A null object drops the whole passwordDetails key. Once it is set, its own null members are
	// dropped inside it.
	@JsonProperty("passwordDetails")
	private PasswordDetails passwordDetails;
	@JsonProperty("phoneNumbers")
	private List<PhoneNumber> phoneNumbers = null;
	@JsonProperty("playerTerms")
	private PlayerTerms playerTerms;
	@JsonProperty("title")
	private String title;
	@JsonProperty("username")
	private String username;

	@JsonProperty("addressBooks")
	public List<AddressBook> getAddressBooks() {
		return addressBooks;
	}

	@JsonProperty("currencyISO")
	public String getCurrencyISO() {
		return currencyISO;
	}

	@JsonProperty("dateOfBirth")
	public String getDateOfBirth() {
		return dateOfBirth;
	}

	@JsonProperty("emailAddress")
	public String getEmailAddress() {
		return emailAddress;
	}

	@JsonProperty("firstName")
	public String getFirstName() {
		return firstName;
	}

	@JsonProperty("gender")
	public String getGender() {
		return gender;
	}

	@JsonProperty("kycDataRegisterRequests")
	public List<KycDataRegisterRequest> getKycDataRegisterRequests() {
		return kycDataRegisterRequests;
	}

	@JsonProperty("lastName")
	public String getLastName() {
		return lastName;
	}

	@JsonProperty("password")
	public String getPassword() {
		return password;
	}

	@JsonProperty("passwordDetails")
	public PasswordDetails getPasswordDetails() {
		return passwordDetails;
	}

	@JsonProperty("phoneNumbers")
	public List<PhoneNumber> getPhoneNumbers() {
		return phoneNumbers;
	}

	@JsonProperty("playerTerms")
	public PlayerTerms getPlayerTerms() {
		return playerTerms;
	}

	@JsonProperty("title")
	public String getTitle() {
		return title;
	}

	@JsonProperty("username")
	public String getUsername() {
		return username;
	}

	// Stores the caller's list itself rather than a copy, so later changes to that list show up in
	// this request. The other two list setters behave the same way.
	@JsonProperty("addressBooks")
	public void setAddressBooks(List<AddressBook> addressBooks) {
		this.addressBooks = addressBooks;
	}

	@JsonProperty("currencyISO")
	public void setCurrencyISO(String currencyISO) {
		this.currencyISO = currencyISO;
	}

	@JsonProperty("dateOfBirth")
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	@JsonProperty("emailAddress")
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	@JsonProperty("firstName")
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	@JsonProperty("gender")
	public void setGender(String gender) {
		this.gender = gender;
	}

	@JsonProperty("kycDataRegisterRequests")
	public void setKycDataRegisterRequests(List<KycDataRegisterRequest> kycDataRegisterRequests) {
		this.kycDataRegisterRequests = kycDataRegisterRequests;
	}

	@JsonProperty("lastName")
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	@JsonProperty("password")
	public void setPassword(String password) {
		this.password = password;
	}

	@JsonProperty("passwordDetails")
	public void setPasswordDetails(PasswordDetails passwordDetails) {
		this.passwordDetails = passwordDetails;
	}

	@JsonProperty("phoneNumbers")
	public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
		this.phoneNumbers = phoneNumbers;
	}

	@JsonProperty("playerTerms")
	public void setPlayerTerms(PlayerTerms playerTerms) {
		this.playerTerms = playerTerms;
	}

	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title;
	}

	@JsonProperty("username")
	public void setUsername(String username) {
		this.username = username;
	}

}

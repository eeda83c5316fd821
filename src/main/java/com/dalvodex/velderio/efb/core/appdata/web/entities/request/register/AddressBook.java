/*
 * Models one address entry for a registration request and builds the list of entries from the
 * registration screen state. buildListItems always yields a PERMANENT entry and adds a CURRENT one
 * only when the state says the current address differs, setting the primary flag so that exactly
 * one entry is primary. Setters return the instance so entries are assembled by chaining, and
 * Jackson uses the same annotated setters when reading. Unknown JSON keys are kept in a side map
 * and written back flat, and NON_NULL leaves out any field that is still null.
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

//         When permanent address is the same AddressBook entry is PRIMARY
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
				           "countryISO",
				           "stateName",
				           "city",
				           "townName",
				           "postCode",
				           "address",
				           "stateId",
				           "streetName",
				           "streetNumber",
				           "suburb",
				           "flatNumber",
				           "houseName",
				           "houseNumber",
				           "poBox",
				           "isPrimary",
				           "addressTypeInfo" })
public class AddressBook {

	// Shared placeholder whose country, state, town, post code and address are set to empty
	// strings, so those five are serialised as "" rather than omitted; city and the remaining
	// fields stay null and are dropped. Because the setters change the object in place, calling
	// one on this constant changes it for every user.
	public static final AddressBook EMPTY_ADDRESS_BOOK = new AddressBook().setCountryISO("")
	                                                                       .setStateName("")
	                                                                       .setTownName("")
	                                                                       .setPostCode("")
	                                                                       .setAddress("");

	@JsonProperty("address")
	private String address;
	@JsonProperty("addressTypeInfo")
	private String addressTypeInfo;
	@JsonProperty("city")
	private String city;
	@JsonProperty("countryISO")
	private String countryISO;
	@JsonProperty("flatNumber")
	private String flatNumber;
	@JsonProperty("houseName")
	private String houseName;
	@JsonProperty("houseNumber")
	private String houseNumber;
	// Boxed so that an unset flag is null and left out of the JSON, rather than defaulting to
	// false.
	@JsonProperty("isPrimary")
	private Boolean isPrimary;
	@JsonProperty("poBox")
	private String poBox;
	@JsonProperty("postCode")
	private String postCode;
	// The only numeric field. buildListItems never sets it, so entries built there omit stateId
	// and carry the region as stateName text.
	@JsonProperty("stateId")
	private Integer stateId;
	@JsonProperty("stateName")
	private String stateName;
	@JsonProperty("streetName")
	private String streetName;
	@JsonProperty("streetNumber")
	private String streetNumber;
	@JsonProperty("suburb")
	private String suburb;
	@JsonProperty("townName")
	private String townName;
	// Holds JSON keys with no matching property; the any-getter writes them back as top-level
	// keys.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Reads the permanent and current address fields from the view state. If the current address
	// equals the permanent one, the result is [PERMANENT, isPrimary true]; otherwise it is
	// [PERMANENT, isPrimary false] followed by [CURRENT, isPrimary true]. The town value goes into
	// city, leaving townName null, and the permanent entry always comes first.
	public static List<AddressBook> buildListItems(RegisterViewState state) {

		AddressBook addressBookOne = new AddressBook().setAddress(state.getPermanentAddressLine1())
		                                              .setCountryISO(state.getPermanentCountryIso())
		                                              .setStateName(state.getPermanentStateRegion())
		                                              .setCity(state.getPermanentTownCity())
		                                              .setPostCode(state.getPermanentPostCode())
		                                              .setIsPrimary(state.getIsCurrentAddressPermanent())
		                                              .setAddressTypeInfo("PERMANENT");

		List<AddressBook> itemsList = new ArrayList<>();

		itemsList.add(addressBookOne);

		// The same flag is read again here, so both entries are decided from one answer about
		// whether the two addresses match.
		if (!state.getIsCurrentAddressPermanent()) {
			// isPrimary is the negated flag, which is true on this branch, so the current address
			// becomes the primary entry.
			AddressBook addressBookTwo = new AddressBook().setAddress(state.getCurrentAddressLine1())
			                                              .setCountryISO(state.getCurrentCountryIso())
			                                              .setStateName(state.getCurrentStateRegion())
			                                              .setCity(state.getCurrentTownCity())
			                                              .setPostCode(state.getCurrentPostCode())
			                                              .setIsPrimary(!state.getIsCurrentAddressPermanent())
			                                              .setAddressTypeInfo("CURRENT");

			itemsList.add(addressBookTwo);
		}

		return itemsList;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("address")
	public String getAddress() {
		return address;
	}

	@JsonProperty("addressTypeInfo")
	public String getAddressTypeInfo() {
		return addressTypeInfo;
	}

	@JsonProperty("city")
	public String getCity() {
		return city;
	}

	@JsonProperty("countryISO")
	public String getCountryISO() {
		return countryISO;
	}

	@JsonProperty("flatNumber")
	public String getFlatNumber() {
		return flatNumber;
	}

	@JsonProperty("houseName")
	public String getHouseName() {
		return houseName;
	}

	@JsonProperty("houseNumber")
	public String getHouseNumber() {
		return houseNumber;
	}

	@JsonProperty("isPrimary")
	public Boolean getIsPrimary() {
		return isPrimary;
	}

	@JsonProperty("poBox")
	public String getPoBox() {
		return poBox;
	}

	@JsonProperty("postCode")
	public String getPostCode() {
		return postCode;
	}

	@JsonProperty("stateId")
	public Integer getStateId() {
		return stateId;
	}

	@JsonProperty("stateName")
	public String getStateName() {
		return stateName;
	}

	@JsonProperty("streetName")
	public String getStreetName() {
		return streetName;
	}

	@JsonProperty("streetNumber")
	public String getStreetNumber() {
		return streetNumber;
	}

	@JsonProperty("suburb")
	public String getSuburb() {
		return suburb;
	}

	@JsonProperty("townName")
	public String getTownName() {
		return townName;
	}

	// Jackson calls this for each unrecognised key while reading; a repeated key replaces the
	// earlier value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	// Each setter assigns and returns this, which allows the chained calls used in buildListItems
	// and in the empty constant.
	@JsonProperty("address")
	public AddressBook setAddress(String address) {
		this.address = address;
		return this;
	}

	@JsonProperty("addressTypeInfo")
	public AddressBook setAddressTypeInfo(String addressTypeInfo) {
		this.addressTypeInfo = addressTypeInfo;
		return this;
	}

	@JsonProperty("city")
	public AddressBook setCity(String city) {
		this.city = city;
		return this;
	}

	@JsonProperty("countryISO")
	public AddressBook setCountryISO(String countryISO) {
		this.countryISO = countryISO;
		return this;
	}

	@JsonProperty("flatNumber")
	public AddressBook setFlatNumber(String flatNumber) {
		this.flatNumber = flatNumber;
		return this;
	}

	@JsonProperty("houseName")
	public AddressBook setHouseName(String houseName) {
		this.houseName = houseName;
		return this;
	}

	@JsonProperty("houseNumber")
	public AddressBook setHouseNumber(String houseNumber) {
		this.houseNumber = houseNumber;
		return this;
	}

	@JsonProperty("isPrimary")
	public AddressBook setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
		return this;
	}

	@JsonProperty("poBox")
	public AddressBook setPoBox(String poBox) {
		this.poBox = poBox;
		return this;
	}

	@JsonProperty("postCode")
	public AddressBook setPostCode(String postCode) {
		this.postCode = postCode;
		return this;
	}

	@JsonProperty("stateId")
	public AddressBook setStateId(Integer stateId) {
		this.stateId = stateId;
		return this;
	}

	@JsonProperty("stateName")
	public AddressBook setStateName(String stateName) {
		this.stateName = stateName;
		return this;
	}

	@JsonProperty("streetName")
	public AddressBook setStreetName(String streetName) {
		this.streetName = streetName;
		return this;
	}

	@JsonProperty("streetNumber")
	public AddressBook setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
		return this;
	}

	@JsonProperty("suburb")
	public AddressBook setSuburb(String suburb) {
		this.suburb = suburb;
		return this;
	}

	@JsonProperty("townName")
	public AddressBook setTownName(String townName) {
		this.townName = townName;
		return this;
	}

}

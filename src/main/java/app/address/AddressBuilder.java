/*
 * Collects the parts of a postal address through chained setters, each returning this same
 * instance, and returns them through getters that pass every stored part through
 * StringUtils.orEmpty. AddressFormatter reads only these getters to build its display string.
 */
package app.address;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class AddressBuilder {

	private String streetName;
	private String streetNumber;
	private String municipality;
	private String zipCode;
	private String region;
	/**
	 * Defaults to false and is only stored and returned; no code here derives it from the address
	 * parts.
	 */
	private boolean valid;

	public AddressBuilder setStreetName(String streetName) {
		this.streetName = streetName;
		return this;
	}
	
	public AddressBuilder setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
		return this;
	}
	
	public AddressBuilder setMunicipality(String municipality) {
		this.municipality = municipality;
		return this;
	}
	
	public AddressBuilder setZipCode(String zipCode) {
		this.zipCode = zipCode;
		return this;
	}
	
	public String getStreetName() {
		return StringUtils.orEmpty(streetName);
	}
	
	/**
	 * Like the other getters, null becomes an empty string, so AddressFormatter writes nothing for a
	 * missing number.
	 */
	public String getStreetNumber() {
		return StringUtils.orEmpty(streetNumber);
	}
	
	public String getMunicipality() {
		return StringUtils.orEmpty(municipality);
	}
	
	public String getZipCode() {
		return StringUtils.orEmpty(zipCode);
	}
	
	public String getRegion() {
		return StringUtils.orEmpty(region);
	}

	/**
	 * Chains like the other setters even though it sits after the getters.
	 */
	public AddressBuilder setRegion(String region) {
		this.region = region;
		return this;
	}
	
	public boolean isValid() {
		return valid;
	}

	public AddressBuilder setValid(boolean valid) {
		this.valid = valid;
		return this;
	}
}

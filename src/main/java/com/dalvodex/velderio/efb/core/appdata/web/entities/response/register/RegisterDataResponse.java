/*
 * Jackson-mapped container for four lists: countries, secretQuestions, nationalities and
 * citizenships. Any extra JSON properties land in a map and are written back out. Each list is
 * stored as the setter receives it and handed out unchanged by its getter, with no copying.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops a list that was never set, but an empty list is still written as []. A null list
 * and an empty list therefore produce different JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "countries", "secretQuestions", "nationalities",
		"citizenships" })
public class RegisterDataResponse {

	// The explicit null is the same as the default, and it keeps an unset list out of the output.
	@JsonProperty("countries")
	private List<Country> countries = null;
	@JsonProperty("secretQuestions")
	private List<SecretQuestion> secretQuestions = null;
	@JsonProperty("nationalities")
	private List<Nationality> nationalities = null;
	@JsonProperty("citizenships")
	private List<Citizenship> citizenships = null;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Returns the map itself, and its entries are written as extra top-level properties in HashMap
	// order.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * 
	 * @return
	 * 		The citizenships
	 */
	@JsonProperty("citizenships")
	public List<Citizenship> getCitizenships() {
		return this.citizenships;
	}

	/**
	 * 
	 * @return
	 * 		The countries
	 */
	@JsonProperty("countries")
	public List<Country> getCountries() {
		return this.countries;
	}

	/**
	 * 
	 * @return
	 * 		The nationalities
	 */
	@JsonProperty("nationalities")
	public List<Nationality> getNationalities() {
		return this.nationalities;
	}

	/**
	 * 
	 * @return
	 * 		The secretQuestions
	 */
	@JsonProperty("secretQuestions")
	public List<SecretQuestion> getSecretQuestions() {
		return this.secretQuestions;
	}

	// Called once for each unknown incoming property, and a repeated name keeps only its last
	// value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	/**
	 * 
	 * @param citizenships
	 * 		The citizenships
	 */
	@JsonProperty("citizenships")
	public void setCitizenships(List<Citizenship> citizenships) {
		this.citizenships = citizenships;
	}

	/**
	 * 
	 * @param countries
	 * 		The countries
	 */
	@JsonProperty("countries")
	public void setCountries(List<Country> countries) {
		this.countries = countries;
	}

	/**
	 * 
	 * @param nationalities
	 * 		The nationalities
	 */
	@JsonProperty("nationalities")
	public void setNationalities(List<Nationality> nationalities) {
		this.nationalities = nationalities;
	}

	/**
	 * 
	 * @param secretQuestions
	 * 		The secretQuestions
	 */
	@JsonProperty("secretQuestions")
	public void setSecretQuestions(List<SecretQuestion> secretQuestions) {
		this.secretQuestions = secretQuestions;
	}

}

/*
 * Jackson-mapped reply carrying an activationUrl string and a nested OfflineResponseModel. Unknown
 * JSON properties are captured in a map and written back out, so a read followed by a write keeps
 * them.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, a null activationUrl or response is left out of the output. The order annotation
 * writes "response" before "activationUrl", even though the fields are declared the other way
 * round.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "response", "activationUrl" })
public class OfflineResponse {

	@JsonProperty("activationUrl")
	private String activationUrl;
	@JsonProperty("response")
	private OfflineResponseModel response;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * 
	 * @return
	 * 		The activationUrl
	 */
	@JsonProperty("activationUrl")
	public String getActivationUrl() {
		return this.activationUrl;
	}

	// Returns the map itself, not a copy, so entries a caller adds are emitted as extra top-level
	// properties on the next serialization, in HashMap order, which is not fixed.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * 
	 * @return
	 * 		The response
	 */
	@JsonProperty("response")
	public OfflineResponseModel getResponse() {
		return this.response;
	}

	/**
	 * 
	 * @param activationUrl
	 * 		The activationUrl
	 */
	@JsonProperty("activationUrl")
	public void setActivationUrl(String activationUrl) {
		this.activationUrl = activationUrl;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	/**
	 * 
	 * @param response
	 * 		The response
	 */
	@JsonProperty("response")
	public void setResponse(OfflineResponseModel response) {
		this.response = response;
	}

}

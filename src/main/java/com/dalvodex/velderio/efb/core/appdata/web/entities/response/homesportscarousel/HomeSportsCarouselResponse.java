/*
 * Top-level envelope for a home sports carousel reply. Jackson reads the "response" key into a
 * Response and sends every other key to additionalProperties, which is written back at the same
 * level.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("response")
public class HomeSportsCarouselResponse {

	@JsonProperty("response")
	private Response response;
	/**
	 * A separate HashMap per instance, so the order of extra keys on output need not match their
	 * order in the input.
	 */
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("response")
	public Response getResponse() {
		return response;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("response")
	public void setResponse(Response response) {
		this.response = response;
	}

}

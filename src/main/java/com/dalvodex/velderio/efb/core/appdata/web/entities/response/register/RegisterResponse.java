/*
 * Jackson envelope extending BaseResponse with one nested RegisterResponseData under "response". A
 * catch-all map carries unknown properties from input to output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, a null response is omitted, so the output then holds only what BaseResponse
 * contributes plus any extra map entries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "response" })
public class RegisterResponse extends BaseResponse {

	@JsonProperty("response")
	private RegisterResponseData response;

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Returns the live map, so entries added by callers are serialized as top-level properties.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("response")
	public RegisterResponseData getResponse() {
		return this.response;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("response")
	public void setResponse(RegisterResponseData response) {
		this.response = response;
	}

}

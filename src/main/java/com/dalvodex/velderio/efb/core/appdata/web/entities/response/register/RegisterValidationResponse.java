/*
 * Extends BaseResponse with a single untyped "response" property. Keys that no property claims are
 * kept in a map and written back out flat, as in the other response classes.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "response" })
public class RegisterValidationResponse extends BaseResponse {

	// Declared as Object, so Jackson binds whatever the JSON holds to plain Java values: objects
	// become maps, arrays become lists, and scalars become strings, numbers or booleans. When it
	// is null, it is omitted on output.
	@JsonProperty("response")
	private Object				response;

	@JsonIgnore
	private Map<String, Object>	additionalProperties	= new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("response")
	public Object getResponse() {
		return response;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("response")
	public void setResponse(Object response) {
		this.response = response;
	}

}

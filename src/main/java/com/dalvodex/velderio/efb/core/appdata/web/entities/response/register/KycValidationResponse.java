/*
 * Jackson-mapped envelope that extends BaseResponse with one nested KycValidationResponseData
 * under the JSON name "response". Any other incoming properties are kept in a map, so they are
 * written back out instead of being lost.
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
public class KycValidationResponse extends BaseResponse {

	// The field reponse and both of its accessors are bound to "response", so the JSON name does
	// not follow the Java spelling.
	@JsonProperty("response")
	private KycValidationResponseData reponse;

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("response")
	public KycValidationResponseData getReponse() {
		return this.reponse;
	}

	// Jackson sends each unrecognised property here, and a repeated name overwrites the earlier
	// value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("response")
	public void setReponse(KycValidationResponseData reponse) {
		this.reponse = reponse;
	}

}

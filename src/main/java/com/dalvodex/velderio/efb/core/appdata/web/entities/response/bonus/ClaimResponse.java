/*
 * Reports the outcome of a claim as a Boolean under the key Success. It extends BaseResponse and
 * collects undeclared keys in a map that is written back on output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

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
@JsonPropertyOrder({ "Success" })
public class ClaimResponse extends BaseResponse {

	// The key is capitalised, and Jackson matches names case-sensitively by default, so a
	// lowercase success would go to additionalProperties instead of here.
	@JsonProperty("Success")
	private Boolean success;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("Success")
	public Boolean getSuccess() {
		return success;
	}

	@JsonProperty("Success")
	public void setSuccess(Boolean success) {
		this.success = success;
	}

	// Returns the live map, so edits by a caller show up in the next write.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

}

/*
 * Jackson-mapped wrapper that nests a KycFilesUrl under the JSON key "response", next to whatever
 * BaseResponse adds. Unknown keys are kept in a side map and written back out as top-level
 * properties. Null fields are left out of the output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.knowyourcustomer;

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
@JsonPropertyOrder({
	"response"
})
public class KycFilesResponse extends BaseResponse{

	@JsonProperty("response")
	private KycFilesUrl response;
	// The any-getter below merges this map's entries into the top-level JSON object, so the map is
	// never written as a nested object.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("response")
	public KycFilesUrl getResponse() {
		return response;
	}

	// Swaps in the caller's map instance as a whole, so any entries held before are dropped.
	@JsonAnySetter
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}


	@JsonProperty("response")
	public void setResponse(KycFilesUrl response) {
		this.response = response;
	}

}

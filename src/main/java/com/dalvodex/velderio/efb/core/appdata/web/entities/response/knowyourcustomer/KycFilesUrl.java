/*
 * Carries a single scanUrl string and also extends BaseResponse; it is what KycFilesResponse holds
 * under its "response" key. Because of NON_NULL inclusion, a null scanUrl produces no key at all,
 * and extra keys round-trip through the additional-properties map.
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
	"scanUrl"
})
public class KycFilesUrl extends BaseResponse {

	@JsonProperty("scanUrl")
	private String scanUrl;
	// This map is held outside normal binding; the any-getter merges its entries into the same
	// JSON object as scanUrl.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("scanUrl")
	public String getScanUrl() {
		return scanUrl;
	}

	// Replaces the map reference wholesale rather than adding one entry, so earlier extras are
	// lost.
	@JsonAnySetter
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}


	@JsonProperty("scanUrl")
	public void setScanUrl(String scanUrl) {
		this.scanUrl = scanUrl;
	}

}

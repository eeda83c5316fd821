/*
 * Wraps one KycStatusResponseItem under the JSON key "response", while the Java side calls it
 * kycStatusResponseItem. The @JsonProperty annotations on the field and on both accessors tie that
 * Java name to the key. Unlike the files response, it does not extend BaseResponse. Extra keys are
 * collected in a map and written back flat.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.knowyourcustomer;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"kycStatusResponseItem"
})
public class KycStatusResponse {

	@JsonProperty("response")
	private KycStatusResponseItem kycStatusResponseItem;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("response")
	public KycStatusResponseItem getKycStatusResponseItem() {
		return kycStatusResponseItem;
	}

	// Replaces the whole map, so the previous instance is no longer referenced here.
	@JsonAnySetter
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}


	@JsonProperty("response")
	public void setKycStatusResponseItem(KycStatusResponseItem kycStatusResponseItem) {
		this.kycStatusResponseItem = kycStatusResponseItem;
	}

}

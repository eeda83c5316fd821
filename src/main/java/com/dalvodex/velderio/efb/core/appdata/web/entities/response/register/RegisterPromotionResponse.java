/*
 * Jackson envelope that extends BaseResponse with a list of PromoRegPage entries under
 * "promoRegPages", plus a map that keeps unrecognised properties for output.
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
import java.util.List;
import java.util.Map;

/**
 * An unset list is dropped from the output, but an empty list is written as [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "promoRegPages" })
public class RegisterPromotionResponse extends BaseResponse {

	@JsonProperty("promoRegPages")
	private List<PromoRegPage> promoRegPages = null;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Needed for Jackson deserialization, because the list constructor below would otherwise leave
	// the class with no default constructor.
	public RegisterPromotionResponse() {
	}

	// Stores the list passed in, not a copy, so later changes by the caller show up in this
	// response.
	public RegisterPromotionResponse(List<PromoRegPage> promoRegPages) {
		this.promoRegPages = promoRegPages;
	}


	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * 
	 * @return
	 *     The promoRegPages
	 */
	@JsonProperty("promoRegPages")
	public List<PromoRegPage> getPromoRegPages() {
		return promoRegPages;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	/**
	 * 
	 * @param promoRegPages
	 *     The promoRegPages
	 */
	@JsonProperty("promoRegPages")
	public void setPromoRegPages(List<PromoRegPage> promoRegPages) {
		this.promoRegPages = promoRegPages;
	}

}

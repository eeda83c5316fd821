/*
 * Carries three consent flags as a JSON object nested in UpdateUserRequest under playerTerms. The
 * flags are written in the listed order, with terms and conditions first.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.update;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "acceptTermsAndConditions", "acceptAdult", "acceptPromotions" })
public class PlayerTerms {

	// All three flags are primitive booleans, so NON_NULL never omits them. A new instance writes
	// all three as false, and a key missing from input leaves its flag false rather than null, so
	// an absent flag and a declined one look the same.
	@JsonProperty("acceptAdult")
	private boolean acceptAdult;
	@JsonProperty("acceptPromotions")
	private boolean acceptPromotions;
	@JsonProperty("acceptTermsAndConditions")
	private boolean acceptTermsAndConditions;


	@JsonProperty("acceptAdult")
	public boolean isAcceptAdult() {
		return acceptAdult;
	}


	@JsonProperty("acceptPromotions")
	public boolean isAcceptPromotions() {
		return acceptPromotions;
	}


	@JsonProperty("acceptTermsAndConditions")
	public boolean isAcceptTermsAndConditions() {
		return acceptTermsAndConditions;
	}


	@JsonProperty("acceptAdult")
	public void setAcceptAdult(boolean acceptAdult) {
		this.acceptAdult = acceptAdult;
	}


	@JsonProperty("acceptPromotions")
	public void setAcceptPromotions(boolean acceptPromotions) {
		this.acceptPromotions = acceptPromotions;
	}


	@JsonProperty("acceptTermsAndConditions")
	public void setAcceptTermsAndConditions(boolean acceptTermsAndConditions) {
		this.acceptTermsAndConditions = acceptTermsAndConditions;
	}

}

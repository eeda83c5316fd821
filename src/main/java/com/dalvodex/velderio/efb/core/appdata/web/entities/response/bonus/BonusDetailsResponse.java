/*
 * Wraps a single Bonus under the JSON key bonus, on top of whatever BaseResponse contributes. A
 * null bonus is left out on write.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "bonus" })
public class BonusDetailsResponse extends BaseResponse {

	@JsonProperty("bonus")
	private Bonus bonus = null;

	@JsonProperty("bonus")
	public Bonus getBonus() {
		return bonus;
	}

	// The annotation, not the method name, binds this setter to the bonus key.
	@JsonProperty("bonus")
	public void setBonuses(Bonus bonus) {
		this.bonus = bonus;
	}

}

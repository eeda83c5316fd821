/*
 * A BaseBonus subtype holding a type string and a list of BonusBag entries, with undeclared keys
 * kept in its own map. It overrides the type and extra-property accessors with its own fields
 * instead of calling the superclass.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "bonuses", "type" })
public class PreviousBonusResponse extends BaseBonus {

	@JsonProperty("type")
	private String type;
	@JsonProperty("bonuses")
	private List<BonusBag> bonuses = null;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("bonuses")
	public List<BonusBag> getBonuses() {
		return bonuses;
	}

	// Reads this class's own type field. No super call is made, so any type state that BaseBonus
	// keeps is not consulted here.
	@Override
	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@Override
	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	@JsonProperty("bonuses")
	public void setBonuses(List<BonusBag> bonuses) {
		this.bonuses = bonuses;
	}

	@Override
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@Override
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

}

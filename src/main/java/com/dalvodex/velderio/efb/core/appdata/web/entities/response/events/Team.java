/*
 * Jackson-mapped team entry with an ID and a name, both kept as strings, and used as the element
 * type of the teams list in the events-of-teams response. A null ID or name is omitted when
 * written, and any extra incoming property is kept in the side map and emitted again.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.events;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"teamID",
	"teamName"
})
public class Team implements Serializable {

	@JsonProperty("teamID")
	private String teamID;
	@JsonProperty("teamName")
	private String teamName;
	// Because the class is Serializable, this map is part of its Java serialized form too. Its
	// values must therefore be Serializable for a Team to serialize.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("teamID")
	public String getTeamID() {
		return teamID;
	}

	@JsonProperty("teamName")
	public String getTeamName() {
		return teamName;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("teamID")
	public void setTeamID(String teamID) {
		this.teamID = teamID;
	}

	@JsonProperty("teamName")
	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}
}

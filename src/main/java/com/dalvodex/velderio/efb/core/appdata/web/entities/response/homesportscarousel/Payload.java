/*
 * Binds a JSON object holding one "sportID" string, matched as spelled with a capital ID. When
 * sportID is null the object serializes to {}.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("sportID")
public class Payload {

	@JsonProperty("sportID")
	private String sportID;

	@JsonProperty("sportID")
	public String getSportID() {
		return sportID;
	}

	@JsonProperty("sportID")
	public void setSportID(String sportID) {
		this.sportID = sportID;
	}

}

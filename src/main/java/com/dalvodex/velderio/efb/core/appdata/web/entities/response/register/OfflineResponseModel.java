/*
 * Nested Jackson payload holding one statusMessage string, plus a catch-all map that absorbs any
 * other properties on read and emits them on write.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * A null statusMessage is dropped from the output, so an instance with no message and no extra
 * entries is written as an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "statusMessage" })
public class OfflineResponseModel {

	@JsonProperty("statusMessage")
	private String statusMessage;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * 
	 * @return
	 * 		The statusMessage
	 */
	@JsonProperty("statusMessage")
	public String getStatusMessage() {
		return this.statusMessage;
	}

	// Jackson calls this for every incoming property other than statusMessage. A name seen twice
	// keeps only its last value, because the map is a HashMap.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	/**
	 * 
	 * @param statusMessage
	 * 		The statusMessage
	 */
	@JsonProperty("statusMessage")
	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

}

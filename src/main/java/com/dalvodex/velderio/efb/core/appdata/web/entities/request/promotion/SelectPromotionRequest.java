/*
 * Bundles a promotion code with the system and odd identifiers it applies to, as a flat JSON
 * object of three strings whose accessors only read and assign.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.promotion;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Output order is code, systemId, oddId, which differs from the field declaration order; null
 * values are omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "code", "systemId", "oddId" })
public class SelectPromotionRequest {

	@JsonProperty("code")
	private String code;
	@JsonProperty("oddId")
	private String oddId;
	@JsonProperty("systemId")
	private String systemId;

	@JsonProperty("code")
	public String getCode() {
		return code;
	}

	@JsonProperty("oddId")
	public String getOddId() {
		return oddId;
	}

	@JsonProperty("systemId")
	public String getSystemId() {
		return systemId;
	}

	@JsonProperty("code")
	public void setCode(String code) {
		this.code = code;
	}

	@JsonProperty("oddId")
	public void setOddId(String oddId) {
		this.oddId = oddId;
	}

	@JsonProperty("systemId")
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

}

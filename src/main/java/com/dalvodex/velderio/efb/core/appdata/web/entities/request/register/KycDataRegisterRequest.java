/*
 * Carries the identity-document details sent at registration: number, type code, issue date,
 * issuing authority and issuing country. Each accessor only reads or assigns its field, so no
 * format or range is enforced here. Unknown JSON keys are kept in a side map and written back
 * flat.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register;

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
				           "issueDate",
				           "issuingAuthority",
				           "issuingCountry",
				           "documentNumber",
				           "documentType" })
public class KycDataRegisterRequest {

	@JsonProperty("documentNumber")
	private String documentNumber;
	// Document type is a numeric code, boxed so that an absent value stays null and is omitted
	// from output.
	@JsonProperty("documentType")
	private Integer documentType;
	// The issue date stays a string; whatever text the JSON holds is passed on unparsed.
	@JsonProperty("issueDate")
	private String issueDate;
	@JsonProperty("issuingAuthority")
	private String issuingAuthority;
	@JsonProperty("issuingCountry")
	private String issuingCountry;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Entries from this map are written as extra top-level properties next to the declared ones.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("documentNumber")
	public String getDocumentNumber() {
		return documentNumber;
	}

	@JsonProperty("documentType")
	public Integer getDocumentType() {
		return documentType;
	}

	@JsonProperty("issueDate")
	public String getIssueDate() {
		return issueDate;
	}

	@JsonProperty("issuingAuthority")
	public String getIssuingAuthority() {
		return issuingAuthority;
	}

	@JsonProperty("issuingCountry")
	public String getIssuingCountry() {
		return issuingCountry;
	}

	// A repeated unknown key overwrites the earlier value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("documentNumber")
	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	@JsonProperty("documentType")
	public void setDocumentType(Integer documentType) {
		this.documentType = documentType;
	}

	@JsonProperty("issueDate")
	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	@JsonProperty("issuingAuthority")
	public void setIssuingAuthority(String issuingAuthority) {
		this.issuingAuthority = issuingAuthority;
	}

	@JsonProperty("issuingCountry")
	public void setIssuingCountry(String issuingCountry) {
		this.issuingCountry = issuingCountry;
	}

}

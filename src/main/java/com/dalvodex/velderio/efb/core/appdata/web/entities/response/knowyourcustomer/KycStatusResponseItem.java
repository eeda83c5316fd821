/*
 * Holds one status record: two nullable Boolean flags, a status code with its display name, and a
 * date string. Null values are skipped on output because of NON_NULL, and unknown keys are kept in
 * a map to be written out again.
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
	"checked",
	"status",
	"pending",
	"statusDisplayName"
})
public class KycStatusResponseItem {

	@JsonProperty("checked")
	private Boolean checked;
	// No getter or setter exists for this field, so Jackson reads and writes the private field
	// directly through its @JsonProperty annotation.
	@JsonProperty("date")
	private String date;
	@JsonProperty("pending")
	private Boolean pending;
	@JsonProperty("status")
	private String status;
	@JsonProperty("statusDisplayName")
	private String statusDisplayName;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("status")
	public String getStatus() {
		return status;
	}

	@JsonProperty("statusDisplayName")
	public String getStatusDisplayName() {
		return statusDisplayName;
	}

	// Returns the boxed Boolean, which is null when "checked" was never set, so unboxing the
	// result into a boolean can throw NullPointerException.
	@JsonProperty("checked")
	public Boolean isChecked() {
		return checked;
	}

	@JsonProperty("pending")
	public Boolean isPending() {
		return pending;
	}

	@JsonAnySetter
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

	// Takes a primitive, so the value is autoboxed into the Boolean field and this setter can
	// never store null.
	@JsonProperty("checked")
	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	@JsonProperty("pending")
	public void setPending(Boolean pending) {
		this.pending = pending;
	}

	@JsonProperty("status")
	public void setStatus(String status) {
		this.status = status;
	}

	@JsonProperty("statusDisplayName")
	public void setStatusDisplayName(String statusDisplayName) {
		this.statusDisplayName = statusDisplayName;
	}

}

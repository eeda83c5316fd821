/*
 * Jackson-mapped set of five string properties: an indefinite flag, start and end dates, a reason
 * and a license type. Every value, including the flag, is held as text, and nothing here parses or
 * checks it. Callers therefore decide the date format and what counts as indefinite. Null values
 * are omitted on output, and with no any-setter, unknown incoming properties are not collected.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.exclude;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"isIndefinite",
"startDate",
"endDate",
"reason",
"licenseType"
})

public class Payload {

// The flag is a String rather than a boolean, so an unset value stays null and is omitted, where a
// primitive would be written as false.
@JsonProperty("isIndefinite")
private String isIndefinite;
@JsonProperty("startDate")
private String startDate;
@JsonProperty("endDate")
private String endDate;
@JsonProperty("reason")
private String reason;
@JsonProperty("licenseType")
private String licenseType;

@JsonProperty("isIndefinite")
public String getIsIndefinite() {
return isIndefinite;
}

@JsonProperty("startDate")
public String getStartDate() {
return startDate;
}

@JsonProperty("endDate")
public String getEndDate() {
return endDate;
}

@JsonProperty("reason")
public String getReason() {
return reason;
}

@JsonProperty("licenseType")
public String getLicenseType() {
return licenseType;
}

@JsonProperty("isIndefinite")
public void setIsIndefinite(String isIndefinite) {
this.isIndefinite = isIndefinite;
}

@JsonProperty("startDate")
public void setStartDate(String startDate) {
this.startDate = startDate;
}

@JsonProperty("endDate")
public void setEndDate(String endDate) {
this.endDate = endDate;
}

@JsonProperty("reason")
public void setReason(String reason) {
this.reason = reason;
}

@JsonProperty("licenseType")
public void setLicenseType(String licenseType) {
this.licenseType = licenseType; 
}

}

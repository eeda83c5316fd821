/*
 * Holds a request body with an indefinite flag, start and end dates, a reason, a license type and
 * a cool-off flag. Jackson writes these in the listed order, omits null strings, and round-trips
 * unknown keys through the additional-properties map. Values are stored exactly as given, so any
 * consistency between them, such as an end date after the start, is up to whoever fills the object
 * in.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.exclude;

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
        "isIndefinite",
        "startDate",
        "endDate",
        "reason",
        "licenseType",
        "coolOff"
})
public class ExcludeRequest {

    // Declared as a String rather than a Boolean, so it is written as a JSON string holding
    // whatever text the caller set, for example "true" in quotes.
    @JsonProperty("isIndefinite")
    private String isIndefinite;
    // The dates are plain strings that are never parsed here, so their format is whatever the
    // caller supplies.
    @JsonProperty("startDate")
    private String startDate;
    @JsonProperty("endDate")
    private String endDate;
    @JsonProperty("reason")
    private String reason;
    @JsonProperty("licenseType")
    private String licenseType;
    // A primitive boolean can never be null, so NON_NULL never drops it. coolOff appears in every
    // serialized request, as false unless setCoolOff(true) was called.
    @JsonProperty("coolOff")
    private boolean coolOff;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so entries a caller adds are serialized as extra
    // top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("coolOff")
    public boolean getCoolOff() {
        return coolOff;
    }

    @JsonProperty("endDate")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("isIndefinite")
    public String getIsIndefinite() {
        return isIndefinite;
    }

    @JsonProperty("licenseType")
    public String getLicenseType() {
        return licenseType;
    }

    @JsonProperty("reason")
    public String getReason() {
        return reason;
    }

    @JsonProperty("startDate")
    public String getStartDate() {
        return startDate;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("coolOff")
    public void setCoolOff(boolean coolOff) {
        this.coolOff = coolOff;
    }

    @JsonProperty("endDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("isIndefinite")
    public void setIsIndefinite(String isIndefinite) {
        this.isIndefinite = isIndefinite;
    }

    @JsonProperty("licenseType")
    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    @JsonProperty("startDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


}

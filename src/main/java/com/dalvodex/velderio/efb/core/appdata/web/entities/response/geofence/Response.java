/*
 * Carries one license-key string, read from and written to the JSON key licenseKey.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.geofence;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A pojo class that contains data from Geofence License Key API response.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "licenseKey"
})
public class Response {

    @JsonProperty("licenseKey")
    private String licenseKey;

    @JsonProperty("licenseKey")
    public String getLicenseKey() {
        return licenseKey;
    }

    @JsonProperty("licenseKey")
    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

}

/*
 * Holds a geofence decrypt reply as Jackson binds it: a play flag, two text values and a list of
 * error strings, each under the JSON key named on its field and accessors. Output follows the
 * listed key order and leaves out null values.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.geofence;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * A pojo class that contains data from Geofence decrypt API response.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "allowPlay",
        "geolocateIn",
        "velvetecGuid",
        "errors"
})
public class GeofenceDecryptResponse {

    @JsonProperty("allowPlay")
    private boolean allowPlay;
    @JsonProperty("velvetecGuid")
    private String velvetecGuid;
    @JsonProperty("geolocateIn")
    private String geolocateIn;
    @JsonProperty("errors")
    private List<String> errors = null;

    @JsonProperty("errors")
    public List<String> getErrors() {
        return errors;
    }

    @JsonProperty("velvetecGuid")
    public String getVelvetecGuid() {
        return velvetecGuid;
    }

    @JsonProperty("geolocateIn")
    public String getGeolocateIn() {
        return geolocateIn;
    }

    @JsonProperty("allowPlay")
    public boolean isAllowPlay() {
        return allowPlay;
    }

    @JsonProperty("allowPlay")
    public void setAllowPlay(boolean allowPlay) {
        this.allowPlay = allowPlay;
    }

    @JsonProperty("errors")
    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    @JsonProperty("velvetecGuid")
    public void setVelvetecGuid(String velvetecGuid) {
        this.velvetecGuid = velvetecGuid;
    }

    @JsonProperty("geolocateIn")
    public void setGeolocateIn(String geolocateIn) {
        this.geolocateIn = geolocateIn;
    }

}

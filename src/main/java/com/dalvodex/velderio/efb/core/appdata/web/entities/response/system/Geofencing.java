/*
 * Pairs a version string with a geofencing string for JSON mapping. There is a getter only for
 * version, but the field annotation on geofencing still lets Jackson write that key. There is no
 * catch-all map, so unknown keys are not collected.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.system;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "version",
    "geofencing"
})
public class Geofencing {

    @JsonProperty("geofencing")
    private String geofencing;

    @JsonProperty("version")

    private String version;


    @JsonProperty("version")
    public String getVersion() {
        return version;
    }


    @JsonProperty("geofencing")
    public void setGeofencing(String geofencing) {
        this.geofencing = geofencing;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }



}

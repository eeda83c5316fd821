/*
 * Combines a Versioning block, a device string and a list of Geofencing entries into one JSON
 * response, added to the properties BaseResponse supplies. Jackson maps it through the annotated
 * accessors and fields. Unknown keys go to additionalProperties and are written back out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.system;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "versioning",
    "device",
    "geofencing"
})
public class VersionInfoResponse  extends BaseResponse {

    @JsonProperty("device")
    private String device;

    // Holds a single Versioning object, not a list, so with Jackson's defaults a JSON array under
    // this key fails to bind.
    @JsonProperty("versioning")
    private Versioning versioning;

    // Null until set, so the geofencing key is dropped from output when absent. There is only a
    // setter, but the annotated field lets Jackson still write the list.
    @JsonProperty("geofencing")
    private List<Geofencing> geofencing = null;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("device")
    public String getDevice() {
        return device;
    }

    @JsonProperty("versioning")
    public Versioning getVersioning() {
        return versioning;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("device")
    public void setDevice(String device) {
        this.device = device;
    }

    @JsonProperty("geofencing")
    public void setGeofencing(List<Geofencing> geofencing) {
        this.geofencing = geofencing;
    }

    @JsonProperty("versioning")
    public void setVersioning(Versioning versioning) {
        this.versioning = versioning;
    }


}

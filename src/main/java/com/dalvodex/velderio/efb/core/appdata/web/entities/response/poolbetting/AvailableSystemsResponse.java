/*
 * Holds the list of available systems from a reply, on top of what BaseResponse maps, and keeps
 * unknown keys in additionalProperties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "systems"
})
public class AvailableSystemsResponse extends BaseResponse implements Serializable
{

    // The element type is the bare name System, and a System type in this package takes precedence
    // over java.lang.System. The list stays null and is omitted from output when the key is
    // absent.
    @JsonProperty("systems")
    private List<System> systems = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("systems")
    public List<System> getSystems() {
        return systems;
    }

    @JsonProperty("systems")
    public void setSystems(List<System> systems) {
        this.systems = systems;
    }

    // Returns the live map, so changes made by callers appear in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * The registration data of a KYC validation answer as a free map of its keys. RegistrationDataDeserializer
 * fills the map from the JSON object; written back, the map's entries are the object's keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class KycRegistrationData {

    @JsonIgnore
    private Map<String, Object> map = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getMap() {
        return map;
    }

    @JsonIgnore
    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.map.put(name, value);
    }

}

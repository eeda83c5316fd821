/*
 * A country as Jackson reads and writes it: an Integer id, the iso, name and phoneCode strings,
 * and a nested list of Region entries, written in that key order. Null fields are omitted on
 * write, and keys the class does not declare go into additionalProperties when read and come back
 * out as top-level keys. Each Region follows the same rules, so unknown keys inside a region are
 * kept by that Region, not here.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "iso",
        "name",
        "phoneCode",
        "regions"
})
public class Country implements Serializable {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("iso")
    private String iso;
    @JsonProperty("name")
    private String name;
    @JsonProperty("phoneCode")
    private String phoneCode;
    // Null when the key is absent, and the key is then left out. The setter stores the list it is
    // given, so later changes the caller makes to that list are seen here.
    @JsonProperty("regions")
    private List<Region> regions;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("iso")
    public String getIso() {
        return iso;
    }

    @JsonProperty("iso")
    public void setIso(String iso) {
        this.iso = iso;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("phoneCode")
    public String getPhoneCode() {
        return phoneCode;
    }

    @JsonProperty("phoneCode")
    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    @JsonProperty("regions")
    public List<Region> getRegions() {
        return regions;
    }

    @JsonProperty("regions")
    public void setRegions(List<Region> regions) {
        this.regions = regions;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

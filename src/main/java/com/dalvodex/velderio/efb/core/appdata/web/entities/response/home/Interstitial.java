/*
 * Holds one interstitial entry that Jackson reads from and writes to JSON. Six named keys map to
 * the fields below. Any other key goes into additionalProperties through setAdditionalProperty and
 * comes back out through getAdditionalProperties, so unknown keys survive a read and write round
 * trip. Every named field is a boxed or reference type, so a key absent from the input stays null
 * and, under NON_NULL, is left out when written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "banner", "duration", "numberOfTimes", "allowClose", "location"})
public class Interstitial {

    // This one map is shared by both any-accessors, and the getter returns it as is, so changes a
    // caller makes to it show up in the next serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("allowClose")
    private Boolean allowClose;

    @JsonProperty("banner")
    private Banner banner;

    // duration and numberOfTimes are Integer, not int, so callers must check for null before
    // unboxing them or they get a NullPointerException.
    @JsonProperty("duration")
    private Integer duration;

    @JsonProperty("id")
    private String id;

    @JsonProperty("location")
    private String location;

    @JsonProperty("numberOfTimes")
    private Integer numberOfTimes;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("allowClose")
    public Boolean getAllowClose() {
        return allowClose;
    }

    @JsonProperty("banner")
    public Banner getBanner() {
        return banner;
    }

    @JsonProperty("duration")
    public Integer getDuration() {
        return duration;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("numberOfTimes")
    public Integer getNumberOfTimes() {
        return numberOfTimes;
    }

    // For input {"id":"a","foo":1} Jackson calls setId("a") and setAdditionalProperty("foo", 1). A
    // repeated unknown key overwrites the earlier value, because put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("allowClose")
    public void setAllowClose(Boolean allowClose) {
        this.allowClose = allowClose;
    }

    @JsonProperty("banner")
    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    @JsonProperty("duration")
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("location")
    public void setLocation(String location) {
        this.location = location;
    }

    @JsonProperty("numberOfTimes")
    public void setNumberOfTimes(Integer numberOfTimes) {
        this.numberOfTimes = numberOfTimes;
    }

}

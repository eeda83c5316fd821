/*
 * Carries build-version data for JSON mapping: three integers (minBuild, recBuild, versioning) and
 * two strings (url, message). Values are stored exactly as set and are not compared with each
 * other here. Unknown keys are collected in additionalProperties and written back out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.system;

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
    "minBuild",
    "recBuild",
    "versioning",
    "url",
    "message"
})
public class Versioning {

    @JsonProperty("message")
    private String message;
    // minBuild, recBuild and versioning are primitive ints, so an absent key reads as 0 and the
    // value is always written. A reader cannot tell a missing value from an explicit 0. Nothing
    // here enforces any ordering between minBuild and recBuild.
    @JsonProperty("minBuild")
    private int minBuild;
    @JsonProperty("recBuild")
    private int recBuild;
    // Stored as a plain string; no URL parsing or check is done here.
    @JsonProperty("url")
    private String url;
    @JsonProperty("versioning")
    private int versioning;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("minBuild")
    public int getMinBuild() {
        return minBuild;
    }

    @JsonProperty("recBuild")
    public int getRecBuild() {
        return recBuild;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("versioning")
    public int getVersioning() {
        return versioning;
    }

    // A key repeated in the input keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("minBuild")
    public void setMinBuild(int minBuild) {
        this.minBuild = minBuild;
    }

    @JsonProperty("recBuild")
    public void setRecBuild(int recBuild) {
        this.recBuild = recBuild;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("versioning")
    public void setVersioning(int versioning) {
        this.versioning = versioning;
    }

}

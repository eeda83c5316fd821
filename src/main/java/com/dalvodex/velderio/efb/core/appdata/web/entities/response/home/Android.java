/*
 * Binds one platform entry of the home payload: two build numbers, a versioning number, a url, a
 * message, and any keys not declared here. Unknown keys go into the additionalProperties map
 * through the any-setter and are written back beside the declared keys through the any-getter, so
 * a read-then-write round trip keeps them.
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
@JsonPropertyOrder({
    "minBuild",
    "recBuild",
    "versioning",
    "url",
    "message"
})
public class Android {

    @JsonProperty("message")
    private String message;
    @JsonProperty("minBuild")
    private int minBuild;
    @JsonProperty("recBuild")
    private int recBuild;
    @JsonProperty("url")
    private String url;
    @JsonProperty("versioning")
    private int versioning;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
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

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key overwrites the earlier value in the map.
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

/*
 * Carries iOS build numbers plus a url and a message, mapped to JSON by Jackson. Unknown keys are
 * kept in additionalProperties by the any-setter and written back by the any-getter. minBuild,
 * recBuild and versioning are primitive int, so NON_NULL never drops them: a key missing from the
 * input leaves 0, and that 0 is then written out as a real value.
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
@JsonPropertyOrder({"minBuild", "recBuild", "versioning", "url", "message"})
public class Ios {

    // getAdditionalProperties returns this map as is, so entries a caller adds to it are
    // serialized as top-level keys alongside the named ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("message")
    private String message;

    // Because this is an int, a reader of the object cannot tell a missing minBuild from an
    // explicit 0.
    @JsonProperty("minBuild")
    private int minBuild;

    @JsonProperty("recBuild")
    private int recBuild;

    @JsonProperty("url")
    private String url;

    @JsonProperty("versioning")
    private int versioning;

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

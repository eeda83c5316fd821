/*
 * Holds four optional strings, title, image, iosUrl and androidUrl, that Jackson maps by key.
 * Unrecognized keys are kept in a side map and written back out flat, so a round trip keeps them.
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

/**
 * Every declared field is a String, so any field left null is omitted from the output. An empty
 * instance writes only its extra keys, or {} if there are none.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"title", "image", "iosUrl", "androidUrl"})
public class ShareData {

    @JsonProperty("title")
    private String title;
    @JsonProperty("image")
    private String image;
    @JsonProperty("iosUrl")
    private String iosUrl;
    @JsonProperty("androidUrl")
    private String androidUrl;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the backing map, so entries a caller adds appear as top-level keys after androidUrl
    // on the next write.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("androidUrl")
    public String getAndroidUrl() {
        return androidUrl;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    @JsonProperty("iosUrl")
    public String getIosUrl() {
        return iosUrl;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    // Invoked once per undeclared key while reading. A repeated key keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("androidUrl")
    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }

    @JsonProperty("iosUrl")
    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}

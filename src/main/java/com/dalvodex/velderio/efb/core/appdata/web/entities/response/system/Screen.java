/*
 * Holds the content of one onboarding screen: an image URL, main text, subtext and a transparency
 * flag. It is mapped to JSON by Jackson and declared Serializable. The text fields are stored
 * exactly as given. Unknown keys are collected in additionalProperties and written back out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.system;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "imageUrl",
    "screenText",
    "screenSubtext",
    "isPlaceholderTransparent"
})
public class Screen implements Serializable {

    // Kept as a plain string; no URL check is made.
    @JsonProperty("imageUrl")
    private String imageUrl;
    @JsonProperty("screenSubtext")
    private String screenSubtext;
    @JsonProperty("screenText")
    private String screenText;
    // Primitive boolean, so an absent key reads as false and the flag is always written. The
    // field, the getter and the setter all carry the same JsonProperty name, which keeps the key
    // isPlaceholderTransparent in both directions.
    @JsonProperty("isPlaceholderTransparent")
    private boolean isPlaceholderTransparent;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("imageUrl")
    public String getImageUrl() {
        return imageUrl;
    }

    @JsonProperty("screenSubtext")
    public String getScreenSubtext() {
        return screenSubtext;
    }

    @JsonProperty("screenText")
    public String getScreenText() {
        return screenText;
    }

    @JsonProperty("isPlaceholderTransparent")
    public boolean isIsPlaceholderTransparent() {
        return isPlaceholderTransparent;
    }

    // A repeated unknown key overwrites the earlier entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("imageUrl")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @JsonProperty("isPlaceholderTransparent")
    public void setIsPlaceholderTransparent(boolean isPlaceholderTransparent) {
        this.isPlaceholderTransparent = isPlaceholderTransparent;
    }

    @JsonProperty("screenSubtext")
    public void setScreenSubtext(String screenSubtext) {
        this.screenSubtext = screenSubtext;
    }

    @JsonProperty("screenText")
    public void setScreenText(String screenText) {
        this.screenText = screenText;
    }

}

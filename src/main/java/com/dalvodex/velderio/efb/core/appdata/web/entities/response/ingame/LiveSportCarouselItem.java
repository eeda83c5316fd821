/*
 * Jackson model for one carousel entry: an id, a name, an image, a horizontal-view flag and a
 * live-event count, with unknown keys collected in additionalProperties. JsonPropertyOrder fixes
 * the output order, not field declaration order. The result is id, name, img, horizontalView and
 * numberOfLiveEvents, then any extra keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Carousel Entry Response model
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "name", "img", "horizontalView", "numberOfLiveEvents"})
public class LiveSportCarouselItem {

    @JsonProperty("id")
    private String id;
    @JsonProperty("img")
    private String img;
    @JsonProperty("name")
    private String name;
    // This is a primitive, so a missing key leaves 0. That 0 is still written, because NON_NULL
    // only drops nulls.
    @JsonProperty("numberOfLiveEvents")
    private int numberOfLiveEvents;
    // The same holds for this flag: absent input means false, and false is written out.
    @JsonProperty("horizontalView")
    private boolean horizontalView;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("img")
    public String getImg() {
        return img;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("numberOfLiveEvents")
    public int getNumberOfLiveEvents() {
        return numberOfLiveEvents;
    }

    // Because of the explicit JsonProperty, the JSON name is horizontalView even though the getter
    // uses the is- prefix.
    @JsonProperty("horizontalView")
    public boolean isHorizontalView() {
        return horizontalView;
    }

    // Receives each key that has no declared property. A repeated key overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("horizontalView")
    public void setHorizontalView(boolean horizontalView) {
        this.horizontalView = horizontalView;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("img")
    public void setImg(String img) {
        this.img = img;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("numberOfLiveEvents")
    public void setNumberOfLiveEvents(int numberOfLiveEvents) {
        this.numberOfLiveEvents = numberOfLiveEvents;
    }

}

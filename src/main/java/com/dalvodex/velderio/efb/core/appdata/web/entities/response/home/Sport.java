/*
 * Describes one sport entry for JSON binding: id, name and image strings, an integer priority and
 * event count, an optional horizontal-view flag and a free-form market groups value. The NON_NULL
 * rule only removes reference fields, so priority and numberOfEvents, being primitives, are always
 * written, as 0 when never set. horizontalView is a Boolean, so it can be absent rather than
 * false.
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
        "id",
        "name",
        "img",
        "priority",
        "numberOfEvents",
        "horizontalView",
        "marketGroups"
})
public class Sport {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("img")
    private String img;
    // Primitive int: a missing key leaves 0, and by default Jackson also turns an explicit JSON
    // null into 0, so a 0 here cannot be told apart from an absent value.
    @JsonProperty("priority")
    private int priority;
    @JsonProperty("numberOfEvents")
    private int numberOfEvents;
    // Boxed, so it has three states: true, false, and null, which leaves the key out of the
    // output.
    @JsonProperty("horizontalView")
    private Boolean horizontalView;
    // Untyped, so Jackson keeps whatever JSON structure arrives; for example, an array of objects
    // becomes a List of Maps.
    @JsonProperty("marketGroups")
    private Object marketGroups;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("img")
    public String getImg() {
        return img;
    }

    @JsonProperty("img")
    public void setImg(String img) {
        this.img = img;
    }

    @JsonProperty("priority")
    public int getPriority() {
        return priority;
    }

    @JsonProperty("priority")
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @JsonProperty("numberOfEvents")
    public int getNumberOfEvents() {
        return numberOfEvents;
    }

    @JsonProperty("numberOfEvents")
    public void setNumberOfEvents(int numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    @JsonProperty("horizontalView")
    public Boolean getHorizontalView() {
        return horizontalView;
    }

    @JsonProperty("horizontalView")
    public void setHorizontalView(Boolean horizontalView) {
        this.horizontalView = horizontalView;
    }

    @JsonProperty("marketGroups")
    public Object getMarketGroups() {
        return marketGroups;
    }

    @JsonProperty("marketGroups")
    public void setMarketGroups(Object marketGroups) {
        this.marketGroups = marketGroups;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives every key beyond the seven declared ones.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

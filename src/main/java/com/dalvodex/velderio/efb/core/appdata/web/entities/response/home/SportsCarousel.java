/*
 * Models one carousel entry for a sport: id, name, image and type strings, two integer counters
 * and a nested list of Category_ objects, serialized in the declared order. Null strings and a
 * null categories list are omitted, but numberOfEvents and categoryOrder, being primitives, are
 * always emitted. HomeResponse holds these entries in its sportsCarousel list.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "name",
        "img",
        "type",
        "numberOfEvents",
        "categoryOrder",
        "categories"
})
public class SportsCarousel {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("img")
    private String img;
    @JsonProperty("type")
    private String type;
    @JsonProperty("numberOfEvents")
    private int numberOfEvents;
    // Primitive, so an unset order serializes as 0; nothing in this class sorts by it.
    @JsonProperty("categoryOrder")
    private int categoryOrder;
    // A null list drops the key, but an empty list is still written as [].
    @JsonProperty("categories")
    private List<Category_> categories;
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

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("numberOfEvents")
    public int getNumberOfEvents() {
        return numberOfEvents;
    }

    @JsonProperty("numberOfEvents")
    public void setNumberOfEvents(int numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    @JsonProperty("categoryOrder")
    public int getCategoryOrder() {
        return categoryOrder;
    }

    @JsonProperty("categoryOrder")
    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    @JsonProperty("categories")
    public List<Category_> getCategories() {
        return categories;
    }

    // Stores the caller's list reference as given, so later changes to that list show up when this
    // object is serialized.
    @JsonProperty("categories")
    public void setCategories(List<Category_> categories) {
        this.categories = categories;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key not among the seven declared properties.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

/*
 * Binds one promoted-coupon category: identifiers, name, image and url text, a priority, and
 * loosely typed sport and tournaments values. The class has no any-setter, so keys not declared
 * here are not kept; whether they are skipped or rejected depends on how the ObjectMapper is
 * configured.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "img",
        "sport",
        "tournaments",
        "url",
        "priority",
        "id",
        "name"
})
public class Category {

    @JsonProperty("id")
    private String id;
    @JsonProperty("img")
    private String img;
    @JsonProperty("name")
    private String name;
    // Boxed Integer, so a missing priority stays null and is left out of output rather than
    // written as 0.
    @JsonProperty("priority")
    private Integer priority;
    // Typed as Object, so Jackson fills it with whatever the JSON holds: a Map for an object, a
    // List for an array, or a String, number, Boolean or null. Callers must check the type before
    // casting, and tournaments follows the same rule.
    @JsonProperty("sport")
    private Object sport;
    @JsonProperty("tournaments")
    private Object tournaments;
    @JsonProperty("url")
    private String url;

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

    @JsonProperty("priority")
    public Integer getPriority() {
        return priority;
    }

    @JsonProperty("sport")
    public Object getSport() {
        return sport;
    }

    @JsonProperty("tournaments")
    public Object getTournaments() {
        return tournaments;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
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

    @JsonProperty("priority")
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    @JsonProperty("sport")
    public void setSport(Object sport) {
        this.sport = sport;
    }

    @JsonProperty("tournaments")
    public void setTournaments(Object tournaments) {
        this.tournaments = tournaments;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

}

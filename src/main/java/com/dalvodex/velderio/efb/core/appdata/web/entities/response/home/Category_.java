/*
 * Binds a category entry that carries an event count, a live flag, a virtual flag, an ordering
 * number and a list of Tournament_ entries alongside id, name, image and sport id. Each field maps
 * onto its JSON key through matching annotations on the field and both accessors, and keys not
 * declared here go to the additionalProperties map so they are written back. Output follows the
 * listed key order and drops nulls; the numbers and flags are primitives and so are never dropped.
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
        "virtualCategory",
        "name",
        "sportID",
        "numberOfEvents",
        "img",
        "hasLive",
        "categoryOrder",
        "tournaments",
        "priority"
})
public class Category_ {

    @JsonProperty("categoryOrder")
    private int categoryOrder;
    @JsonProperty("hasLive")
    private boolean hasLive;
    @JsonProperty("id")
    private String id;
    @JsonProperty("img")
    private String img;
    @JsonProperty("name")
    private String name;
    @JsonProperty("numberOfEvents")
    private int numberOfEvents;
    @JsonProperty("priority")
    private int priority;
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("virtualCategory")
    private boolean virtualCategory;
    @JsonProperty("tournaments")
    private List<Tournament_> tournaments = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("categoryOrder")
    public int getCategoryOrder() {
        return categoryOrder;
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

    @JsonProperty("numberOfEvents")
    public int getNumberOfEvents() {
        return numberOfEvents;
    }

    @JsonProperty("priority")
    public int getPriority() {
        return priority;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("tournaments")
    public List<Tournament_> getTournaments() {
        return tournaments;
    }

    @JsonProperty("hasLive")
    public boolean isHasLive() {
        return hasLive;
    }

    @JsonProperty("virtualCategory")
    public boolean isVirtualCategory() {
        return virtualCategory;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("categoryOrder")
    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    @JsonProperty("hasLive")
    public void setHasLive(boolean hasLive) {
        this.hasLive = hasLive;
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

    @JsonProperty("numberOfEvents")
    public void setNumberOfEvents(int numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    @JsonProperty("priority")
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("tournaments")
    public void setTournaments(List<Tournament_> tournaments) {
        this.tournaments = tournaments;
    }

    @JsonProperty("virtualCategory")
    public void setVirtualCategory(boolean virtualCategory) {
        this.virtualCategory = virtualCategory;
    }

}

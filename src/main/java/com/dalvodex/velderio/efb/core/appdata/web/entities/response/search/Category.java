/*
 * Models the category nested in a search Result, with string img, url, id and name plus three
 * members typed only as Object: sport, tournaments and priority. Unlike the result package's
 * Category, nothing here binds tournaments to a Tournament list, so its contents stay generic.
 * JSON keys with no matching property are kept in additionalProperties and emitted again as
 * top-level keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.search;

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
    "img",
    "sport",
    "tournaments",
    "url",
    "priority",
    "id",
    "name"
})
public class Category {

    @JsonProperty("img")
    private String img;
    // As an Object, this holds whatever JSON arrives in generic form, such as a Map, List, String,
    // Number or Boolean, so callers must check the runtime type before casting.
    @JsonProperty("sport")
    private Object sport;
    // A JSON array here arrives as a List of generic maps, not Tournament objects.
    @JsonProperty("tournaments")
    private Object tournaments;
    @JsonProperty("url")
    private String url;
    // Untyped as well, so the value may come in as a number or as a string depending on the input.
    @JsonProperty("priority")
    private Object priority;
    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("img")
    public String getImg() {
        return img;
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

    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("img")
    public void setImg(String img) {
        this.img = img;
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

    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

}

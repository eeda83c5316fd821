/*
 * Describes a category for the result pages: string id, name, sportID and img, plus a list of
 * Tournament entries from this package. Jackson binds the named keys to the fields. The any-setter
 * stores unrecognised keys in additionalProperties, and the any-getter writes them back as
 * top-level keys, so a read-then-write pass keeps data this class does not model.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.result;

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
    "sportID",
    "tournaments",
    "img"
})
public class Category {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("sportID")
    private String sportID;
    // Starting at null means a category without tournaments is omitted from output under NON_NULL,
    // whereas an empty list set here would be written as [].
    @JsonProperty("tournaments")
    private List<Tournament> tournaments = null;
    @JsonProperty("img")
    private String img;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so entries a caller adds or removes change what
    // Jackson writes next.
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

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("tournaments")
    public List<Tournament> getTournaments() {
        return tournaments;
    }

    // A repeated unknown key overwrites the earlier value, because HashMap.put keeps one entry per
    // name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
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

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("tournaments")
    public void setTournaments(List<Tournament> tournaments) {
        this.tournaments = tournaments;
    }

}

/*
 * Jackson-mapped category node that also inherits BaseResponse's error field. It declares its own
 * additionalProperties map and overrides both the any-getter and the any-setter. As a result,
 * unknown JSON keys on a category are stored in this class's map and written from it.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One category in the outright tree: a sport holds categories, and each category holds
 * tournaments. Nulls are skipped on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
         "categoryName",
         "categoryImg",
         "tournaments"
})
public class OutrightCategory extends BaseResponse {

    // The JSON key tournaments maps onto fenrarioTournamentList through the annotations on this
    // field and on its getter and setter. The list is null until Jackson or a caller sets it.
    @JsonProperty("tournaments")
    private List<OutrightTournament> fenrarioTournamentList;
    @JsonProperty("categoryImg")
    private String categoryImg;
    @JsonProperty("categoryName")
    private String categoryName;
    // This map is separate from BaseResponse's private map of the same name, and only this one is
    // reached through the overriding methods below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("tournaments")
    public List<OutrightTournament> getFenrarioTournamentList() {
        return fenrarioTournamentList;
    }

    @JsonProperty("categoryImg")
    public String getCategoryImg() {
        return categoryImg;
    }

    @JsonProperty("categoryName")
    public String getCategoryName() {
        return categoryName;
    }

    // Replaces the map reference outright, so later any-setter calls add to the given map.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("tournaments")
    public void setFenrarioTournamentList(List<OutrightTournament> fenrarioTournamentList) {
        this.fenrarioTournamentList = fenrarioTournamentList;
    }

    @JsonProperty("categoryImg")
    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    @JsonProperty("categoryName")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}

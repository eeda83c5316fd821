/*
 * Jackson binds a sport node of an outright listing to this class. The node has a name, id, img
 * and a list of OutrightCategory under the key "anteposts", and the class inherits BaseResponse
 * members. Unknown keys land in additionalProperties through the any-setter, and the any-getter
 * writes them back out flat beside the known keys, so a read followed by a write keeps them. Null
 * fields are left out when writing, and the listed keys come out in the order name, id, img,
 * anteposts.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
         "name",
         "id",
         "img",
         "anteposts"
})
public class OutrightSport extends BaseResponse {

    // The JSON key "anteposts" maps to getFenrario and setFenrario, not to the field name.
    // Renaming the accessors keeps the key only while the annotations stay.
    @JsonProperty("anteposts")
    private List<OutrightCategory> fenrarioCategoryList;
    @JsonProperty("id")
    private String id;
    @JsonProperty("img")
    private String img;
    @JsonProperty("name")
    private String name;
    // Starts empty. The any-setter below adds each unknown key to it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so entries a caller adds here are also written out on the
    // next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("anteposts")
    public List<OutrightCategory> getFenrario() {
        return fenrarioCategoryList;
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

    // Replaces the map that setAdditionalProperty writes into, so the map given must be non-null
    // and mutable or later unknown keys cannot be stored.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("anteposts")
    public void setFenrario(List<OutrightCategory> fenrarioCategoryList) {
        this.fenrarioCategoryList = fenrarioCategoryList;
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

}

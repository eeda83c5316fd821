/*
 * Jackson bean holding eight string properties (id, title, short and long descriptions, two button
 * texts, promoCode and img) plus a catch-all map for anything else. It can be built in one step
 * through the eight-argument constructor. Jackson can also fill it property by property through
 * the no-argument constructor and the setters.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null properties are omitted on write. The listed order sets the output order regardless of how
 * the fields are declared: longDescription is declared last but written fourth.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "title",
    "shortDescription",
    "longDescription",
    "registerBtnText",
    "detailsBtnText",
    "promoCode",
    "img"
})
public class PromoRegPage {

    // Holds every JSON property that is not one of the eight named ones. It is never null, because
    // it is created together with the object under either constructor.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    
    @JsonProperty("id")
    private String id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("shortDescription")
    private String shortDescription;
    @JsonProperty("registerBtnText")
    private String registerBtnText;
    @JsonProperty("detailsBtnText")
    private String detailsBtnText;
    @JsonProperty("promoCode")
    private String promoCode;
    @JsonProperty("img")
    private String img;
    @JsonProperty("longDescription")
    private String longDescription;
    
    // Jackson needs this no-argument constructor to create the bean, because declaring the
    // eight-argument constructor removes the implicit default one.
    public PromoRegPage(){}
    
    // Arguments follow the JSON output order, not the assignment order below. For example, new
    // PromoRegPage("7", "Title", "Short", "Long", "Join", "More", "CODE", "pic.png") sets
    // longDescription to "Long" and img to "pic.png". Any argument may be null, and that property
    // is then left out of the JSON.
    public PromoRegPage(String id, String title, String shortDescription, String longDescription, String registerBtnText, String detailsBtnText, String promoCode, String img) {

        this.id = id;
        this.title = title;
        this.shortDescription = shortDescription;
        this.registerBtnText = registerBtnText;
        this.detailsBtnText = detailsBtnText;
        this.promoCode = promoCode;
        this.img = img;
        // The order of these assignments has no effect, because each field is set exactly once
        // from its matching parameter.
        this.longDescription = longDescription;
    }


    // Returns the live map, so entries added by callers appear in the serialized output. The map
    // starts empty for objects built with either constructor.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The detailsBtnText
     */
    @JsonProperty("detailsBtnText")
    public String getDetailsBtnText() {
        return detailsBtnText;
    }

    /**
     * 
     * @return
     *     The id
     */
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The img
     */
    @JsonProperty("img")
    public String getImg() {
        return img;
    }

    /**
     * 
     * @return
     *     The longDescription
     */
    @JsonProperty("longDescription")
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * 
     * @return
     *     The promoCode
     */
    @JsonProperty("promoCode")
    public String getPromoCode() {
        return promoCode;
    }

    /**
     * 
     * @return
     *     The registerBtnText
     */
    @JsonProperty("registerBtnText")
    public String getRegisterBtnText() {
        return registerBtnText;
    }

    /**
     * 
     * @return
     *     The shortDescription
     */
    @JsonProperty("shortDescription")
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * 
     * @return
     *     The title
     */
    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    // Jackson routes each unmatched incoming property here, and a later duplicate replaces the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param detailsBtnText
     *     The detailsBtnText
     */
    @JsonProperty("detailsBtnText")
    public void setDetailsBtnText(String detailsBtnText) {
        this.detailsBtnText = detailsBtnText;
    }

    /**
     * 
     * @param id
     *     The id
     */
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @param img
     *     The img
     */
    @JsonProperty("img")
    public void setImg(String img) {
        this.img = img;
    }

    /**
     * 
     * @param longDescription
     *     The longDescription
     */
    @JsonProperty("longDescription")
    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    /**
     * 
     * @param promoCode
     *     The promoCode
     */
    @JsonProperty("promoCode")
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * 
     * @param registerBtnText
     *     The registerBtnText
     */
    @JsonProperty("registerBtnText")
    public void setRegisterBtnText(String registerBtnText) {
        this.registerBtnText = registerBtnText;
    }

    /**
     * 
     * @param shortDescription
     *     The shortDescription
     */
    @JsonProperty("shortDescription")
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * 
     * @param title
     *     The title
     */
    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}

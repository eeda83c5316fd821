/*
 * Maps one promotion offered on a betslip: its ids, code, texts, status and type, whether it is
 * selected or blocked, the discount as a Stake, and cms data. Properties are written in the listed
 * order with nulls dropped, followed by any unknown keys gathered while reading.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.CmsData;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.Stake;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null strings and a null discountAmount or cmsData, but never the two primitive
 * booleans.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "promoId",
        "code",
        "name",
        "description",
        "status",
        "type",
        "selected",
        "blocked",
        "discountAmount",
        "cmsData"
})
public class BetslipPromotion implements Serializable {

    @JsonProperty("id")
    private String id;
    // Typed String here, whereas BetslipBonus holds promoId as Object.
    @JsonProperty("promoId")
    private String promoId;
    @JsonProperty("code")
    private String code;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("status")
    private String status;
    @JsonProperty("type")
    private String type;
    // selected and blocked are primitive booleans, so an absent key reads as false and both are
    // always written.
    @JsonProperty("selected")
    private boolean selected;
    @JsonProperty("blocked")
    private boolean blocked;
    // The explicit import makes this the bonus-package Stake, not the same-package Stake that
    // BetslipBonus and BetBuilder use; dropping the import would switch the type with no other
    // edit.
    @JsonProperty("discountAmount")
    private Stake discountAmount;
    // The key is "cmsData" on the field and on both accessors, unlike BetslipBonus, whose field is
    // bound to "CmsData".
    @JsonProperty("cmsData")
    private CmsData cmsData;
    // A HashMap, so unknown keys are kept in no fixed order and a repeated key keeps its last
    // value.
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

    @JsonProperty("promoId")
    public String getPromoId() {
        return promoId;
    }

    @JsonProperty("promoId")
    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("selected")
    public boolean isSelected() {
        return selected;
    }

    @JsonProperty("selected")
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @JsonProperty("blocked")
    public boolean isBlocked() {
        return blocked;
    }

    @JsonProperty("blocked")
    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    @JsonProperty("discountAmount")
    public Stake getDiscountAmount() {
        return discountAmount;
    }

    @JsonProperty("discountAmount")
    public void setDiscountAmount(Stake discountAmount) {
        this.discountAmount = discountAmount;
    }

    @JsonProperty("cmsData")
    public CmsData getCmsData() {
        return cmsData;
    }

    @JsonProperty("cmsData")
    public void setCmsData(CmsData cmsData) {
        this.cmsData = cmsData;
    }

    // Returns the live map, so changes made through it appear in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

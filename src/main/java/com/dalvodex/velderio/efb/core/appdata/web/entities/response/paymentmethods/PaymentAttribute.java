/*
 * Binds the description of one input attribute of a payment method: its internal and display
 * names, default value, options, display position, notes, a validation pattern and several Boolean
 * flags. Every property is a boxed or reference type, so any member absent from the input stays
 * null and is omitted again on output. Unrecognised members go into a map that is written back as
 * top-level properties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Output order follows this list rather than declaration or accessor order, so, for example,
 * "actived" is written after "displayOrder".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "allowSave",
        "attrDefaultValue",
        "attrDisplayName",
        "attrName",
        "attrOptions",
        "displayOrder",
        "actived",
        "required",
        "notes",
        "requiredForWithdrawal",
        "validationRegex"
})

public class PaymentAttribute {

    // Boxed Booleans, so a flag the input leaves out is null, not false; code testing it must
    // handle null before unboxing.
    @JsonProperty("allowSave")
    private Boolean allowSave;
    @JsonProperty("attrDefaultValue")
    private String attrDefaultValue;
    @JsonProperty("attrDisplayName")
    private String attrDisplayName;
    @JsonProperty("attrName")
    private String attrName;
    // Typed as Object, so Jackson fills it with whatever the JSON holds: a String, a number, a
    // Boolean, a Map for an object or a List for an array. Callers must check the runtime type
    // before use.
    @JsonProperty("attrOptions")
    private Object attrOptions;
    // Integer rather than int, so an attribute with no displayOrder is null, not 0; code that
    // sorts by it must handle null.
    @JsonProperty("displayOrder")
    private Integer displayOrder;
    // The annotations on the field and on both accessors fix the JSON name "actived", so a rename
    // must change all three.
    @JsonProperty("actived")
    private Boolean actived;
    @JsonProperty("required")
    private Boolean required;
    @JsonProperty("notes")
    private String notes;
    @JsonProperty("requiredForWithdrawal")
    private Boolean requiredForWithdrawal;
    // Kept as a plain string; nothing in this class compiles or applies the pattern.
    @JsonProperty("validationRegex")
    private String validationRegex;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("actived")
    public Boolean getActived() {
        return actived;
    }

    @JsonProperty("actived")
    public void setActived(Boolean actived) {
        this.actived = actived;
    }

    @JsonProperty("allowSave")
    public Boolean getAllowSave() {
        return allowSave;
    }

    @JsonProperty("allowSave")
    public void setAllowSave(Boolean allowSave) {
        this.allowSave = allowSave;
    }

    @JsonProperty("attrDefaultValue")
    public String getAttrDefaultValue() {
        return attrDefaultValue;
    }

    @JsonProperty("attrDefaultValue")
    public void setAttrDefaultValue(String attrDefaultValue) {
        this.attrDefaultValue = attrDefaultValue;
    }

    @JsonProperty("attrDisplayName")
    public String getAttrDisplayName() {
        return attrDisplayName;
    }

    @JsonProperty("attrDisplayName")
    public void setAttrDisplayName(String attrDisplayName) {
        this.attrDisplayName = attrDisplayName;
    }

    @JsonProperty("attrName")
    public String getAttrName() {
        return attrName;
    }

    @JsonProperty("attrName")
    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    @JsonProperty("attrOptions")
    public Object getAttrOptions() {
        return attrOptions;
    }

    @JsonProperty("attrOptions")
    public void setAttrOptions(Object attrOptions) {
        this.attrOptions = attrOptions;
    }

    @JsonProperty("displayOrder")
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    @JsonProperty("displayOrder")
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    @JsonProperty("required")
    public Boolean getRequired() {
        return required;
    }

    @JsonProperty("required")
    public void setRequired(Boolean required) {
        this.required = required;
    }

    @JsonProperty("notes")
    public String getNotes() {
        return notes;
    }

    @JsonProperty("notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    @JsonProperty("requiredForWithdrawal")
    public Boolean getRequiredForWithdrawal() {
        return requiredForWithdrawal;
    }

    @JsonProperty("requiredForWithdrawal")
    public void setRequiredForWithdrawal(Boolean requiredForWithdrawal) {
        this.requiredForWithdrawal = requiredForWithdrawal;
    }

    @JsonProperty("validationRegex")
    public String getValidationRegex() {
        return validationRegex;
    }

    @JsonProperty("validationRegex")
    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    // Returns the map field itself, so entries added by callers are written out alongside the
    // declared members.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each unrecognised member is stored here; a repeated name keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

/*
 * Binds one payment group entry, made of a display name, a group value and an image string, to
 * JSON and back. Keys that match none of the three properties are gathered by
 * setAdditionalProperty into a map. getAdditionalProperties then writes them out again as ordinary
 * top-level keys, so a read followed by a write keeps them.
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
 * Represents the Payment Methods Group.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "PaymentGroupName", "PaymentGroup", "img" })
public class PaymentMethodGroup
{
    // The JSON keys start with a capital letter while the fields do not. The annotations on the
    // field, getter and setter each repeat the exact key, so a rename must change all three
    // together.
    @JsonProperty("PaymentGroupName")
    private String paymentGroupName;
    @JsonProperty("PaymentGroup")
    private String paymentGroup;
    @JsonProperty("img")
    private String img;
    // @JsonIgnore stops the map itself from appearing as a property named additionalProperties.
    // Its entries reach the output only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    @JsonProperty("img")
    public String getImg()
    {
        return this.img;
    }

    @JsonProperty("PaymentGroup")
    public String getPaymentGroup()
    {
        return this.paymentGroup;
    }

    @JsonProperty("PaymentGroupName")
    public String getPaymentGroupName()
    {
        return this.paymentGroupName;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("img")
    public void setImg(String img)
    {
        this.img = img;
    }

    @JsonProperty("PaymentGroup")
    public void setPaymentGroup(String paymentGroup)
    {
        this.paymentGroup = paymentGroup;
    }

    @JsonProperty("PaymentGroupName")
    public void setPaymentGroupName(String paymentGroupName)
    {
        this.paymentGroupName = paymentGroupName;
    }

}

/*
 * Binds one payment method, made of an integer id plus type, sub-type, display name and asset
 * strings, to JSON. Unmatched keys are collected by setAdditionalProperty and written back at the
 * top level by getAdditionalProperties, so unknown fields survive a round trip. Null properties
 * are skipped on output, and the rest follow the listed key order.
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
 * Represents the Payment Method Item for every Payment method.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "id", "type", "subType", "displayName", "asset" })
public class PaymentMethodItem
{

    // A boxed Integer rather than an int, so a missing id stays null and is left out of the output
    // instead of becoming 0.
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("type")
    private String type;
    @JsonProperty("subType")
    private String subType;
    @JsonProperty("displayName")
    private String displayName;
    @JsonProperty("asset")
    private String asset;
    // Shared by the any-setter and the any-getter. A key seen twice keeps its last value, and the
    // getter hands out this live map rather than a copy.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    @JsonProperty("asset")
    public String getAsset()
    {
        return this.asset;
    }

    @JsonProperty("displayName")
    public String getDisplayName()
    {
        return this.displayName;
    }

    @JsonProperty("id")
    public Integer getId()
    {
        return this.id;
    }

    @JsonProperty("subType")
    public String getSubType()
    {
        return this.subType;
    }

    @JsonProperty("type")
    public String getType()
    {
        return this.type;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("asset")
    public void setAsset(String asset)
    {
        this.asset = asset;
    }

    @JsonProperty("displayName")
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @JsonProperty("id")
    public void setId(Integer id)
    {
        this.id = id;
    }

    @JsonProperty("subType")
    public void setSubType(String subType)
    {
        this.subType = subType;
    }

    @JsonProperty("type")
    public void setType(String type)
    {
        this.type = type;
    }

}

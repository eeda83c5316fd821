/*
 * Describes one shop entry: a description, address parts, a retailer id and two status strings,
 * all mapped by Jackson. Keys with a matching @JsonProperty go to the typed fields. Any other key
 * in the incoming JSON goes through the any-setter into additionalProperties, and the any-getter
 * writes it back out at the same level. A read-then-write round trip therefore keeps keys that
 * this class does not model.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.stores;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the String fields are dropped when null; houseNum and retailerId are always written and
 * read as 0 when their keys were absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "description",
    "province",
    "municipality",
    "street",
    "houseNum",
    "zipCode",
    "retailerId",
    "tradingStatus",
    "financialType"
})
public class ShopList {

    @JsonProperty("description")
    private String description;
    @JsonProperty("province")
    private String province;
    @JsonProperty("municipality")
    private String municipality;
    @JsonProperty("street")
    private String street;
    // Held as an int, so leading zeros are lost, unlike zipCode, which stays a String. An absent
    // key reads as 0.
    @JsonProperty("houseNum")
    private int houseNum;
    @JsonProperty("zipCode")
    private String zipCode;
    @JsonProperty("retailerId")
    private int retailerId;
    @JsonProperty("tradingStatus")
    private String tradingStatus;
    @JsonProperty("financialType")
    private String financialType;
    // @JsonIgnore stops the map itself from being written as a key named "additionalProperties";
    // its entries are flattened in by the any-getter instead. It starts empty rather than null, so
    // the first put in setAdditionalProperty never needs a null check.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    @JsonProperty("municipality")
    public String getMunicipality() {
        return municipality;
    }

    @JsonProperty("municipality")
    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    @JsonProperty("street")
    public String getStreet() {
        return street;
    }

    @JsonProperty("street")
    public void setStreet(String street) {
        this.street = street;
    }

    @JsonProperty("houseNum")
    public int getHouseNum() {
        return houseNum;
    }

    @JsonProperty("houseNum")
    public void setHouseNum(int houseNum) {
        this.houseNum = houseNum;
    }

    @JsonProperty("zipCode")
    public String getZipCode() {
        return zipCode;
    }

    @JsonProperty("zipCode")
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @JsonProperty("retailerId")
    public int getRetailerId() {
        return retailerId;
    }

    @JsonProperty("retailerId")
    public void setRetailerId(int retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("tradingStatus")
    public String getTradingStatus() {
        return tradingStatus;
    }

    @JsonProperty("tradingStatus")
    public void setTradingStatus(String tradingStatus) {
        this.tradingStatus = tradingStatus;
    }

    @JsonProperty("financialType")
    public String getFinancialType() {
        return financialType;
    }

    @JsonProperty("financialType")
    public void setFinancialType(String financialType) {
        this.financialType = financialType;
    }

    // Returns the live map, not a copy, so entries a caller adds or removes appear in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unmatched key. A repeated key overwrites the earlier value, and
    // values arrive as whatever Jackson built for them, such as strings, numbers, maps or lists.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

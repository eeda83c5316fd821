/*
 * Wraps one page of ShopList entries with paging figures. numberOfPages, pageSize and totalRecords
 * are plain ints copied from the JSON, and they are never checked against each other or against
 * the list's size. Unknown keys are kept in additionalProperties and written back out, as in
 * ShopList.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.stores;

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
    "numberOfPages",
    "pageSize",
    "shopList",
    "totalRecords"
})
public class Shops {

    @JsonProperty("numberOfPages")
    private int numberOfPages;
    @JsonProperty("pageSize")
    private int pageSize;
    // Starts null, and an absent key leaves it null, which NON_NULL then omits on output, so
    // callers must null-check before iterating. An empty JSON array instead gives an empty list,
    // which is written.
    @JsonProperty("shopList")
    private List<ShopList> shopList = null;
    @JsonProperty("totalRecords")
    private int totalRecords;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("numberOfPages")
    public int getNumberOfPages() {
        return numberOfPages;
    }

    @JsonProperty("numberOfPages")
    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    @JsonProperty("pageSize")
    public int getPageSize() {
        return pageSize;
    }

    @JsonProperty("pageSize")
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    // Returns the stored list itself, so changes made through it alter this object.
    @JsonProperty("shopList")
    public List<ShopList> getShopList() {
        return shopList;
    }

    @JsonProperty("shopList")
    public void setShopList(List<ShopList> shopList) {
        this.shopList = shopList;
    }

    @JsonProperty("totalRecords")
    public int getTotalRecords() {
        return totalRecords;
    }

    @JsonProperty("totalRecords")
    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    // Entries are written as top-level keys next to the paging fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

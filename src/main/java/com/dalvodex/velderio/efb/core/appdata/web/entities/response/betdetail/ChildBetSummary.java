/*
 * Maps a child-bet summary JSON object onto fields: a list of selection ids, a status text and two
 * float amounts. The annotated getters and setters are the only route Jackson uses for these keys.
 * Keys not declared here are kept in a map by the any-setter and re-emitted by the any-getter, so
 * a deserialized instance writes back what it read.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail;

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
@JsonPropertyOrder({ "selectionIds", "displayStatus", "totalPrice", "payout" })
public class ChildBetSummary {

    // Stays null, and so is absent from output, until a list is set; an empty list is not null and
    // is written as [].
    @JsonProperty("selectionIds")
    private List<Integer> selectionIds = null;

    @JsonProperty("displayStatus")
    private String displayStatus;

    // Single-precision floats, so decimal amounts such as 0.1 are held only approximately; a
    // missing key leaves 0.0, which is still written.
    @JsonProperty("totalPrice")
    private float totalPrice;

    @JsonProperty("payout")
    private float payout;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("selectionIds")
    public List<Integer> getSelectionIds() {
        return selectionIds;
    }

    @JsonProperty("displayStatus")
    public String getDisplayStatus() {
        return displayStatus;
    }

    @JsonProperty("totalPrice")
    public float getTotalPrice() {
        return totalPrice;
    }

    @JsonProperty("payout")
    public float getPayout() {
        return payout;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("selectionIds")
    public void setSelectionIds(List<Integer> selectionIds) {
        this.selectionIds = selectionIds;
    }

    @JsonProperty("displayStatus")
    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    @JsonProperty("totalPrice")
    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    @JsonProperty("payout")
    public void setPayout(float payout) {
        this.payout = payout;
    }

    // A repeated unknown key overwrites the earlier value, because HashMap.put keeps one entry per
    // name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

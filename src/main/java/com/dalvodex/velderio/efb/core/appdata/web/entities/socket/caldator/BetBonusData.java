/*
 * Holds one bonus record from a socket message as a Jackson-bound object. The two integer keys map
 * to fields, and any other key is stored in a side map by the any-setter. The any-getter writes
 * those stored keys back out as top-level keys beside the named ones. NON_NULL drops a wrapper
 * field that was never set, so a missing key stays missing when the object is written again.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "totalDiscountStake",
        "bonusId"
})
public class BetBonusData
{

    // Integer, not int, so a missing key leaves null rather than 0, and NON_NULL then leaves the
    // key out of the output.
    @JsonProperty("totalDiscountStake")
    private Integer totalDiscountStake;

    @JsonProperty("bonusId")
    private Integer bonusId;

    // JsonIgnore keeps the map from being written as its own nested key; its entries are flattened
    // into the parent object by the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public BetBonusData() {
    }

    @JsonProperty("totalDiscountStake")
    public Integer getTotalDiscountStake() {
        return totalDiscountStake;
    }

    @JsonProperty("bonusId")
    public Integer getBonusId() {
        return bonusId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("totalDiscountStake")
    public void setTotalDiscountStake(Integer totalDiscountStake) {
        this.totalDiscountStake = totalDiscountStake;
    }

    @JsonProperty("bonusId")
    public void setBonusId(Integer bonusId) {
        this.bonusId = bonusId;
    }

    // Uses HashMap.put, so if an unknown key appears twice the later value replaces the earlier
    // one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

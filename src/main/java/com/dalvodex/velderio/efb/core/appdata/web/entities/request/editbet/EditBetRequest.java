/*
 * Jackson request body that nests a Jalvedor alongside a cashout id, a cashout value and an
 * integer checkOdds. Keys that match none of these land in additionalProperties and are written
 * back after the named ones. Unset fields stay null and, through NON_NULL, are left out of the
 * written JSON.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Output order is checkOdds, cashoutId, cashoutValue, jalvedor whatever order the fields are
 * declared in; Jackson writes the any-getter entries after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "checkOdds",
        "cashoutId",
        "cashoutValue",
        "jalvedor"
})
public class EditBetRequest implements Serializable {

    // Java serialization of this object only succeeds if the nested Jalvedor and every value in
    // additionalProperties are serializable too; Jalvedor and Event both implement Serializable.
    @JsonProperty("jalvedor")
    private Jalvedor jalvedor;
    @JsonProperty("cashoutId")
    private String cashoutId;
    @JsonProperty("cashoutValue")
    private Double cashoutValue;
    // Integer rather than int, so an absent key leaves null and is omitted on write instead of
    // being sent as 0.
    @JsonProperty("checkOdds")
    private Integer checkOdds;


    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public EditBetRequest() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("jalvedor")
    public Jalvedor getJalvedor() {
        return jalvedor;
    }

    @JsonProperty("cashoutId")
    public String getCashoutId() {
        return cashoutId;
    }

    @JsonProperty("cashoutValue")
    public Double getCashoutValue() {
        return cashoutValue;
    }

    @JsonProperty("checkOdds")
    public Integer getCheckOdds() {
        return checkOdds;
    }


    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("jalvedor")
    public void setJalvedor(Jalvedor jalvedor) {
        this.jalvedor = jalvedor;
    }

    @JsonProperty("cashoutId")
    public void setCashoutId(String cashoutId) {
        this.cashoutId = cashoutId;
    }

    @JsonProperty("cashoutValue")
    public void setCashoutValue(Double cashoutValue) {
        this.cashoutValue = cashoutValue;
    }

    @JsonProperty("checkOdds")
    public void setCheckOdds(Integer checkOdds) {
        this.checkOdds = checkOdds;
    }

}

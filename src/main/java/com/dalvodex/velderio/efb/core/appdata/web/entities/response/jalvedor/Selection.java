/*
 * Describes one selection as Jackson maps it: a part number and id, a nested Odds object, a status
 * and event time kept as raw strings, and two flags. Null fields are skipped on write, and keys
 * come out in the declared property order. Unrecognised keys are gathered into a map and written
 * back alongside the known ones.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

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
        "partNo",
        "selectionId",
        "odds",
        "status",
        "eventTime",
        "priceChangedAfterLockDate",
        "inplay"
})
public class Selection {

    // Wrapper types let each field stay null when its key is absent, and NON_NULL then omits it,
    // unlike the primitive floats in Odds and Stake.
    @JsonProperty("partNo")
    private Integer partNo;
    @JsonProperty("selectionId")
    private String selectionId;
    // Deserialised through the Odds mapping, so unknown keys inside it land in that object's map,
    // not this one's.
    @JsonProperty("odds")
    private Odds odds;
    @JsonProperty("status")
    private String status;
    // Stored unparsed; no date format is applied here, so the string passes through exactly as
    // received.
    @JsonProperty("eventTime")
    private String eventTime;
    // Three states: true, false, or null when the response did not send the key.
    @JsonProperty("priceChangedAfterLockDate")
    private Boolean priceChangedAfterLockDate;
    @JsonProperty("inplay")
    private Boolean inplay;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Hands out the live map; changes made by callers show up on the next serialisation.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("eventTime")
    public String getEventTime() {
        return eventTime;
    }

    @JsonProperty("inplay")
    public Boolean getInplay() {
        return inplay;
    }

    @JsonProperty("odds")
    public Odds getOdds() {
        return odds;
    }

    @JsonProperty("partNo")
    public Integer getPartNo() {
        return partNo;
    }

    @JsonProperty("priceChangedAfterLockDate")
    public Boolean getPriceChangedAfterLockDate() {
        return priceChangedAfterLockDate;
    }

    @JsonProperty("selectionId")
    public String getSelectionId() {
        return selectionId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("eventTime")
    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    @JsonProperty("inplay")
    public void setInplay(Boolean inplay) {
        this.inplay = inplay;
    }

    @JsonProperty("odds")
    public void setOdds(Odds odds) {
        this.odds = odds;
    }

    @JsonProperty("partNo")
    public void setPartNo(Integer partNo) {
        this.partNo = partNo;
    }

    @JsonProperty("priceChangedAfterLockDate")
    public void setPriceChangedAfterLockDate(Boolean priceChangedAfterLockDate) {
        this.priceChangedAfterLockDate = priceChangedAfterLockDate;
    }

    @JsonProperty("selectionId")
    public void setSelectionId(String selectionId) {
        this.selectionId = selectionId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
}

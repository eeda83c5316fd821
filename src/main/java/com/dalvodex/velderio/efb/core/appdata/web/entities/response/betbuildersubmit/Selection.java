/*
 * Jackson model of one selection within a bet: identifiers for the selection, event and market,
 * their names, an Odds object, a status and two flags. SelectionResultDeserializer binds each
 * element of a bet's selections array to this class through the parser's codec, so the annotations
 * here govern that step. Separately, it reads the selectionId property of the same element to key
 * the result map. Every field is boxed, so absent properties stay null, and nulls are omitted when
 * written, with the rest in the order listed.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "partNo",
    "selectionId",
    "eventId",
    "odds",
    "status",
    "marketId",
    "selectionName",
    "marketName",
    "eventName",
    "eventTime",
    "priceChangedAfterLockDate",
    "inplay"
})
public class Selection {

    @JsonProperty("partNo")
    private Integer partNo;
    // Unlike the numeric identifiers this is a String; the deserializer's map key comes from
    // asText on the same JSON node, so for a textual or integer selectionId the key equals this
    // field's value.
    @JsonProperty("selectionId")
    private String selectionId;
    @JsonProperty("eventId")
    private Integer eventId;
    // Nested object; the price is read through getOdds().getDecimal(), and either step can yield
    // null when the JSON omits it.
    @JsonProperty("odds")
    private Odds odds;
    @JsonProperty("status")
    private String status;
    @JsonProperty("marketId")
    private Integer marketId;
    @JsonProperty("selectionName")
    private String selectionName;
    @JsonProperty("marketName")
    private String marketName;
    @JsonProperty("eventName")
    private String eventName;
    // Held as a Long, so values beyond the int range, which the Integer identifiers here could not
    // hold, fit without overflow.
    @JsonProperty("eventTime")
    private Long eventTime;
    // A Boolean wrapper, so the JSON can leave the flag out and the value is then null rather than
    // false.
    @JsonProperty("priceChangedAfterLockDate")
    private Boolean priceChangedAfterLockDate;
    // The JSON name is the single lowercase word inplay; the @JsonProperty on getInplay and
    // setInplay binds them to it, so renaming either method does not change the JSON.
    @JsonProperty("inplay")
    private Boolean inplay;

    @JsonProperty("eventId")
    public Integer getEventId() {
        return eventId;
    }

    @JsonProperty("eventName")
    public String getEventName() {
        return eventName;
    }

    @JsonProperty("eventTime")
    public Long getEventTime() {
        return eventTime;
    }

    @JsonProperty("inplay")
    public Boolean getInplay() {
        return inplay;
    }

    @JsonProperty("marketId")
    public Integer getMarketId() {
        return marketId;
    }

    @JsonProperty("marketName")
    public String getMarketName() {
        return marketName;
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

    @JsonProperty("selectionName")
    public String getSelectionName() {
        return selectionName;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("eventId")
    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    @JsonProperty("eventName")
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @JsonProperty("eventTime")
    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    @JsonProperty("inplay")
    public void setInplay(Boolean inplay) {
        this.inplay = inplay;
    }

    @JsonProperty("marketId")
    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    @JsonProperty("marketName")
    public void setMarketName(String marketName) {
        this.marketName = marketName;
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

    @JsonProperty("selectionName")
    public void setSelectionName(String selectionName) {
        this.selectionName = selectionName;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
}

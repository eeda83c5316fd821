/*
 * Models the answer to an over-ask, the offer of a changed stake or price, bound by Jackson. It
 * carries ids, a status, an amount, part and selection numbers, untyped new bets and typed
 * NewPrice entries. Getters for amount, partNo and selectionId turn null into 0. Jackson
 * serializes through those getters, so these three keys are written as 0 even when they were
 * absent from the input. Unknown keys go into a side map and are written back out flat.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator;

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
        "newBets",
        "amount",
        "price",
        "partNo",
        "selectionId",
        "status",
        "betId",
        "overAskId",
        "newPrices",
})
public class OverAskResponse
{

    // Stays null when the key is absent or explicitly null, since the setter accepts Float; only
    // getAmount hides that null.
    @JsonProperty("amount")
    private Float amount;

    @JsonProperty("betId")
    private String betId;

    // Elements are bound as Jackson's generic types, while newPrices below gets typed NewPrice
    // objects.
    @JsonProperty("newBets")
    private List<Object> newBets = null;

    // Each element is bound with NewPrice's rules, including its 0f default for a missing value.
    @JsonProperty("newPrices")
    private List<NewPrice> newPrices = null;

    // Primitive long: 0 when absent, and always written.
    @JsonProperty("overAskId")
    private long overAskId;

    @JsonProperty("partNo")
    private Integer partNo;

    @JsonProperty("selectionId")
    private Integer selectionId;

    @JsonProperty("status")
    private String status;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public OverAskResponse() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Returns 0f for a null amount. Since serialization goes through this primitive getter, an
    // input without amount comes back out as amount 0.0 rather than being omitted.
    @JsonProperty("amount")
    public float getAmount() {
        if (this.amount == null) {
            return 0f;
        } else {
            return amount;
        }
    }

    @JsonProperty("betId")
    public String getBetId() {
        return betId;
    }

    @JsonProperty("newBets")
    public List<Object> getNewBets() {
        return newBets;
    }

    @JsonProperty("newPrices")
    public List<NewPrice> getNewPrices() {
        return newPrices;
    }

    @JsonProperty("overAskId")
    public long getOverAskId() {
        return overAskId;
    }

    // Null becomes 0: input partNo 3 returns 3, and a missing partNo returns 0 and is written out
    // as 0.
    @JsonProperty("partNo")
    public int getPartNo() {
        if (this.partNo == null) {
            return 0;
        } else {
            return partNo;
        }
    }

    // Same null-to-0 rule as getPartNo, so a missing selectionId and a sent 0 look alike to
    // callers.
    @JsonProperty("selectionId")
    public int getSelectionId() {
        if (this.selectionId == null) {
            return 0;
        } else {
            return selectionId;
        }
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("amount")
    public void setAmount(Float amount) {
        this.amount = amount;
    }

    @JsonProperty("betId")
    public void setBetId(String betId) {
        this.betId = betId;
    }

    @JsonProperty("newBets")
    public void setNewBets(List<Object> newBets) {
        this.newBets = newBets;
    }

    @JsonProperty("newPrices")
    public void setNewPrices(List<NewPrice> newPrices) {
        this.newPrices = newPrices;
    }

    @JsonProperty("overAskId")
    public void setOverAskId(long overAskId) {
        this.overAskId = overAskId;
    }

    // Accepts null, which is stored and later hidden by getPartNo as 0.
    @JsonProperty("partNo")
    public void setPartNo(Integer partNo) {
        this.partNo = partNo;
    }

    @JsonProperty("selectionId")
    public void setSelectionId(Integer selectionId) {
        this.selectionId = selectionId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}

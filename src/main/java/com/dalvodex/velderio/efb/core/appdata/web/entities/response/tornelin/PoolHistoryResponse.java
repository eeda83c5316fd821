/*
 * Binds one page of pool betting history: a list of PoolBet entries with total and pages counts,
 * added to whatever BaseResponse declares, and typed as a HistoryResponse. Undeclared keys go to
 * additionalProperties and are written back; output follows total, bets, pages, with nulls
 * dropped.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.tornelin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.poolbetting.PoolBet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A pojo class that contains data from pool history API response
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "total",
        "bets",
        "pages"
})
public class PoolHistoryResponse extends BaseResponse implements HistoryResponse{

    @JsonProperty("pages")
    private int pages;
    @JsonProperty("total")
    private int total;
    @JsonProperty("bets")
    private List<PoolBet> bets = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("bets")
    public List<PoolBet> getBets() {
        return bets;
    }

    @JsonProperty("pages")
    public int getPages() {
        return pages;
    }

    @JsonProperty("total")
    public int getTotal() {
        return total;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("bets")
    public void setBets(List<PoolBet> bets) {
        this.bets = bets;
    }

    @JsonProperty("pages")
    public void setPages(int pages) {
        this.pages = pages;
    }

    @JsonProperty("total")
    public void setTotal(int total) {
        this.total = total;
    }

}

/*
 * Carries one page of bet history: the counts "pages" and "total" plus the list of bets, on top of
 * whatever fields BaseResponse adds. The listed keys are written first, in that order, ahead of
 * inherited ones. Unknown keys go into a map and are written back after them.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.tornelin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "pages",
        "total",
        "bets"
})
public class GamingHistoryResponse extends BaseResponse implements HistoryResponse {

    // Primitive, so it is 0 when the key is absent. It is still written in that case, since
    // NON_NULL only drops nulls; the same holds for total.
    @JsonProperty("pages")
    private int pages;
    @JsonProperty("total")
    private int total;
    // Unlike the counts, this key is left out when null. An empty list is still written as [].
    @JsonProperty("bets")
    private List<Bet> bets;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("pages")
    public int getPages() {
        return pages;
    }

    @JsonProperty("pages")
    public void setPages(int pages) {
        this.pages = pages;
    }

    @JsonProperty("total")
    public int getTotal() {
        return total;
    }

    @JsonProperty("total")
    public void setTotal(int total) {
        this.total = total;
    }

    @JsonProperty("bets")
    public List<Bet> getBets() {
        return bets;
    }

    @JsonProperty("bets")
    public void setBets(List<Bet> bets) {
        this.bets = bets;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

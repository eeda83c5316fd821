/*
 * Top-level reply for coupon results, adding a single winnings object to whatever BaseResponse
 * defines. The bet data sits three levels down: a body like
 * {"winnings":{"winnings":{"spb":{"bets":[...]}}}} maps to this class, then Winnings, then
 * Winnings_, then Spb with its Bet_ list. Unknown top-level keys collect in additionalProperties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"winnings"})
public class CouponResultsResponse extends BaseResponse implements Serializable {

    @JsonProperty("winnings")
    private Winnings winnings;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("winnings")
    public Winnings getWinnings() {
        return winnings;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("winnings")
    public void setWinnings(Winnings winnings) {
        this.winnings = winnings;
    }
}

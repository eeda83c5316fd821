/*
 * Wraps a single bet under the JSON key "bet" on top of whatever BaseResponse declares. A null bet
 * is left out of the output, and unknown keys are kept and written back out through the
 * any-getter.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "bet"
})
public class BetDetailResponse extends BaseResponse {

    @JsonProperty("bet")
    private Bet bet;
    // Excluded from output as its own key; starts empty so unknown keys can be stored at once.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The bet
     */
    @JsonProperty("bet")
    public Bet getBet() {
        return bet;
    }

    /**
     * 
     * @param bet
     *     The bet
     */
    @JsonProperty("bet")
    public void setBet(Bet bet) {
        this.bet = bet;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

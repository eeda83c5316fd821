/*
 * JSON body with a single betAmount string field. An instance built with "10" serializes as
 * {"betAmount":"10"}, while a null amount is omitted under NON_NULL, leaving {}.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "betAmount"
})
public class ParlayBetAmount {

    @JsonProperty("betAmount")
    private String betAmount;

    // The only constructor takes the amount, so every instance starts with it set.
    public ParlayBetAmount(String betAmount) {
        super();
        this.betAmount = betAmount;
    }

    @JsonProperty("betAmount")
    public String getBetAmount() {
        return betAmount;
    }

    @JsonProperty("betAmount")
    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }
}

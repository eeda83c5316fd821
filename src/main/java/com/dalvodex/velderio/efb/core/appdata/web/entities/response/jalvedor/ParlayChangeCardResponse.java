/*
 * A parlay betslip response that also carries a "card" object of the program Response type. It
 * inherits the parent's exclusion of "system". The card is left out of the output when it is null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.program.Response;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "card"
})
public class ParlayChangeCardResponse extends ParlayBetslipResponse {

    // The card is null until it is set or read from JSON.
    @JsonProperty("card")
    private Response card;

    @JsonProperty("card")
    public Response getCard() {
        return card;
    }

    @JsonProperty("card")
    public void setCard(Response card) {
        this.card = card;
    }
}

/*
 * Event wrapper around a bet builder submit response, with getBets delegating to it.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.Bet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.BetBuilderSubmitResponse;

import java.util.List;

public class BetBuilderSubmitTrigger {
    private BetBuilderSubmitResponse response;

    public BetBuilderSubmitTrigger(BetBuilderSubmitResponse response) {
        this.response = response;
    }

    public List<Bet> getBets() {
        // Reads through to the response on each call, so a null response makes this throw.
        return response.getBets();
    }

    public BetBuilderSubmitResponse getResponse() {
        return response;
    }
}

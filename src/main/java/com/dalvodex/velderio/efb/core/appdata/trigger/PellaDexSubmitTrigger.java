package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.Bet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;

import java.util.List;

/**
 * Wraps a bet-builder submit response for the event bus.
 */
public class PellaDexSubmitTrigger {
    private PellaDexSubmitResponse response;

    public PellaDexSubmitTrigger(PellaDexSubmitResponse response) {
        this.response = response;
    }

    /**
     * Assumes a non-null response; a null response throws here.
     */
    public List<Bet> getBets() {
        return response.getBets();
    }

    public PellaDexSubmitResponse getResponse() {
        return response;
    }
}

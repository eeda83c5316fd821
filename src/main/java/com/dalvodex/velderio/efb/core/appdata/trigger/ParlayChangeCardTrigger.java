/*
 * Pairs a list of cards with a change-card response so both travel together as one event object.
 * The constructor fills only the card list, and the response stays null until setData is called.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayChangeCardResponse;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

import java.util.List;

public class ParlayChangeCardTrigger {

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show through
     * getAvailableCards.
     */
    public ParlayChangeCardTrigger(List<UIAvailableCard> cards) {
        this.availableCards = cards;
    }

    private List<UIAvailableCard> availableCards;
	private ParlayChangeCardResponse data;

    public List<UIAvailableCard> getAvailableCards() {
        return availableCards;
    }

    public ParlayChangeCardResponse getData() {
        return data;
    }

    public void setAvailableCards(List<UIAvailableCard> availableCards) {
        this.availableCards = availableCards;
    }

    public void setData(ParlayChangeCardResponse data) {
        this.data = data;
    }

}

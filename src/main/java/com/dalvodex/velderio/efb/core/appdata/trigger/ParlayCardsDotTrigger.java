package com.dalvodex.velderio.efb.core.appdata.trigger;

/**
 * hasSelectedEvent - to indicate if which event is selected/tapped/clicked in the parlay view when browsing along the parlay cards
 *
 */
public class ParlayCardsDotTrigger {

    /**
     * Defaults to false until set.
     */
    private boolean hasSelectedEvent;
    private int selectionCardId;
    /**
     * Defaults to false; set to true only when the trigger comes from clearing the betslip, so
     * listeners can treat that case differently.
     */
    private boolean isCalledFromClearBetslip = false;

    /**
     * Only the card id is required; both flags are set afterwards through the setters.
     */
    public ParlayCardsDotTrigger(int selectionCardId) {
        this.selectionCardId = selectionCardId;
    }

    public boolean getHasSelectedEvent() {
        return hasSelectedEvent;
    }

    public boolean getIsCalledFromClearBetslip() {
        return isCalledFromClearBetslip;
    }


    public int getSelectionCardId() {
        return selectionCardId;
    }

    public void setHasSelectedEvent(boolean hasSelectedEvent) {
        this.hasSelectedEvent = hasSelectedEvent;
    }

    public void setIsCalledFromClearBetslip(boolean isCalledFromClearBetslip) {
        this.isCalledFromClearBetslip = isCalledFromClearBetslip;
    }

    public void setSelectionCardId(int selectionCardId) {
        this.selectionCardId = selectionCardId;
    }
}

package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.PellaDexResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;

import java.util.List;

/**
 * Event-bus message for bet-builder changes, carrying either a response or a betslip trigger,
 * depending on the constructor used.
 */
public class PellaDexTrigger {
    private ActionType actionType = ActionType.OTHER;
    private PellaDexResponse response;
    private BetslipTrigger betslipTrigger;
    private boolean isAddRemoveOdd;
    private boolean clearPellaDex;

    private boolean isLastSelection;

    public enum ActionType {
        OTHER, ADD_TO_JALVEDOR, REMOVE_FROM_JALVEDOR, PLACE_BET;
    }

    public PellaDexTrigger(PellaDexResponse bbResponse) {
        response = bbResponse;
        clearPellaDex = false;
        isLastSelection = false;
    }

    /**
     * Leaves clearPellaDex at its default false, like the one-argument form.
     */
    public PellaDexTrigger(PellaDexResponse bbResponse, boolean isLastSelection) {
        response = bbResponse;
        this.isLastSelection = isLastSelection;
    }

    public ActionType getActionType() {
        return actionType;
    }

    /**
     * Throws when built from a BetslipTrigger, because response stays null in that case.
     */
    public List<Event> getEvents() {
        return response.getEvents();
    }

    public boolean getClearPellaDex() {
        return clearPellaDex;
    }

    public BetslipTrigger getBetslipTrigger() {
        return betslipTrigger;
    }

    public PellaDexResponse getResponse() {
        return response;
    }

    public boolean getIsLastSelection() {
        return isLastSelection;
    }

    public boolean getIsAddRemoveOdd() {
        return isAddRemoveOdd;
    }

    /**
     * Here response stays null; use getBetslipTrigger instead of getEvents.
     */
    public PellaDexTrigger(BetslipTrigger betslipTrigger) {
        this.betslipTrigger = betslipTrigger;
        clearPellaDex = false;
        isLastSelection = false;
    }

    public PellaDexTrigger(BetslipTrigger betslipTrigger, boolean isLastSelection) {
        this.betslipTrigger = betslipTrigger;
        this.isLastSelection = isLastSelection;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public void setClearPellaDex(boolean clearPellaDex) {
        this.clearPellaDex = clearPellaDex;
    }
    public void setBetslipTrigger(BetslipTrigger betslipTrigger) {
        this.betslipTrigger = betslipTrigger;
    }

    public void setIsLastSelection(boolean isLastSelection) {
        this.isLastSelection = isLastSelection;
    }

    public void setIsAddRemoveOdd(boolean addRemoveOdd) {
        isAddRemoveOdd = addRemoveOdd;
    }
}

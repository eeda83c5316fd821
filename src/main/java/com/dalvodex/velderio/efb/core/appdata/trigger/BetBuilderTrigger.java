/*
 * Event object for bet builder updates, built either from a BetBuilderResponse or from a
 * BetslipTrigger, with optional flags set afterwards. Its action type starts as OTHER and the
 * boolean flags start false unless a constructor or setter changes them.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;

import java.util.List;

public class BetBuilderTrigger {
    /**
     * OTHER until setActionType is called.
     */
    private ActionType actionType = ActionType.OTHER;
    private BetBuilderResponse response;
    /**
     * Null when built from a response; set by the betslip constructors or setBetslipTrigger.
     */
    private BetslipTrigger betslipTrigger;
    private boolean isAddRemoveOdd;
    private boolean clearBetBuilder;

    private boolean isLastSelection;

    public enum ActionType {
        OTHER, ADD_TO_JALVEDOR, REMOVE_FROM_JALVEDOR, PLACE_BET;
    }

    public BetBuilderTrigger(BetBuilderResponse bbResponse) {
        response = bbResponse;
        clearBetBuilder = false;
        isLastSelection = false;
    }

    /**
     * clearBetBuilder is left at its default false, the same as in the one-argument constructor.
     */
    public BetBuilderTrigger(BetBuilderResponse bbResponse, boolean isLastSelection) {
        response = bbResponse;
        this.isLastSelection = isLastSelection;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public List<Event> getEvents() {
        // Reads through response, which the betslip-based constructors leave null, so call this
        // only on a trigger built from a response.
        return response.getEvents();
    }

    public boolean getClearBetBuilder() {
        return clearBetBuilder;
    }

    public BetslipTrigger getBetslipTrigger() {
        return betslipTrigger;
    }

    public BetBuilderResponse getResponse() {
        return response;
    }

    public boolean getIsLastSelection() {
        return isLastSelection;
    }

    public boolean getIsAddRemoveOdd() {
        return isAddRemoveOdd;
    }

    /**
     * Here response stays null; getResponse returns null and getEvents throws.
     */
    public BetBuilderTrigger(BetslipTrigger betslipTrigger) {
        this.betslipTrigger = betslipTrigger;
        clearBetBuilder = false;
        isLastSelection = false;
    }

    public BetBuilderTrigger(BetslipTrigger betslipTrigger, boolean isLastSelection) {
        this.betslipTrigger = betslipTrigger;
        this.isLastSelection = isLastSelection;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public void setClearBetBuilder(boolean clearBetBuilder) {
        this.clearBetBuilder = clearBetBuilder;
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

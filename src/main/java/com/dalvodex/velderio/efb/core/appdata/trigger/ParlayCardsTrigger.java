package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

import java.util.List;

public class ParlayCardsTrigger {

    public enum SignalProducers {
        // Indicates that the source is unknown.
        OTHER,

        // Indicates that it is initiated by an odd view.
        ODD_VIEW,

        // Indicates that it is initiated by a set of a bet single amount.
        SET_SINGLE_AMOUNT,

        // Indicates that it is initiated by a reset of a bet single amount.
        RESET_SINGLE_AMOUNT,

        // Indicates that it is initiated by a clear all of betslip.
        CLEAR,

        // Indicates that it is initiated by a applied bet single amount.
        PLAY,

        // Indicates that the first request is initiated because of a system
        // bet retain.
        RETAIN_BET,
    }

    public enum ActionType {
        // Indicates that the action is unknown.
        OTHER,

        // Indicates that the action addition of something to betslip
        // state.
        ADD_TO_JALVEDOR,

        // Indicates that the action of [single] removal of something from
        // betslip state.
        REMOVE_FROM_JALVEDOR,

        // Indicates that the action of placing a bet is happened.
        PLACE_BET,

        // Indicates that the action of setting the bet amount has happened.
        SET_BET_AMOUNT,

        // Indicates that the action of retaining a bet is happened.
        RETAIN_BET,
        
        // Indicates that the action of changing a card has happened.
        CHANGE_CARD,
        
    }

    private String oddId;

    private boolean isAddRemoveOdd;

    private boolean isLastSelection;

    private boolean isParlayCardsNotification;

    private boolean hasEventWithError;

    private ActionType actionType;

    private ParlayBetslipResponse data;

    private List<UIEvent> parlayCardsEvents;

    private String lastSelectedOddCardId;
    
    private UIAvailableCard selectedCard;

    private SignalProducers producer;

    /**
     * Builds a trigger that carries parlay card events but no betslip response, so getData()
     * returns null and the error and warning getters return empty results.
     */
    public ParlayCardsTrigger(List<UIEvent> parlayCardsEvents) {
        producer = SignalProducers.OTHER;
        actionType = ActionType.OTHER;
        isLastSelection = false;
        // "-1" is the default card id when no odd card has been selected yet.
        lastSelectedOddCardId = "-1";
        isParlayCardsNotification = false;
        hasEventWithError = false;
        this.parlayCardsEvents = parlayCardsEvents;
    }

    /**
     * Builds a trigger around a betslip response, with the same defaults as the events constructor
     * and no parlay card events list.
     */
    public ParlayCardsTrigger(ParlayBetslipResponse data) {
        producer = SignalProducers.OTHER;
        actionType = ActionType.OTHER;
        isLastSelection = false;
        lastSelectedOddCardId = "-1";
        isParlayCardsNotification = false;
        hasEventWithError = false;
        this.data = data;
    }

    /**
     * Delegates to the data constructor first so every default is set, then overrides only the
     * producer.
     */
    public ParlayCardsTrigger(ParlayBetslipResponse data, SignalProducers producer) {
        this(data);
        this.producer = producer;
    }

    public ActionType getActionType() {
        return actionType;
    }

    /**
     * Returns the errors joined by newlines, or an empty string when there is no data or no
     * errors.
     */
    public String getBetslipErrors() {
        if (getData() != null && !CollectionUtils.isNullOrEmpty(getData().getErrors())) {
            return StringUtils.join("\n", getData().getErrors());
        } else {
            return "";
        }
    }

    /**
     * Returns the warnings joined by newlines, replacing each "&euro;" entity with "$ ". For
     * example, "Max &euro;50" becomes "Max $ 50". Returns an empty string when there is no data or
     * no warnings.
     */
    public String getBetslipWarnings() {
        if (getData() != null && !CollectionUtils.isNullOrEmpty(getData().getWarnings())) {
            // "$" is escaped so that it is taken literally in the replacement
            return StringUtils.join("\n", Stream.of(getData().getWarnings())
                    .map(s-> s.replaceAll("\\&euro;","\\$ "))
                    .collect(Collectors.toList()));
        } else {
            return "";
        }
    }

    /**
     * Declared as the base BetslipResponse type although the stored value is a
     * ParlayBetslipResponse.
     */
    public BetslipResponse getData() {
        return data;
    }

    public boolean getHasEventWithError() {
        return hasEventWithError;
    }

    public boolean getIsAddRemoveOdd() {
        return isAddRemoveOdd;
    }

    public boolean getIsLastSelection() {
        return isLastSelection;
    }

    public boolean getIsParlayCardsNotification() {
        return isParlayCardsNotification;
    }

    public String getLastSelectedOddCardId() {
        return lastSelectedOddCardId;
    }

    public String getOddId() {
        return oddId;
    }

    public List<UIEvent> getParlayCardsEvents() {
        return parlayCardsEvents;
    }

    public UIAvailableCard getSelectedCard() {
        return selectedCard;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public void setHasEventWithError(boolean hasEventWithError) {
        this.hasEventWithError = hasEventWithError;
    }

    public void setIsAddRemoveOdd(boolean isAddRemoveOdd) {
        this.isAddRemoveOdd = isAddRemoveOdd;
    }

    public void setIsLastSelection(boolean isLastSelection) {
        this.isLastSelection = isLastSelection;
    }

    public void setLastSelectedOddCardId(String lastSelectedOddCardId) {
        this.lastSelectedOddCardId = lastSelectedOddCardId;
    }

    public void setOddId(String oddId) {
        this.oddId = oddId;
    }

    public void setParlayCardsEvents(List<UIEvent> parlayCardsEvents) {
        this.parlayCardsEvents = parlayCardsEvents;
    }

    public void setParlayCardsNotification(boolean isParlayCardsNotification) {
        this.isParlayCardsNotification = isParlayCardsNotification;
    }

    public void setProducer(SignalProducers producer) {
        this.producer = producer;
    }

    public void setSelectedCard(UIAvailableCard selectedCard) {
        this.selectedCard = selectedCard;
    }

    /**
     * Checks only the first error, so a list whose first entry is null or empty reports no error
     * even when later entries are filled.
     */
    public boolean shouldBetslipHasError() {
        return getData() != null && CollectionUtils.hasItems(getData().getErrors())
                && StringUtils.isNotNullOrEmpty(getData().getErrors().get(0));
    }

    /**
     * Like the error check, this looks only at the first warning entry.
     */
    public boolean shouldBetslipHasWarning() {
        return getData() != null && CollectionUtils.hasItems(getData().getWarnings())
                && StringUtils.isNotNullOrEmpty(getData().getWarnings().get(0));
    }

    /**
     * Returns OTHER unless a producer was passed to the constructor or set afterwards.
     */
    public SignalProducers triggeredBy() {
        return producer;
    } 
}

package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import app.annotation.Levels;

import java.lang.ref.WeakReference;

/**
 * Event-bus message for betslip updates. Creating one also records its data in a shared static
 * weak reference, which the next trigger compares against.
 */
public class BetslipTrigger {
    private SignalProducers producer = SignalProducers.OTHER;

    private ActionType actionType = ActionType.OTHER;
    private BetslipResponse data;
    private boolean isAddRemoveOdd;
    private boolean isLastSelection = false;
    private boolean isCameFromDeepLink;
    private String oddId;

    public Integer getQuickPickId() {
        return quickPickId;
    }

    public void setQuickPickId(Integer quickPickId) {
        this.quickPickId = quickPickId;
    }

    private Integer quickPickId;
    private BetslipResponse oldData;
    /**
     * Shared by all instances and written by every constructor; the weak reference lets an old
     * response be collected, so a missing value reads as no temporary bet.
     */
    public static @Levels WeakReference<BetslipResponse> lastBetslipResponseRef;

    /*
     * Hold on the last BetslipResposne posted a betslipTrigger (init & from websocket)
     * so it could detect if have temporary bet or not
     */
    private boolean hasTemporaryBet;
    private boolean isSameBetslip;

    private String regSrc;

    public BetslipTrigger(BetslipResponse data) {
        this.data = data;
        // Must run before the static reference is overwritten below, or the check would compare
        // the data with itself.
        hasTemporaryBet = shouldHasTemporaryBet();
        if(hasTemporaryBet && data != null) {
            // Only computed when a previous betslip with events still exists; otherwise it stays
            // false.
            BetslipResponse temporaryBetslip = getTemporaryBetslip();
            isSameBetslip = temporaryBetslip != null && data.isEqual(temporaryBetslip.getEvents());
        }

        lastBetslipResponseRef = new WeakReference<>(data);
    }

    private boolean shouldHasTemporaryBet() {
        return (lastBetslipResponseRef != null && lastBetslipResponseRef.get() != null && CollectionUtils.hasItems(lastBetslipResponseRef.get().getEvents()));
    }

    /**
     * Deep copy made by a Jackson round-trip. If data is null or serialization fails, an empty
     * BetslipResponse is returned instead of null.
     */
    public BetslipResponse copyOf() {
        BetslipResponse newObj = new BetslipResponse();
        if (data != null) {
            try {
                ObjectMapper mapper = new ObjectMapper();
                String value = mapper.writeValueAsString(data);
                newObj = mapper.readValue(value, BetslipResponse.class);
            } catch (JsonProcessingException e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }
        }
        return newObj;
    }


    /**
     * Multiple errors are joined with newlines; returns an empty string when there are none.
     */
    public String getBetslipErrors() {
        if(this.data != null &&  CollectionUtils.isNullOrEmpty(this.data.getErrors()) == false)
            return StringUtils.join("\n", this.data.getErrors());
        else
            return "";
    }

    public String getBetslipWarnings() {
        if(this.data != null && CollectionUtils.isNullOrEmpty(this.data.getWarnings()) == false)
            return StringUtils.join("\n", Stream.of(this.data.getWarnings())
                                                .map(warning -> warning.replace("&euro;", "$ "))
                                                .collect(Collectors.toList()));
        else
            return "";
    }

    /**
     * Lazily copies the current data on first call and caches it, so later changes to data do not
     * reach it unless setOldData replaces it.
     */
    public BetslipResponse getOldData() {
        if (oldData == null) {
            oldData = this.copyOf();
        }

        return oldData;
    }

    /**
     * True only when the first error string is non-empty; later entries are not checked.
     */
    public boolean shouldBetslipHasError() {
        return data != null && CollectionUtils.hasItems(data.getErrors()) && StringUtils.isNotNullOrEmpty(data.getErrors().get(0));
    }

    public boolean shouldBetslipHasWarning() {
        return data != null && CollectionUtils.hasItems(data.getWarnings()) && StringUtils.isNotNullOrEmpty(data.getWarnings().get(0));
    }

    public String getOddId() {
        return oddId;
    }

    public boolean isCameFromDeepLink() {
        return isCameFromDeepLink;
    }

    public void setOldData(BetslipResponse oldData) {
        this.oldData = oldData;
    }
    public void setOddId(String oddId) {
        this.oddId = oddId;
    }

    public void setCameFromDeepLink(boolean cameFromDeepLink) {
        isCameFromDeepLink = cameFromDeepLink;
    }

    public enum SignalProducers {
        OTHER, ODD_VIEW, SET_SINGLE_AMOUNT, RESET_SINGLE_AMOUNT, CLEAR, PLAY, LOAD_JALVEDOR_AFTER_LOGIN, LOAD_JALVEDOR_PROMOTIONS, RETAIN_BET
    }

    public enum ActionType {
        OTHER, ADD_TO_JALVEDOR, REMOVE_FROM_JALVEDOR, PLACE_BET, CHANGE_CARD;
    }

    public BetslipTrigger(BetslipResponse data, SignalProducers producer) {
        this(data);
        this.producer = producer;
    }

    private BetslipResponse getTemporaryBetslip() {
        return lastBetslipResponseRef.get();
    }

    public ActionType getActionType() {
        return actionType;
    }

    public BetslipResponse getData() {
        return data;
    }

    public boolean getIsAddRemoveOdd() {
        return isAddRemoveOdd;
    }

    public boolean isSameBetslip() {
        return isSameBetslip;
    }

    public boolean hasTemporaryBet() {
        return hasTemporaryBet;
    }

    public SignalProducers triggeredBy() {
        return producer;
    }

    public boolean getIsLastSelection() {
        return isLastSelection;
    }

    public void setIsAddRemoveOdd(boolean addRemoveOdd) {
        isAddRemoveOdd = addRemoveOdd;
    }

    public void setIsLastSelection(boolean isLastSelection) {
        this.isLastSelection = isLastSelection;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public String getRegSrc() {
        return regSrc;
    }

    public void setRegSrc(String regSrc) {
        this.regSrc = regSrc;
    }
}

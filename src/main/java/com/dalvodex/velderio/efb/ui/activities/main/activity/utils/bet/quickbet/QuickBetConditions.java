package com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.quickbet;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.TabCounter;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

/**
 * Predicates that read a betslip response or the trigger that produced it; shouldIgnore and
 * shouldShow are public.
 */
public class QuickBetConditions {

    static final int SINGLE_EVENT_COUNT = 1;

    private static boolean hasLiveEvent(BetslipResponse jalvedorResponse) {

        // An empty or null event list falls back to a fresh BetslipEvent, so the result then
        // depends on that object's default live flag.
        BetslipEvent event = CollectionUtils.firstOrDefault(jalvedorResponse.getEvents(), new BetslipEvent());
        return event.isIsLive();
    }

    private static boolean hasSingleEvent(BetslipResponse jalvedorResponse) {
        // True only for exactly one event; zero or several events both give false.
        return CollectionUtils.sizeOf(jalvedorResponse.getEvents()) == SINGLE_EVENT_COUNT;
    }

    private static boolean hasSingleTabCounter(BetslipResponse jalvedorResponse) {
        // Reads the first tab counter without a size check, so an empty tab counter list throws.
        TabCounter tabCounter = jalvedorResponse.getTabCounter().get(0);
        return tabCounter.getCounter() == SINGLE_EVENT_COUNT;
    }

    private static boolean isPromotionsLoad(BetslipTrigger trigger) {
        return trigger.triggeredBy() == BetslipTrigger.SignalProducers.LOAD_JALVEDOR_PROMOTIONS;
    }

    private static boolean isLoadAfterLogin(BetslipTrigger trigger) {
        return trigger.triggeredBy() == BetslipTrigger.SignalProducers.LOAD_JALVEDOR_AFTER_LOGIN;
    }

    private static boolean isClear(BetslipTrigger trigger) {
        return trigger.triggeredBy() == BetslipTrigger.SignalProducers.CLEAR;
    }

    private static boolean isOddView(BetslipTrigger trigger) {
        return trigger.triggeredBy() == BetslipTrigger.SignalProducers.ODD_VIEW;
    }

    private static boolean isPlay(BetslipTrigger trigger) {
        return trigger.triggeredBy() == BetslipTrigger.SignalProducers.PLAY;
    }

    private static boolean isResetSingleAmount(final BetslipTrigger trigger) {
        return trigger.triggeredBy() == BetslipTrigger.SignalProducers.RESET_SINGLE_AMOUNT;
    }

    private static boolean isSetSingleAmount(final BetslipTrigger trigger) {
        return trigger.triggeredBy() == BetslipTrigger.SignalProducers.SET_SINGLE_AMOUNT;
    }

    /**
     * An odd view trigger that carries a temporary bet does not match.
     */
    private static boolean isOddViewWithoutTemporaryBet(final BetslipTrigger trigger) {
        return isOddView(trigger) && !trigger.hasTemporaryBet();
    }

    /**
     * Both the play producer and the same-betslip flag must hold.
     */
    private static boolean isPlayFromSameBetslip(final  BetslipTrigger trigger) {
        return isPlay(trigger) && trigger.isSameBetslip();
    }

    private static boolean isSetSingleAmountFromSameBetslip(final  BetslipTrigger trigger) {
        return isSetSingleAmount(trigger) && trigger.isSameBetslip();
    }

    /**
     * The answers to the open quick bet's own stake and live play (the same selection; it shows a live bet's receipt)
     * leave the panel as it is, and so does an odd's trigger that is no new selection (an add the page heard before, as
     * it hears the sticky one again when it comes back). A pre-match play's answer closes it.
     */
    public static boolean shouldIgnore(final BetslipTrigger trigger) {
        return isPlayFromSameBetslip(trigger) && hasLiveEvent(trigger.getData())
                || isSetSingleAmountFromSameBetslip(trigger) || isOddView(trigger) && !trigger.getIsAddRemoveOdd();
    }

    /**
     * The quick bet opens for an odd's add that leaves that one selection in the betslip.
     */
    public static boolean shouldShow(final BetslipTrigger trigger) {
        return isOddView(trigger) && trigger.getActionType() == BetslipTrigger.ActionType.ADD_TO_JALVEDOR
                && hasSingleEvent(trigger.getData());
    }

}

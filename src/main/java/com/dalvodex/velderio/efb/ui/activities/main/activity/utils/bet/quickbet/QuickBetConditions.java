package com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.quickbet;

import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.TabCounter;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

/**
 * Predicates that read a jalvedor response or the trigger that produced it; shouldIgnore and
 * shouldShow are public.
 */
public class QuickBetConditions {

    static final int SINGLE_EVENT_COUNT = 1;

    private static boolean hasLiveEvent(JalvedorResponse jalvedorResponse) {

        // An empty or null event list falls back to a fresh JalvedorEvent, so the result then
        // depends on that object's default live flag.
        JalvedorEvent event = CollectionUtils.firstOrDefault(jalvedorResponse.getEvents(), new JalvedorEvent());
        return event.isIsLive();
    }

    private static boolean hasSingleEvent(JalvedorResponse jalvedorResponse) {
        // True only for exactly one event; zero or several events both give false.
        return CollectionUtils.sizeOf(jalvedorResponse.getEvents()) == SINGLE_EVENT_COUNT;
    }

    private static boolean hasSingleTabCounter(JalvedorResponse jalvedorResponse) {
        // Reads the first tab counter without a size check, so an empty tab counter list throws.
        TabCounter tabCounter = jalvedorResponse.getTabCounter().get(0);
        return tabCounter.getCounter() == SINGLE_EVENT_COUNT;
    }

    private static boolean isPromotionsLoad(JalvedorTrigger trigger) {
        return trigger.triggeredBy() == JalvedorTrigger.SignalProducers.LOAD_JALVEDOR_PROMOTIONS;
    }

    private static boolean isLoadAfterLogin(JalvedorTrigger trigger) {
        return trigger.triggeredBy() == JalvedorTrigger.SignalProducers.LOAD_JALVEDOR_AFTER_LOGIN;
    }

    private static boolean isClear(JalvedorTrigger trigger) {
        return trigger.triggeredBy() == JalvedorTrigger.SignalProducers.CLEAR;
    }

    private static boolean isOddView(JalvedorTrigger trigger) {
        return trigger.triggeredBy() == JalvedorTrigger.SignalProducers.ODD_VIEW;
    }

    private static boolean isPlay(JalvedorTrigger trigger) {
        return trigger.triggeredBy() == JalvedorTrigger.SignalProducers.PLAY;
    }

    private static boolean isResetSingleAmount(final JalvedorTrigger trigger) {
        return trigger.triggeredBy() == JalvedorTrigger.SignalProducers.RESET_SINGLE_AMOUNT;
    }

    private static boolean isSetSingleAmount(final JalvedorTrigger trigger) {
        return trigger.triggeredBy() == JalvedorTrigger.SignalProducers.SET_SINGLE_AMOUNT;
    }

    /**
     * An odd view trigger that carries a temporary bet does not match.
     */
    private static boolean isOddViewWithoutTemporaryBet(final JalvedorTrigger trigger) {
        return isOddView(trigger) && !trigger.hasTemporaryBet();
    }

    /**
     * Both the play producer and the same-jalvedor flag must hold.
     */
    private static boolean isPlayFromSameJalvedor(final  JalvedorTrigger trigger) {
        return isPlay(trigger) && trigger.isSameJalvedor();
    }

    private static boolean isSetSingleAmountFromSameJalvedor(final  JalvedorTrigger trigger) {
        return isSetSingleAmount(trigger) && trigger.isSameJalvedor();
    }

    /**
     * The answers to the open quick bet's own stake and live play (the same selection; it shows a live bet's receipt)
     * leave the panel as it is, and so does an odd's trigger that is no new selection (an add the page heard before, as
     * it hears the sticky one again when it comes back). A pre-match play's answer closes it.
     */
    public static boolean shouldIgnore(final JalvedorTrigger trigger) {
        return isPlayFromSameJalvedor(trigger) && hasLiveEvent(trigger.getData())
                || isSetSingleAmountFromSameJalvedor(trigger) || isOddView(trigger) && !trigger.getIsAddRemoveOdd();
    }

    /**
     * The quick bet opens for an odd's add that leaves that one selection in the jalvedor.
     */
    public static boolean shouldShow(final JalvedorTrigger trigger) {
        return isOddView(trigger) && trigger.getActionType() == JalvedorTrigger.ActionType.ADD_TO_JALVEDOR
                && hasSingleEvent(trigger.getData());
    }

}

/*
 * Static helpers for betslip triggers. clearBetslip empties the slip on the server and announces
 * the result on the event bus. getFirstEvent reads the first event of a BetslipTrigger or
 * ParlayCardsTrigger, returning null if there is none. The is… predicates classify a trigger by
 * its producer and action type. The predicates treat a missing trigger or missing data as an error
 * instead of answering false, so callers must either guarantee both or catch the exception.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.tools;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import org.greenrobot.eventbus.EventBus;

import callbacks.ResultCallback;

public class JalvedorUtil {
    private static final String TAG = "JalvedorUtil";

    public static void clearBetslip() {
        VelveTecManager.getInstance().getApiClient().createRetailService().clearBetslip(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse data) {
                final BetslipTrigger signal = new BetslipTrigger(data, BetslipTrigger.SignalProducers.CLEAR);
                // Tagged both as a CLEAR producer and as a removal, so isRemoveAction and
                // isClearAction each recognise it.
                signal.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                signal.setIsLastSelection(true);
                EventBus.getDefault().postSticky(signal);

                // A bet-builder trigger wrapping the same signal follows; unlike the betslip
                // trigger, it has last selection set to false.
                final BetBuilderTrigger signalBB = new BetBuilderTrigger(signal);
                signalBB.setIsLastSelection(false);
                EventBus.getDefault().postSticky(signalBB);
            }

            @Override
            public void onError(Throwable e) {
                // failures are ignored
            }
        }, TAG);
    }

    /**
     * Returns null when the trigger, its data or its event list is null, or the list is empty;
     * otherwise returns the event at index 0.
     */
    public static BetslipEvent getFirstEvent(BetslipTrigger signal) {
        if (signal != null &&
                signal.getData() != null &&
                !CollectionUtils.isNullOrEmpty(signal.getData().getEvents())) {
            return signal.getData().getEvents().get(0);

        }
        return null;
    }

    public static BetslipEvent getFirstEvent(ParlayCardsTrigger signal) {
        if (signal != null &&
                signal.getData() != null &&
                !CollectionUtils.isNullOrEmpty(signal.getData().getEvents())) {
            return signal.getData().getEvents().get(0);
        }
        return null;
    }

    /**
     * Throws IllegalStateException for a null trigger or null data. Unlike isAddOrSetAction and
     * isBetslipUpdate, it does not check the event list.
     */
    public static boolean isRemoveAction(BetslipTrigger signal) {
        if (signal == null || signal.getData() == null) {
            throw new IllegalStateException("Could not load jalvedor");
        }
        return signal.getActionType() == BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR;
    }

    public static boolean isRemoveAction(ParlayCardsTrigger signal) {
        if (signal == null || signal.getData() == null) {
            throw new IllegalStateException("Could not load jalvedor");
        }
        return signal.getActionType() == ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR;
    }

    public static boolean isClearAction(BetslipTrigger signal) {
        if (signal == null || signal.getData() == null) {
            throw new IllegalStateException("Could not load jalvedor");
        }
        return signal.triggeredBy() == BetslipTrigger.SignalProducers.CLEAR;
    }

    public static boolean isClearAction(ParlayCardsTrigger signal) {
        if (signal == null || signal.getData() == null) {
            throw new IllegalStateException("Could not load jalvedor");
        }
        return signal.triggeredBy() == ParlayCardsTrigger.SignalProducers.CLEAR;
    }

    /**
     * True if the producer is SET_SINGLE_AMOUNT or the action is ADD_TO_JALVEDOR or PLACE_BET. An
     * empty event list also throws here.
     */
    public static boolean isAddOrSetAction(BetslipTrigger signal) {
        if (signal == null || signal.getData() == null || CollectionUtils.isNullOrEmpty(signal.getData().getEvents())) {
            throw new IllegalStateException("Could not load jalvedor");
        }
        return signal.triggeredBy() == BetslipTrigger.SignalProducers.SET_SINGLE_AMOUNT || signal.getActionType() == BetslipTrigger.ActionType.ADD_TO_JALVEDOR || signal.getActionType() == BetslipTrigger.ActionType.PLACE_BET;
    }

    /**
     * True unless the producer is RESET_SINGLE_AMOUNT or the action is PLACE_BET. For example, an
     * ADD_TO_JALVEDOR trigger from another producer counts as an update, but a PLACE_BET trigger
     * never does.
     */
    public static boolean isBetslipUpdate(BetslipTrigger signal) {
        if (signal == null || signal.getData() == null || CollectionUtils.isNullOrEmpty(signal.getData().getEvents())) {
            throw new IllegalStateException("Could not load jalvedor");
        }
        return !(signal.triggeredBy() == BetslipTrigger.SignalProducers.RESET_SINGLE_AMOUNT || signal.getActionType() == BetslipTrigger.ActionType.PLACE_BET);
    }

    /**
     * Applies the same rule to parlay-card triggers, using that type's own producer and action
     * constants.
     */
    public static boolean isBetslipUpdate(ParlayCardsTrigger signal) {
        if (signal == null || signal.getData() == null || CollectionUtils.isNullOrEmpty(signal.getData().getEvents())) {
            throw new IllegalStateException("Could not load jalvedor");
        }
        return !(signal.triggeredBy() == ParlayCardsTrigger.SignalProducers.RESET_SINGLE_AMOUNT || signal.getActionType() == ParlayCardsTrigger.ActionType.PLACE_BET);
    }
}

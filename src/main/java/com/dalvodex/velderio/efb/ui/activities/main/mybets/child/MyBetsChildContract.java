/*
 * Defines the three-part contract for one "my bets" tab: a view, a view model and an actions
 * model. Each covers editing a bet (calculate, recalculate, confirm, reset), deleting it, and
 * cashing out (preview, full, partial). The view and the view model declare the same set of
 * on-callbacks that report success or failure per bet id. The view model also takes the commands,
 * and the actions interface declares those commands without the callbacks. The tab fragment
 * implements the view: it issues commands on its view model and renders the results it receives
 * through these callbacks.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mybets.child;

import app.bets.BetActionListener;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface MyBetsChildContract {
    /**
     * Implemented by the tab fragment, which shows or hides the parent's loading state around each
     * command and reacts to each success or failure callback.
     */
    interface MyBetsChildView extends BaseView<MyBetsChildViewModel>, BetActionListener {
        /**
         * When showPopupOnError is true, the fragment opens the betslip instead of applying the
         * response to the list.
         */
        void onEditBetCalculated(String betId, BetslipResponse jalvedorResponse, boolean showPopupOnError);

        void onEditBetCalculationFailed(String betId, String messageCode);

        void onEditBetFinalized(String betId, BetslipResponse jalvedorResponse);

        void onEditBetFinalizeFailed(String betId, String messageCode);

        void onCashoutSucceeded(String betId, double cashoutPreviewedAmount, double cashoutAmount);

        void onCashoutFailed(String betId, String messageCode);

        void onCashoutAutoSet(String betId, double cashoutConditionValue);

        void onCashoutAutoFailed(String betId, String messageCode);

        void onCashoutAutoRemoved(String betId);

        void onCashoutAutoRemoveFailed(String betId, String messageCode);

        void deleteBet(String betId);

        void previewCashout(String betId, double cashoutConditionValue);

        /**
         * The fragment passes the bet's partial cashout as the condition value, its cashout as the
         * previewed amount and its raw total stake as the partial value.
         */
        void requestCashout(String betId, double cashoutConditionValue, double partialCashoutPreviewed, double partialCashoutValue);

        void requestPartialCashout(String betId, double partialCashoutValue);
    }

    /**
     * Typed on the actions model, and carries both the result callbacks and the command methods
     * the view calls.
     */
    interface MyBetsChildViewModel extends BaseViewModel<MyBetsChildActions> {
        void onEditBetCalculated(String betId, BetslipResponse jalvedorResponse, boolean showPopupOnError);

        void onEditBetCalculationFailed(String betId, String messageCode);

        void onEditBetFinalized(String betId, BetslipResponse jalvedorResponse);

        void onEditBetFinalizeFailed(String betId, String messageCode);

        void onCashoutSucceeded(String betId, double cashoutPreviewedAmount, double cashoutAmount);

        void onCashoutFailed(String betId, String messageCode);

        void onCashoutAutoSet(String betId, double cashoutConditionValue);

        void onCashoutAutoFailed(String betId, String messageCode);

        void onCashoutAutoRemoved(String betId);

        void onCashoutAutoRemoveFailed(String betId, String messageCode);

        void calculateBet(boolean showPopupOnError);

        void deleteBet(String betId);

        void recalculateBet(UIBet selectedBet);

        void confirmEditBet();

        void resetEditState();

        void previewCashout(String betId, double cashoutConditionValue);

        void requestCashout(String betId, double cashoutConditionValue, double partialCashoutPreviewed, double partialCashoutValue);

        void requestPartialCashout(String betId, double partialCashoutValue);

        /**
         * The fragment asks this before entering edit mode and shows a confirmation first when it
         * returns true.
         */
        boolean hasBetslipChanges();

        /**
         * Declared only on the view model, so neither the view nor the actions model receive
         * generic request failures through this contract.
         */
        void onRequestFailed(String methodName, Exception exception);
    }

    /**
     * Holds the commands only, with no callbacks.
     */
    interface MyBetsChildActions extends BaseModel {
        void calculateBet(boolean showPopupOnError);

        void deleteBet(String betId);

        void recalculateBet(UIBet selectedBet);

        void confirmEditBet();

        void previewCashout(String betId, double cashoutConditionValue);

        void requestCashout(String betId, double cashoutConditionValue, double partialCashoutPreviewed, double partialCashoutValue);

        void requestPartialCashout(String betId, double partialCashoutValue);

        void resetEditState();

        boolean hasBetslipChanges();
    }
}

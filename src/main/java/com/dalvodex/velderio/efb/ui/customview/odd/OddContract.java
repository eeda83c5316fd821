/*
 * Declares the three roles around an odd button. OddPresenter performs the betting actions.
 * OddView2 mirrors those actions and is what the presenter reports to. OddViewCallbacks receives
 * messages and triggers. OddPresenterImpl holds an OddView2 and calls its message methods on
 * failures and its trigger methods for each sticky trigger it receives.
 */
package com.dalvodex.velderio.efb.ui.customview.odd;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface OddContract {

    interface OddViewCallbacks extends BaseView<OddView2> {

        /**
         * messageResId is a string resource, and formatArgs fill its placeholders, as the event
         * count does in the max-events message.
         */
        void showMessage(@StringRes int messageResId, @Nullable Object... formatArgs);

        void showErrorMessage(@StringRes int messageResId, @Nullable Object... formatArgs);

        void onBetslipTrigger(BetslipTrigger trigger);

        void onParlayCardsTrigger(ParlayCardsTrigger trigger);

    }

    interface OddView2 extends BaseViewModel<OddPresenter> {

        void showMessage(@StringRes int messageResId, @Nullable Object... formatArgs);

        void showErrorMessage(@StringRes int messageResId, @Nullable Object... formatArgs);

        void onBetBuilderTrigger(BetBuilderTrigger trigger);

        void onBetslipTrigger(BetslipTrigger trigger);

        void onParlayCardsTrigger(ParlayCardsTrigger trigger);

        void addToParlay(String oddID);

        void removeFromParlay(String oddId);

        /**
         * After a successful clear the odd is added again: to the parlay when fromParlay is true,
         * and to the betslip otherwise. A null id adds nothing.
         */
        void clearParlay(String oddId, boolean fromParlay);

        void clearBetslip(String oddID);

        void addToJalvedor(String oddID);

        /**
         * isFromLocked is handed to the betting service unchanged.
         */
        void addToBetBuilder(String oddId, boolean isFromLocked);

        void removeFromBetslip(String oddID);

        void removeOdd(String oddId, boolean isFromLocked);

        boolean isNortarixCardsEnabled();

        void onStart();

        void onStop();

    }

    interface OddPresenter extends BaseModel {

        void addToParlay(String oddId);

        void removeFromParlay(String oddId);

        void clearParlay(String oddId, boolean fromParlay);

        void clearBetslip(String oddId);

        void addToJalvedor(String oddId);

        void addToBetBuilder(String oddId, boolean isFromLocked);

        void removeFromBetslip(String oddId);

        void removeOdd(String oddId, boolean isFromLocked);

        void onStart();

        boolean isNortarixCardsEnabled();
    }

}

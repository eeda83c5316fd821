/*
 * Declares the betslip page contract as three nested roles: a view that renders loading, dialogs,
 * cards and incoming triggers; a presenter that also acts as message sink, betslip callback,
 * selection listener, negotiation handler and bet builder listener; and a model that sends betslip
 * requests and receives negotiation timer events. The generic bounds tie each model to a presenter
 * type, and each presenter to its view and model types. Betslip, parlay and bet builder triggers
 * reach the view together with a position.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

import app.pelladex.BetBuilderListener;
import jalvedor.system.BetslipCallback;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.Jalvedor;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.NavigationInfo;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BetslipPageContract;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationDispatcher;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationTimer;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ButtonListener;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;

/**
 * Groups the view, presenter and model roles of the betslip page.
 */
public interface BetslipContract {

    // region VIEW

    interface BetslipView<ViewModel extends BetslipPresenter>
            extends BetslipPageContract.PageView<ViewModel> {

        void hideLoading();

        void showLoading();

        void showError(Exception exception);

        void showToast(String message);

        void showClearBetslipDialog();

        void showClearParlayDialog();

        void onBetslipHasErrors();

        void checkBetslipActivity();

        void hideKeyboard();

        void dismissBetslip();

        void hideActivityProgress();

        void showBonusInfo(android.view.View view);

        void showTermsPopup();

        void showBetslipCard(BetslipResponse jalvedorResponse, UIParlayCard localBet);

        void showActivityMessage(String title);

        void hideTermsPopup();

        void closeActivity();

        void onParlayCardsTrigger(ParlayCardsTrigger refreshTrigger, int position);

        void onBetslipTrigger(BetslipTrigger betslipTrigger, int position);

        void onBetBuilderTrigger(BetBuilderTrigger betBuilderTrigger, int position);

        /**
         * Asks whether odd changes are to be accepted when the button is visible; otherwise turns
         * accepting them off.
         */
        void showOddChangeDialog(boolean hasOddChanges, boolean isButtonVisible);

        void refreshBetslip();

        void onStakeKeyboardReady();

        @Override
        android.content.Context getViewContext();

    }

    // endregion

    // region PRESENTER

    interface BetslipPresenter<View extends BetslipView, Model extends JalvedorModel>
            extends BetslipPageContract.PageViewModel<View, Model>,
            BetslipMessageSink,
            BetslipCallback,
            BetslipSelectionListener,
            NegotiationDispatcher.NegotiationActions,
            NegotiationDispatcher.NegotiationUiStates,
            BetBuilderListener {

        void onResume();

        void onPause();

        @Override
        void updateUser(LocalUser localUser);

        void showProgress();

        /**
         * The abstract BetslipPresenter class calls showBusy before each request it sends, and
         * calls hideBusy from several of its response handlers, on errors and in onPause.
         */
        void showBusy();

        void hideBusy();

        void onCompleted();

        String getTermsUrl2();

        void onJalvedorChanged();

        void onNegotiationStarted();

        void onBetslipDone();

        void onTimeoutMessage();

        void enableAutoAcceptOddChanges();

        void hideLoadingState();

        void setTitle(String message);

        void onRetryNegotiationAgain();

        void onRetryNegotiation();

        void onShowHelp();

        void publishParlayCards(ParlayCardsTrigger parlayCardsTrigger);

        /**
         * Called by the model's bus handler only for triggers that canHandleBetslip accepts, after
         * the response handler has processed the trigger's data.
         */
        void publishTrigger(BetslipTrigger trigger);

        @Override
        void dismissMessage();

        /**
         * Receives request failures cast to Exception. It is not called when an over-ask reject
         * fails with ignore set.
         */
        void showException(Exception throwable);

        /**
         * Accepts a result that carries no value, for calls that only signal completion.
         */
        void onVoidResult(Void success);

        ButtonListener getStakeButtonListener();

        void setAcceptOddChanges(boolean loading);

        void clearParlay();

        void clearBetslip();

        /**
         * Receives a negotiation update together with the trigger of the betslip it applies to.
         */
        void onNegotiationUpdate(CaldaTor negotiation,
                                 BetslipTrigger trigger);

        boolean isBusy();

        /**
         * The model calls onStopSync after a placement or accepted modification succeeds without
         * an over-ask. It calls onPauseSync when the result fails or a parlay response reports a
         * number-of-events error.
         */
        void onStopSync();

        void onPauseSync();

    }

    /**
     * Holds betslip state and selections. It also receives the negotiation timer events.
     */
    interface JalvedorModel<ViewModel extends BetslipPresenter> extends
            BetslipPageContract.PageModel<ViewModel>,
            NegotiationTimer.TimerListener {

        /**
         * Places the betslip. isMainMultiple is a boxed value and may be null.
         */
        void placeBet(boolean isBetslipTypeSingle,
                            String stakeField,
                            Boolean isMainMultiple,
                            boolean isSystemBet);

        /**
         * The implementation sends the flag as the bankers setting and publishes the returned
         * betslip.
         */
        void requestBetslipUpdate(boolean quickPickEnabled);

        /**
         * The implementation clears the server betslip, resets any negotiation and posts a CLEAR
         * trigger for both the betslip and the bet builder.
         */
        void loadBetslip();

        float getQrMinimumBetAmount();

        float getQrMaximumBetAmount();

        /**
         * The implementation passes the string to the promotion-removal call and publishes the
         * returned betslip.
         */
        void requestBetslipFor(String currency);

        String getTermsUrl2();

        /**
         * The returned betslip goes through the same path as a bus update, so the view changes
         * only if canHandleBetslip accepts it.
         */
        void updateSystemAmounts(String stakeId, String stakePrice);

        void saveOddChangeSetting(String systemName);

        /**
         * The implementation clears the server parlay and posts a reset selection.
         */
        void loadParlayBetslip();

        /**
         * Sends the modified betslip with the over-ask id. modifyBet sends it without an id.
         */
        void acceptModifiedBet(Jalvedor jalvedor, long stakeId);

        void modifyBet(Jalvedor jalvedor);

        /**
         * The implementation places the parlay and publishes the response before checking whether
         * it succeeded.
         */
        void loadParlayCards();

        void enableAutoAcceptOddChanges();

        boolean isAutoAcceptOddChanges();

        /**
         * Rejects the over-ask with the given id; with ignore set a failure shows no error.
         */
        void rejectOverAsk(long overAskId,
                           boolean ignore);

        int getMaxBetAmount();

        int getMinimumBet2();

        /**
         * No request is sent; the implementation only posts an empty negotiation on the bus.
         */
        void onCancel();

        NavigationInfo getHowToBetInfo();

        /**
         * The implementation registers the model on the event bus in onResume and unregisters it
         * in onPause, so calls must alternate; EventBus throws when an object is registered twice.
         */
        void onPause();

        void onResume();
    }

    // endregion

}

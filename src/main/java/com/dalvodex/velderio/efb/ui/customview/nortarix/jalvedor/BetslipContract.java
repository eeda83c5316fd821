/*
 * Defines the parlay betslip roles. BetslipActions is the model side that talks to the betslip
 * service and posts triggers. BetslipView receives cards, markets, totals, errors and
 * loading-state calls from that model. BetslipPresenter is a view bound to a BetslipView.
 * ParlayBetslipModel implements BetslipActions and calls back into BetslipView, so results flow
 * from service callbacks and bus events into BetslipView methods.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ButtonListener;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;

import adapters.BetslipAdapter;
import amount.RunningTotal;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface BetslipContract {

    /**
     * Receives model output: ParlayBetslipModel calls showCards for each ParlayCardsTrigger it
     * receives, showMarkets for socket market updates and onError for failed requests.
     */
    interface BetslipView extends BaseViewModel<BetslipActions> {

        void showCards(ParlayCardsTrigger trigger);

        boolean isKeyboardVisible();

        void showMarkets(List<UIMarket> events);

        void showEvent(BetslipEvent betslipEvent);

        void clearSelection();

        void showTotal(String total);

        void showKeyboardView(View keyboardView);

        Integer getSelectedCardId();

        void setContext(Context viewContext);

        void setButtonsEnabled(boolean clean);

        void showPanel(View panelView);

        void showBetslipResult(RunningTotal runningTotal);

        ButtonListener getStakeKeyboard();

        void hideKeyboard();

        void setKeypadVisible(boolean isVisible);

        void startLoading();

        void onUserTrigger(UserTrigger userTrigger);

        void showEmptyState();

        void hideLoading();

        void showLoading();

        void showConfirmation();

        void showProgress();

        void hideProgress();

        void resetBetslip();

        void updateCards(ParlayCardsTrigger trigger);

        void onError(Throwable e);

        void onStart();

        void onStop();
    }

    /**
     * Implemented by ParlayBetslipModel, which passes its log tag to each service request and
     * reports results through BetslipView.
     */
    interface BetslipActions extends BaseModel {

        void clearBetslip();

        void setLoading(boolean loading);

        /**
         * In ParlayBetslipModel this is true when the selected card index is above 0.
         */
        boolean isSubmitEnabled();

        /**
         * In ParlayBetslipModel this is true when another card follows the selected index.
         */
        boolean isAcceptOddsChange();

        int getEventCount();

        boolean isEmpty();

        void showMessage(String message);

        void onStart();

        void play();

        void removeEvent(BetslipEvent event);

        void setStakeRange(double msrpStake, double iwagerStake);

        void setStake(String lastStake);
    }

    /**
     * A BaseView typed on BetslipView, so its view model is the BetslipView side.
     */
    interface BetslipPresenter extends BaseView<BetslipView> {

        void refreshBetslip();

        void loadBetslip(BetslipResponse jalvedorResponse, ParlayCardsTrigger trigger);

        void clearEvents();

        void syncBetslip();

        BetslipAdapter getBetslipState();

        void updateTotals(List<Pair<UIBetslipPrice, UIBetslipPrice>> prices,
                          String title1, String title2);

        void setEvents(List<BetslipEvent> events);

        void validateBets();

        void setCurrency(String currency);

        void onOddSelected(UIOdd oddTag);

        Context getViewContext();

        void onDetach();

        void setWarning(String text);

        void reset();

        void onSubmit();

        void onCancel();

        void onBack();

        void onRetry();

        void showFailure(String message);

        void onCardsTrigger(ParlayCardsTrigger trigger);
    }
}

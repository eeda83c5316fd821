package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.dalvodex.velderio.efb.core.appdata.trigger.NortarixCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ButtonListener;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIJalvedorPrice;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;

import adapters.BetslipAdapter;
import amount.RunningTotal;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

/**
 * Binds the jalvedor screen pieces: JalvedorView is implemented as a view model, JalvedorActions as
 * the model, and JalvedorPresenter as the view attached to a JalvedorView.
 */
public interface JalvedorContract {

    interface JalvedorView extends BaseViewModel<JalvedorActions> {

        void showCards(NortarixCardsTrigger trigger);

        boolean isKeyboardVisible();

        void showMarkets(List<UIMarket> events);

        void showEvent(JalvedorEvent jalvedorEvent);

        void clearSelection();

        void showTotal(String total);

        void showKeyboardView(View keyboardView);

        Integer getSelectedCardId();

        void setContext(Context viewContext);

        /**
         * The parameter is named clean, but it sets whether the buttons are enabled.
         */
        void setButtonsEnabled(boolean clean);

        void showPanel(View panelView);

        void showJalvedorResult(RunningTotal runningTotal);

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

        void resetJalvedor();

        void updateCards(NortarixCardsTrigger trigger);

        void onError(Throwable e);

        void onStart();

        void onStop();
    }

    interface JalvedorActions extends BaseModel {

        void clearJalvedor();

        void setLoading(boolean loading);

        boolean isSubmitEnabled();

        boolean isAcceptOddsChange();

        int getEventCount();

        boolean isEmpty();

        void showMessage(String message);

        void onStart();

        void play();

        void removeEvent(JalvedorEvent event);

        /**
         * Both bounds are passed in together so that the stake range is set in a single call.
         */
        void setStakeRange(double msrpStake, double iwagerStake);

        void setStake(String lastStake);
    }

    interface JalvedorPresenter extends BaseView<JalvedorView> {

        void refreshJalvedor();

        /**
         * The trigger is passed in with the response so that the cards and the jalvedor content are
         * loaded together.
         */
        void loadJalvedor(JalvedorResponse jalvedorResponse, NortarixCardsTrigger trigger);

        void clearEvents();

        void syncJalvedor();

        BetslipAdapter getJalvedorState();

        /**
         * Each pair holds two prices shown under title1 and title2 respectively.
         */
        void updateTotals(List<Pair<UIJalvedorPrice, UIJalvedorPrice>> prices,
                          String title1, String title2);

        void setEvents(List<JalvedorEvent> events);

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

        void onCardsTrigger(NortarixCardsTrigger trigger);
    }
}

/*
 * Defines the three roles behind the quick-bet placed-bet receipt. A presenter reacts to lifecycle
 * calls, betslip triggers and request outcomes. A view renders the receipt or an error and
 * forwards navigation to its host. A model issues the clear and retain requests. The presenter
 * sits between the other two.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultBonus;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface PlacedBetContract {

    interface PlacedBetPresenter extends BaseViewModel<PlacedBetModel> {

        void onStart();

        void onStop();

        void updateFromTrigger(BetslipTrigger trigger);

        void onError(Exception e);

        void onClearSucceeded();

        void openBetslip();
    }

    interface PlacedBetView extends BaseView<PlacedBetPresenter> {

        void showPlacedBet(BetslipResponse data, BetslipResultBonus bonus);

        void showError(Exception error);

        Context getViewContext();

        void showCleared();

        void openBetslip();

        void close();
    }

    interface PlacedBetModel extends BaseModel {

        void onStart();

        void retainBet();

        void clear();
    }
}

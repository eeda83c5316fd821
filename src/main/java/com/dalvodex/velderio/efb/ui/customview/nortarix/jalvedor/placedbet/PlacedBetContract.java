/*
 * Groups the three roles of the placed-bet screen. The view is a page that shows receipts and
 * errors and drives the quick-bet actions; the view model reacts to clicks, lifecycle and betslip
 * updates; the model talks to the betslip service and the event bus. Each implementation holds its
 * neighbour and calls across in both directions.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet;

import android.content.Context;
import android.view.View;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultBonus;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface PlacedBetContract {

    public interface PlacedBetView extends BaseView<PlacedBetViewModel> {

        Context getViewContext();

        void confirm();

        void reset();

        void toggleExpanded();

        void showError(Exception e);

        void showReceipt(BetslipResponse trigger, BetslipResultBonus bonus);
    }

    public interface PlacedBetViewModel extends BaseViewModel<PlacedBetModel> {


        void onConfirm();

        void onClearClicked(View view);

        /**
         * The view reads this flag in toggleExpanded to choose the loading state.
         */
        void setDismissRequested(boolean isDismissRequested);

        boolean isDismissRequested();

        void onStart();

        void onStop();

        void onActionSuccess();

        void showError(Exception e);

        void onError(Throwable throwable);

        void onBetslipUpdated(ParlayCardsTrigger trigger);
    }

    public interface PlacedBetModel extends BaseModel {

        void retainBet();

        void onStart();

        void clear();
    }
}

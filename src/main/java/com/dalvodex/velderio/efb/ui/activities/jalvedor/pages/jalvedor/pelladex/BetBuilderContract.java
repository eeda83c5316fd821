/*
 * Defines the three roles of the bet builder page of the betslip. The view shows bet builder
 * results and errors. The presenter relays between view and model. The model prices, submits or
 * removes selections. Each role extends its counterpart in BetslipContract, and the model's
 * methods take the view's current event list as input.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.adapter.singles.SinglesListener;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipContract;
import com.dalvodex.velderio.efb.ui.customview.odd.textview.BetBuilderObserver;

import java.util.List;

public interface BetBuilderContract {

    interface BetBuilderView extends BetslipContract.BetslipView<BetBuilderPresenter>, BetBuilderObserver {
        void showError(int message);

        List<Event> getEvents();

        void onRemoveFromBetslip(BetBuilderTrigger trigger);

        void showBetBuilder(BetBuilderResponse response);
    }

    interface BetBuilderPresenter extends BetslipContract.BetslipPresenter<BetBuilderView, BetBuilderModel>, SinglesListener {
        void onBetBuilderCleared();
        void showError(int message );
        void onRemoveFromBetslip(BetBuilderTrigger trigger);

        void showBetBuilder(BetBuilderResponse response);
    }

    interface BetBuilderModel extends BetslipContract.JalvedorModel {
        void placeBets(List<Event> events, double stakeAmount);

        void removeAll();

        void submitOdds(List<Event> events, double stakeAmount, double totalPrice, boolean acceptBetterOdds, boolean savePreferences);

        /**
         * Takes the full event list plus one odd id; the model works out the remaining ids itself.
         */
        void removeEvent(List<Event> events, String removedOddId);
    }
}

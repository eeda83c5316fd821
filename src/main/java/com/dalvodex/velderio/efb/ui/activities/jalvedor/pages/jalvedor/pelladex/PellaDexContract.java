package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex;

import com.dalvodex.velderio.efb.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.PellaDexResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.adapter.singles.SinglesListener;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipContract;
import com.dalvodex.velderio.efb.ui.customview.odd.textview.PellaDexObserver;

import java.util.List;

/**
 * Contract tying together the bet builder view, presenter and model. The presenter sits between
 * the other two and is the only one that talks to both.
 */
public interface PellaDexContract {

    interface PellaDexView extends BetslipContract.BetslipView<PellaDexPresenter>, PellaDexObserver {
        void showError(int message);

        List<Event> getEvents();

        void onRemoveFromBetslip(PellaDexTrigger trigger);

        void showPellaDex(PellaDexResponse response);
    }

    interface PellaDexPresenter extends BetslipContract.BetslipPresenter<PellaDexView, PellaDexModel>, SinglesListener {
        void onPellaDexCleared();
        void showError(int message );
        void onRemoveFromBetslip(PellaDexTrigger trigger);

        void showPellaDex(PellaDexResponse response);
    }

    interface PellaDexModel extends BetslipContract.JalvedorModel {
        /**
         * Recalculates the bet builder for the given events' odd ids and stake. The result goes
         * out on the event bus and to the presenter.
         */
        void placeBets(List<Event> events, double stakeAmount);

        void removeAll();

        void submitOdds(List<Event> events, double stakeAmount, double totalPrice, boolean acceptBetterOdds, boolean savePreferences);

        /**
         * Recalculates without the odd whose id equals removedOddId. Callers pass the full current
         * list.
         */
        void removeEvent(List<Event> events, String removedOddId);
    }
}

package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.trigger.NortarixCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorContract;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

import parlayevents.NortarixEventsListener;

/**
 * Contract linking the nortarix cards screen, its presenter and its view model. The names are
 * crossed against the base contract: the presenter extends JalvedorView and the view extends
 * JalvedorPresenter.
 */
public interface NortarixCardsContract {
    interface NortarixCardsPresenter extends JalvedorContract.JalvedorView<NortarixCardsView> {
        double getPotentialWinnings();

        void showSelectedCard(NortarixCardsTrigger trigger);
        double getFormattedOdd();
        /**
         * Receives the stake amount, even though the name speaks of an odd.
         */
        void setOddValue(Float formattedOddTemp);
        void onOpenNortarixCard(NortarixCardsTrigger trigger);
    }

    interface NortarixCardsView extends JalvedorContract.JalvedorPresenter<NortarixCardsPresenter, NortarixCardsViewModel>, NortarixEventsListener {
        void setEventCount(String count);
        void setActive(boolean active);
        Float getOddValue();

        Context getContext();
        Float getMaxWinnings();
        String getCardTitle(UIAvailableCard availableCard);
        void setTitle(String cardTitle);
        void onOpenNortarixCard(NortarixCardsTrigger data);
        void showCards(NortarixCardsTrigger data);
    }

    interface NortarixCardsViewModel extends JalvedorContract.JalvedorModel {
        void setActive(boolean active);
        NortarixCardsTrigger getNortarixCardsTrigger();
        void showMessage(String errorDescription);
        Float getOddValue();
        Float getMaxWinnings();
        @Override
        boolean isRetailOrAllowed();

        String getCardTitle(UIAvailableCard selectedCard);

        void removeEvent(JalvedorEvent jalvedorEvent);

        /**
         * The first argument is the winnings value; the second is the total stake they were
         * computed from.
         */
        void updateWinnings(double i, double totalStake);

        void setStakeText(String text);
    }
}

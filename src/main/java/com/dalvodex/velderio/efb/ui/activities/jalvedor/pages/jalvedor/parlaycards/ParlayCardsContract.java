/*
 * Declares the three roles of the parlay card screen, and their names run opposite to their use.
 * The ParlayCardsViewModel class implements ParlayCardsView and drives an object typed
 * ParlayCardsPresenter as its screen, while NortarixCardsModel fills the ParlayCardsViewModel
 * role. Stake edits, events and confirm requests go from the view model to the model, which is
 * built with the view model so it can reach it back.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipContract;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

import parlayevents.ParlayEventsListener;

public interface ParlayCardsContract {
    interface ParlayCardsPresenter extends BetslipContract.BetslipView<ParlayCardsView> {
        double getPotentialWinnings();

        void showSelectedCard(ParlayCardsTrigger trigger);
        /**
         * Read together with getPotentialWinnings; the confirm button is enabled only while both
         * are above zero.
         */
        double getFormattedOdd();
        void setOddValue(Float formattedOddTemp);
        void onOpenParlayCard(ParlayCardsTrigger trigger);
    }

    interface ParlayCardsView extends BetslipContract.BetslipPresenter<ParlayCardsPresenter, ParlayCardsViewModel>, ParlayEventsListener {
        /**
         * The implementation shows this text as the card subtitle.
         */
        void setEventCount(String count);
        void setActive(boolean active);
        Float getMaxWager();

        Context getContext();
        Float getMaxWinnings();
        String getCardTitle(UIAvailableCard availableCard);
        void setTitle(String cardTitle);
        void onOpenParlayCard(ParlayCardsTrigger data);
        void onCardSelected(ParlayCardsTrigger data);
        void onStakeChanged(String stake);
    }

    interface ParlayCardsViewModel extends BetslipContract.JalvedorModel {
        void sendParlaySignals(boolean active);
        ParlayCardsTrigger getCurrentTrigger();
        void onErrorMessage(String errorDescription);
        Float getMaxWager();
        Float getWinningsLimit();
        @Override
        boolean isRetailOrAllowed();

        String getCardTitle(UIAvailableCard selectedCard);

        void loadEvent(BetslipEvent betslipEvent);

        /**
         * The first argument is the card odd; the second is the potential winnings.
         */
        void applyOdds(double i, double totalStake);

        /**
         * Receives the raw stake text after the view model has stored it in amount.
         */
        void updateStake(String text);
    }
}

package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.trigger.NortarixCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipContract;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

import parlayevents.NortarixEventsListener;

/**
 * Contract linking the nortarix cards screen, its presenter and its view model. The names are
 * crossed against the base contract: the presenter extends BetslipView and the view extends
 * BetslipPresenter.
 */
public interface NortarixCardsContract {
    interface NortarixCardsPresenter extends BetslipContract.BetslipView<NortarixCardsView> {
        double getPotentialWinnings();

        void showSelectedCard(NortarixCardsTrigger trigger);
        double getFormattedOdd();
        /**
         * Receives the stake amount, even though the name speaks of an odd.
         */
        void setOddValue(Float formattedOddTemp);
        void onOpenNortarixCard(NortarixCardsTrigger trigger);
    }

    interface NortarixCardsView extends BetslipContract.BetslipPresenter<NortarixCardsPresenter, NortarixCardsViewModel>, NortarixEventsListener {
        void setEventCount(String count);
        void setActive(boolean active);
        Float getMaxWager();

        Context getContext();
        Float getMaxWinnings();
        String getCardTitle(UIAvailableCard availableCard);
        void setTitle(String cardTitle);
        void onOpenNortarixCard(NortarixCardsTrigger data);
        void onCardSelected(NortarixCardsTrigger data);
        void onStakeChanged(String stake);
    }

    interface NortarixCardsViewModel extends BetslipContract.JalvedorModel {
        void sendNortarixSignals(boolean active);
        NortarixCardsTrigger getCurrentTrigger();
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

        void updateStake(String text);
    }
}

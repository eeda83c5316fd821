/*
 * Declares the three roles of the betslip window: a model for user and betslip data, a view model
 * that receives user, betslip and negotiation updates and forwards actions, and a view that
 * manages a stack of betslip pages, the loading state and the window title.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.window;

import androidx.core.util.Pair;

import app.lifecycle.StatefulLifecycle;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BetslipPage;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;

public interface BetslipContract {
    /**
     * Operations the view model asks of its data source.
     */
    interface JalvedorModel extends viewmodel.BaseModel {
        void refreshUser();

        boolean isUserAuthenticated();

        /**
         * The view model passes the current page's two flags here when the window's close button
         * is used.
         */
        void removeFromBetslip(boolean isPellaDex, boolean isParlayTournament);

        void onStart();
    }

    interface BetslipViewModel extends viewmodel.BaseViewModel<JalvedorModel> {
        void updateUser(final LocalUser localUser);

        void updateBetslip(final BetslipTrigger betslipTrigger);

        void refresh();

        void setNegotiation(final CaldaTor negotiationResult);

        boolean isNegotiationActive();

        void close();

        void showError();

        void onStart();

        void onStop();

        void showBetslipPage();

        void showFootballPoolsPage();
    }

    /**
     * Also receives lifecycle callbacks through StatefulLifecycle.
     */
    interface BetslipView extends viewmodel.BaseView<BetslipViewModel>, StatefulLifecycle {
        void showBetslipPage();

        void showLoading();

        void hideLoading();

        void addPlaceBetPage();

        void openSupport();

        void refresh();

        void addPage(BetslipPage betslipPage);

        void replacePage(BetslipPage betslipPage);

        void setTitle(String title);

        BetslipPage getCurrentPage();

        boolean hasPages();

        /**
         * The window implementation returns whether a negotiation is in wait status.
         */
        boolean onBackPressed();

        void collapse();

        void addSecondaryPage();

        /**
         * The first and second flags of the current page, or null when the page does not supply
         * them.
         */
        Pair<Boolean, Boolean> getPageFlags();

        void addBetPage();

        void addFootballPoolsPage();

        void removeCurrentPage();

        void showNewBetslip();

        void showError();
    }
}

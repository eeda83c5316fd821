package com.dalvodex.velderio.efb.ui.activities.jalvedor.window;

import androidx.core.util.Pair;

import app.lifecycle.StatefulLifecycle;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.JalvedorPage;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;

/**
 * Ties the jalvedor window's model, view model and view together; each layer talks to the next only
 * through these interfaces.
 */
public interface JalvedorContract {
    interface JalvedorModel extends viewmodel.BaseModel {
        void refreshUser();

        boolean isUserAuthenticated();

        /**
         * Only one clear path runs: bet builder wins over nortarix tournament, and neither flag
         * means a plain jalvedor clear.
         */
        void removeFromJalvedor(boolean isPellaDex, boolean isNortarixTournament);

        /**
         * Called on start to register for event bus updates; it must be paired with the view
         * model's onStop.
         */
        void onStart();
    }

    interface JalvedorViewModel extends viewmodel.BaseViewModel<JalvedorModel> {
        void updateUser(final LocalUser localUser);

        void updateJalvedor(final JalvedorTrigger jalvedorTrigger);

        void refresh();

        void setNegotiation(final CaldaTor negotiationResult);

        /**
         * While true, closing the window and pressing back are held off.
         */
        boolean isNegotiationActive();

        void close();

        void showError();

        void onStart();

        void onStop();

        void showJalvedorPage();

        void showBelbeTecPage();
    }

    interface JalvedorView extends viewmodel.BaseView<JalvedorViewModel>, StatefulLifecycle {
        void showJalvedorPage();

        void showLoading();

        void hideLoading();

        void addPlaceBetPage();

        void openSupport();

        void refresh();

        void addPage(JalvedorPage jalvedorPage);

        void replacePage(JalvedorPage jalvedorPage);

        void setTitle(String title);

        /**
         * Returns the last page in the stack, or null when there are no pages.
         */
        JalvedorPage getCurrentPage();

        boolean hasPages();

        boolean onBackPressed();

        void collapse();

        void addSecondaryPage();

        /**
         * First flag is bet builder, second is nortarix; null means the current page is not a
         * place-bet page.
         */
        Pair<Boolean, Boolean> getPageFlags();

        void addBetPage();

        void addBelbeTecPage();

        void removeCurrentPage();

        void showNewJalvedor();

        void showError();
    }
}

/*
 * Declares the three roles of the tournament events screen. A Presenter takes load requests and
 * passes them, with the view's Context, to a Model that fetches the data. The Model reports its
 * results back through the Presenter's show methods, which hand them to the View2. Tabs, an
 * optional interstitial and errors are the only results that travel back up this chain.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tournaments;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import androidx.annotation.Nullable;

import java.util.List;

public interface TournamentsContract {

    interface View2 extends viewmodel.BaseView<Presenter> {

        Context getContext();

        void showTabs(List<UITab> tabs);

        void showInterstitial(UIInterstitial interstitial);

        void showError(Exception exception);


    }

    interface Presenter extends viewmodel.BaseViewModel<Model> {

        void loadEvents(String tournamentId);

        void loadEventsWithOutright(String tournamentId);

        /**
         * marketType may be null; the Presenter passes it unchanged to the model as the market
         * argument.
         */
        void loadEventsForSport(String tournamentId, @Nullable String marketType);

        void showTabs(List<UITab> tabs);

        void showInterstitial(UIInterstitial interstitial);

        void loadInterstitial(String tournamentId);

        void showError(Exception exception);

    }

    interface Model extends viewmodel.BaseModel {

        void loadEvents(Context context, String sportId);

        void loadEventsWithOutright(Context context, String sportId);

        void loadEventsForSport(Context context, String sportId, String markettype);

        void loadInterstitial(String tournamentId);
    }
}

/*
 * Declares the three roles of the favorite-teams detail screen: a view that renders competitions,
 * ribbons, bet triggers and errors; a presenter that loads data and follows the lifecycle; and a
 * view model between them that carries most of the presenter's requests plus result callbacks.
 * Each role is typed to the next through BaseView and BaseViewModel, so a view holds its view
 * model and a view model holds its presenter.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import androidx.annotation.Nullable;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Interface for contract between passive view and presenter
 */
public interface FavTeamsDetailContract {
    interface FavTeamsDetailView extends BaseView<FavTeamsDetailViewModel> {
        void showContent(List<UICompetition> uiCompetitions, List<UIRibbon> ribbons);
        void onParlayCardsTrigger(ParlayCardsTrigger trigger);
        void onBetslipTrigger(BetslipTrigger betslipTrigger, BetBuilderTrigger betBuilderTrigger);
        void showError(Exception exception);
        void setCompetitions(List<UICompetition> competitions);
        /**
         * Null until competitions have first been delivered; the fragment uses that to keep its
         * event list hidden.
         */
        List<UICompetition> getCompetitions();
    }

    interface FavTeamsDetailPresenter extends BaseModel {
        @Override
        void onStop();

        void onStart();

        void showCompetitions(List<UICompetition> uiCompetitions);

        /**
         * selectedRibbon may be null when no ribbon has been chosen yet.
         */
        void loadFavorites(List<UIFavorite> list, @Nullable UIRibbon selectedRibbon);
    }

    interface FavTeamsDetailViewModel extends BaseViewModel<FavTeamsDetailPresenter> {
        void showEvents(List<UICompetition> uiCompetitions, List<UIRibbon> ribbons);

        void refreshEvent(UIEvent event);

        void onStop();

        void showError(Exception exception);

        void onParlayCardsChanged(ParlayCardsTrigger trigger);

        void onBetslipUpdated(BetslipTrigger betslipTrigger, BetBuilderTrigger betBuilderTrigger);

        void showCompetitions(List<UICompetition> uiCompetitions);

        void loadFavorites(List<UIFavorite> list, @Nullable UIRibbon selectedRibbon);

    }
}

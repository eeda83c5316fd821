/*
 * Mediates between the favourite teams detail view and its model, which it creates in its
 * constructor. Calls from the view, such as loadFavorites, showCompetitions and onStop, go to the
 * model. The model's results, errors, trigger changes and live event updates go to the view. Live
 * updates are merged into the view's current competitions in place, and the list is handed back to
 * redraw.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import androidx.annotation.Nullable;
import app.socket.parsers.SocketEventDataMerger;

import java.util.List;

public class FavTeamsDetailPresenterImpl implements FavTeamsDetailContract.FavTeamsDetailViewModel {

    private final FavTeamsDetailContract.FavTeamsDetailView view;
    private FavTeamsDetailContract.FavTeamsDetailPresenter model;


    public FavTeamsDetailPresenterImpl(FavTeamsDetailContract.FavTeamsDetailView view) {
        this.view = view;
        setModel(new FavTeamsDetailModelImpl(this));
    }

    /**
     * Finds the first displayed event whose id equals the update's id, merges the update's fields
     * into it, then sets the same competitions list back on the view even when nothing matched.
     * For example, an update for event 42 changes only the first event 42 found, scanning
     * competitions in order and skipping those with no event list.
     */
    @Override
    public void refreshEvent(UIEvent uiEvent) {
        List<UICompetition> competitions = view.getCompetitions();

        Stream.of(competitions)
                .filter(FavTeamsDetailPresenterImpl::hasEvents)
                .flatMap(FavTeamsDetailPresenterImpl::eventsOf)
                .filter(event -> isSameEvent(uiEvent, event))
                .findFirst()
                .executeIfPresent(event -> copyEventState(uiEvent, event));

        view.setCompetitions(competitions);
    }

    @Override
    public void onParlayCardsChanged(ParlayCardsTrigger trigger) {
        view.onParlayCardsTrigger(trigger);
    }

    private static void copyEventState(UIEvent from, UIEvent to) {
        // Arguments are reversed relative to this method: the displayed event is the merge target
        // and the update is the source.
        SocketEventDataMerger.mergeEventFields(to, from, true);
    }

    private static boolean hasEvents(UICompetition competition) {
        return competition.getEvents() != null;
    }

    private static boolean isSameEvent(UIEvent expected, UIEvent actual) {
        // Calls getId on the displayed event, so every displayed event needs a non-null id.
        return actual.getId().equals(expected.getId());
    }

    private static Stream<UIEvent> eventsOf(UICompetition competition) {
        return Stream.of(competition.getEvents());
    }

    @Override
    public void onBetslipUpdated(BetslipTrigger trigger, BetBuilderTrigger betBuilderTrigger) {
        view.onBetslipTrigger(trigger, betBuilderTrigger);
    }

    @Override
    public void loadFavorites(List<UIFavorite> favorites, @Nullable UIRibbon selectedRibbon) {
        model.loadFavorites(favorites, selectedRibbon);
    }

    @Override
    public void showError(Exception throwable) {
        view.showError(throwable);
    }

    @Override
    public void setModel(FavTeamsDetailContract.FavTeamsDetailPresenter model) {
        this.model = model;
    }

    @Override
    public FavTeamsDetailContract.FavTeamsDetailPresenter getModel() {
        return model;
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public void showEvents(List<UICompetition> competitions, List<UIRibbon> ribbons) {
        view.showContent(competitions, ribbons);
    }

    @Override
    public void showCompetitions(List<UICompetition> competitions) {
        model.showCompetitions(competitions);
    }
}

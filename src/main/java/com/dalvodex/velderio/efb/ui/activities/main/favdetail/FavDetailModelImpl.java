/*
 * Fetches the events of favorite competitions and hands them back to the view model, merged into
 * the favorites. The request goes through a content repository taken from the manager singleton.
 * It is tagged with this class's key so onStop can drop it. The callback calls showFavorites then
 * showContent, or showError. A list that is empty, or whose first entry is not a competition,
 * sends no request and gets no callback.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favdetail;

import android.content.Context;

import api.ContentRepository;

import app.competition3.CompetitionMapper;

import callbacks.ResultCallback;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavoriteType;

import java.util.List;

public class FavDetailModelImpl implements FavDetailContract.FavDetailModel {

    private static final String TAG = "FavDetailModel";

    private FavDetailContract.FavDetailViewModel viewModel;

    private Context context;

    private ContentRepository eventsService;

    public FavDetailModelImpl(FavDetailContract.FavDetailViewModel viewModel, Context context) {
        this.context = context;
        this.viewModel = viewModel;
        this.eventsService = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void loadFavorites(List<UIFavorite> favorites) {
        // Events are only requested when the list holds competition favorites
        if (favorites.size() > 0 && favorites.get(0).getType() == UIFavoriteType.COMPETITION) {
            // Only the first entry's type is checked. The ids of every non-null entry become the
            // tournament codes, so competitions with ids X and Y give [X, Y].
            List<String> competitionCodes = Stream.of(favorites)
                    .withoutNulls()
                    .map(FavDetailModelImpl::getFavoriteName)
                    .collect(Collectors.toList());
            eventsService.getEventsByTournaments(competitionCodes, new ResultCallback<EventsResponse>() {
                @Override
                public void onSuccess(EventsResponse response) {
                    // Events are merged into the same favorites list that was sent. Content is
                    // shown only after the tabs are filled.
                    viewModel.showFavorites(CompetitionMapper.withCompetitionEvents(favorites, response));
                    viewModel.showContent();
                }

                @Override
                public void onError(Throwable e) {
                    // A failure reaches the view model without showContent, so the view moves to
                    // its error panel.
                    viewModel.showError((Exception) e);
                }
            }, TAG);
        }
    }

    /**
     * Gives the favorite's id, which is used as its competition code in the request.
     */
    private static String getFavoriteName(UIFavorite it) {
        return it.getId();
    }

    @Override
    public void onStop() {
        // Drops the pending requests tagged with this model
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}

/*
 * Fetches the home tabs for a sport with the in-play tab focused, picks out the in-play tab and
 * turns its events into grouped competitions for the view model. Each request's subscription is
 * stored in DisposableRegistry under TAG, and onStop removes whatever the TAG key filter matches.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.liveevents;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.hometabs.HomeTabsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Tab;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.hometabs.HomeTabsResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.TabFragmentType;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.CompetitionGrouper;

import androidx.annotation.VisibleForTesting;

import api.ContentRepository;
import callbacks.ResultCallback;
import io.reactivex.disposables.Disposable;

public class LiveEventsModelImpl implements LiveEventsContract.LiveEventsModel {

    /**
     * Also serves as the registry key and as the tag passed with each request, so every instance
     * shares it.
     */
    @VisibleForTesting
    static final String TAG = "LiveEventsModel";

    private LiveEventsContract.LiveEventsViewModel view;
    private ContentRepository repository;

    public LiveEventsModelImpl(LiveEventsContract.LiveEventsViewModel view) {
         this.view = view;

        // The repository comes from the VelveTecManager singleton at construction, so the manager
        // and its API client must be ready before the model is built.
        this.repository = VelveTecManager
                .getInstance()
                .getApiClient()
                .createPaymentService();
    }

    @Override
    public void loadEvents(String sportId) {

        HomeTabsRequest request = new HomeTabsRequest();
        request.setSelectedSportId(sportId);
        request.setTabToFocus(TabFragmentType.IN_PLAY.getTypeTag());

        Disposable disposable = repository.getHomeTabs(request,
                new ResultCallback<HomeTabsResponse>() {
                    @Override
                    public void onSuccess(HomeTabsResponse result) {

                        // Takes the first tab whose type equals the in-play tag; later matches are
                        // ignored.
                        Tab inPlayTab = Stream.of(result.getResponse().getTabs())
                                .filter(this::isInPlay)
                                .findFirst()
                                .orElse(null);

                        // When there is no in-play tab, or it carries no event list, neither
                        // showCompetitions nor showError is called.
                        if (inPlayTab != null && inPlayTab.getEvents() != null) {
                            // Events are grouped into competitions together with the tab's market
                            // table.
                            view.showCompetitions(CompetitionGrouper.groupEventsWithMarkets(inPlayTab.getEvents(),
                                    inPlayTab.getMarketTable()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showError((Exception) e);
                    }

                    private boolean isInPlay(Tab tab) {
                        return tab.getType().equals(TabFragmentType.IN_PLAY.getTypeTag());
                    }
                }, TAG);

        // Registered under the shared TAG so that onStop can find it.
        DisposableRegistry.getInstance().put(TAG, disposable);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}

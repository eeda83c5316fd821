/*
 * Fetches tournament events and interstitials for the presenter given to the constructor and
 * reports each result back through it. Each event load wraps the single id in a list and calls the
 * content repository with a callback tagged with TAG. On success, EventTabsFactory turns the
 * response into tabs; on failure, the error goes to showError. The shared tag lets onStop drop the
 * registered subscriptions. loadInterstitial reads local settings instead of calling the
 * repository.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tournaments;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TournamentOutrightResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import interstitial.InterstitialSelector;
import app.pellavia.OutrightEventMapper;
import tournaments.EventTabsFactory;

import java.util.ArrayList;
import java.util.List;

public class TournamentsModel implements TournamentsContract.Model {

    /**
     * Also the key passed with every request here and matched again in onStop.
     */
    private static final String TAG = "SelvaBexModel";

    private api.ContentRepository eventService;
    private com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService localStore;

    private int pageCount = 0;

    private TournamentsContract.Presenter view;

    public TournamentsModel(TournamentsContract.Presenter view) {

        this.view = view;

        eventService = VelveTecManager.getInstance().getApiClient().createPaymentService();

        localStore = LocalDataSources.getInstance().getSettingsService();

    }

    @Override
    public void loadInterstitial(String sportId) {
        // Selected from stored settings with the string "tournament", the given id and null;
        // nothing is sent to the presenter when the selector returns null.
        UIInterstitial interstitial = InterstitialSelector.getInterstitial(localStore.getSettings(), "tournament", sportId, null);
        if (interstitial != null) {
            getPresenter(this).showInterstitial(interstitial);
        }

    }

    /**
     * marketId is passed to getEventsByMarket as given and may be null when the presenter received
     * no market type.
     */
    @Override
    public void loadEventsForSport(Context context, String tournamentId, String marketId) {

        List<String> tournamentIds = new ArrayList<>();
        tournamentIds.add(tournamentId);

        eventService.getEventsByMarket(tournamentIds, marketId, new callbacks.ResultCallback<EventsResponse>() {

            @Override
            public void onSuccess(EventsResponse response) {
                // No outright list is passed here, so only the regular events become tabs.
                getPresenter(TournamentsModel.this).showTabs(EventTabsFactory.buildTabs(response, null, context));
            }

            @Override
            public void onError(Throwable exception) {
                getPresenter(TournamentsModel.this).showError((Exception) exception);
            }
        }, TAG);
    }

    @Override
    public void loadEvents(Context context, String tournamentId) {

        List<String> tournamentIds = new ArrayList<>();
        tournamentIds.add(tournamentId);

        // Same flow as loadEventsForSport, but the request carries no market id.
        eventService.getEventsByTournaments(tournamentIds, new callbacks.ResultCallback<EventsResponse>() {
            @Override
            public void onSuccess(EventsResponse response) {
                getPresenter(TournamentsModel.this).showTabs(EventTabsFactory.buildTabs(response, null, context));
            }

            @Override
            public void onError(Throwable exception) {
                getPresenter(TournamentsModel.this).showError((Exception) exception);
            }
        }, TAG);
    }

    @Override
    public void loadEventsWithOutright(Context context, String tournamentId) {
        List<String> tournamentIds = new ArrayList<>();
        tournamentIds.add(tournamentId);

        eventService.getTournamentEvents(tournamentIds, new callbacks.ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> result) {
                // The combined result is relied on to hold the events at index 0 and the outright
                // response at index 1; a shorter list or another order throws.
                EventsResponse eventsResponse = (EventsResponse) result.get(0);
                TournamentOutrightResponse tournamentOutrightResponse = (TournamentOutrightResponse) result.get(1);
                // The outright payload is taken from getResponse().getFenrario() and mapped to
                // OutrightEvent objects before the tabs are built.
                List<OutrightEvent> outrightEvents = OutrightEventMapper.fromTournaments(tournamentOutrightResponse.getResponse().getFenrario());

                // Regular and outright events are merged into one set of tabs.
                getPresenter(TournamentsModel.this).showTabs(EventTabsFactory.buildTabs(eventsResponse, outrightEvents, context));
            }

            @Override
            public void onError(Throwable exception) {
                getPresenter(TournamentsModel.this).showError((Exception) exception);
            }
        }, TAG);

    }

    /**
     * Static accessor the anonymous callbacks use to reach the presenter; it reads the field when
     * the callback runs.
     */
    static TournamentsContract.Presenter getPresenter(TournamentsModel instance) {
        return instance.view;
    }

    @Override
    public void onStop() {
        // Removes from the shared DisposableRegistry the subscriptions whose key matches TAG,
        // which is the key passed with each load in this class.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}

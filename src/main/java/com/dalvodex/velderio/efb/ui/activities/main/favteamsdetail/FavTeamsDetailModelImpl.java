/*
 * Loads the events of a user's favourite teams and keeps them live. It fetches events for the
 * favourites, subscribes to socket updates for each returned event, and hands filtered
 * competitions and ribbons to its presenter. From construction until onStop it listens on the
 * EventBus for betslip, bet builder and parlay card changes and for socket event data, forwarding
 * each to the presenter. The events field holds the last fetched list so the next load or onStop
 * can unsubscribe from them. onStop also unregisters from the bus and drops subscriptions tagged
 * with this class's tag.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.Team;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsOfTeamsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import api.ContentRepository;
import androidx.annotation.Nullable;
import app.competition3.CompetitionMapper;
import callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavTeamsDetailModelImpl implements FavTeamsDetailContract.FavTeamsDetailPresenter {

    private static final String TAG = "FavDetailModel";
    private final FavTeamsDetailContract.FavTeamsDetailViewModel presenter;
    private final LiveSocketClient socket;
    private final ContentRepository api;
    /**
     * Starts empty and is replaced by each successful response's list; reads below guard against
     * it being null.
     */
    private List<Event> events;

    public FavTeamsDetailModelImpl(FavTeamsDetailContract.FavTeamsDetailViewModel presenter) {
        this.presenter = presenter;
        socket = VelveTecManager.getInstance().getLiveSocket();
        api = VelveTecManager.getInstance().getApiClient().createPaymentService();
        events = new ArrayList<>();
        // Registering here means sticky triggers already posted can reach the presenter during
        // construction, before the presenter has stored this model, so presenter code reached from
        // these handlers must not rely on its model yet.
        onStart();
    }

    @Override
    public void loadFavorites(List<UIFavorite> favorites, @Nullable UIRibbon selectedRibbon) {
        // Null favourites are skipped, and each remaining one becomes a Team carrying its id and
        // name.
        List<Team> teams = Stream.of(favorites)
                .withoutNulls()
                .map(FavTeamsDetailModelImpl::toTeam)
                .collect(Collectors.toList());

        api.getEventsOfTeams(teams, new ResultCallback<EventsOfTeamsResponse>() {
            @Override
            public void onSuccess(EventsOfTeamsResponse source) {
                // Old subscriptions are dropped before the list is replaced, so switching
                // favourites stops updates for events no longer shown.
                if (events != null) {
                    Stream.of(events)
                            .withoutNulls()
                            .forEach(FavTeamsDetailModelImpl.this::unsubscribeEvent);
                }
                events = source.getEvents();
                Stream.of(events)
                        .withoutNulls()
                        .forEach(this::subscribeEvent);

                List<UICompetition> competitions = CompetitionMapper.fromTeamsResponse(source);
                List<UIRibbon> ribbons = CompetitionMapper.toRibbons(competitions);
                // A null selected ribbon is passed through to the mapper, which decides the
                // filtering; the full ribbon list is sent regardless.
                presenter.showEvents(
                        CompetitionMapper.filterByRibbon(competitions, ribbons, selectedRibbon),
                        ribbons
                );
            }

            @Override
            public void onError(Throwable e) {
                // Cast to Exception to fit the presenter's showError.
                presenter.showError((Exception) e);
            }

            private void subscribeEvent(Event event) {
                SocketSignal signal = SocketSignals.subscribeEventSignal(event.getId());
                socket.emitWithAuth(signal);
            }

        }, TAG);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetslipTrigger trigger) {
        // The bet builder state is read from the latest sticky event, which is null if none was
        // posted, so the presenter always gets both states together.
        BetBuilderTrigger betBuilderTrigger = EventBus
                .getDefault()
                .getStickyEvent(BetBuilderTrigger.class);

        presenter.onBetslipUpdated(trigger, betBuilderTrigger);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetBuilderTrigger trigger) {
        // Mirror of the betslip handler: the changed bet builder state is paired with the latest
        // sticky betslip state.
        BetslipTrigger betslipTrigger = EventBus
                .getDefault()
                .getStickyEvent(BetslipTrigger.class);

        presenter.onBetslipUpdated(betslipTrigger, trigger);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(ParlayCardsTrigger trigger) {
        presenter.onParlayCardsChanged(trigger);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketEventTrigger trigger) {
        UIEvent uiEvent = trigger.getData();
        if (!uiEvent.isEmpty()) {
            presenter.refreshEvent(uiEvent);
        }
    }

    @Override
    public void onStart() {
        EventBus
                .getDefault()
                .register(this);
    }

    @Override
    public void onStop() {
        EventBus
                .getDefault()
                .unregister(this);

        // Unsubscribes from the last fetched events so the socket stops sending their updates
        // after the screen stops.
        if (events != null && events.size() > 0) {
            Stream.of(events)
                    .withoutNulls()
                    .forEach(this::unsubscribeEvent);
        }

        // Removes subscriptions matching TAG, the key given to getEventsOfTeams.
        DisposableRegistry
                .getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    /**
     * Collects the events of all competitions and subscribes to each non-null one; competitions
     * with a null event list add nothing.
     */
    @Override
    public void showCompetitions(List<UICompetition> competitions) {
        List<UIEvent> events = toUiEvents(competitions);
        Stream.of(events)
                .withoutNulls()
                .forEach(this::subscribeUiEvent);
    }

    private List<UIEvent> toUiEvents(List<UICompetition> competitions) {
        List<UIEvent> events = new ArrayList<>();
        Stream.of(competitions)
                .forEach(competition -> {
                    addCompetitionEvents(events, competition);
                });
        return events;
    }

    private static void addCompetitionEvents(List<UIEvent> updatedEvents,
                                             UICompetition competition) {
        if (competition.getEvents() != null) {
            updatedEvents.addAll(competition.getEvents());
        }
    }

    private static Team toTeam(UIFavorite favorite) {
        Team team = new Team();
        team.setTeamID(favorite.getId());
        team.setTeamName(favorite.getName());
        return team;
    }

    /**
     * Emits the subscribe signal for a displayed event.
     */
    private void subscribeUiEvent(UIEvent event) {
        SocketSignal signal = SocketSignals.subscribeEventSignal(event.getId());
        socket.emitWithAuth(signal);
    }

    private void unsubscribeEvent(Event event) {
        SocketSignal signal = SocketSignals.unsubscribeEventSignal(event.getId());
        socket.emitWithAuth(signal);
    }
}

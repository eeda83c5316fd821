/*
 * Fetches live and scheduled sport events for an in-play screen and hands the converted tabs,
 * ribbons and competitions to a presenter. openRibbonItem first loads the sport carousel and
 * stores it in sportCarouselItems. It then routes by type to openCompetitions (tournaments, then
 * live events) or openRibbonPage (scheduled events). Each event load re-registers with the default
 * EventBus and emits a socket subscribe signal per event, while onStop emits unsubscribe signals
 * for the events held in the events field. A null selectedMarket selects the ribbon-and-carousel
 * rendering and showError; a non-null one selects the plain tab rendering and showLoadError.
 */
package com.dalvodex.velderio.efb.ui.activities.main.inplay;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame.LiveSportEventsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame.LiveTournamentsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame.ScheduleSportEventsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveSportCarouselItem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveSportCarouselResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveSportEventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveTournamentsFullResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.ScheduleSportEventsResponse;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.RibbonCategoryLinker;
import com.dalvodex.velderio.efb.ui.activities.main.utils.dateoptionfilter.DateOptionFilterAdapter;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

import app.annotation.Levels;

import api.ContentRepository;

import callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.tournaments.TabConverter;
import app.tournaments.TournamentSectionMapperKt;

/**
 * Keeps the carousel list and the latest event list between asynchronous calls. The ribbon
 * grouping of a later event response reads whatever carousel items the last carousel response
 * stored, or an empty list if none has arrived yet.
 */
public class InPlayModel implements InplayContract.InplayView {
    @Levels
    static final String TAG = "InPlayModel";
    private final InplayContract.InplayPresenter presenter;

    private final ContentRepository api;
    private final LiveSocketClient liveSocketClient;
    /**
     * Starts empty and is replaced, not merged, each time openRibbonItem gets a carousel response.
     */
    private List<LiveSportCarouselItem> sportCarouselItems;
    /**
     * Events of the most recent live or schedule response; these are the ids onStop unsubscribes.
     * A schedule response without events sets this to null, which onStop checks for.
     */
    private List<Event> events;


    /**
     * Registers with the EventBus right away through onStart, so sticky bet triggers are delivered
     * from construction on; later loads call onStop before onStart again.
     */
    public InPlayModel(InplayContract.InplayPresenter presenter) {
        this.presenter = presenter;
        this.api = VelveTecManager.getInstance().getApiClient().createPaymentService();
        this.liveSocketClient = VelveTecManager.getInstance().getLiveSocket();
        this.sportCarouselItems = new ArrayList<>();
        this.events = new ArrayList<>();

        onStart();
    }

    @Override
    public void openCompetitions(Context context, String sportId, List<String> tournamentIds, String selectedMarket) {
        // Unregistering before registering matters because the default EventBus rejects
        // registering the same subscriber twice; it also unsubscribes the previously held events
        // before new ones are subscribed.
        onStop();
        onStart();

        // Only the sport id goes into this request; tournamentIds is used by the mapper functions
        // and by the later event request.
        LiveTournamentsRequest request = new LiveTournamentsRequest();
        request.setSportID(sportId);

        api.getLiveTournaments(request, new ResultCallback<LiveTournamentsFullResponse>() {

            @Override
            public void onSuccess(LiveTournamentsFullResponse result) {
                presenter.showTournaments(
                        TournamentSectionMapperKt.buildSections(result, context, tournamentIds),
                        TournamentSectionMapperKt.selectedTournamentIds(result, tournamentIds)
                );
                // Events are requested only after tournaments succeed, so a tournament failure
                // reports an error and skips the event load entirely.
                loadLiveSportEvents(context, sportId, tournamentIds, selectedMarket);
            }

            @Override
            public void onError(Throwable throwable) {
                // The market argument picks the error channel the same way it picks the success
                // path: non-null uses showLoadError, null uses showError.
                if (selectedMarket != null) {
                    presenter.showLoadError((Exception) throwable);
                } else {
                    presenter.showError((Exception) throwable);
                }
            }
        }, TAG);
    }

    private void loadLiveSportEvents(Context context, String sportId, List<String> tournamentIds, String selectedMarket) {
        LiveSportEventsRequest request = new LiveSportEventsRequest();
        request.setSportID(sportId);
        request.setTournamentIds(tournamentIds);
        // Asks for at most 100 events, sent as a string; a null market is sent as an empty string
        // rather than left unset.
        request.setLimit("100");
        request.setSelectedMarket(selectedMarket == null ? "" : selectedMarket);

        api.getLiveSportEvents(request, new ResultCallback<LiveSportEventsResponse>() {

            @Override
            public void onSuccess(LiveSportEventsResponse result) {
                try {
                    // Replacing events here means the next onStop unsubscribes exactly this list;
                    // each non-null event is subscribed on the live socket before anything is
                    // rendered.
                    events = result.getEvents();
                    Stream.of(events)
                            .withoutNulls()
                            .forEach(event -> subscribeEvent(event));
                    if (selectedMarket != null) {
                        showLiveEvents(context, result);
                    } else {
                        showLiveEventsWithCarousel(context, result, sportCarouselItems);
                    }
                } catch (Exception e) {
                    // A failure while subscribing or converting is logged and then sent to this
                    // callback's own onError, so it surfaces like a network failure.
                    VelveTecManager.getInstance().getLogger().logException(e);
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (selectedMarket != null) {
                    presenter.showLoadError((Exception) throwable);
                } else {
                    presenter.showError((Exception) throwable);
                }

            }
        }, TAG);
    }

    /**
     * Plain path used when a market is given: shows the single live tab without touching ribbons,
     * and calls showProgress last, as every render path here does.
     */
    void showLiveEvents(Context context, LiveSportEventsResponse result) {
        final UITab selectedTab = TabConverter.createLiveTab(context, result);
        presenter.showSelectedTab(selectedTab);

        presenter.showTab(selectedTab);

        presenter.showProgress();
    }

    /**
     * Carousel path: shows the tab, groups its competitions by ribbon using the stored carousel
     * items, then shows ribbons before their competitions.
     */
    void showLiveEventsWithCarousel(final Context context,
                                    LiveSportEventsResponse result,
                                    List<LiveSportCarouselItem> sportCarouselItems) {
        final UITab selectedTab = TabConverter.createLiveTab(context, result);

        presenter.showTabContent(selectedTab);
        presenter.showSelectedTab(selectedTab);

        //進行事件到Ribbon配適
        LinkedHashMap<UIRibbon, List<UICompetition>> competitionRibbonMap = TabConverter.getLiveCompetitionsByRibbon(result,
                sportCarouselItems);
        // Runs before the presenter receives the map, so whatever the linker sets on the
        // competitions is already in place when they are shown.
        addRibbonCompetitions(competitionRibbonMap);

        // The LinkedHashMap keeps insertion order, so ribbons appear in the order the converter
        // added them.
        List<UIRibbon> ribbons = Stream.of(competitionRibbonMap.keySet())
                .collect(Collectors.toList());
        presenter.showRibbons(ribbons);

        // With no ribbons the map has no entries, so only the empty ribbon list reaches the
        // presenter.
        if (CollectionUtils.hasItems(ribbons)) {
            presenter.showRibbonCompetitions(competitionRibbonMap);
        }

        presenter.showProgress();
    }

    /**
     * Always refetches the carousel first. Type 0 routes to live competitions and type 1 to the
     * schedule; any other type stops after the carousel is stored. Without a selected ribbon, the
     * first carousel item's id is used and the market is forced to null, which selects the
     * carousel rendering. Example: selectedRibbon null, type 1 gives openRibbonPage(first item's
     * id, dateOption, null).
     */
    @Override
    public void openRibbonItem(final Context context, UIRibbon selectedRibbon,
                               List<String> tournamentIds,
                               String dateOption,
                               String selectedMarket, int type) {

        //get sport carousel data
        api.getLiveSportCarousel(new ResultCallback<LiveSportCarouselResponse>() {
            @Override
            public void onSuccess(LiveSportCarouselResponse result) {
                try {
                    sportCarouselItems = result.getResponse().getSportCarousel();
                    // An empty carousel stops here: an empty ribbon list is shown and no event
                    // request is made. A null list would throw and be reported through onError by
                    // the catch below.
                    if (sportCarouselItems.size() == 0) {
                        presenter.showRibbons(new ArrayList<>());
                        presenter.showProgress();
                    } else {
                        if (type == 0) {//inplay
                            if (selectedRibbon == null) {
                                openCompetitions(context, sportCarouselItems.get(0).getId(),
                                        tournamentIds, null);
                            } else {
                                openCompetitions(context, selectedRibbon.getId(),
                                        tournamentIds, selectedMarket);
                            }

                        } else if (type == 1) {// schedule
                            if (selectedRibbon == null) {
                                openRibbonPage(sportCarouselItems.get(0).getId(),
                                        dateOption,
                                        null);
                            } else {
                                openRibbonPage(selectedRibbon.getId(), dateOption, selectedMarket);
                            }
                        }

                    }
                } catch(Exception e){
                    VelveTecManager.getInstance().getLogger().logException(e);
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Carousel failures use showError regardless of the market.
                presenter.showError((Exception) throwable);
            }
        }, TAG);

    }

    /**
     * Emits the same subscribe signal as subscribeEvent, but takes the id from a UIEvent;
     * emitWithAuth sends it over the shared live socket.
     */
    private void requestEventUpdates(UIEvent event) {
        SocketSignal signal = SocketSignals.subscribeEventSignal(
                event.getId());
        liveSocketClient.emitWithAuth(signal);
    }

    @Override
    public void notifyEventChanged(UIEvent event) {
        requestEventUpdates(event);
    }

    @Override
    public void openRibbonPage(String sportID, String dateOption, String selectedMarket) {
        // Same unsubscribe and re-register step as openCompetitions, so the EventBus registration
        // is never doubled.
        onStop();
        onStart();

        ScheduleSportEventsRequest request = new ScheduleSportEventsRequest();
        request.setSportID(sportID);
        request.setDateOption(dateOption);

        api.getScheduleSportEvents(request, new ResultCallback<ScheduleSportEventsResponse>() {
            @Override
            public void onSuccess(ScheduleSportEventsResponse result) {
                try {
                    // A missing response or event list leaves events null, so the following onStop
                    // emits no unsubscribe signals.
                    if (result.getResponse() != null && result.getResponse().getEvents() != null) {
                        events = result.getResponse().getEvents();
                        Stream.of(events)
                                .withoutNulls()
                                .forEach(event -> subscribeEvent(event));
                    } else {
                        events = null;
                    }

                    // Date options fall back to an empty list when the response or its dates are
                    // missing, so the filter is still built with the requested dateOption as the
                    // selection.
                    List availableDates = (result.getResponse() != null &&
                            result.getResponse().getAvailableDates() != null) ?
                            result.getResponse()
                                    .getAvailableDates()
                                    .getDateOptions() :
                            Collections.emptyList();


                    // The date filter is shown on both rendering paths, before any tab content.
                    presenter.showDateOptionFilter(DateOptionFilterAdapter.builder()
                            .dateOptions(availableDates)
                            .selectedDateOption(dateOption)
                            .build());
                    // The market decides the rendering exactly as in the live event load.
                    if (selectedMarket != null) {
                        showScheduleSportEvents(result);
                    } else {
                        showScheduleWithCarousel(result, sportCarouselItems);
                    }
                } catch (Exception e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (selectedMarket != null) {
                    presenter.showLoadError((Exception) throwable);
                } else {
                    presenter.showError((Exception) throwable);
                }

            }
        }, TAG);
    }

    /**
     * Unregisters, unsubscribes every non-null held event on the socket, then removes registry
     * entries matching TAG. The events field itself is kept, so a second onStop before a new load
     * resends the same unsubscribes.
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        if(events != null && events.size() > 0){
            Stream.of(events)
                    .withoutNulls()
                    .forEach(event -> requestEventUpdatesFromEvent(event));
        }

        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    /**
     * Shows the schedule tab on its own, without ribbons.
     */
    private void showScheduleSportEvents(ScheduleSportEventsResponse result) {
        final UITab selectedTab = TabConverter.createScheduleTab(result);
        presenter.showSelectedTab(selectedTab);

        presenter.showTab(selectedTab);

        presenter.showProgress();
    }

    /**
     * Schedule counterpart of showLiveEventsWithCarousel: the same order of tab, ribbon linking,
     * ribbons, then competitions, but grouped by getScheduleCompetitionsByRibbon.
     */
    private void showScheduleWithCarousel(ScheduleSportEventsResponse result,
                                          List<LiveSportCarouselItem> sportCarouselItems) {
        final UITab selectedTab = TabConverter.createScheduleTab(result);
        presenter.showTabContent(selectedTab);
        presenter.showSelectedTab(selectedTab);

        LinkedHashMap<UIRibbon, List<UICompetition>> competitionRibbonMap = TabConverter.getScheduleCompetitionsByRibbon(result,
                sportCarouselItems);
        addRibbonCompetitions(competitionRibbonMap);
        List<UIRibbon> ribbons = Stream.of(competitionRibbonMap.keySet())
                .collect(Collectors.toList());
        presenter.showRibbons(ribbons);

        if (CollectionUtils.hasItems(ribbons)) {
            presenter.showRibbonCompetitions(competitionRibbonMap);
        }

        presenter.showProgress();
    }

    /**
     * Subscribes each non-null event of the given competitions on the socket. These UI events are
     * not stored in events, which is the only list onStop unsubscribes.
     */
    @Override
    public void showCompetitions(List<UICompetition> data) {
        List<UIEvent> flattenedEventsList = flattenCompetitions(data);

        Stream.of(flattenedEventsList)
                .withoutNulls()
                .forEach(event -> requestEventUpdates(event));
    }

    /**
     * Sticky main-thread subscriber: on registration it receives the last posted BetslipTrigger at
     * once and pairs it with the current sticky BetBuilderTrigger, which is null if none was
     * posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetslipTrigger trigger) {
        final BetBuilderTrigger builderTrigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);
        presenter.handleBetTriggers(trigger, builderTrigger);
    }

    /**
     * Mirrors the betslip handler, so the presenter gets both triggers in the same argument order
     * whichever one changed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetBuilderTrigger trigger) {
        final BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        presenter.handleBetTriggers(betslipTrigger, trigger);
    }

    /**
     * Not sticky, so only socket updates posted while registered reach the presenter; empty
     * UIEvents are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketEventTrigger trigger) {
        UIEvent uiEvent = trigger.getData();
        if (!uiEvent.isEmpty()) {
            presenter.refreshEvent(uiEvent);
        }
    }

    /**
     * Forwards start and end data without any emptiness check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketEventStartEndTrigger trigger) {
        SocketEventStartEndTrigger.Data data = trigger.getData();
        presenter.onSocketEventEnded(data);
    }

    /**
     * Example: two competitions with 3 and 2 events give one list of 5, in competition order.
     */
    private List<UIEvent> flattenCompetitions(List<UICompetition> competitions) {
        final List<UIEvent> eventList = new ArrayList<>();
        Stream.of(competitions)
                .forEach(competition -> addCompetitionEvents(eventList, competition));
        return eventList;
    }

    private static void addCompetitionEvents(List<UIEvent> top, UICompetition competition) {
        top.addAll(competition.getEvents());
    }

    /**
     * The full key list is copied once, so every entry's competitions are linked against the same
     * list of all ribbons.
     */
    private void addRibbonCompetitions(Map<UIRibbon, List<UICompetition>> ribbonCompetitions) {
        final List<UIRibbon> ribbonList = new ArrayList<>(ribbonCompetitions.keySet());
        Stream.of(ribbonCompetitions)
                .forEach(entry -> collectRibbonCompetitions(ribbonList, entry));
    }

    private static void collectRibbonCompetitions(List<UIRibbon> ribbonList,
                                                  Map.Entry<UIRibbon, List<UICompetition>> entry) {
        RibbonCategoryLinker.linkCategories(entry.getValue(), ribbonList);
    }

    /**
     * Sent for each non-null event after every live or schedule load.
     */
    private void subscribeEvent(Event event) {
        SocketSignal signal = SocketSignals.subscribeEventSignal(event.getId());
        liveSocketClient.emitWithAuth(signal);
    }

    /**
     * Sends the unsubscribe signal, despite the method's name; it is called only from onStop.
     */
    private void requestEventUpdatesFromEvent(Event event) {
        SocketSignal signal = SocketSignals.unsubscribeEventSignal(event.getId());
        liveSocketClient.emitWithAuth(signal);
    }
}

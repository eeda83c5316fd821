/*
 * Drives the Nortarix card screen. It loads the available cards, picks a default card, loads that
 * card's program and passes ribbons, competitions and prize odds to the view. The events of the
 * current program are kept in events, so each new load first sends unsubscribe signals for the old
 * ones over the live socket and then subscribe signals for the new ones. onStart registers on the
 * EventBus for socket and dot triggers and sets the is_nortarix_cards preference flag. onStop
 * unregisters, unsubscribes the held events and drops registry entries keyed by TAG, and release
 * clears the flag. applySelection reads cardsResponse, so reload must have succeeded before a
 * selection is applied.
 */
package com.dalvodex.velderio.efb.ui.activities.main.nortarix;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayChangeCardTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketParlayCardEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.cards.ParlayCardsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.program.ParlayCardBySportResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.program.ParlayProgramResponse;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.utils.ParlayCardUtils;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.RibbonCategoryLinker;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.home.RibbonMapper;

import callbacks.ResultCallback;

import api.ContentRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NortarixCardModel implements ParlayContract.ParlayPresenter {
    static final String TAG = "NortarixCardModel";
    private ContentRepository api;
    private SettingsService configStore;
    private LiveSocketClient liveSocket;
    private ParlayContract.ParlayViewModel view;
    private PreferencesStore prefs;
    /**
     * Card list parsed by the last successful reload; it is null until then.
     */
    private List<UIAvailableCard> cards;
    /**
     * Raw cards response from reload; applySelection builds its sport ribbons from this, not from
     * the program response.
     */
    private ParlayCardsResponse cardsResponse;
    /**
     * Events of the program currently shown, which are the ones holding socket subscriptions. It
     * starts empty, so the first program load has nothing to unsubscribe.
     */
    private List<Event> events;


    public NortarixCardModel(ParlayContract.ParlayViewModel view) {
        this.view = view;
        this.api = VelveTecManager.getInstance().getApiClient().createPaymentService();
        this.liveSocket = VelveTecManager.getInstance().getLiveSocket();
        this.events = new ArrayList<>();
        this.prefs = VelveTecManager.getInstance().createSharedPrefs();
        this.configStore = LocalDataSources.getInstance().getSettingsService();
    }

    @Override
    public String getGuideUrl() {
        // Walks the settings chain without null checks, so the settings must already be loaded.
        return configStore.getSettings().getResponse().getConfig().getProjectSettings().getSettings().getNortarixGuide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketParlayCardEventTrigger trigger) {
        UIEvent uiEvent = trigger.getData();
        // Empty socket updates are dropped instead of being applied to the view.
        if (!uiEvent.isEmpty()) {
            view.applyEvent(uiEvent);
        }
    }

    @Override
    public void onStart() {
        // The check keeps repeated onStart calls from registering twice, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Marks the card mode before any program is loaded. applySelection and applyCardLabel set
        // it again after building competitions.
        prefs.putBoolean2("is_nortarix_cards", true);
    }

    @Override
    public void onStop() {
        // The sticky dot trigger may be absent, for example when nothing was ever posted.
        ParlayCardsDotTrigger trigger = EventBus.getDefault().getStickyEvent(ParlayCardsDotTrigger.class);

        // The dot is re-posted only when the fragment's selected card is the card the trigger
        // recorded a selected event for. The new sticky trigger is built from that card id alone.
        if (NortarixCardFragment.selectedParlayCard != null && trigger != null && trigger.getHasSelectedEvent()) {
            if (NortarixCardFragment.selectedParlayCard.getId() == trigger.getSelectionCardId()) {
                EventBus.getDefault().postSticky(new ParlayCardsDotTrigger(NortarixCardFragment.selectedParlayCard.getId()));
            }
        }

        EventBus.getDefault().unregister(this);

        // The outer subscribeEvent sends the unsubscribe signal, so this drops the socket
        // subscriptions of every held event that is not null.
        if (this.events != null) {
            if (this.events.size() > 0) {
                Stream.of(this.events)
                        .withoutNulls()
                        .forEach(this::subscribeEvent);
            }
        }

        // Removes registry entries matching TAG, which is also the tag passed with each API call
        // in this class.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public String getTitle() {
        // Returns the card onboarding URL setting, read through the same unchecked chain as
        // getGuideUrl.
        return configStore.getSettings().getResponse().getConfig().getProjectSettings().getSettings().getNortarixCardOnboardingUrl();
    }

    @Override
    public void setCompetitions(List<UICompetition> competitions) {
        // For each non-null event of the given competitions, subscribeCompetition emits the
        // unsubscribe signal for that event id.
        Stream.of(toUiEvents(competitions))
                .withoutNulls()
                .forEach(this::subscribeCompetition);
    }

    private List<UIEvent> toUiEvents(List<UICompetition> competitions) {
        // A null list gives an empty result, so nothing is emitted. Otherwise the competitions'
        // events are flattened in order.
        if (competitions == null) {
            return new ArrayList<>();
        }
        List<UIEvent> arrayList = new ArrayList<>();
        Stream.of(competitions)
                .forEach(competition -> addCompetitionEvents(arrayList, competition));
        return arrayList;
    }

    private void subscribeCompetition(UIEvent event) {
        SocketSignal signal = SocketSignals.unsubscribeParlayCardSignal(event.getId());
        liveSocket.emitWithAuth(signal);
    }

    private static void appendRibbonEntries(List ribbons, Map.Entry entry) {
        RibbonCategoryLinker.linkCategories((List) entry.getValue(), ribbons);
    }

    /**
     * Despite its name, this sends the unsubscribe signal. The anonymous callbacks below declare
     * their own subscribeEvent that sends the subscribe signal.
     */
    private void subscribeEvent(Event event) {
        SocketSignal signal = SocketSignals.unsubscribeParlayCardSignal(event.getId());
        liveSocket.emitWithAuth(signal);
    }

    private void appendRibbons(Map<UIRibbon, List<UICompetition>> ribbonListMap) {
        // The keys are copied once, so every entry's competition list is linked against the full
        // ribbon list in map order.
        List ribbons = new ArrayList(ribbonListMap.keySet());
        Stream.of(ribbonListMap)
                .forEach(entry -> appendRibbonEntries(ribbons, entry));
    }

    @Override
    public void reload() {
        api.getNortarixCards(new ResultCallback<ParlayCardsResponse>() {
            @Override
            public void onSuccess(ParlayCardsResponse data) {
                cardsResponse = data;
                cards = ParlayCardUtils.parseCards(data);
                // The match is on the whole name, ignoring case, and the first match wins.
                UIAvailableCard card = Stream.of(cards)
                        .filter(uiAvailableCard -> uiAvailableCard.getName().equalsIgnoreCase("1/2 Nortarix"))
                        .findFirst().orElse(null);

                view.showParlayCards(cards);

                // Prefer the "1/2 Parlay" card, otherwise fall back to the first one
                if (card != null) {
                    // Without a matching card the first card is used; an empty card list selects
                    // nothing.
                    applySelection(String.valueOf(card.getId()));
                } else if (!cards.isEmpty()) {
                    // Example: with cards named "A", "1/2 nortarix" and "B", the second card is
                    // chosen. With only "A" and "B", "A" is chosen.
                    applySelection(String.valueOf(cards.get(0).getId()));
                }

                // The post is sticky, so subscribers that register later still receive the current
                // card list.
                EventBus.getDefault().postSticky(new ParlayChangeCardTrigger(cards));
            }

            @Override
            public void onError(Throwable exp) {
                view.showErrorWithRetry(((Exception) exp));
            }
        }, TAG);
    }

    @Override
    public void applySelection(final String id) {
        api.getNortarixProgram(id, new ResultCallback<ParlayProgramResponse>() {
            @Override
            public void onSuccess(ParlayProgramResponse data) {
                // Old subscriptions are dropped before events is replaced. Doing it afterwards
                // would lose the old ids and leave them subscribed.
                if (events != null) {
                    Stream.of(events)
                            .forEach(this::unsubscribeEvent);
                }

                events = data.getResponse().getEvents();

                LinkedHashMap<UIRibbon, List<UICompetition>> ribbonMap =
                        ParlayCardUtils.buildRibbonCompetitionMap(
                                data.getResponse().getEvents(),
                                data.getResponse().getSports(),
                                data.getResponse().getMarketTable());
                // Building the competitions resets the mode (EventConverter, for every other list): set it again.
                prefs.putBoolean2("is_nortarix_cards", true);

                appendRibbons(ribbonMap);

                // This needs cardsResponse from reload and throws if reload has not succeeded yet.
                List<UIRibbon> uiRibbons = RibbonMapper.sportRibbons(cardsResponse.getResponse().getSports());

                // Here this::subscribeEvent resolves to the anonymous class's method, which sends
                // the subscribe signal. Example: old events {1, 2} and new events {3} give
                // unsubscribe 1, unsubscribe 2, then subscribe 3.
                Stream.of(data.getResponse().getEvents())
                        .withoutNulls()
                        .forEach(this::subscribeEvent);

                // Odds are applied before the ribbons and competitions are shown.
                view.applyOdds(data.getResponse().getPrizes());
                view.showRibbons(uiRibbons);
                view.showCompetitionsByRibbon(ribbonMap);
            }

            @Override
            public void onError(Throwable exp) {
                view.showError(((Exception) exp));
            }

            private void unsubscribeEvent(Event event) {
                SocketSignal signal = SocketSignals.unsubscribeParlayCardSignal(event.getId());
                liveSocket.emitWithAuth(signal);
            }

            private void subscribeEvent(Event event) {
                SocketSignal signal = SocketSignals.subscribeParlayCardSignal(event.getId());
                liveSocket.emitWithAuth(signal);
            }
        }, TAG);
    }

    @Override
    public void applyCardLabel(final String eventLabel, String cardId) {
        // Same flow as applySelection, but the ribbons come from this response's own sports, so it
        // does not depend on reload.
        api.getParlayCardBySport(eventLabel, cardId, new ResultCallback<ParlayCardBySportResponse>() {
            @Override
            public void onSuccess(ParlayCardBySportResponse data) {
                if (events != null) {
                    Stream.of(events)
                            .forEach(this::unsubscribeEvent);
                }

                events = data.getResponse().getEvents();

                LinkedHashMap<UIRibbon, List<UICompetition>> ribbonMap =
                        ParlayCardUtils.buildRibbonCompetitionMap(
                                data.getResponse().getEvents(),
                                data.getResponse().getSports(),
                                data.getResponse().getMarketTable());
                // Building the competitions resets the mode (EventConverter, for every other list): set it again.
                prefs.putBoolean2("is_nortarix_cards", true);

                appendRibbons(ribbonMap);

                // Unlike applySelection, the sports here are taken from the by-sport response
                // itself.
                List<UIRibbon> uiRibbons = RibbonMapper.sportRibbons(data.getResponse().getSports());

                Stream.of(data.getResponse().getEvents())
                        .withoutNulls()
                        .forEach(this::subscribeEvent);

                view.applyOdds(data.getResponse().getPrizes());
                view.showRibbons(uiRibbons);
                view.showCompetitionsByRibbon(ribbonMap);
            }

            @Override
            public void onError(Throwable exp) {
                view.showError(((Exception) exp));
            }

            private void unsubscribeEvent(Event event) {
                SocketSignal signal = SocketSignals.unsubscribeParlayCardSignal(event.getId());
                liveSocket.emitWithAuth(signal);
            }

            private void subscribeEvent(Event event) {
                SocketSignal signal = SocketSignals.subscribeParlayCardSignal(event.getId());
                liveSocket.emitWithAuth(signal);
            }
        }, TAG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDotSelected(ParlayCardsDotTrigger trigger) {
        view.handleDotTrigger(trigger);
    }

    @Override
    public void release() {
        // Clears the flag that onStart and each program load set to true.
        prefs.putBoolean2("is_nortarix_cards", false);
    }

    /**
     * A competition whose event list is null makes addAll throw.
     */
    private static void addCompetitionEvents(List list, UICompetition competition) {
        list.addAll(competition.getEvents());
    }
}

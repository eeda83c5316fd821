/*
 * Drives the event detail screen: it loads an event's detail or summary, maps it for the view,
 * builds market groups and then asks the notifications SDK which notification types the event's
 * contest already has, to fill a dropdown. Once an event is loaded, market updates are subscribed
 * over the live socket on resume and unsubscribed on stop or reconnect. Socket triggers from
 * EventBus are forwarded to the view. Bet builder state lives in a sticky BetBuilderTrigger that
 * several methods read, reset or post again. onStart must precede the socket handlers, and onStop
 * stops the last stored SDK request.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

import ag.sportradar.sdk.android.notifications.MDPNotificationsController;
import ag.sportradar.sdk.android.notifications.NotificationEventType;
import ag.sportradar.sdk.core.controller.ContestController;
import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.loadable.CallbackHandler;
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscription;

import android.content.Context;

import androidx.annotation.NonNull;

import api.ContentRepository;

import app.belvevel.BetBuilderService;

import callbacks.ResultCallback;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.eventdetail.EventDetailResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.LivestreamAbilityResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.system.SystemDataService;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventDetailMappers;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventDropdownFactory;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventMarketBuilder;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.util.SportType;

import interstitial.InterstitialSelector;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Executes interactions with model portion of the application
 */

public class EventDetailModel implements EventDetailContract.EventDetailInteractor {
    /**
     * Used as the log tag, as the tag passed with each repository request, and as the key whose
     * registry entries onStop removes.
     */
    private static final String TAG = "EventDetailModel";

    /**
     * Appended to the server base URL in getEventLabel; the perform path is followed by the size
     * and the perform id, the betradar path by the betradar id.
     */
    private static final String PERFORM_LIVESTREAM_PATH = "livestream/perform/";
    private static final String BETRADAR_LIVESTREAM_PATH = "livestream/betradar/";

    private final EventDetailContract.EventDetailViewModelApi view;
    private final Context context;
    private final ContentRepository eventDetailRepository;
    private final LiveSocketClient socketManager;
    private final BetBuilderService betBuilderRepository;
    private final SystemDataService systemService;
    private final LocalUserService localUserService;
    private final PreferencesStore sharedPreferences;
    private final SettingsService localCache;
    private final MDPNotificationsController notificationsController;
    private final ContestController contestController;

    /**
     * Null until a detail or summary response arrives; the socket subscribe and unsubscribe
     * helpers do nothing while it is null.
     */
    private Event event = null;

    /**
     * Id last passed to removeNotifications or removeSelection; the socket signals are built from
     * it, not from the loaded event.
     */
    private String eventId;

    /**
     * Set through setFavorite; when true the detail response's market groups go to
     * setMarketGroups, otherwise to setGroups.
     */
    private boolean compactMode;

    /**
     * The view and data services are injected, while the live socket, odds service, settings cache
     * and the notification and contest controllers are fetched from singletons once, at
     * construction.
     */
    public EventDetailModel(final EventDetailContract.EventDetailViewModelApi eventDetailView,
                            final Context context,
                            final ContentRepository eventDetailRepository,
                            final SystemDataService systemService,
                            final LocalUserService localUserService,
                            final PreferencesStore sharedPreferences) {
        this.view = eventDetailView;
        this.context = context;
        this.eventDetailRepository = eventDetailRepository;
        this.socketManager = VelveTecManager.getInstance().getLiveSocket();
        this.betBuilderRepository = VelveTecManager.getInstance().getApiClient().createOddsService();
        this.systemService = systemService;
        this.localUserService = localUserService;
        this.sharedPreferences = sharedPreferences;
        this.localCache = LocalDataSources.getInstance().getSettingsService();
        this.notificationsController = VelveTecManager.getInstance().getBetradarClient().notificationController();
        this.contestController = VelveTecManager.getInstance().getBetradarClient().contestController();
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    /**
     * Reads the stored "is_retail_mode" flag, which counts as true when never stored;
     * removeNotifications takes the cached-request path only when it is false.
     */
    @Override
    public boolean isSubscribed() {
        return sharedPreferences.getBoolean("is_retail_mode", true);
    }

    @Override
    public void onStop() {
        // Runs first, while event and eventId are still set, so the unsubscribe signal is actually
        // emitted for this event.
        unsubscribeLivestreamSocket();
        // Drops registry entries keyed by TAG, the same tag passed with this model's repository
        // requests.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
        EventBus.getDefault().unregister(this);
        // Stopping and then clearing the handler means a repeated onStop does nothing more here;
        // only the handler stored last is stopped.
        if (contestSubscription != null) {
            contestSubscription.stop();
            contestSubscription = null;
        }
    }

    /**
     * Loads the full event detail for the given id. With a stored user and retail mode off, one
     * cached request yields a list whose index 0 is the detail and index 1 the livestream ability.
     * Otherwise the repository returns the detail alone and the livestream flag is always false.
     */
    @Override
    public void removeNotifications(final String eventId) {
        // Unsubscribes using the previous eventId, before the field is overwritten below.
        unsubscribeLivestreamSocket();

        // Stored after the unsubscribe because the socket signals are built from this id rather
        // than from the loaded event.
        this.eventId = eventId;

        if (localUserService.hasStoredUser() && !isSubscribed()) {
            systemService.getCachedRequest(eventId, new ResultCallback<List<Object>>() {
                @Override
                public void onSuccess(List<Object> resultList) {
                    EventDetailResponse response = (EventDetailResponse) resultList.get(0);
                    LivestreamAbilityResponse livestreamAbilityResponse = (LivestreamAbilityResponse)
                            resultList.get(1);

                    // The ability is a boxed Boolean, so both null checks run before unboxing; a
                    // missing response or missing ability means no livestream.
                    boolean isLivestreamAvailable = livestreamAbilityResponse != null &&
                            livestreamAbilityResponse.getAbility() != null &&
                            livestreamAbilityResponse.getAbility();

                    handleEventDetailResponse(response, isLivestreamAvailable);
                }

                @Override
                public void onError(Throwable e) {
                    view.showError((Exception) e);
                }
            }, TAG);

        } else {
            eventDetailRepository.getEventDetail(eventId,
                    new ResultCallback<EventDetailResponse>() {
                        @Override
                        public void onSuccess(EventDetailResponse response) {
                            handleEventDetailResponse(response, false);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            view.showError((Exception) throwable);
                        }
                    }, TAG);
        }
    }

    /**
     * Resets the bet builder and requires a sticky BetBuilderTrigger to have been posted already.
     * It clears the trigger's events, flags it to clear, zeroes the stake and totals, then posts
     * it again so sticky subscribers see the cleared state.
     */
    @Override
    public void stopUpdates() {
        BetBuilderTrigger trigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);
        trigger.getEvents().clear();
        trigger.setClearBetBuilder(true);
        trigger.setIsLastSelection(false);
        trigger.getResponse().setStake(null);
        trigger.getResponse().setTotalPrice(0f);
        trigger.getResponse().setTotalWinnings(0f);
        EventBus.getDefault().postSticky(trigger);
    }

    /**
     * Does nothing until an event has loaded, since the socket helper checks the event field.
     */
    @Override
    public void onResume() {
        subscribeLivestreamSocket();
    }

    /**
     * Only stores the flag; it takes effect on the next detail response.
     */
    @Override
    public void setFavorite(final boolean favorite) {
        this.compactMode = favorite;
    }

    /**
     * Builds a tracker URL from the cached settings' bet genius tracker base followed by the
     * locale. Any exception while walking the settings chain is logged and the base becomes empty,
     * so the result is the locale alone. With base "T/" and locale "en" the result is "T/en".
     */
    @Override
    public String getLocalized(final String locale) {
        String baseUrl;
        try {
            baseUrl = localCache.getSettings().getResponse().getConfig()
                    .getSpbSettings().getBetGeniusTracker();
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            baseUrl = "";
        }
        return baseUrl + locale;
    }

    /**
     * Same scheme as getLocalized, using the project's live tracker URL as the base and appending
     * the argument.
     */
    @Override
    public String getTranslation(final String translation) {
        String baseUrl;
        try {
            baseUrl = localCache.getSettings().getResponse().getConfig()
                    .getProjectSettings().getSettings().getBetradarLiveTrackerUrl();
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            baseUrl = "";
        }
        return baseUrl + translation;
    }

    /**
     * Returns a localized title from the cached settings; unlike the URL builders above, it does
     * not catch exceptions from the settings chain.
     */
    @Override
    public String getSelectedEventId() {
        return localCache.getSettings().getResponse().getConfig().getLocalizations()
                .getPellaDexTitle();
    }

    /**
     * Null when no BetBuilderTrigger has been posted sticky.
     */
    @Override
    public BetBuilderTrigger getBetBuilderTrigger() {
        return EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);
    }

    /**
     * Asks the odds service to price the selected ids with a minimum price of zero. An error
     * response or a failed call posts the current sticky trigger again, if one exists, and shows
     * that trigger's events. A valid response becomes a new recommendation trigger marked as an
     * add or remove. The view's maximum stake is then set to the total price, or to -1 when none
     * is returned.
     */
    @Override
    public void setSelectedIds(final List<String> selectedIds) {
        final boolean isRecommendation = true;
        final double minPrice = 0.;
        betBuilderRepository.calculateBetBuilder(selectedIds, minPrice,
                new ResultCallback<BetBuilderResponse>() {
                    @Override
                    public void onSuccess(BetBuilderResponse betBuilderResponse) {
                        if (null != betBuilderResponse.getError()) {
                            if (getBetBuilderTrigger() != null) {
                                EventBus.getDefault().postSticky(getBetBuilderTrigger());
                                view.showBetBuilderEvents(getBetBuilderTrigger().getEvents());
                            }
                        } else {
                            final BetBuilderTrigger betBuilderTrigger =
                                    new BetBuilderTrigger(betBuilderResponse, isRecommendation);
                            betBuilderTrigger.setIsAddRemoveOdd(true);
                            EventBus.getDefault().postSticky(betBuilderTrigger);

                            // Requires a sticky BetslipTrigger; its last-selection flag is cleared
                            // between the two posts of the new trigger.
                            EventBus.getDefault().getStickyEvent(BetslipTrigger.class).setIsLastSelection(false);
                            EventBus.getDefault().postSticky(betBuilderTrigger);

                            view.setMaxStake(betBuilderResponse.getTotalPrice() != null ?
                                    betBuilderResponse.getTotalPrice().floatValue() : -1.0F);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (null != getBetBuilderTrigger()) {
                            EventBus.getDefault().postSticky(getBetBuilderTrigger());
                            view.showBetBuilderEvents(getBetBuilderTrigger().getEvents());
                        }
                    }
                }, TAG);
    }

    /**
     * Appends the given text to a fixed URL prefix; nothing is looked up.
     */
    @Override
    public String getMarketName(final String marketTranslate) {
        return "https://s5.sir.sportradar.com/YOUR_CLIENT_ID/" + marketTranslate;
    }

    /**
     * A null response shows a generic error. Otherwise the event is stored before mapping, so the
     * socket helpers can act even if mapping fails. The mapped event is shown, market groups go to
     * one of two view setters depending on compactMode, and the subscribed-contest lookup starts.
     * A failure starting that lookup only hides the dropdown and still reaches setLoading(true);
     * any other exception is logged and shown.
     */
    private void handleEventDetailResponse(final EventDetailResponse response,
                                           final boolean isLivestreamAvailable) {
        if (response != null) {
            this.event = response.getEvent();
            try {
                final UIEvent detailEvent = EventDetailMappers.toUIEvent(event);

                // List Widget
                view.showEvent(detailEvent, isLivestreamAvailable);

                if (compactMode) {
                    view.setMarketGroups(EventMarketBuilder
                            .buildMarketGroups(event, context));
                } else {
                    view.setGroups(EventMarketBuilder
                            .buildMarketGroups(event, context));
                }

                try {
                    subscribeToContests(detailEvent.getBetradarId(), detailEvent.getSportType());
                } catch (Exception error) {
                    VelveTecManager.getInstance().getLogger().logException(error);
                    view.hideDropdown();
                }

                // loading indicator etc...
                view.setLoading(true);
            } catch (Exception error) {
                VelveTecManager.getInstance().getLogger().logException(error);
                view.showError(error);
            }
        } else {
            view.showError(new Exception());
        }
    }

    /**
     * Looks up an interstitial for the "event" placement and the given sport id in the cached
     * settings, and shows it only when one is found.
     */
    @Override
    public void selectEvent(final String sportId) {
        final UIInterstitial selectedInterstitial =
                InterstitialSelector.getInterstitial(localCache.getSettings(),
                        "event", sportId,
                        null);
        if (null != selectedInterstitial) {
            view.showInterstitial(selectedInterstitial);
        }
    }

    /**
     * Builds a livestream URL, preferring the perform id. With width 640, height 360 and perform
     * id "p1" the result is base + "livestream/perform/640x360p1". With only betradar id "b1" it
     * is base + "livestream/betradar/b1". With neither id present it is empty.
     */
    @Override
    public String getEventLabel(final String performId,
                                final String betradarId,
                                final int width,
                                final int height) {
        String result = "";
        if (StringUtils.isNotNullOrEmpty(performId)) {
            final String baseUrl =
                    VelveTecManager.getInstance().getConfig().getServerConfig().getBaseUrl();
            result = baseUrl + PERFORM_LIVESTREAM_PATH +
                    (width + "x" + height) + performId;
        } else if (StringUtils.isNotNullOrEmpty(betradarId)) {
            final String baseUrl =
                    VelveTecManager.getInstance().getConfig().getServerConfig().getBaseUrl();
            result = baseUrl + BETRADAR_LIVESTREAM_PATH + betradarId;
        }
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEventReceived(final SocketEventTrigger socketEventTrigger) {
        view.updateEvent(socketEventTrigger.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMarketReceived(final SocketMarketTrigger socketMarketTrigger) {
        view.updateMarkets(socketMarketTrigger.getData());
    }

    /**
     * After a reconnect the market subscription is sent again, unsubscribe first and then
     * subscribe; both are skipped while no event is loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketConnected(final SocketConnectedTrigger socketConnectedTrigger) {
        unsubscribeLivestreamSocket();
        subscribeLivestreamSocket();
    }

    /**
     * Forwards the trigger's event id and started flag to the view without comparing the id to
     * eventId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEventStartEndReceived(final SocketEventStartEndTrigger socketEventStartEndTrigger) {
        SocketEventStartEndTrigger.Data data = socketEventStartEndTrigger.getData();
        view.updateEventState(data.getEventId(), data.shouldEventIsStarted());
    }


    /**
     * Emits, with authentication, the signal subscribing to all markets of eventId.
     */
    private void subscribeLivestreamSocket() {
        if (event == null) {
            return;
        }
        SocketSignal socketSignal = SocketSignals.subscribeAllMarketsSignal(eventId);
        socketManager.emitWithAuth(socketSignal);
    }

    /**
     * Emits, with authentication, the matching unsubscribe signal for eventId.
     */
    private void unsubscribeLivestreamSocket() {
        if (event == null) {
            return;
        }
        SocketSignal socketSignal = SocketSignals.unsubscribeAllMarketsSignal(eventId);
        socketManager.emitWithAuth(socketSignal);

    }

    /**
     * Parses eventId as a long, so a non-numeric id throws NumberFormatException here, then looks
     * up the contest. The lookup handler is stored so onStop can stop it, and
     * ContestSubscribeCallback later swaps in the subscribe handler.
     */
    @Override
    public void subscribeNotifications(final String eventId,
                                       final SportType sportType,
                                       final Set<NotificationEventType> set) {
        contestSubscription = contestController.getById(Long.valueOf(eventId),
                new ContestSubscribeCallback(this, eventId, set, sportType));
    }

    /**
     * Mirror of subscribeNotifications; here ContestUnsubscribeCallback swaps in the unsubscribe
     * handler.
     */
    @Override
    public void unsubscribeNotifications(final String eventId,
                                         final SportType sportType,
                                         final Set<NotificationEventType> set) {
        contestSubscription = contestController.getById(Long.valueOf(eventId),
                new ContestUnsubscribeCallback(this, eventId, set, sportType));
    }

    /**
     * Loads a lighter summary of the event. It stores the id first, maps with the detail mapper,
     * and always uses setGroups with basic market groups regardless of compactMode. It reports no
     * livestream and turns loading off.
     */
    @Override
    public void removeSelection(final String eventId) {
        this.eventId = eventId;
        eventDetailRepository.getEventSummary(eventId,
                new ResultCallback<EventDetailResponse>() {
                    @Override
                    public void onSuccess(EventDetailResponse response) {
                        event = response.getEvent();
                        try {
                            final UIEvent summaryEvent = EventDetailMappers.toDetailUIEvent(event);
                            view.showEvent(summaryEvent, false);
                            view.setGroups(EventMarketBuilder.buildBasicMarketGroups(event, context));
                            view.setLoading(false);
                        } catch (Exception error) {
                            // Mapping failures are logged, loading is turned off and the error is
                            // shown.
                            VelveTecManager.getInstance().getLogger().logException(error);
                            view.setLoading(false);
                            view.showError(error);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.showError((Exception) throwable);
                    }
                }, TAG);
    }

    /**
     * Posts the current sticky BetBuilderTrigger again, if any, so subscribers receive its latest
     * state.
     */
    @Override
    public void onPause() {
        final BetBuilderTrigger trigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);
        if (trigger != null) {
            EventBus.getDefault().postSticky(trigger);
        }
    }

    /**
     * Here eventId is the event's betradar id, not the eventId field. An empty id hides the
     * dropdown without asking the SDK. Otherwise all subscribed contests are fetched, and the
     * types of the first one whose id matches feed the dropdown, or null when none matches. The
     * request handler becomes contestSubscription.
     */
    private void subscribeToContests(final String eventId, final SportType sportType) {
        if (StringUtils.isNullOrEmpty(eventId)) {
            VelveTecManager.getInstance().getLogger().debug(TAG, "sportRadar getSubscribedContests() - null match id");
            view.hideDropdown();
            return;
        }

        contestSubscription = notificationsController.getSubscribedContests(new Callback<Map<NotificationSubscription,
                List<NotificationEventType>>>() {
            @Override
            public void onSuccess(Map<NotificationSubscription, List<NotificationEventType>> subscriptions) {
                VelveTecManager.getInstance().getLogger().debug(TAG, "sportRadar getSubscribedContests() successful");
                VelveTecManager.getInstance().getLogger().debug(TAG, "sportRadar " + subscriptions.toString());

                Map.Entry<NotificationSubscription, List<NotificationEventType>> entry;
                entry = Stream.of(subscriptions).withoutNulls()
                        .filter(candidate -> isMatchingSubscription(eventId, candidate))
                        .findFirst()
                        .orElse(null);
                List<NotificationEventType> filteredSubscriptions = null;

                if (entry != null) {
                    filteredSubscriptions = entry.getValue();
                }

                view.setDropdownItems(EventDropdownFactory.createDropdownOptions(context, sportType,
                        filteredSubscriptions));
            }

            @Override
            public void onFailure(@NonNull Throwable throwable) {
                VelveTecManager.getInstance().getLogger().debug(TAG, "sportRadar getSubscribedContests() failed");
                VelveTecManager.getInstance().getLogger().logException(throwable);
                view.hideDropdown();
            }

            private boolean isMatchingSubscription(final String eventId,
                                                   final Map.Entry<NotificationSubscription,
                                                           List<NotificationEventType>> entry) {
                // The id is parsed on each comparison. Long.equals matches only a Long with the
                // same value, so "42" matches a key whose id is 42L.
                return Long.valueOf(eventId).equals(entry.getKey().getId());
            }
        });
    }

    // Accessors used by the contest notification callbacks
    EventDetailContract.EventDetailViewModelApi getView() {
        return view;
    }

    Context getContext() {
        return context;
    }

    MDPNotificationsController getNotificationsController() {
        return notificationsController;
    }

    /**
     * Lets the contest callbacks replace the stored handler with their subscribe or unsubscribe
     * handler, so onStop stops the latest request.
     */
    void setContestSubscription(final CallbackHandler contestSubscription) {
        this.contestSubscription = contestSubscription;
    }

    /**
     * Holds the handler of whichever SDK request started last: the contest lookup, the
     * subscribed-contest query, or a subscribe or unsubscribe call. Earlier handlers are
     * overwritten without being stopped.
     */
    private CallbackHandler contestSubscription;
}

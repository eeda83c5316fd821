/*
 * Each request (place bet, remove bet, set or reset the single stake, remove a promotion) goes to
 * the betslip service tagged with TAG, and a successful response is wrapped in a BetslipTrigger
 * and posted sticky on the default event bus, while failures only reach the view's showError.
 * onStart registers this object with the bus, so the sticky subscriber methods receive the current
 * betslip and user triggers, then subscribes the live socket to the market of the betslip's first
 * event. onStop must follow it: it unsubscribes that market, unregisters, and drops pending tagged
 * requests. The eventId and marketId fields carry the ids from onStart to onStop, and the
 * auto-accept flag and minimum bet come from local settings services.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.JalvedorUtil;

import app.quatalio.BetslipService;
import callbacks.ResultCallback;
import settings.OddChangeSettings;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Talks to the betslip service and live socket for a single quick bet, and shares results as
 * BetslipTrigger events on the event bus.
 */
public class QuickBetBetslipModelImpl implements QuickBetBetslipContract.QuickBetJalvedorModel {

    /**
     * Stake sent to clear a single amount.
     */
    private static final String ZERO_AMOUNT = "0";
    /**
     * Also used as the logger tag; every service call passes it, which is what lets onStop drop
     * those requests by key.
     */
    private static final String TAG = "QuickBetJalvedorModel";

    /**
     * Receives both the direct request callbacks and the triggers relayed by the subscriber
     * methods below.
     */
    private final QuickBetBetslipContract.QuickBetBetslipView view;

    private final LiveSocketClient socketManager;
    private final LocalUserService userSession;
    /**
     * Holds the auto-accept odd change setting that placeBet writes and isAutoAcceptOddChanges
     * reads.
     */
    private final LocalUserSettingsService userSettings;
    /**
     * Only read by getMinimumBet3.
     */
    private final SettingsService configCache;
    private final BetslipService api;
    /**
     * Written only in onStart when the sticky betslip has a first event; nothing here resets them,
     * so a later onStart without an event keeps the earlier ids.
     */
    private String eventId;
    private String marketId;


    /**
     * Every dependency comes from the manager and local data source singletons, which must already
     * be set up when this runs.
     */
    public QuickBetBetslipModelImpl(QuickBetBetslipContract.QuickBetBetslipView view) {
        this.view = view;
        api = VelveTecManager.getInstance().getApiClient().createRetailService();
        userSession = LocalDataSources.getInstance().getUserService();
        userSettings = LocalDataSources.getInstance().getUserSettingsService();
        configCache = LocalDataSources.getInstance().getSettingsService();
        socketManager = VelveTecManager.getInstance().getLiveSocket();
    }

    /**
     * Posts the result and then tells the view, so subscribers already have the new betslip when
     * the view reacts.
     */
    private void postSingleAmount(BetslipResponse response) {
        // Both the direct path and the tab-switch path of setSingleAmount end here, so both post
        // the SET_SINGLE_AMOUNT producer.
        BetslipTrigger betslipTriggerGcm = new BetslipTrigger(response,
                BetslipTrigger.SignalProducers.SET_SINGLE_AMOUNT);
        // The sticky post replaces the earlier BetslipTrigger, so later getStickyEvent calls and
        // new registrations see this response.
        EventBus.getDefault().postSticky(betslipTriggerGcm);
        view.onSingleAmountSet();
    }

    private void subscribeMarket(String eventId, String marketId) {
        // Subscribes only when both ids are present; unsubscribe has no such check.
        if (StringUtils.isNotNullOrEmpty(eventId) && StringUtils.isNotNullOrEmpty(marketId)) {
            final SocketSignal socketSignal =
                    SocketSignals.subscribeEventMarketSignal(eventId, marketId);
            // The server then sends market updates, which arrive as SocketMarketTrigger events
            // handled by onSocketMarketReceived while registered.
            socketManager.emit(socketSignal);
        }
    }

    /**
     * Only called from onStop, with whatever ids onStart stored.
     */
    private void unsubscribeMarket(String eventId, String marketId) {
        final SocketSignal socketSignal =
                SocketSignals.unsubscribeEventMarketSignal(eventId, marketId);
        socketManager.emit(socketSignal);
    }

    @Override
    public void placeBet(boolean autoAcceptOddChanges) {
        // Stored first, so isAutoAcceptOddChanges already returns the new choice when the response
        // and its triggers arrive.
        setAutoAcceptOddChanges(OddChangeSettings.toValue(autoAcceptOddChanges));
        // The request carries no stake or selection, only fixed arguments, the callback and TAG.
        api.playBetQuick("2",
                "",
                true,
                null, null, new ResultCallback<BetslipResponse>() {
                    @Override
                    public void onSuccess(BetslipResponse jalvedorResponse) {
                        final BetslipTrigger betslipTriggerGcm =
                                new BetslipTrigger(jalvedorResponse,
                                        BetslipTrigger.SignalProducers.PLAY);
                        betslipTriggerGcm.setActionType(BetslipTrigger.ActionType.PLACE_BET);
                        betslipTriggerGcm.setIsLastSelection(true);
                        // Posted before onBetPlaced, so subscribers, including this model's own
                        // onJalvedorChanged, see the placed-bet response first.
                        EventBus.getDefault().postSticky(betslipTriggerGcm);
                        view.onBetPlaced();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // No trigger is posted on failure, so the sticky betslip stays as it was.
                        view.showError((Exception) e);
                    }
                }, TAG);

    }

    @Override
    public boolean isAutoAcceptOddChanges() {
        // True only for a stored user whose setting is "2"; any missing service, settings or value
        // gives false.
        return userSession != null
                        && userSettings != null
                        && userSettings.getSettings() != null
                        && userSettings.getSettings().getAutoAcceptOddChangesValue() != null
                && userSession.hasStoredUser()
                        && userSettings.getSettings().getAutoAcceptOddChangesValue()
                        .equalsIgnoreCase("2");
    }

    @Override
    public void onStart() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "EventBus register");
        // Sticky subscribers get the latest posted BetslipTrigger and UserTrigger as part of
        // registering, not only later posts.
        EventBus.getDefault().register(this);
        // Reads the sticky betslip trigger to find the single event whose market gets live
        // updates.
        BetslipEvent singleEvent = JalvedorUtil.getFirstEvent(EventBus.getDefault().getStickyEvent(BetslipTrigger.class));
        // With no sticky betslip or no event in it, no market is subscribed and the stored ids are
        // left unchanged.
        if (singleEvent != null)
        {
            eventId = singleEvent.getEventID();
            marketId = singleEvent.getMarketID();
            subscribeMarket(eventId, marketId);
        }
    }

    @Override
    public void onStop() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "EventBus unregister");
        // Uses the ids from the last onStart; they stay null if no event was found then.
        unsubscribeMarket(eventId, marketId);
        EventBus.getDefault().unregister(this);
        // Drops pending requests tagged with TAG so their callbacks no longer reach the view after
        // stop.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void removeBet(final String oddId) {
        // The odd id is captured by the callback so it can be copied into the removal trigger.
        api.deleteBet(oddId, new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse jalvedorResponse) {
                // Built with the one-argument constructor, so unlike the other posts no signal
                // producer is given; the action type set below marks it as a removal.
                BetslipTrigger betslipTriggerGcm = new BetslipTrigger(jalvedorResponse);
                betslipTriggerGcm.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                betslipTriggerGcm.setIsLastSelection(true);
                betslipTriggerGcm.setOddId(oddId);
                EventBus.getDefault().postSticky(betslipTriggerGcm);
                view.onBetRemoved();
            }

            @Override
            public void onError(Throwable e) {
                view.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void resetSingleAmount(final String oddId) {
        // Same service call as setSingleAmount but with ZERO_AMOUNT and no tab switch; the view
        // hears onSingleAmountReset instead of onSingleAmountSet.
        api.setSingleAmounts(oddId, ZERO_AMOUNT, new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse jalvedorResponse) {
                final BetslipTrigger betslipTriggerGcm = new BetslipTrigger(jalvedorResponse,
                        BetslipTrigger.SignalProducers.RESET_SINGLE_AMOUNT);
                EventBus.getDefault().postSticky(betslipTriggerGcm);
                view.onSingleAmountReset();
            }

            @Override
            public void onError(Throwable e) {
                view.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void setSingleAmount(String oddId, String amount) {
        api.setSingleAmounts(oddId, amount, new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse jalvedorResponse) {

                // switch to the singles tab before posting the amount
                if (1 != jalvedorResponse.getTabSelected()) {
                    // A second request selects tab 1, and only its response is posted; for example
                    // a first response on tab 2 is dropped and replaced, while one already on tab
                    // 1 is posted directly.
                    api.setTabSelected(String.valueOf(1),
                            new ResultCallback<BetslipResponse>() {
                                @Override
                                public void onError(Throwable e) {
                                    view.showError((Exception) e);
                                }

                                @Override
                                public void onSuccess(BetslipResponse jalvedorResponse) {
                                    postSingleAmount(jalvedorResponse);
                                }
                            }, TAG);
                } else {
                    postSingleAmount(jalvedorResponse);
                }

            }

            @Override
            public void onError(Throwable e) {
                view.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public int getMinimumBet3() {
        // The view model uses this value to raise a non-zero stake below it up to the minimum.
        return configCache.getSettings().getResponse().getConfig().getProjectSettings().
                getSettings().getMinimumBet();
    }

    @Override
    public void loadPromotions(String cashToken) {
        api.removePromotion(cashToken, new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse result) {
                // The old sticky trigger supplies fields the new one must keep; if none was posted
                // yet this throws.
                final BetslipTrigger oldTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                final BetslipTrigger trigger = new BetslipTrigger(result,
                        BetslipTrigger.SignalProducers.LOAD_JALVEDOR_PROMOTIONS);
                // Only these four fields carry over; an action type or odd id set on the old
                // trigger is not copied.
                trigger.setQuickPickId(oldTrigger.getQuickPickId());
                trigger.setCameFromDeepLink(oldTrigger.isCameFromDeepLink());
                trigger.setRegSrc(oldTrigger.getRegSrc());
                trigger.setIsLastSelection(oldTrigger.getIsLastSelection());
                // The view is told first, so it is in the loading state when the new trigger
                // reaches subscribers.
                view.onPromotionsLoading();
                EventBus.getDefault().postSticky(trigger);
            }

            @Override
            public void onError(Throwable e) {
                view.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void setAutoAcceptOddChanges(String value) {
        // Takes the stored setting form, so placeBet converts its boolean with
        // OddChangeSettings.toValue before calling this.
        userSettings.updateAutoAcceptOddChanges(value);
    }

    @Override
    public boolean isLoggedIn() {
        // Only checks for a stored user; the view model also requires a non-empty user in the user
        // trigger before treating the user as logged in.
        return userSession.hasStoredUser();
    }

    /**
     * Sticky: registering in onStart delivers the latest betslip at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetslipTrigger betslipTriggerGcm) {
        // Every sticky post made by this model comes back through here as well, so a result
        // reaches the view twice: once through the direct callback and once as this trigger.
        view.onJalvedorChanged(betslipTriggerGcm);
    }

    /**
     * Not sticky: only market updates that arrive while registered are passed to the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMarketReceived(SocketMarketTrigger socketMarketTriggerGcmWrapper) {
        // The whole market list is passed on; the view picks the market and odd matching its first
        // event's ids.
        view.updateMarkets(socketMarketTriggerGcmWrapper.getData());
    }

    /**
     * Sticky like the betslip subscriber, so the view gets the current user status as soon as
     * onStart registers, with later changes delivered on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(UserTrigger userTrigger) {
        view.handleUserStatus(userTrigger);
    }
}

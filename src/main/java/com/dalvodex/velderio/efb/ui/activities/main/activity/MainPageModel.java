/*
 * Presenter behind the main page. It turns EventBus triggers for betslip, bet builder, parlay
 * cards, open bets, football pools, keyboard, dropdown, user and socket session events into calls
 * on the view. It also runs logout, balance refresh, contact lookup and Betradar start-up. Events
 * arrive only between onStart, which registers it with the default EventBus, and onStop, which
 * unregisters it and removes disposables matched by a TAG key filter. Sticky handlers get the last
 * posted event again on each registration, so the view is brought up to date on every start.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity;

import ag.sportradar.sdk.core.loadable.Callback;

import co.syvitro.opal.sdk.Opal;
import co.syvitro.opal.sdk.push.OpalPush;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipResultTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.DropdownTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.KeyboardTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.MainPageModeTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.MyBetsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.OnlineBetslipWrapper;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.RetailBetslipWrapper;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketBetInfoTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketNegotiationTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Settings;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.mode.MainPageMode;

import app.bridge.BridgeProvider;
import callbacks.ResultCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainPageModel implements MainPageContract.MainPagePresenter {
    private static final String TAG = "MainPageModel";
    private final MainPageContract.MainPageView view;
    private final UserBridge userBridge;
    /**
     * User-level settings, read for the app-notification flag during logout.
     */
    private final LocalUserSettingsService localUserService;
    /**
     * App settings; the contact phone and email are read from the response stored here.
     */
    private final SettingsService localService;

    public MainPageModel(MainPageContract.MainPageView view) {
        this.view = view;
        userBridge = BridgeProvider.getInstance().getUserBridge();
        localUserService = LocalDataSources.getInstance().getUserSettingsService();
        localService = LocalDataSources.getInstance().getSettingsService();
    }

    /**
     * Result of the push registration check. It calls logoutUser when the stored user settings
     * have app notifications enabled, so the decision rests on that setting.
     */
    private void onPushRegistrationChecked(boolean isRegistered) {
        if (localUserService.getSettings().isReceiveAppNotifications()) {
            logoutUser();
        }
    }

    @Override
    public void logout() {
        // The push check reports through onPushRegistrationChecked, separately from the server
        // logout that follows.
        OpalPush.isRegisteredForPushMessaging(this::onPushRegistrationChecked);
        userBridge.logout(new ResultCallback<LogoutResponse>() {
            @Override
            public void onSuccess(LogoutResponse response) {
                // A successful server logout is reported to the view as a bets update.
                view.onBetsUpdated();
            }

            @Override
            public void onError(Throwable e) {
                // A failure goes to the view's error display, with the throwable cast to
                // Exception.
                view.showError((Exception) e);
            }
        }, TAG + "_logout");
    }

    @Override
    public void showContactInfo() {
        // Requires a stored settings response with its config and project settings present,
        // because each step is dereferenced directly.
        Settings settings = localService.getSettings()
                .getResponse()
                .getConfig()
                .getProjectSettings()
                .getSettings();

        view.showContactDetails(settings.getContactPhone(), settings.getContactEmail());
    }

    @Override
    public boolean isBetslipVisible() {
        // The betslip counts as visible exactly when a user is stored locally.
        return LocalDataSources.getInstance().getUserService().hasStoredUser();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBetsPlacedSuccessfully(BetslipResultTrigger trigger) {
        // The count is the number of values in the result, or 0 when the data or its values are
        // missing. Example: a result with three values sets the open bets count to 3, flagged as
        // coming from the betslip.
        int count = trigger.getData() != null &&
                trigger.getData().getValues() != null ? trigger.getData().getValues().size() : 0;
        // Sticky delivery hands this same instance to every later registration, so it is cleared
        // right after its count is read.
        trigger.clear();

        view.setOpenBetsCount(count, true);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetslipTrigger trigger) {
        view.showBetslip(trigger);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBelbeTecReceived(FootballPoolsTrigger trigger) {
        // A null trigger or a null item list leaves the shown count unchanged.
        if (trigger == null || trigger.getItems() == null) {
            // No action
        } else {
            int sizeOfList = CollectionUtils.sizeOf(trigger.getItems());
            view.setFootballPoolsCount(sizeOfList);
        }
    }

    /**
     * Switches betslips: the current betslip is kept as the copy of the mode left (online when
     * going to retail, retail when going online) and the saved betslip of the new mode is
     * restored, or a new empty betslip is posted.
     */
    @Subscribe
    public void onMainPageModeChanged(MainPageModeTrigger trigger) {
        // get current betslip
        BetslipTrigger currentBetslip = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);

        // Example: switching to retail stores the current betslip in the online wrapper, then
        // posts the saved retail betslip, or an empty one if none was saved. If no betslip had
        // been posted yet, the wrapper holds null, and a later switch back yields an empty
        // betslip.
        if (trigger.getData() == MainPageMode.MODE_RETAIL) {
            // save in online wrapper, restore the saved retail betslip
            EventBus.getDefault().postSticky(new OnlineBetslipWrapper(currentBetslip));
            RetailBetslipWrapper retailBetslipWrapper = EventBus.getDefault().getStickyEvent(RetailBetslipWrapper.class);
            // Posting a BetslipTrigger sticky replaces the current betslip and reaches
            // onJalvedorChanged(BetslipTrigger), which shows it.
            EventBus.getDefault().postSticky(retailBetslipWrapper != null && retailBetslipWrapper.getTrigger() != null
                    ? retailBetslipWrapper.getTrigger() : new BetslipTrigger(new BetslipResponse()));
            return;
        }

        // save in retail wrapper
        RetailBetslipWrapper retailWrapper = new RetailBetslipWrapper(currentBetslip);
        // Every mode other than retail is handled as online from here on.
        EventBus.getDefault().postSticky(retailWrapper);

        // get saved online wrapper
        OnlineBetslipWrapper onlineBetslipWrapper = EventBus.getDefault().getStickyEvent(OnlineBetslipWrapper.class);
        // A missing wrapper, or one holding a null trigger, falls back to a fresh empty betslip.
        if (onlineBetslipWrapper != null && onlineBetslipWrapper.getTrigger() != null) {
            EventBus.getDefault().postSticky(onlineBetslipWrapper.getTrigger());
        } else {
            //new betslip response
            EventBus.getDefault().postSticky(new BetslipTrigger(new BetslipResponse()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMyBetsCountChanged(SocketBetInfoTrigger trigger) {
        // The total comes from the socket data, or is 0 when there is no data, and is passed as
        // not coming from the betslip.
        int count = trigger.getData() != null ? trigger.getData().getTotal() : 0;
        view.setOpenBetsCount(count, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSessionExpired(SocketNegotiationTrigger trigger) {
        // Negotiation events without data are ignored.
        if (trigger.getData() != null) {
            view.showSessionExpired(trigger.getData().getReason(), trigger.getData().getTimeLimitText());
        }
    }

    @Override
    public void onStop() {
        // Stops every subscription until the next onStart. EventBus throws if an already
        // registered subscriber registers again, so this pairing must hold.
        EventBus.getDefault().unregister(this);
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public boolean isQuickBetOptionOpened() {
        return LocalDataSources.getInstance()
                .getUserSettingsService().getSettings().isQuickBetOptionOpened();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetBuilderTrigger trigger) {
        // A bet builder update shows its embedded betslip trigger through the same view call as a
        // plain betslip.
        view.showBetslip(trigger.getBetslipTrigger());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(ParlayCardsTrigger trigger) {
        view.showParlayCards(trigger);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(ParlayCardsDotTrigger trigger) {
        // Nothing in the dot trigger is read. It makes the view redisplay the last sticky
        // ParlayCardsTrigger, which is null if none was posted.
        ParlayCardsTrigger lastTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        view.showParlayCards(lastTrigger);
    }

    @Override
    public void initBetradar() {
        // Both callbacks only log. The first reports the init result map and the second reports
        // notification readiness; failures also log the throwable. The view is not told of either
        // outcome.
        VelveTecManager.getInstance().getBetradarClient()
                .init(new Callback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> stringStringMap) {
                        VelveTecManager.getInstance().getLogger().debug(TAG,
                                "betradar init success: " + stringStringMap.toString());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        VelveTecManager.getInstance().getLogger().debug(TAG, "betradar init failed");
                        VelveTecManager.getInstance().getLogger().logException(throwable);
                    }
                }, new Callback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        VelveTecManager.getInstance().getLogger().debug(TAG, "betradar notif ready success: " + s);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        VelveTecManager.getInstance().getLogger().debug(TAG, "betradar notif ready failed");
                        VelveTecManager.getInstance().getLogger().logException(throwable);
                    }
                });
    }

    @Override
    public void logoutUser() {
        Opal.logoutUser();
    }

    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public void refreshBalance() {
        // Both results are ignored here; only the balance request itself is made, tagged with TAG.
        userBridge.fetchBalance(new ResultCallback<BalanceResponse>() {
            @Override
            public void onSuccess(BalanceResponse response) {
                // no code needed
            }

            @Override
            public void onError(Throwable e) {
                // no code needed
            }
        }, TAG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDropdownVisibilityChanged(DropdownTrigger trigger) {
        // Not sticky, so only dropdown changes posted while registered reach the view.
        view.setDropdownVisible(trigger.isDropdownDisplayed());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKeyboardEvent(KeyboardTrigger trigger) {
        view.setKeyboardVisible(trigger.isShown());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpenBetsCalledSuccessfully(MyBetsTrigger trigger) {
        // Sticky, so the last known my-bets count is applied again on each start.
        view.setOpenBetsCount(trigger.getMyBetsCounter(), false);
    }

    @Override
    public void onStart() {
        // Registering delivers every stored sticky event to its matching handler at once. Handlers
        // marked MAIN run on the main thread.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(UserTrigger trigger) {
        view.showUser(trigger.getUser());
    }
}

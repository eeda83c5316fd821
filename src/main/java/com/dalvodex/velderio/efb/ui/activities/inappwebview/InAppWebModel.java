/*
 * Backs the in-app web screen with user actions: logout, contact-support details, a login check, a
 * balance refresh and user-change events. Data comes from the user bridge and the local settings
 * services, which are fetched from singletons in the constructor, and results go back through the
 * InAppWebViewModel callbacks. onStart registers with EventBus so that sticky UserTrigger events
 * reach the view. onStop undoes that registration and removes the Rx subscriptions filtered by
 * TAG, so the two calls are meant to be paired.
 */
package com.dalvodex.velderio.efb.ui.activities.inappwebview;

import co.syvitro.opal.sdk.Opal;
import co.syvitro.opal.sdk.push.OpalPush;

import app.bridge.BridgeProvider;

import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Settings;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InAppWebModel implements InAppWebContract.Model {

    private static final String TAG = "InAppWebModel";

    /**
     * The bridge and both settings services are taken once from their singletons and kept for the
     * model's lifetime.
     */
    private final UserBridge userRepository;
    private final InAppWebContract.InAppWebViewModel view;
    private final LocalUserSettingsService settingsService;
    private final SettingsService localSettings;

    public InAppWebModel(InAppWebContract.InAppWebViewModel view) {
        this.view = view;

        userRepository = BridgeProvider.getInstance().getUserBridge();
        settingsService = LocalDataSources.getInstance().getUserSettingsService();
        localSettings = LocalDataSources.getInstance().getSettingsService();
    }

    /**
     * The decision to log out of Opal depends on the stored notification setting, not on the
     * checked value passed in.
     */
    private void onPushRegistrationChecked(boolean checked) {
        if (settingsService.getSettings().isReceiveAppNotifications())
            logoutOpal();
    }

    @Override
    public void logout() {
        // The push registration check is issued first; its callback may log the user out of Opal
        // separately from the backend logout result reported below.
        OpalPush.isRegisteredForPushMessaging(this::onPushRegistrationChecked);
        userRepository.logout(new ResultCallback<LogoutResponse>() {
            @Override
            public void onError(Throwable error) {
                view.onLogoutError((Exception) error);
            }

            @Override
            public void onSuccess(LogoutResponse response) {
                view.onLogoutSuccess();
            }
        }, TAG + "_" + "logout");
    }

    @Override
    public void callContactSupport() {

        // Every step of this chain must return a value, because the contact phone and email are
        // read from its end without null checks.
        Settings currentConfig = localSettings
                .getSettings()
                .getResponse()
                .getConfig()
                .getProjectSettings()
                .getSettings();

        view.showContactSupport(currentConfig.getContactPhone(), currentConfig.getContactEmail());
    }

    @Override
    public boolean isLoggedIn() {
        // Being logged in here means only that a user is stored locally.
        return LocalDataSources.getInstance().getUserService().hasStoredUser();
    }

    @Override
    public void onStop() {
        // Reverses the registration made in onStart and drops the subscriptions that match the TAG
        // key filter.
        EventBus.getDefault().unregister(this);
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }


    private void logoutOpal() {
        Opal.logoutUser();
    }


    @Override
    public void refreshBalance() {
        // Both callbacks are empty, so the fetched balance and any error are discarded here.
        userRepository.fetchBalance(new ResultCallback<BalanceResponse>() {
            @Override
            public void onSuccess(BalanceResponse response) {

            }

            @Override
            public void onError(Throwable error) {

            }
        }, "InAppWebModel");
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    /**
     * Being sticky, the last posted UserTrigger is delivered as soon as onStart registers, and
     * MAIN delivery calls the view on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(UserTrigger trigger) {
        view.onUserChanged(trigger.getUser());
    }

}

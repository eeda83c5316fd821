/*
 * Loads retail home data from two sources and reports the results to the presenter.
 * loadDefaultHome goes through the home bridge and turns the response into ribbons, banners and a
 * content signal. loadSportHome asks the content repository for the tournament groups of one
 * sport. Both requests carry TAG, so onStop can cancel them through DisposableRegistry. Between
 * onStart and onStop the model listens on EventBus for user triggers and tells the presenter when
 * the login status flips.
 */
package com.dalvodex.velderio.efb.ui.activities.main.retail;

import android.content.Context;

import app.annotation.Levels;
import app.bridge.BridgeProvider;
import api.ContentRepository;
import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.bridge.home.HomeBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.HomeUiConverter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.RibbonCategoryLinker;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RetailHomeModel implements RetailHomeContract.RetailHomeModel {

    public static final String TAG = "RetailHomeModel";

    private final HomeBridge defaultHomeService;
    private final ContentRepository homeService;
    private final RetailHomeContract.RetailHomePresenter presenter;
    private final long userId;
    /**
     * Starts as whether a user is stored locally; onUserStatusChanged updates it, and only an
     * actual change notifies the presenter.
     */
    private boolean loggedIn;

    public RetailHomeModel(RetailHomeContract.RetailHomePresenter presenter) {
        this.presenter = presenter;
        homeService = VelveTecManager.getInstance().getApiClient().createPaymentService();
        this.defaultHomeService = BridgeProvider.getInstance().getHomeBridge();
        // The value exposed through getUserId comes from the app settings' cycle interval, not
        // from a user record.
        this.userId = VelveTecManager.getInstance().getConfig().getAppSettings().getCycleInterval();
        this.loggedIn = LocalDataSources.getInstance().getUserService().hasStoredUser();
    }

    @Levels
    void handleHomeResponse(Context context, HomeResponse homeResponse) {
        List<UIRibbon> ribbons = HomeUiConverter.homeRibbons(homeResponse);
        List tabs = HomeUiConverter.homeTabs(context, homeResponse);
        HomeUiConverter.sortTabs(tabs, homeResponse);
        RibbonCategoryLinker.linkTabs(tabs, ribbons);
        presenter.showRibbons(ribbons);
        presenter.showBanners(HomeUiConverter.bannerPromotions(homeResponse));
        presenter.showContent();
    }

    @Override
    public void onStart() {
        // EventBus throws when the same subscriber registers twice, so this check makes repeated
        // onStart calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removes the subscriptions whose key matches TAG; both load methods tag their requests
        // with it.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(RetailHomeModel.TAG));
    }

    /**
     * Because the subscription is sticky, the last posted UserTrigger arrives as soon as the model
     * registers, so a login change made while the screen was stopped is still seen. An empty user
     * counts as logged out. For example, a stored user followed by an empty trigger sets loggedIn
     * to false and calls onUserChanged once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(UserTrigger userTrigger) {
        boolean isLoggedIn = !userTrigger.getUser().isEmpty();
        if (loggedIn != isLoggedIn) {
            loggedIn = isLoggedIn;
            presenter.onUserChanged();
        }
    }

    @Override
    public long getUserId() {
        return userId;
    }

    @Override
    public void loadSportHome(String tabId, String ribbonId, String marketId, String rangeId) {
        HomeRequest homeRequest = HomeRequest.retailBuild();
        homeRequest.setSportID(tabId);
        // Market and range are set only when they are non-empty, so the empty strings the fragment
        // passes leave the request's defaults alone.
        if(StringUtils.isNotNullOrEmpty(marketId)){
            homeRequest.setSelectedMarket(marketId);
        }
        if(StringUtils.isNotNullOrEmpty(rangeId)){
            homeRequest.setTabFocus(rangeId);
        }
        homeService.getHome(homeRequest, new ResultCallback<HomeResponse>() {
            @Override
            public void onSuccess(HomeResponse response) {
                List<UITournamentGroup> tournamentGroups = HomeUiConverter.homeTournamentGroups(response);
                // The tournaments are shown before showContent so that the content view is already
                // filled when it appears.
                presenter.showTournaments(tournamentGroups);
                presenter.showContent();
            }

            @Override
            public void onError(Throwable error) {
                presenter.showError((Exception) error);
            }
        }, TAG);
    }

    @Override
    public void loadDefaultHome(Context context, boolean forceUpdate) {
        HomeRequest homeRequest = HomeRequest.buildDefault();
        defaultHomeService.requestHome(homeRequest, new ResultCallback<HomeResponse>() {
            @Override
            public void onSuccess(HomeResponse response) {
                // A null response and a conversion failure both end in onError and the default
                // error view; conversion failures are logged first.
                if (response != null) {
                    try {
                        handleHomeResponse(context, response);
                    } catch (Exception e) {
                        VelveTecManager.getInstance().getLogger().logException(e);
                        onError(e);
                    }
                } else {
                    onError(new Exception());
                }
            }

            @Override
            public void onError(Throwable error) {
                presenter.showDefaultError((Exception) error);
            }
        }, TAG);
    }
}

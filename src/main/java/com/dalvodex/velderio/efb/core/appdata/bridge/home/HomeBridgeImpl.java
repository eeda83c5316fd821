/*
 * Loads the home screen, its sports carousel and settings from the remote repository, caches them
 * locally and pushes selected config flags into the global AppSettings. Home loads prefer a diff:
 * when a cached home with tabs exists for the tag, only changes are requested and merged in by
 * HomeResponseDiffer off the main thread; otherwise the full home is fetched. Successful home,
 * carousel and bundle responses pass through the hook methods, which copy one or two flags each,
 * before they are persisted. Repository errors reach the callbacks unchanged.
 */
package com.dalvodex.velderio.efb.core.appdata.bridge.home;

import api.ContentRepository;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.HomeService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SportsCarouselService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeDiffRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.homesportscarousel.HomeSportsCarouselRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.hometabs.HomeTabsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.settings.SettingsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel.HomeSportsCarouselResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings.SettingsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings.SpbSettings;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.main.configs.AppSettings;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeBridgeImpl implements HomeBridge {

    /**
     * Settings are saved under this fixed key rather than the request tag, so each bundle fetch
     * overwrites the previous settings.
     */
    public static final String SETTINGS_TAG = "settingsTag";

    private HomeService localHomeService;
    private SportsCarouselService localSportsCarouselService;
    private SettingsService localTabsService;

    /**
     * All remote calls in this class go through this one repository instance.
     */
    private ContentRepository webHomeService;

    public HomeBridgeImpl() {
        localHomeService = LocalDataSources.getInstance().getHomeService();
        localSportsCarouselService = LocalDataSources.getInstance().getSportsCarouselService();
        localTabsService = LocalDataSources.getInstance().getSettingsService();
        webHomeService = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void fetchHome(final ResultCallback<HomeResponse> callback, final String tag) {
        // Any exception from the cache load, the diff mapping or starting the diff request sends
        // the call to a full home request built with the default request instead.
        try {
            HomeResponse localResponse = loadLocalHome(tag);
            HomeDiffRequest request = HomeDiffMapper.toHomeDiffRequest(localResponse);
            fetchDiffAndMerge(callback, tag, localResponse, request);
        } catch (Exception e) {
            requestHome(HomeRequest.buildDefault(), callback, tag);
        }
    }

    private HomeResponse loadLocalHome(final String tag) throws Exception {
        // A home counts as cached only if it exists for this tag and has at least one tab;
        // otherwise the thrown exception drives the caller's fallback.
        HomeResponse local = localHomeService.getHomeByTag(tag);
        if (local == null || CollectionUtils.isNullOrEmpty(local.getTabs())) {
            throw new Exception("HomeBridge, Empty local content");
        }
        return local;
    }

    private void fetchDiffAndMerge(final ResultCallback<HomeResponse> callback, final String tag, final HomeResponse localResponse, HomeDiffRequest request) {
        webHomeService.getHomeDiff(request, new ResultCallback<HomeResponse>() {
            @Override
            public void onSuccess(HomeResponse homeResponse) {
                // The differ mutates and returns localResponse; fromCallable defers the merge
                // until subscribe, so subscribeOn moves both the merge and the caching in doOnNext
                // onto the io scheduler, and only delivery runs on the main thread.
                Disposable mergeDisposableTask = new HomeResponseDiffer(tag, localResponse)
                        // merge the diff into the cached home response
                        .mergeFrom(homeResponse)
                        .subscribeOn(Schedulers.io())
                        // cache merged home response
                        .doOnNext(response -> cacheFor(tag, response))
                        // send the response
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                value -> notifySuccess(callback, value),
                                throwable -> notifyError(callback, throwable)
                        );
                // The Disposable is handed to the shared registry under the request tag; the
                // callback fires later, once the merge completes.
                DisposableRegistry.getInstance().put(tag, mergeDisposableTask);
            }

            // Caching runs before delivery, so the merged home is persisted and its flags applied
            // before the caller hears of it.
            private void cacheFor(String tag, HomeResponse response) throws Exception {
                cacheHomeFor(HomeBridgeImpl.this, response, tag);
            }

            private void notifySuccess(ResultCallback<HomeResponse> callback, HomeResponse value) throws Exception {
                callback.onSuccess(value);
            }

            // Reached when the merge or the caching step throws; in that case onSuccess is not
            // called.
            private void notifyError(ResultCallback<HomeResponse> callback, Throwable throwable) throws Exception {
                callback.onError(throwable);
            }

            @Override
            public void onError(Throwable error) {
                // notify home with error
                callback.onError(error);
            }
        }, tag);
    }

    @Override
    public void fetchCarouselAndTabs(HomeSportsCarouselRequest carouselRequest, HomeTabsRequest tabsRequest, ResultCallback<List<Object>> callback, String tag) {
        // Unlike the other fetches, this result is forwarded without caching or applying any
        // settings.
        webHomeService.getHomeCarouselAndTabs(carouselRequest, tabsRequest, new ResultCallback<List<Object>>() {
            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(List<Object> response) {
                callback.onSuccess(response);
            }
        }, tag);

    }

    @Override
    public void requestHome(HomeRequest request, final ResultCallback<HomeResponse> callback, final String tag) {
        webHomeService.getHome(request, new ResultCallback<HomeResponse>() {
            @Override
            public void onSuccess(HomeResponse homeResponse) {
                // Caching runs first, so AppSettings and the local store reflect this home before
                // the caller's onSuccess.
                cacheHomeFor(HomeBridgeImpl.this, homeResponse, tag);
                callback.onSuccess(homeResponse);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, tag);
    }

    @Override
    public void requestSportsCarousel(HomeSportsCarouselRequest request, final ResultCallback<HomeSportsCarouselResponse> callback, final String tag) {
        webHomeService.getHomeSportsCarousel(request, new ResultCallback<HomeSportsCarouselResponse>() {
            @Override
            public void onSuccess(HomeSportsCarouselResponse response) {
                // Applies the carousel interval to AppSettings, then saves the carousel under the
                // request tag before notifying the caller.
                setSportsCarousel(response);
                SportsCarouselService localSportsCarouselService = getLocalSportsCarouselService(HomeBridgeImpl.this);
                localSportsCarouselService.saveCarousel(tag, response);
                callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, tag);
    }

    /**
     * Static accessor for the anonymous callbacks above.
     */
    static SportsCarouselService getLocalSportsCarouselService(HomeBridgeImpl homeBridge) {
        return homeBridge.localSportsCarouselService;
    }

    @Override
    public void fetchHomeBundle(HomeSportsCarouselRequest carouselRequest, HomeTabsRequest tabsRequest, SettingsRequest settingsRequest, final ResultCallback<List<Object>> callback, final String tag) {
        webHomeService.getHomeWithSettings(carouselRequest, tabsRequest, settingsRequest, new ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> objects) {
                // on success returns a list of carousel, tabs and settings responses
                HomeSportsCarouselResponse carouselResponse = (HomeSportsCarouselResponse) objects.get(0);
                // Elements 0 and 2 are cast to carousel and settings responses; element 1 is not
                // read here, and a different order or a shorter list makes the cast or get throw
                // inside onSuccess.
                SettingsResponse settingsResponse = (SettingsResponse) objects.get(2);
                cacheCarouselAndSettingsFor(HomeBridgeImpl.this, carouselResponse, settingsResponse, tag);
                // The full list, including element 1, is forwarded after carousel and settings are
                // applied and saved.
                callback.onSuccess(objects);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, tag);
    }

    @Override
    public void saveHome(HomeResponse response) {
        // Each home hook skips silently when config is null and copies one config flag into
        // AppSettings; here live betting goes into debug mode.
        if (response.getConfig() == null) {
            return;
        }
        boolean isLiveBettingEnabled = response.getConfig().isLiveBettingEnabled();
        AppSettings appSettings = VelveTecManager.getInstance().getConfig().getAppSettings();
        appSettings.setDebugMode(isLiveBettingEnabled);
    }

    @Override
    public void updateHome(HomeResponse response) {
        if (response.getConfig() == null) {
            return;
        }
        // Maps enableEditBet onto setPushEnabled.
        boolean enableEditBet = response.getConfig().isEnableEditBet();
        AppSettings appSettings = VelveTecManager.getInstance().getConfig().getAppSettings();
        appSettings.setPushEnabled(enableEditBet);
    }

    @Override
    public void cacheHome(HomeResponse response) {
        if (response.getConfig() == null) {
            return;
        }
        // enablePartialCashout drives vibration, the same flag applySettings reads from the
        // settings response.
        boolean enablePartialCashout = response.getConfig().isEnablePartialCashout();
        AppSettings appSettings = VelveTecManager.getInstance().getConfig().getAppSettings();
        appSettings.setVibrationEnabled(enablePartialCashout);
    }

    @Override
    public void refreshHome(HomeResponse response) {
        if (response.getConfig() == null) {
            return;
        }
        // qrCreationEnabled drives analytics, mirroring setSettings for the settings response.
        boolean qrCreationEnabled = response.getConfig().isQrCreationEnabled();
        AppSettings appSettings = VelveTecManager.getInstance().getConfig().getAppSettings();
        appSettings.setAnalyticsEnabled(qrCreationEnabled);
    }

    @Override
    public void setSportsCarousel(HomeSportsCarouselResponse response) {
        // Both the response wrapper and its banner carousel must be present; otherwise the session
        // timeout keeps its previous value.
        if (response.getResponse() == null || response.getResponse().getNewBannerCarousel() == null) {
            return;
        }
        long interval = response.getResponse().getNewBannerCarousel().getInterval();
        AppSettings appSettings = VelveTecManager.getInstance().getConfig().getAppSettings();
        appSettings.setSessionTimeout(interval);
    }

    @Override
    public void notifyHome(HomeResponse response) {
        if (response.getNewBannerCarousel() == null) {
            return;
        }
        // Same interval-to-session-timeout mapping as setSportsCarousel, but read from the home
        // response's own banner carousel, so whichever runs later wins.
        long interval = response.getNewBannerCarousel().getInterval();
        AppSettings appSettings = VelveTecManager.getInstance().getConfig().getAppSettings();
        appSettings.setSessionTimeout(interval);
    }

    @Override
    public void storeSettings(SettingsResponse response) {
        // Settings hooks need getResponse() to be non-null and, once config is present,
        // getSpbSettings() as well; only a null config is skipped.
        if (response.getResponse().getConfig() == null) {
            return;
        }
        // Writes the same debug-mode setting as saveHome, so whichever of home or settings is
        // applied last wins.
        boolean isLiveBettingEnabled = response.getResponse().getConfig().getSpbSettings().isLiveBettingEnabled();
        AppSettings appSettings = VelveTecManager.getInstance().getConfig().getAppSettings();
        appSettings.setDebugMode(isLiveBettingEnabled);
    }

    @Override
    public void setSettings(SettingsResponse response) {
        if (response.getResponse().getConfig() == null) {
            return;
        }
        boolean qrCreationEnabled = response.getResponse().getConfig().getSpbSettings().isQrCreationEnabled();
        AppSettings appSettings = VelveTecManager.getInstance().getConfig().getAppSettings();
        appSettings.setAnalyticsEnabled(qrCreationEnabled);
    }

    @Override
    public void updateSettings(SettingsResponse response) {
        if (response.getResponse().getConfig() == null) {
            return;
        }
        boolean enableEditBet = response.getResponse().getConfig().getSpbSettings().isEnableEditBet();
        AppSettings appSettings = VelveTecManager.getInstance().getConfig().getAppSettings();
        appSettings.setPushEnabled(enableEditBet);
    }


    @Override
    public void applySettings(SettingsResponse response) {
        if (response.getResponse().getConfig() == null) {
            return;
        }
        SpbSettings settings  = response.getResponse().getConfig().getSpbSettings();
        VelveTecManager.getInstance().getConfig().getAppSettings().setVibrationEnabled(settings.isEnablePartialCashout());
        // Partial cashout feeds vibration and cashout feeds offline mode.
        VelveTecManager.getInstance().getConfig().getAppSettings().setOfflineAllowed(settings.isEnableCashout());
    }

    @Override
    public void sendHomeRequest(HomeRequest request, final ResultCallback<HomeResponse> callback, final String tag) {
        // Same diff-first path as fetchHome, but the caller's request is folded into the diff
        // request, and the fallback sends that request rather than the default one.
        try {
            HomeResponse localResponse = loadLocalHome(tag);
            HomeDiffRequest diffRequest = HomeDiffMapper.toHomeDiffRequest(localResponse);
            diffRequest.updateWith(request);
            fetchDiffAndMerge(callback, tag, localResponse, diffRequest);
        } catch (Exception e) {
            requestHome(request, callback, tag);
        }
    }

    private void applyHostSetting(SettingsResponse response) {
        // Requires config to be non-null, which its only caller checks first; the host string is
        // stored through setToken.
        if (response.getResponse().getConfig().getProjectSettings() == null) {
            return;
        }
        String host = response.getResponse().getConfig().getProjectSettings().getSettings().getHost();
        VelveTecManager.getInstance().getConfig().getAppSettings().setToken(host);
    }

    /**
     * Runs the five home hooks before persisting; the call cacheHome(response) resolves to the
     * one-argument public hook, not this overload, so there is no recursion.
     */
    private void cacheHome(HomeResponse response, String tag) {
        saveHome(response);
        refreshHome(response);
        updateHome(response);
        cacheHome(response);
        notifyHome(response);
        // persist the response locally
        localHomeService.saveHome(tag, response);
    }

    /**
     * The four settings hooks are skipped when config is null, and so is the direct SpbSettings
     * read below.
     */
    private void applyCarouselAndSettings(HomeSportsCarouselResponse carouselResponse, SettingsResponse settingsResponse, String tag) {
        // Settings hooks run first, then the carousel hook, then the extra flags; a null
        // getResponse() on the settings throws here before anything is saved.
        storeSettings(settingsResponse);
        setSettings(settingsResponse);
        updateSettings(settingsResponse);
        applySettings(settingsResponse);

        setSportsCarousel(carouselResponse);

        // Like the hooks above, this is skipped when config is null; SpbSettings is assumed
        // present otherwise.
        if (settingsResponse.getResponse().getConfig() != null) {
            SpbSettings settings = settingsResponse.getResponse().getConfig().getSpbSettings();
            AppSettings appSettings = VelveTecManager.getInstance().getConfig().getAppSettings();
            // Each SpbSettings flag is copied into one AppSettings switch; the host is applied
            // mid-sequence and is skipped when project settings are absent.
            appSettings.setDarkThemeEnabled(settings.isColumnLengthBonusEnabled());
            appSettings.setKioskMode(settings.isMarketRestrictionsEnabled());
            applyHostSetting(settingsResponse);
            appSettings.setNotificationsEnabled(settings.isBracketGameEnabled());
            appSettings.setBiometricEnabled(settings.isQuickPicksEnabled());
            appSettings.setLocationEnabled(settings.isNortarixCardsEnabled());
            appSettings.setCameraEnabled(settings.isRookieModeEnabled());
        }

        // persist the fetched carousel
        localSportsCarouselService.saveCarousel(tag, carouselResponse);
        // Persisting happens only after every setting is applied, so an exception in a hook leaves
        // both carousel and settings unsaved.
        localTabsService.saveSettings(SETTINGS_TAG, settingsResponse);
    }

    /**
     * Static bridges let anonymous callbacks reach the private caching methods through an explicit
     * instance.
     */
    static void cacheHomeFor(HomeBridgeImpl homeBridge, HomeResponse response, String tag) {
        homeBridge.cacheHome(response, tag);
    }

    static void cacheCarouselAndSettingsFor(HomeBridgeImpl homeBridge, HomeSportsCarouselResponse carouselResponse, SettingsResponse settingsResponse, String tag) {
        homeBridge.applyCarouselAndSettings(carouselResponse, settingsResponse, tag);
    }
}

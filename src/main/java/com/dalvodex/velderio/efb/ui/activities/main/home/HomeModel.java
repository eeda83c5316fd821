/*
 * Loads and refreshes the home screen's ribbons, promotion banners and tabs from remote calls, and
 * pushes the converted UI data to a HomeView. It also reacts to EventBus events for login changes,
 * odds-format changes and live socket updates. loadTab fetches a bundle with the carousel and tabs
 * responses and caches both at once. It then chains a featured-bets call, and the view is drawn
 * only after both calls succeed. onChangeOddsFormatReceived rebuilds from those cached responses,
 * and the banners list set through showBannerPromotions decides which socket updates reach the
 * view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.home;

import android.content.Context;

import androidx.annotation.VisibleForTesting;
import api.ContentRepository;
import app.home.BannerMapper;
import app.bridge.BridgeProvider;
import callbacks.ResultCallback;
import app.settings2.TextValue;

import com.dalvodex.velderio.efb.core.appdata.bridge.home.HomeBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.homesportscarousel.HomeSportsCarouselRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.hometabs.HomeTabsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.settings.SettingsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.featuredBets.FeaturedBetsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel.HomeSportsCarouselResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.hometabs.HomeTabsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.incentive.IncentiveFeeResponse;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.HomeUiConverter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.RibbonCategoryLinker;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeModel implements HomeContract.HomeModel {

    @VisibleForTesting
    public static final String MODEL_TAG = "HomeModel";

    private final HomeBridge homeBridge;
    private final LiveSocketClient liveSocketFeed;
    private final UserBridge userBridge;

    private final HomeContract.HomeView view;
    private final Context context;
    private final ContentRepository homeService;

    /**
     * Banners last passed to showBannerPromotions, held by reference. It starts as an empty list,
     * so the socket handlers can loop over it before any promotions arrive.
     */
    private List<UIHomeBannerPromotion> banners = new ArrayList<>();
    /**
     * Featured-bet slides mapped to banner promotions. This stays null until a featured-bets
     * response arrives, and trackTab and the odds-format handler pass it into tabsFromResponse.
     */
    private List<UIHomeBannerPromotion> promotions;
    /**
     * Cached responses (homeTabs is also replaced by trackTab), kept so an odds-format change can
     * redraw tabs and promotions without a new request.
     */
    private FeaturedBetsResponse featuredBets;
    private HomeTabsResponse homeTabs;
    private HomeSportsCarouselResponse carousel;
    /**
     * Login state read from the stored user at construction. Each UserTrigger is compared against
     * it, so only a real change of state triggers a refresh.
     */
    private boolean loggedIn;

    /**
     * Collaborators come from the BridgeProvider, VelveTecManager and LocalDataSources singletons,
     * so these must be ready before a HomeModel is built.
     */
    public HomeModel(final HomeContract.HomeView view, final Context context) {
        this.view = view;
        this.context = context;

        homeBridge = BridgeProvider.getInstance().getHomeBridge();
        homeService = VelveTecManager.getInstance().getApiClient().createPaymentService();
        liveSocketFeed = VelveTecManager.getInstance().getLiveSocket();
        userBridge = BridgeProvider.getInstance().getUserBridge();
        loggedIn = LocalDataSources.getInstance().getUserService().hasStoredUser();
    }

    @Override
    public void onStart() {
        // The isRegistered check lets onStart run more than once, since EventBus throws if the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onRefreshRequested() {
        // A refresh reloads only the carousel: ribbons and banner promotions both come from its
        // response, and tabs are left as they are.
        homeService.getHomeSportsCarousel(createCarouselRequest(), new ResultCallback<HomeSportsCarouselResponse>() {
            @Override
            public void onSuccess(final HomeSportsCarouselResponse result) {
                view.showRibbons(HomeUiConverter.carouselRibbons(result.getResponse()));
                view.showPromotions(HomeUiConverter.bannerPromotionsOrNull(result.getResponse()));
                view.resetContent();
            }

            @Override
            public void onError(final Throwable t) {
                view.showError((Exception) t);
            }
        }, MODEL_TAG);
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onIncentiveRequested() {
        // A null result and any exception thrown while converting the response both go to onError.
        // Conversion exceptions are logged first.
        homeBridge.fetchHome(new ResultCallback<HomeResponse>() {
            @Override
            public void onSuccess(final HomeResponse result) {
                if (result != null) {
                    try {
                        handleHomeResponse(result);
                    } catch (Exception e) {
                        VelveTecManager.getInstance().getLogger().logException(e);
                        onError(e);
                    }
                } else {
                    onError(new Exception());
                }
            }

            @Override
            public void onError(final Throwable t) {
                view.showError((Exception) t);
            }
        }, MODEL_TAG);
    }

    @Override
    public void onPayRequested() {
        userBridge.fetchIncentiveFee(new ResultCallback<IncentiveFeeResponse>() {
            @Override
            public void onSuccess(final IncentiveFeeResponse result) {
                // The fee reaches the view before the user bridge session is cleared.
                view.onFeeLoaded(result);
                userBridge.clearSession();
            }

            @Override
            public void onError(final Throwable t) {
                view.showErrorMessage(t);
            }
        }, MODEL_TAG);
    }

    @Override
    public void showBannerPromotions(List<UIHomeBannerPromotion> promotions) {
        // Stores the list for the socket handlers. For each event banner whose market has an id,
        // it sends two authenticated subscriptions, one for the banner's event and one for that
        // event's market.
        banners = promotions;
        for (final UIHomeBannerPromotion promotion : promotions) {
            if (promotion.isEventBanner() && promotion.getMarket() != null && promotion.getMarket().getId() != null) {
                liveSocketFeed.emitWithAuth(SocketSignals.subscribeEventSignal(promotion.getEvent().getId()));
                liveSocketFeed.emitWithAuth(SocketSignals.subscribeEventMarketSignal(promotion.getEvent().getId(),
                        promotion.getMarket().getId()));
            }
        }
    }

    @Override
    public long getCycleDuration() {
        return VelveTecManager.getInstance().getConfig().getAppSettings().getCycleDuration();
    }

    @Override
    public void trackTab(String tab, String sportId, String marketId) {
        // Tab focus is set only for a non-empty tab id, while the sport and market ids are passed
        // as given.
        HomeTabsRequest request = new HomeTabsRequest();
        if (StringUtils.isNotNullOrEmpty(tab)) {
            request.setTabToFocus(tab);
        }
        request.setSelectedSportId(sportId);
        request.setSelectedMarket(marketId);
        homeService.getHomeTabs(request, new ResultCallback<HomeTabsResponse>() {
            @Override
            public void onSuccess(final HomeTabsResponse result) {
                // The response replaces homeTabs, and tabs are redrawn with the current
                // promotions, which are still null if featured bets have not loaded.
                homeTabs = result;
                view.showTabs(HomeUiConverter.tabsFromResponse(context, result, promotions));
                view.resetContent();
            }

            @Override
            public void onError(final Throwable t) {
                view.showError((Exception) t);
            }
        }, MODEL_TAG);
    }

    @Override
    public boolean isPromotionsEnabled() {
        return VelveTecManager.getInstance().getConfig().getAppSettings().isPromotionsEnabled();
    }

    @Override
    public boolean isCoolOffActive() {
        return VelveTecManager.getInstance().getConfig().getAppSettings().isCoolOffActive();
    }

    @Override
    public boolean isSelfExcluded() {
        return VelveTecManager.getInstance().getConfig().getAppSettings().isSelfExcluded();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(final UserTrigger triggerEvent) {
        // An empty user means logged out. A sticky trigger that matches the state read at
        // construction changes nothing; a switch from logged out to logged in updates loggedIn and
        // asks the view for a swipe refresh.
        final boolean newLoggedInState = !triggerEvent.getUser().isEmpty();
        if (loggedIn != newLoggedInState) {
            loggedIn = newLoggedInState;
            view.onSwipeRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onChangeOddsFormatReceived(final TextValue textValue) {
        // featuredBets, homeTabs and carousel are set only by loadTab; until they are loaded there
        // is nothing to rebuild, and loadTab renders with the current format.
        if (featuredBets == null || carousel == null) {
            // The sticky event is removed on this early path too, so it is not redelivered on the
            // next register.
            EventBus.getDefault().removeStickyEvent(TextValue.class);
            return;
        }
        // Promotions are remapped from the cached featured-bet slides, then tabs and carousel
        // promotions are redrawn from the cached responses without a network call. Ribbons are
        // left unchanged.
        promotions = BannerMapper.toBanners(featuredBets.getData().getBets().getSlides());
        view.showTabs(HomeUiConverter.tabsFromResponse(context, homeTabs, promotions));
        view.showPromotions(HomeUiConverter.bannerPromotionsOrNull(carousel.getResponse()));

        EventBus.getDefault().removeStickyEvent(TextValue.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(final SocketEventTrigger eventTrigger) {
        final UIEvent event = eventTrigger.getData();
        // An empty event has nothing to match, so it is dropped before the loop.
        if (event.isEmpty()) {
            return;
        }
        for (UIHomeBannerPromotion bannerPromotion : banners) {
            // Event ids are compared ignoring case, and banners without an event id are skipped.
            // updatePromotion runs once per matching banner, so two banners for the same event
            // produce two calls.
            if (bannerPromotion.isEventBanner() && StringUtils.isNotNullOrEmpty(bannerPromotion.getEvent().getId()) && event.getId().equalsIgnoreCase(bannerPromotion.getEvent().getId())) {
                view.updatePromotion(event);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMarketTrigger(final SocketMarketTrigger socketMarketTrigger) {
        for (UIHomeBannerPromotion bannerPromotion : banners) {
            // A market update matches when the trigger's data id equals the banner's event id,
            // ignoring case. As in the event handler, the view gets one call per matching banner.
            if (bannerPromotion.isEventBanner() && StringUtils.isNotNullOrEmpty(bannerPromotion.getEvent().getId()) && socketMarketTrigger.getDataId().equalsIgnoreCase(bannerPromotion.getEvent().getId())) {
                view.updatePromotionMarket(socketMarketTrigger.getDataId(), socketMarketTrigger.getData());
            }
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadTab(String tab) {
        HomeTabsRequest homeTabsRequest = new HomeTabsRequest();
        if (StringUtils.isNotNullOrEmpty(tab)) {
            homeTabsRequest.setTabToFocus(tab);
        }
        // The tabs request asks for two markets, and the settings request is sent with no fields
        // set.
        homeTabsRequest.setNumberOfMarkets(2);
        SettingsRequest settingsRequest = new SettingsRequest();

        homeBridge.fetchHomeBundle(createCarouselRequest(), homeTabsRequest, settingsRequest, new ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> list) {
                // The bundle holds the carousel response first and the tabs response second
                HomeSportsCarouselResponse carouselResponse = (HomeSportsCarouselResponse) list.get(0);
                HomeTabsResponse response = (HomeTabsResponse) list.get(1);
                // Tabs and carousel are cached before the featured-bets call, so they stay set
                // even if that call fails.
                homeTabs = response;
                carousel = carouselResponse;
                // Featured bets are requested only after the bundle succeeds, and every view
                // update happens inside this nested callback.
                homeService.getFeaturedBets(new ResultCallback<FeaturedBetsResponse>() {
                                                @Override
                                                public void onSuccess(FeaturedBetsResponse result) {
                                                    featuredBets = result;
                                                    promotions = BannerMapper.toBanners(result.getData().getBets().getSlides());
                                                    // With no carousel response body, ribbons and
                                                    // carousel promotions are skipped, but tabs are
                                                    // still shown with the featured-bet promotions.
                                                    if (carouselResponse.getResponse() != null) {
                                                        view.showRibbons(HomeUiConverter.carouselRibbons(carouselResponse.getResponse()));
                                                        view.showPromotions(HomeUiConverter.bannerPromotionsOrNull(carouselResponse.getResponse()));
                                                    }
                                                    view.showTabs(HomeUiConverter.tabsFromResponse(context, response, promotions));
                                                    view.resetContent();
                                                }

                                                @Override
                                                public void onError(Throwable throwable) {
                                                    view.showError((Exception) throwable);
                                                }
                                            }
                        , MODEL_TAG);
            }

            @Override
            public void onError(Throwable throwable) {
                view.showError((Exception) throwable);
            }
        }, MODEL_TAG);
    }

    @VisibleForTesting
    void handleHomeResponse(final HomeResponse result) {
        final List<UIRibbon> carouselRibbons = HomeUiConverter.homeRibbons(result);
        final List<UITab> tabs = HomeUiConverter.homeTabs(context, result);
        HomeUiConverter.sortTabs(tabs, result);
        RibbonCategoryLinker.linkTabs(tabs, carouselRibbons);
        view.showRibbons(carouselRibbons);
        view.showPromotions(HomeUiConverter.bannerPromotions(result));
        view.showTabs(tabs);
        view.resetContent();
    }

    private HomeSportsCarouselRequest createCarouselRequest() {
        HomeSportsCarouselRequest request = new HomeSportsCarouselRequest();
        // Refresh and loadTab both send this request with the fixed sport id "home".
        request.setSportID("home");
        return request;
    }
}

/*
 * Declares the home-screen data operations an implementation supplies. The request methods take
 * request objects, a ResultCallback and a cmd string and return nothing, so their results arrive
 * only through the callback. The single-argument methods hand an already-received home, settings
 * or carousel response back to the implementation.
 */
package com.dalvodex.velderio.efb.core.appdata.bridge.home;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.homesportscarousel.HomeSportsCarouselRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.hometabs.HomeTabsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.settings.SettingsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel.HomeSportsCarouselResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings.SettingsResponse;

import java.util.List;

import callbacks.ResultCallback;

public interface HomeBridge
{
    /**
     * requestHome and sendHomeRequest have identical signatures, so the compiler cannot tell a
     * caller which one it needs; the choice rests on each implementation's contract.
     */
    void requestHome(HomeRequest homeRequest, ResultCallback<HomeResponse> callback, String cmd);

    void storeSettings(SettingsResponse response);

    void refreshHome(HomeResponse response);
    /**
     * Three requests go in and the answer arrives as a List<Object>, so callers must cast each
     * element; the signature fixes neither the element types nor their order.
     */
    void fetchHomeBundle(HomeSportsCarouselRequest sportsCarouselRequest, HomeTabsRequest homeTabsRequest, SettingsRequest settingsRequest, ResultCallback<List<Object>> listResultCallback, String cmd);

    void updateHome(HomeResponse homeResponse);

    void fetchCarouselAndTabs(HomeSportsCarouselRequest homeSportsCarouselRequest, HomeTabsRequest homeRequest, ResultCallback<List<Object>> callback, String cmd);

    void updateSettings(SettingsResponse response);

    void setSportsCarousel(HomeSportsCarouselResponse response);

    void sendHomeRequest(HomeRequest request, ResultCallback<HomeResponse> callback, String cmd);

    void applySettings(SettingsResponse response);

    void cacheHome(HomeResponse response);

    void saveHome(HomeResponse response);

    void requestSportsCarousel(HomeSportsCarouselRequest homeSportsCarouselRequest, ResultCallback<HomeSportsCarouselResponse> callback, String cmd);

    void setSettings(SettingsResponse response);

    void fetchHome(ResultCallback<HomeResponse> callback, String cmd);

    void notifyHome(HomeResponse response);
}

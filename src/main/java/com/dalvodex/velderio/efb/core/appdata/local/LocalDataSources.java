/*
 * Hands out the app's local storage services from one process-wide instance, each built over a
 * Realm data source from RealmDataSourceProvider and, for onboarding and popular bets, a
 * preferences store from VelveTecManager. The home, user and user settings getters first return an
 * entry from a ServiceCache when one is present, and every other call builds a fresh service.
 * Nothing here stores into the cache, so entries come only from a filled ServiceCache passed to
 * setCache, and resetCache drops them.
 */
package com.dalvodex.velderio.efb.core.appdata.local;

import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSourceProvider;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmListDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUserSettings;
import com.dalvodex.velderio.efb.core.appdata.local.services.BetInEditService;
import com.dalvodex.velderio.efb.core.appdata.local.services.ContentService;
import com.dalvodex.velderio.efb.core.appdata.local.services.HomeService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LoginSecretService;
import com.dalvodex.velderio.efb.core.appdata.local.services.OnBoardingService;
import com.dalvodex.velderio.efb.core.appdata.local.services.PopularBetsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SportsCarouselService;
import com.dalvodex.velderio.efb.core.appdata.local.services.UserInfoService;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public final class LocalDataSources {
    /**
     * Starts empty, so the three cached getters build new services until setCache receives a
     * filled ServiceCache.
     */
    private ServiceCache cache = new ServiceCache();

    /**
     *  Returns the cached home service, or a new one over the `LocalHome` source
     */
    public HomeService getHomeService(){
        // A cached service wins, which lets callers substitute their own instance; the service
        // built below is returned without being stored, so each uncached call yields a distinct
        // object.
        if (cache.hasHomeService()) {
            return cache.getHomeService();
        }

        RealmDataSourceProvider realmProvider = RealmDataSourceProvider.getInstance();
        RealmDataSource homeSource = realmProvider.getHomeSource();
        return new HomeService(homeSource);
    }

    /**
     *  Returns a service over the `LocalOnBoarding` source and the shared preferences
     */
    public OnBoardingService getOnBoardingService(){
        RealmDataSource onBoardingSource = RealmDataSourceProvider.getInstance().getOnBoardingSource();
        PreferencesStore prefStore = VelveTecManager.getInstance().createSharedPrefs();
        return new OnBoardingService(onBoardingSource, prefStore);
    }

    /**
     *  Returns a service over the shared preferences
     */
    public PopularBetsService getPreferencesService(){
        // A new store comes from createSharedPrefs on each call, here and in getOnBoardingService;
        // the result is a PopularBetsService.
        PreferencesStore prefStore = VelveTecManager.getInstance().createSharedPrefs();
        return new PopularBetsService(prefStore);
    }

    /**
     *  Returns the cached user service, or a new one over the `LocalUser` source
     */
    public LocalUserService getUserService(){
        if (cache.hasUserService()) {
            return cache.getUserService();
        }

        RealmDataSourceProvider realmProvider = RealmDataSourceProvider.getInstance();
        // getUserSource yields a RealmListDataSource, whose forEach hands the consumer to the
        // store rather than to DataSourceHelper.
        RealmListDataSource<LocalUser> userSource = realmProvider.getUserSource();
        return new LocalUserService(userSource);
    }

    /**
     *  Returns the cached user settings service, or a new one over the `LocalUserSettings` source
     */
    public LocalUserSettingsService getUserSettingsService(){
        if (cache.hasUserSettingsService()) {
            return cache.getUserSettingsService();
        }

        RealmDataSourceProvider realmProvider = RealmDataSourceProvider.getInstance();
        RealmDataSource<LocalUserSettings> userSettingsSource = realmProvider.getUserSettingsSource();
        return new LocalUserSettingsService(userSettingsSource);
    }

    /**
     * Backed by the nested holder class, so the one instance is created on the first call, and
     * class initialization makes that happen once even across threads.
     */
    public static LocalDataSources getInstance() {
        return LocalDataSourcesHolder.getInstance();
    }

    /**
     * The argument must not be null, since the cached getters call its has methods without a
     * check. The object itself is kept, so later setter calls on it are seen here.
     */
    public void setCache(ServiceCache serviceCache) {
        cache = serviceCache;
    }

    /**
     * Afterward the three cached getters build new services until a filled cache is set again.
     */
    public void resetCache() {
        cache = new ServiceCache();
    }

    /**
     * Like the getters below, this builds a new service and a new source object on each call; all
     * the sources share the provider's one RealmStore.
     */
    public ContentService getContentService(){
        return new ContentService(RealmDataSourceProvider.getInstance().getContentSource());
    }

    public BetInEditService getBetInEditService(){
        return new BetInEditService(RealmDataSourceProvider.getInstance().getBetInEditSource());
    }

    public LoginSecretService getLoginSecretService(){
        return new LoginSecretService(RealmDataSourceProvider.getInstance().getLoginSecretSource());
    }

    public SettingsService getSettingsService(){
        return new SettingsService(RealmDataSourceProvider.getInstance().getSettingsSource());
    }

    public SportsCarouselService getSportsCarouselService(){
        return new SportsCarouselService(RealmDataSourceProvider.getInstance().getSportsCarouselSource());
    }

    public UserInfoService getUserJsonService(){
        return new UserInfoService(RealmDataSourceProvider.getInstance().getUserJsonSource());
    }

    private static final class LocalDataSourcesHolder {
        private final static LocalDataSources instance = new LocalDataSources();

        static LocalDataSources getInstance() {
            return instance;
        }
    }
}

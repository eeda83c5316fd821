/*
 * Creates the typed Realm data sources used by the local services, all built over one RealmStore
 * that a process-wide singleton opens with the application instance. Each getter makes a new
 * source object per call: list sources for content and users, and plain sources for the rest. Only
 * the wrapper is new, and every source reaches the same store. clearAll wipes the stored records
 * of several model classes through those sources.
 */
package com.dalvodex.velderio.efb.core.appdata.local.datasource;

import com.dalvodex.velderio.efb.FobaApplication;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalBetInEdit;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalContent;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalHome;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalLoginSecret;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalOnBoarding;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalSettings;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalSportsCarousel;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUserJson;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUserSettings;

import io.realm.RealmObject;
import realm.RealmStore;
import realm.RealmStoreImpl;

public class RealmDataSourceProvider {

    /**
     * Set once in the constructor and shared by every source this provider creates.
     */
    private RealmStore realm;

    /**
     * Empties seven model classes in turn: users, user settings, login secrets, home, onboarding,
     * bet in edit and content. Settings, sports carousel and user JSON records are left in place.
     */
    public void clearAll() {
        getUserSource().clear();
        getUserSettingsSource().clear();
        getLoginSecretSource().clear();
        getHomeSource().clear();
        getOnBoardingSource().clear();
        getBetInEditSource().clear();
        getContentSource().clear();
    }

    /**
     * Private, so the holder's instance is the only one. It runs on the first getInstance call and
     * reads FobaApplication.getInstance() at that moment to open the store.
     */
    private RealmDataSourceProvider() {
        FobaApplication application = FobaApplication.getInstance();
        realm = new RealmStoreImpl(application);
    }

    public static RealmDataSourceProvider getInstance() {
        return RealmDataSourceProviderHolder.getInstance();
    }

    //Source creator methods

    private  <T extends RealmObject> RealmListDataSource<T> createListSource(Class<T> modelClass) {
        return new RealmListDataSource<>(modelClass, realm);
    }

    private <T extends RealmObject> RealmDataSource<T> createRealmSource(Class<T> modelClass) {
        return new RealmDataSource<>(modelClass, realm);
    }

    public RealmListDataSource<LocalContent> getContentSource() {
        return createListSource(LocalContent.class);
    }

    public RealmDataSource getBetInEditSource() {
        return createRealmSource(LocalBetInEdit.class);
    }

    public RealmDataSource getHomeSource() {
        return createRealmSource(LocalHome.class);
    }

    public RealmDataSource<LocalLoginSecret> getLoginSecretSource() {
        return createRealmSource(LocalLoginSecret.class);
    }

    public RealmDataSource getOnBoardingSource() {
        return createRealmSource(LocalOnBoarding.class);
    }

    public RealmDataSource getSettingsSource() {
        return createRealmSource(LocalSettings.class);
    }

    public RealmDataSource getSportsCarouselSource() {
        return createRealmSource(LocalSportsCarousel.class);
    }

    public RealmListDataSource<LocalUser> getUserSource() {
        return createListSource(LocalUser.class);
    }

    public RealmDataSource getUserJsonSource() {
        return createRealmSource(LocalUserJson.class);
    }

    public RealmDataSource<LocalUserSettings> getUserSettingsSource() {
        return createRealmSource(LocalUserSettings.class);
    }

    /**
     * Class initialization of this holder creates the provider lazily and only once.
     */
    private static final class RealmDataSourceProviderHolder {
        private final static RealmDataSourceProvider instance = new RealmDataSourceProvider();

        static RealmDataSourceProvider getInstance() {
            return instance;
        }
    }
}

/*
 * Holds up to three optional services for LocalDataSources to return instead of building new ones;
 * a null field means there is no entry.
 */
package com.dalvodex.velderio.efb.core.appdata.local;

import com.dalvodex.velderio.efb.core.appdata.local.services.HomeService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;

public class ServiceCache {
    private HomeService homeService;
    private LocalUserService userService;
    private LocalUserSettingsService userSettingsService;

    // Getters

    public HomeService getHomeService() {
        return homeService;
    }

    public LocalUserService getUserService() {
        return userService;
    }

    public LocalUserSettingsService getUserSettingsService() {
        return userSettingsService;
    }

    // Helper methods

    public boolean hasHomeService() {
        // The has methods are the only emptiness check; the getters return null for an absent
        // entry rather than failing.
        return homeService != null;
    }

    public boolean hasUserService() {
        return userService != null;
    }

    public boolean hasUserSettingsService() {
        return userSettingsService != null;
    }

    // Setters

    public void setHomeService(HomeService homeService) {
        // Passing null clears the entry, after which hasHomeService is false and LocalDataSources
        // builds a new home service again.
        this.homeService = homeService;
    }

    public void setUserService(LocalUserService userService) {
        this.userService = userService;
    }

    public void setUserSettingsService(LocalUserSettingsService userSettingsService) {
        this.userSettingsService = userSettingsService;
    }
}

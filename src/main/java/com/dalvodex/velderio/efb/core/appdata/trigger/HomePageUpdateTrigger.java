package com.dalvodex.velderio.efb.core.appdata.trigger;

/**
 * Object used trade by EventBus to detect update on the home
 * page.
 */
public class HomePageUpdateTrigger {

    private boolean homePageUpdate;

    /**
     * Carries a single flag telling home-page listeners whether to update.
     */
    public HomePageUpdateTrigger(boolean homePageUpdate) {
        this.homePageUpdate = homePageUpdate;
    }

    public boolean isHomePageUpdate() {
        return homePageUpdate;
    }
}

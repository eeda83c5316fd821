/*
 * Realm record that keeps an onboarding payload as one JSON string, read and written through its
 * realmGet$/realmSet$ accessors so that a managed proxy serves the stored value.
 */
package com.dalvodex.velderio.efb.core.appdata.local.entities;

import io.realm.RealmObject;
import io.realm.com_dalvodex_velderio_efb_core_appdata_local_entities_LocalOnBoardingRealmProxyInterface;

public class LocalOnBoarding extends RealmObject implements com_dalvodex_velderio_efb_core_appdata_local_entities_LocalOnBoardingRealmProxyInterface {
    private String onBoardingJson;

    /**
     * Realm needs a public no-argument constructor to build instances; this one leaves
     * onBoardingJson null.
     */
    public LocalOnBoarding() {
    }

    public LocalOnBoarding(String onBoardingJson) {
        setOnBoardingJson(onBoardingJson);
    }

    public String getOnBoardingJson() {
        return realmGet$onBoardingJson();
    }

    public void setOnBoardingJson(String value) {
        realmSet$onBoardingJson(value);
    }

    @Override
    public String realmGet$onBoardingJson() {
        return onBoardingJson;
    }

    @Override
    public void realmSet$onBoardingJson(String value) {
        onBoardingJson = value;
    }
}

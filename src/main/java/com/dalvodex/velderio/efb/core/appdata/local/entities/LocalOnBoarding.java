package com.dalvodex.velderio.efb.core.appdata.local.entities;

import io.realm.RealmObject;
import io.realm.a4_2;

/**
 * Stores the on-boarding content as raw JSON.
 */
public class LocalOnBoarding extends RealmObject implements a4_2 {
    private String onBoardingJson;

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

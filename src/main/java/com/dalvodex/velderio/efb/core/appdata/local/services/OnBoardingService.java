/*
 * Keeps the onboarding response as Gson JSON in a LocalOnBoarding entity, and its version number
 * as an int in PreferencesStore under ":onboarding_version:". The two are written by separate
 * calls, so saving one leaves the other as it was.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalOnBoarding;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;

public class OnBoardingService {
    private RealmDataSource<LocalOnBoarding> onBoardingStore;
    private PreferencesStore prefStore;
    private Gson gson;

    public OnBoardingService(RealmDataSource<LocalOnBoarding> onBoardingStore, PreferencesStore prefStore) {
        this.onBoardingStore = onBoardingStore;
        this.prefStore = prefStore;
        this.gson = new Gson();
    }

    public OnBoardingResponse getOnBoarding() {
        return toOnBoardingResponse(onBoardingStore.findFirst(null));
    }

    public int getOnBoardingVersion() {
        // -1 is passed as the default, so callers can compare against -1 to detect that fallback.
        return prefStore.getInt(":onboarding_version:", -1);
    }

    public void saveOnBoarding(OnBoardingResponse onBoardingResponse) {
        // put receives a fresh entity each time; the version in preferences is not touched.
        onBoardingStore.put(toOnBoardingEntity(onBoardingResponse));
    }

    public void setOnBoardingVersion(int onBoardingVersion) {
        prefStore.putInt2(":onboarding_version:", onBoardingVersion);
    }

    private LocalOnBoarding toOnBoardingEntity(OnBoardingResponse response) {
        String json = gson.toJson(response);
        return new LocalOnBoarding(json);
    }

    private OnBoardingResponse toOnBoardingResponse(LocalOnBoarding localOnBoarding) {
        // Unlike the home and settings services, a missing entity gives null here rather than an
        // empty response, so callers must check for it.
        if (localOnBoarding == null) return null;

        // A null JSON field also ends in null, since Gson returns null for null input.
        return gson.fromJson(localOnBoarding.getOnBoardingJson(), OnBoardingResponse.class);
    }
}

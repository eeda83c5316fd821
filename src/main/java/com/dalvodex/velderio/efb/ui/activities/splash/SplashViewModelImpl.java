/*
 * Runs the splash screen through up to three steps: an optional version check against the server's
 * minimum build, then a combined fetch of settings and onboarding that stores both locally, and
 * finally the choice of the next page. Each step reports to SplashActivity, which shows the
 * loader, a plain message, an error with retry, or opens the next page. updateUrl is the only
 * state kept between steps.
 */
package com.dalvodex.velderio.efb.ui.activities.splash;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.databinding.ObservableField;

import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.bridge.home.HomeBridgeImpl;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.OnBoardingService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.settings.SettingsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings.SettingsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.VersionInfoResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.Versioning;
import com.dalvodex.velderio.efb.core.appdata.web.services.system.SystemDataService;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.main.configs.AppInfo;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;

import java.util.List;

/**
 * The start of the app: when the update check is on, a build below the server's minimum stops
 * with the server's message and its update link; then the settings and the onboarding are
 * fetched and stored, and the next page opens (the onboarding when its version is new).
 */
public class SplashViewModelImpl {

    private static final String TAG = "SplashViewModelImpl";

    public final ObservableField<Integer> landscapePadding = new ObservableField<>(0);
    public final ObservableField<Integer> portraitPadding = new ObservableField<>(0);

    private final SplashActivity view;
    private final SystemDataService systemService;
    private final AppInfo appInfo;
    /**
     * Null until the check finds a build that is too old; then it holds the server's update link.
     */
    private String updateUrl;

    public SplashViewModelImpl(SplashActivity view) {
        this.view = view;
        this.systemService = VelveTecManager.getInstance().getApiClient().createSystemService();
        this.appInfo = VelveTecManager.getInstance().getConfig().getAppInfo();
    }

    public void start() {
        // Clears the title and hides the retry button, so a retry starts from a clean screen.
        view.showLoading();
        if (appInfo.isUpdateCheckEnabled()) {
            checkVersion();
        } else {
            loadSettings();
        }
    }

    private void checkVersion() {
        systemService.getVersionInfo(new ResultCallback<VersionInfoResponse>() {
            @Override
            public void onSuccess(VersionInfoResponse response) {
                Versioning versioning = response.getVersioning();
                // A null versioning block sets no minimum. For example, installed build 41 with a
                // minimum of 42 stops here, while build 42 goes on to the settings.
                if (versioning != null && getVersionCode() < versioning.getMinBuild()) {
                    updateUrl = versioning.getUrl();
                    // Only the message is shown, with no retry button, so the start goes no
                    // further.
                    view.showMessage(versioning.getMessage());
                } else {
                    loadSettings();
                }
            }

            @Override
            public void onError(Throwable error) {
                // A failed check shows an error with retry; onRestartClicked calls start, which
                // runs the check again.
                view.showError(ErrorMessages.getErrorMessage(view, (Exception) error));
            }
        }, TAG);
    }

    private void loadSettings() {
        // The app's version name is sent along with the settings request.
        systemService.getSettings(new SettingsRequest(), appInfo.versionName(), new ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> result) {
                // The results come in the order of the calls: the settings, then the onboarding.
                SettingsResponse settings = (SettingsResponse) result.get(0);
                OnBoardingResponse onBoarding = (OnBoardingResponse) result.get(1);
                // The settings are stored under HomeBridgeImpl.SETTINGS_TAG.
                LocalDataSources.getInstance().getSettingsService().saveSettings(HomeBridgeImpl.SETTINGS_TAG, settings);

                OnBoardingService onBoardingService = LocalDataSources.getInstance().getOnBoardingService();
                // The stored version is read before the new onboarding is saved below. For
                // example, stored 3 and received 4 opens the onboarding, while received 3 opens
                // the main page. A null onboarding opens the main page and stores nothing.
                boolean newOnBoarding = onBoarding != null
                        && onBoarding.getOnboardingVersion() > onBoardingService.getOnBoardingVersion();
                if (onBoarding != null) {
                    onBoardingService.saveOnBoarding(onBoarding);
                }
                view.openNextPage(newOnBoarding);
            }

            @Override
            public void onError(Throwable error) {
                view.showError(ErrorMessages.getErrorMessage(view, (Exception) error));
            }
        }, TAG);
    }

    private long getVersionCode() {
        try {
            PackageInfo info = view.getPackageManager().getPackageInfo(view.getPackageName(), 0);
            // getLongVersionCode gives the full version code on every API level, including the
            // long form used from API 28 on.
            return PackageInfoCompat.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            // Zero when the package is not found, so any positive minimum build stops the start.
            return 0;
        }
    }

    /**
     * Opens the update link of a too old build.
     */
    public void onWebsiteClicked(View view) {
        // Does nothing until a too-old build has set the link.
        if (updateUrl != null) {
            IntentUtils.openUrl(this.view, updateUrl);
        }
    }

    /**
     * Starts again after an error.
     */
    public void onRestartClicked(View view) {
        // Shows the loader again and repeats the whole sequence, including the version check when
        // it is enabled.
        start();
    }
}

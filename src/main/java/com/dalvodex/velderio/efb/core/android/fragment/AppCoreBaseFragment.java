/*
 * Base fragment that shows loading, error and confirmation dialogs for its subclasses, reacts to
 * session and time limits, updates the toolbar on resume and stop, and requests runtime
 * permissions through Dexter. A session limit popup leads either to a cancel-auto-logout request
 * or to a logout that may also end the Opal user session. Both flows show the loading dialog first
 * and hide it in every result callback. Permission requests store the caller's ImagePickerHost in
 * a shared field, and this fragment's Dexter callbacks refresh it when access is granted. Location
 * permissions are never passed to Dexter.
 */
package com.dalvodex.velderio.efb.core.android.fragment;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import co.syvitro.opal.sdk.Opal;
import co.syvitro.opal.sdk.push.OpalPush;

import com.dalvodex.velderio.efb.FobaApplication;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.cancelautologout.CancelAutoLogoutResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.fenrario.OutrightPresenterImpl;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolbarConfigurator;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import androidx.annotation.StringRes;
import app.bridge.BridgeProvider;

import callbacks.ResultCallback;

import dialog.AlertDialogBuilder;
import dialog.LoadingDialog;
import dialog.DialogHost;

import viewmodel.BaseViewModel;

import app.refresh.ImagePickerHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AppCoreBaseFragment extends TrackedFragment implements DialogHost, PermissionListener, MultiplePermissionsListener {

    private static final String TAG = "AppCoreBaseFragment";

    /**
     * Holds at most one loading dialog; showLoading2 hides the previous one before replacing it.
     */
    private LoadingDialog progressDialog;
    /**
     * Set by each permission request method and read by the Dexter result callbacks, so the host
     * of the latest request receives the refresh.
     */
    private ImagePickerHost permissionCallback;


    public abstract BaseViewModel getViewModel();

    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    public String getToolbarTitle() {
        return null;
    }

    /**
     * Does nothing when the fragment is not added, because requireActivity would throw.
     */
    @Override
    public void showLoading2() {
        if (isAdded()) {
            if (progressDialog != null) {
                progressDialog.hide();
            }

            progressDialog = new AlertDialogBuilder(requireActivity()).createLoadingDialog();
            progressDialog.show();
        }
    }

    /**
     * Hides the dialog without clearing the field, so a later showLoading2 hides the same dialog
     * again before replacing it.
     */
    @Override
    public void hideLoading2() {
        if (progressDialog != null) {
            progressDialog.hide();
        }
    }

    @Override
    public void showError(String errorMessage) {
        if (isAdded()) {
            new AlertDialogBuilder(requireActivity()).setMessage(errorMessage);
        }
    }

    @Override
    public void showMessage2(@StringRes int resId) {
        showError(getString(resId));
    }

    @Override
    public void showMessageDialog(String title, Runnable onDismiss) {
        new AlertDialogBuilder(requireActivity()).withDismissAction(title, onDismiss);
    }

    /**
     * Null, empty or unknown limit names are ignored; "SESSION_LIMIT" opens the session timer
     * popup with the hour count, and "TIME_BASED_LIMIT" opens a fixed title and message.
     */
    @Override
    public void onLimitReached(String limit, int hourCount) {
        if (StringUtils.isNotNullOrEmpty(limit)) {
            switch (limit) {
                case "SESSION_LIMIT":
                    showSessionTimerPopup(hourCount);
                    break;

                case "TIME_BASED_LIMIT":
                    showTimeBasedLimitPopup();
                    break;
            }
        }
    }

    @Override
    public void showMessageResource(int messageID, Runnable onDismiss) {
        showMessageDialog(getString(messageID), onDismiss);
    }

    /**
     * hourCount picks the unit: 1 gives "1 hour" and 3 gives "3 hours", while 0 also gives "hour"
     * because only counts above 1 are plural. The first action cancels the automatic logout and
     * the second logs out.
     */
    private void showSessionTimerPopup(int hourCount) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(requireActivity());
        dialog.withConfirmAndCancel(
                getString(R.string.session_timer_popup_message, String.valueOf(hourCount), hourCount > 1 ? "hours" : "hour"),
                R.string.session_timer_popup_title,
                this::onCancelAutoLogoutClicked,
                this::onSessionLogoutClicked
        ).show();
    }

    private void showTimeBasedLimitPopup() {
        AlertDialogBuilder dialog = new AlertDialogBuilder(requireActivity());
        dialog.withTitleAndMessage(getString(R.string.time_based_limit_popup_title), getString(R.string.time_based_limit_popup_message)).show();
    }

    private void onCancelAutoLogoutClicked(View view) {
        cancelAutoLogoutFlow();
    }

    private void onSessionLogoutClicked(View view) {
        logoutFlow();
    }

    /**
     * Loading is shown before the request starts, and the result callback hides it.
     */
    private void cancelAutoLogoutFlow() {
        showLoading2();
        cancelAutoLogout();
    }

    private void logoutFlow() {
        showLoading2();
        logout();
    }

    private void cancelAutoLogout() {
        // TAG is passed as the request tag. Both callbacks hide loading; a success whose response
        // is not a sync response still shows its status string as an error.
        VelveTecManager.getInstance().getApiClient().createResultService().cancelAutoLogout(new ResultCallback<CancelAutoLogoutResponse>() {
            @Override
            public void onSuccess(CancelAutoLogoutResponse result) {
                hideLoading2();
                if (!result.getResponse().isSyncResponse()) {
                    showError(result.getResponse().getStatus());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading2();
                showError(throwable.getMessage());
            }
        }, TAG);
    }

    private void logout() {
        UserBridge userBridge = BridgeProvider.getInstance().getUserBridge();

        LocalDataSources localDataSources = LocalDataSources.getInstance();
        LocalUserSettingsService localSettingsService = localDataSources.getUserSettingsService();

        // Runs alongside the logout request and is not awaited; its result triggers the Opal
        // logout only when the stored setting to receive app notifications is on.
        OpalPush.isRegisteredForPushMessaging(isRegisteredForPushMessaging -> {
            onPushRegistrationResult(localSettingsService, isRegisteredForPushMessaging);
        });

        // The "home" deep link opens only if the fragment is still added when the response
        // arrives; both outcomes are tracked.
        userBridge.logout(new ResultCallback<LogoutResponse>() {
            @Override
            public void onSuccess(LogoutResponse result) {
                hideLoading2();
                trackLogoutEvent(true);
                if (isAdded()) {
                    IntentUtils.openUrl(requireContext(), IntentUtils.buildDeepLink("home"));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading2();
                trackLogoutEvent(false);
            }
        }, "AppCoreBaseFragment_logout");
    }

    private void onPushRegistrationResult(LocalUserSettingsService localSettingsService, boolean isRegisteredForPushMessaging) {
        if (localSettingsService.getSettings().isReceiveAppNotifications()) {
            logoutUser();
        }
    }

    private void logoutUser() {
        Opal.logoutUser();
    }

    /**
     * Sends LOGOUT with category "Logout" and label "Success" or "Failed"; nothing is sent when
     * the host activity supplies no tracker.
     */
    private void trackLogoutEvent(boolean isSuccess) {
        Map<AnalyticKeys, String> analyticKeys = new HashMap<>();
        analyticKeys.put(AnalyticKeys.EVENT_CATEGORY, "Logout");
        analyticKeys.put(AnalyticKeys.EVENT_LABEL, isSuccess ? "Success" : "Failed");
        if (getAnalyticsTracker() != null) {
            getAnalyticsTracker().trackEvent(AnalyticKeys.LOGOUT, analyticKeys);
        }
    }

    @Override
    public void showConfirmDialog(String body, String title, Runnable onConfirm) {
        new AlertDialogBuilder(requireActivity()).withConfirmation(body, title, onConfirm).show();
    }

    /**
     * The view passed to the dialog action is ignored; only onDismiss runs.
     */
    @Override
    public void showAlertDialog(String title, String body, Runnable onDismiss) {
        new AlertDialogBuilder(requireActivity()).withAlert(title, body, (view) -> {
            onDismiss.run();
        }).show();
    }

    @Override
    public void showFourFieldDialog(String body, String title, String positiveAction, String negativeAction, Runnable onPositiveAction) {
        new AlertDialogBuilder(requireActivity()).withFourFields(body, title, positiveAction, negativeAction, (view) -> {
            onPositiveAction.run();
        }).show();
    }

    /**
     * The toolbar title is refreshed each time the fragment returns to the foreground, after
     * super.onResume has tracked the screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
    }

    public abstract String getScreenName();

    /**
     * A null configuration, the default here, leaves the toolbar unchanged; only the title is set,
     * unlike applyToolbarConfiguration.
     */
    public void updateToolbar() {
        ToolbarConfiguration toolbarConfiguration = getToolbarConfiguration();

        if (toolbarConfiguration != null) {
            ToolbarConfigurator toolbarConfigurator = new ToolbarConfigurator(toolbarConfiguration);
            toolbarConfigurator.setTitle(getToolbarTitle());
        }
    }

    @Override
    public void onStop() {
        // super.onStop first stops the model behind a BaseView's view model.
        super.onStop();
        // For an outright view model only the title is updated; other screens reapply their whole
        // toolbar configuration.
        if (getViewModel() instanceof OutrightPresenterImpl) {
            updateToolbar();
        } else {
            applyToolbarConfiguration();
        }
    }

    /**
     * Applies the whole configuration, not just the title; a null configuration does nothing.
     */
    private void applyToolbarConfiguration() {
        ToolbarConfiguration toolbarConfiguration = getToolbarConfiguration();

        if (toolbarConfiguration != null) {
            ToolbarConfigurator toolbarConfigurator = new ToolbarConfigurator(toolbarConfiguration);
            toolbarConfigurator.apply();
        }
    }

    /**
     * A permanently denied permission gets the message variant for when the system will no longer
     * ask. Any exception, such as requireActivity on a detached fragment, is logged instead of
     * thrown.
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        try {
            int message = R.string.account_change_avatar_perm_denied_message;
            if (response.isPermanentlyDenied()) {
                message = R.string.account_change_avatar_perm_denied_notask_message;
            }
            new AlertDialogBuilder(requireActivity()).setMessageResource(message);
        } catch (Exception ex) {
            VelveTecManager.getInstance().getLogger().logException(ex);
        }
    }

    /**
     * If no callback was stored, the resulting exception is caught and logged.
     */
    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        try {
            permissionCallback.refresh();
        } catch (Exception ex) {
            VelveTecManager.getInstance().getLogger().logException(ex);
        }

    }

    /**
     * Continues the request at once without showing a rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        token.continuePermissionRequest();
    }

    /**
     * Fine or coarse location skips Dexter and refreshes the callback at once, as if granted. Any
     * other permission goes to Dexter, which reports back through this fragment's
     * single-permission callbacks.
     */
    public void requestSinglePermission(ImagePickerHost permissionCallback, String permission) {
        this.permissionCallback = permissionCallback;
        if (!permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) && !permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Dexter.withActivity(requireActivity())
                    .withPermission(permission)
                    .withListener(this)
                    .check();
        } else {
            try {
                this.permissionCallback.refresh();
            } catch (Exception ex) {
                VelveTecManager.getInstance().getLogger().logException(ex);
            }
        }
    }


    /**
     * Does nothing, not even a refresh, unless the "is_first_login" flag in the app's
     * package-named preferences is true. Location entries are dropped first: with CAMERA and
     * ACCESS_FINE_LOCATION only CAMERA is requested, and with only location entries the callback
     * is refreshed directly. Results arrive in onPermissionsChecked.
     */
    public void requestPermissionsIfFirstLogin(ImagePickerHost imagePickerHost, String... permissions) {
        this.permissionCallback = imagePickerHost;
        List<String> permissionsList = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) && !permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                permissionsList.add(permission);
            }
        }

        Application app = FobaApplication.getInstance();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName(), 0);
        if (preferences != null && preferences.getBoolean("is_first_login", false)) {
            if (permissionsList.isEmpty()) {
                try {
                    this.permissionCallback.refresh();
                } catch (Exception ex) {
                    VelveTecManager.getInstance().getLogger().logException(ex);
                }
            } else {
                Dexter.withActivity(requireActivity())
                        .withPermissions(permissionsList)
                        .withListener(this)
                        .check();
            }
        }
    }

    /**
     * Follows the same steps as requestPermissionsIfFirstLogin, including the first-login check
     * and the location filter.
     */
    public void requestFirstLoginPermissions(ImagePickerHost imagePickerHost, String... permissions) {
        this.permissionCallback = imagePickerHost;
        List<String> permissionsList = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) && !permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                permissionsList.add(permission);
            }
        }

        Application app = FobaApplication.getInstance();
        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName(), 0);
        if (preferences != null && preferences.getBoolean("is_first_login", false)) {
            if (permissionsList.isEmpty()) {
                try {
                    this.permissionCallback.refresh();
                } catch (Exception ex) {
                    VelveTecManager.getInstance().getLogger().logException(ex);
                }
            } else {
                Dexter.withActivity(requireActivity())
                        .withPermissions(permissionsList)
                        .withListener(this)
                        .check();
            }
        }
    }

    /**
     * Refreshes only when every requested permission was granted. The permanently-denied message
     * is used only below API level 33; from 33 on, the general denied message is shown even then.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        try {
            if (report.areAllPermissionsGranted()) {
                permissionCallback.refresh();
            } else {
                int message = R.string.account_change_avatar_perm_denied_message;
                if (report.isAnyPermissionPermanentlyDenied()) {
                    if (Build.VERSION.SDK_INT < 33) {
                        message = R.string.account_change_avatar_perm_denied_notask_message;
                    }
                }

                new AlertDialogBuilder(requireActivity()).setMessageResource(message);
            }
        } catch (Exception ex) {
            VelveTecManager.getInstance().getLogger().logException(ex);
        }
    }

    /**
     * Continues without a rationale; any exception is logged.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        try {
            token.continuePermissionRequest();
        } catch (Exception ex) {
            VelveTecManager.getInstance().getLogger().logException(ex);
        }
    }

}

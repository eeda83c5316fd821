/*
 * Base page that keeps its hosting activity and builds every dialog it shows with
 * AlertDialogBuilder on that activity. It tracks a started flag from lifecycle callbacks and
 * reacts to limit notices. A SESSION_LIMIT notice opens a two-button dialog. One button sends a
 * cancel-auto-logout request and the other starts a logout. Both paths show the loading dialog
 * first and hide it in each result callback. Logout also asks the push SDK whether the device is
 * registered, and in that callback signs the user out of the Opal SDK when app notifications are
 * enabled in local settings. Home opens only after a successful logout response.
 */
package com.dalvodex.velderio.efb.ui.customview.stateful.page;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import co.syvitro.opal.sdk.Opal;
import co.syvitro.opal.sdk.push.OpalPush;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.cancelautologout.CancelAutoLogoutResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticsTracker;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.oh.prod.R;

import callbacks.ResultCallback;

import dialog.AlertDialogBuilder;
import dialog.DialogHost;
import dialog.LoadingDialog;

import app.bridge.BridgeProvider;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractStatefulPage implements StatefulPage, DialogHost {
    /**
     * Prefix of the tag passed with the logout request. The cancel-auto-logout request passes the
     * same text as a literal instead.
     */
    private static final String TAG = "AbstractStatefulPage";
    private final FragmentActivity activity;
    /**
     * Most recently created loading dialog. It is null until showLoading first runs, which is why
     * hideLoading checks it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set by onStart and onResume and cleared by onStop and onDestroy. isStarted and isStopped
     * always return opposite values of it.
     */
    private boolean started;

    public AbstractStatefulPage(FragmentActivity activity) {
        this.activity = activity;
        this.started = false;
    }

    @Override
    public void showErrorMessage(String message) {
        new AlertDialogBuilder(getActivity())
                .showError(message);
    }

    @Override
    public void onLimitReached(String limit, int time) {
        // A null or empty limit is ignored, as is any value other than the two known keys. The
        // time argument is used only for SESSION_LIMIT.
        if (StringUtils.isNotNullOrEmpty(limit)) {
            switch (limit) {
                case "TIME_BASED_LIMIT":
                    showTimeBasedLimitPopup();
                    break;
                case "SESSION_LIMIT":
                    showSessionTimerPopup(time);
                    break;
            }
        }
    }

    @Override
    public void showConfirmDialog(String title, String message, Runnable onClickListener) {
        new AlertDialogBuilder(getActivity())
                .createConfirmDialog(title, message, onClickListener)
                .show();
    }

    /**
     * For TIME_BASED_LIMIT type error
     * Shows a dialog with the time based limit title and message.
     */
    private void showTimeBasedLimitPopup() {
        String title = getStringRes(R.string.time_based_limit_popup_title);
        String message = getStringRes(R.string.time_based_limit_popup_message);
        new AlertDialogBuilder(getActivity())
                .createMessageDialog(title, message)
                .show();
    }

    /**
     * For SESSION_LIMIT type error
     * Shows a dialog with the time played in hours (Ex: You have 2 hours.)
     * One button cancels the auto logout, the other logs the user out.
     */
    private void showSessionTimerPopup(final int timePlayed) {
        // The count becomes text for the format arguments. For example, 2 gives the arguments "2"
        // and "hours", while 1 or less gives "hour".
        final String numberAsString = String.valueOf(timePlayed);
        new AlertDialogBuilder(getActivity())
                .createTwoButtonDialog(getFormattedString(R.string.session_timer_popup_message,
                        numberAsString,
                        timePlayed > 1 ? "hours" : "hour"),
                        R.string.session_timer_popup_title,
                        this::onLogoutConfirmed,
                        this::onLogoutCancelled)
                .show();
    }

    public String getStringRes(@StringRes int stringID) {
        return getActivity().getString(stringID);
    }

    public String getFormattedString(@StringRes int stringID, String ... args) {
        // The varargs array is passed as the format arguments, so each element fills the next
        // placeholder of the resource in order.
        return getActivity().getString(stringID, args);
    }

    /**
     * Second listener given to createTwoButtonDialog in the session dialog. It starts the logout
     * flow, which shows the loading dialog first.
     */
    private void onLogoutCancelled(View view) {
        startLogout();
    }

    /**
     * First listener given to createTwoButtonDialog. It sends the cancel-auto-logout request, and
     * the user stays signed in.
     */
    private void onLogoutConfirmed(View view) {
        startCancelAutoLogout();
    }

    private void performLogout() {
        final UserBridge userBridge = BridgeProvider.getInstance().getUserBridge();
        LocalUserSettingsService userSettingsService = LocalDataSources.getInstance().getUserSettingsService();
        // The push registration check runs asynchronously and apart from the logout request below.
        // Its callback decides from local user settings whether to sign out of the push SDK.
        OpalPush.isRegisteredForPushMessaging(
                (success) -> logoutPushIfNotified(userSettingsService, success));
        // Both outcomes hide the loading dialog shown by startLogout and record an analytics
        // event. Only success opens home, so on error the user stays on this page and no message
        // is shown.
        userBridge.logout(new ResultCallback<LogoutResponse>() {
            @Override
            public void onError(Throwable error) {
                hideLoading();
                trackLogout(false);
            }

            @Override
            public void onSuccess(LogoutResponse response) {
                hideLoading();
                trackLogout(true);
                IntentUtils.openHome(getActivity());
            }
        }, TAG + "_logout" );
    }

    /**
     * Sends a LOGOUT event with category "Logout" and label "Success" or "Failed". The tracker
     * comes from casting the activity in getAnalyticsTracker.
     */
    private void trackLogout(boolean success) {
        final Map<AnalyticKeys, String> args = new HashMap<>();
        args.put(AnalyticKeys.EVENT_CATEGORY, "Logout");
        args.put(AnalyticKeys.EVENT_LABEL, success
                ? "Success" : "Failed");
        getAnalyticsTracker().trackEvent(AnalyticKeys.LOGOUT, args);
    }

    private void startCancelAutoLogout() {
        showLoading();
        cancelAutoLogout();
    }

    private void cancelAutoLogout() {
        // On a transport error the exception message is shown. If the response's inner result is
        // not a sync response, its status text is shown; otherwise the loading dialog just closes.
        VelveTecManager.getInstance().getApiClient().createResultService()
                .cancelAutoLogout(new ResultCallback<CancelAutoLogoutResponse>() {
                    @Override
                    public void onError(Throwable error) {
                        hideLoading();
                        showErrorMessage(error.getMessage());
                    }

                    @Override
                    public void onSuccess(CancelAutoLogoutResponse response) {
                        hideLoading();
                        if (!response.getResponse().isSyncResponse()) {
                            showErrorMessage(response.getResponse().getStatus());
                        }
                    }
                }, "AbstractStatefulPage");
    }

    /**
     * Starts logout action for current user
     * Opens the home page when the logout succeeds.
     */
    private void startLogout() {
        // Loading is shown before the request so that the callbacks in performLogout have a dialog
        // to hide.
        showLoading();
        performLogout();
    }

    private void logoutPushIfNotified(LocalUserSettingsService userSettingsService,
                                      boolean success) {
        // The push SDK logout happens only when the stored settings say app notifications are
        // received.
        if (userSettingsService.getSettings().isReceiveAppNotifications()) {
            logoutUser();
        }
    }

    private void logoutUser() {
        Opal.logoutUser();
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    @Override
    public void hideLoading() {
        // Guards calls made before any showLoading. Only the latest dialog can be hidden, because
        // showLoading replaces this reference each time.
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    @Override
    public void showLoading() {
        // A new dialog is built on every call and overwrites the field.
        loadingDialog = new AlertDialogBuilder(getActivity()).createLoadingDialog();
        loadingDialog.show();
    }

    @Override
    public void onResume() {
        started = true;
    }

    @Override
    public void onStart() {
        // onStart and onResume both set the flag, so it is true after either one, in any order.
        started = true;
    }

    @Override
    public void onStop() {
        started = false;
    }

    @Override
    public void onDestroy() {
        started = false;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public boolean isStopped() {
        // Always the negation of isStarted, so a page that has never been started counts as
        // stopped.
        return !started;
    }

    public AnalyticsTracker getAnalyticsTracker() {
        // Throws ClassCastException if the hosting activity is not an AppCoreBaseActivity.
        return ((AppCoreBaseActivity) getActivity()).getAnalyticsTracker();
    }

    public LayoutInflater getInflater() {
        return getActivity().getLayoutInflater();
    }

    public void resetNavigation() {
        // Only hides the soft keyboard for the hosting activity.
        KeyboardUtils.hideKeyboard(getActivity());
    }

    /**
     * Show info dialog.
     *
     * @param resId          String resource id.
     * @param onClickHandler Button callback.
     */
    @Override
    public void showInfoDialogRes(int resId, Runnable onClickHandler) {
        // Resolves the resource to text, then uses the same dialog path as showInfoDialog.
        showInfoDialog(getStringRes(resId), onClickHandler);
    }

    /**
     * Show info dialog.
     *
     * @param text           Message.
     * @param onClickHandler Button callback.
     */
    @Override
    public void showInfoDialog(String text, Runnable onClickHandler) {
        new AlertDialogBuilder(getActivity())
                .showInfo(text, onClickHandler);
    }

    /**
     * Show error dialog for a given String resource id.
     *
     * @param id String resource id
     */
    @Override
    public void showErrorRes(int id) {
        // Resolves the resource to text, then shows it through showErrorMessage.
        showErrorMessage(getStringRes(id));
    }

    @Override
    public void showDialogWithButton(String title, String buttonText, Runnable action) {
        // The builder's listener receives a View, which is ignored. The Runnable runs with no
        // arguments.
        new AlertDialogBuilder(getActivity())
                .createButtonDialog(title, buttonText, view -> action.run())
                .show();
    }

    @Override
    public void showDialogWithActions(String title, String message, String positiveTitle,
                                      String negativeTitle,
                                      Runnable positive) {
        // Only the positive button gets the supplied action. No callback is passed for the
        // negative button.
        new AlertDialogBuilder(getActivity())
                .createActionsDialog(title, message, positiveTitle, negativeTitle,
                        view -> positive.run())
                .show();
    }
}

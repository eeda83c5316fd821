/*
 * Hosts the login screen: it inflates the data-bound layout, creates the LoginViewModel (which
 * creates its LoginModel) and receives results through the view contract and the biometric
 * callback. Credential logins end in onLoginSuccessRegular or showError. Biometric logins go
 * through requestBiometricAuth, onSucceeded and performBiometricLogin, and end in
 * onLoginSuccessTouch or showErrorWithRetry. Both success paths hide loading, report analytics,
 * copy the view model's fields into loginInputStates, start geolocation and hand the states to the
 * host. The host activity must implement LoginNavigator, since several methods cast it
 * unconditionally.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.biometric.BiometricPromptFactory;
import app.geofence.GeofenceParser;
import app.network.IpAddressHelper;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LoginSecretService;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.environments.biometrics.BiometricAuthContract;
import com.dalvodex.velderio.efb.core.environments.biometrics.BiometricCallback;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.LogInBinding;
import com.dalvodex.velderio.efb.ui.activities.login.LoginInputStates;
import com.dalvodex.velderio.efb.ui.activities.login.LoginNavigator;
import com.dalvodex.velderio.efb.ui.util.SdkVersion;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

public class LoginFragment extends AppCoreBaseFragment implements LoginContract.LoginViewContract, BiometricCallback {

    private static final String TAG = "LoginFragment";

    /**
     * Only this error code from the biometric prompt is acted on in onError; other codes are
     * ignored.
     */
    private static final int FINGERPRINT_ERROR_CODE = 7;

    private LogInBinding binding;

    /**
     * Snapshot of username, password and remember-me, copied from the view model on pause and
     * after each successful login.
     */
    @BundleField
    public LoginInputStates loginInputStates = new LoginInputStates();
    @BundleField
    public boolean biometricEnabled;

    /**
     * The four fields below are assigned in onCreateView, so every method using them assumes the
     * view has been created.
     */
    private BiometricAuthContract biometricHelper;
    private androidx.biometric.BiometricPrompt.PromptInfo biometricPrompt;
    private LoginContract.LoginViewModelContract viewModel;
    private LoginSecretService loginService;

    /**
     * Posts the toast to the main looper so it can be called from callbacks on any thread; type 0
     * shows a success toast, 1 an error toast, and any other value shows nothing.
     */
    private void showMessage(final Activity activity, final CharSequence message, int messageType) {
        Handler handler = new Handler(Looper.getMainLooper());
        switch (messageType) {
            case 0:
                handler.post(() -> LoginFragment.showSuccessToast(activity, message));
                break;
            case 1:
                handler.post(() -> LoginFragment.showErrorToast(activity, message));
                break;
        }
    }

    /**
     * Moves the username cursor to the end of its text; for example, five characters of text put
     * the cursor at index 5.
     */
    private void placeCursorAtEnd() {
        binding.usernameInput.setSelection(StringUtils.lengthOrZero(binding.usernameInput.getText().toString()));
    }

    /**
     * Builds an event map with the entry type as the action. Only the success branch reaches the
     * tracker, and only when getAnalyticsTracker() is non-null. The id goes both into the event
     * and into the user properties under NYX_ID.
     */
    private void trackLoginEvent(boolean success, String entryType, String id) {
        Map<AnalyticKeys, String> trackingData = new HashMap<>();
        trackingData.put(AnalyticKeys.EVENT_CATEGORY, "Login and registration");
        trackingData.put(AnalyticKeys.EVENT_ACTION, entryType);
        if (success) {
            trackingData.put(AnalyticKeys.EVENT_LABEL, "Success");
            AnalyticKeys key = AnalyticKeys.NYX_ID;
            trackingData.put(key, id);
            Map<AnalyticKeys, String> userVar = new HashMap<>();
            userVar.put(key, id);
            if (getAnalyticsTracker() != null) {
                getAnalyticsTracker().setUserProperties(userVar);
                getAnalyticsTracker().trackEvent(AnalyticKeys.LOGIN, trackingData);
            }
        } else {
            trackingData.put(AnalyticKeys.EVENT_LABEL, "Failed");
        }
    }

    public static LoginFragment newInstance() {
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(new Bundle());
        return loginFragment;

    }

    @Override
    public void showError(Exception exception) {

        // Regular-login failure: ends loading, records a failed "regular" attempt and shows the
        // message that ErrorMessages maps from the exception.
        hideLoading2();
        trackLoginEvent(false, "regular", null);
        String message = ErrorMessages.getErrorMessage(getContext(), exception);
        showError(message);
    }

    @Override
    public void requestBiometricAuth() {
        // Below Marshmallow nothing happens; any exception from the helper is logged rather than
        // thrown, leaving the user on the credential form.
        if(SdkVersion.isMarshmallowOrNewer()) {
            try {
                biometricHelper.authenticate(this, biometricPrompt);
            } catch (Exception e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }
        }
    }

    @Override
    public void showErrorWithRetry(Exception exception) {

        hideLoading2();
        trackLoginEvent(false, "touch", null);
        String message = ErrorMessages.getErrorMessage(getContext(), exception);
        // Retry reruns the stored-request login via performBiometricLogin; cancel finishes the
        // host activity and so closes the login screen.
        new AlertDialogBuilder(getHostActivity())
                .createRetryDialog(message,
                        (view) -> onRetryClicked(view),
                        (view) -> onCancelClicked(view))
                .show();

    }

    @Override
    public void openHelp() {
        ((LoginNavigator) getHostActivity()).getBaseUrl().showHelp();
    }

    @Override
    public void openForgotPassword() {
        ((LoginNavigator) getHostActivity()).getBaseUrl().showForgotPassword();
    }

    @Override
    public void onLoginSuccessTouch(String accountId) {
        // Touch success differs from regular success only in the event label and in calling
        // onInputStatesChanged instead of onInputStatesRestored.
        hideLoading2();
        trackLoginEvent(true, "touch", accountId);

        viewModel.fillInputStates(loginInputStates); // Fills input states
        // Sets static state in GeofenceParser, starts geolocation for the logged-in account, then
        // stores the preferred IP address in IpAddressHelper.currentIp.
        GeofenceParser.lastError = "Login";
        VelveTecManager.getInstance().startGeolocation(VelveTecManager.getInstance().getVelveTecClient(), 0L, accountId, "Login");
        IpAddressHelper.currentIp = IpAddressHelper.getPreferredIpAddress();
        ((LoginNavigator) getHostActivity()).onInputStatesChanged(loginInputStates);
    }

    @Override
    public void onLoginSuccessRegular(String accountId) {
        hideLoading2();
        trackLoginEvent(true, "regular", accountId);

        viewModel.fillInputStates(loginInputStates); // Fills input states
        GeofenceParser.lastError = "Login";
        VelveTecManager.getInstance().startGeolocation(VelveTecManager.getInstance().getVelveTecClient(), 0L, accountId, "Login");
        IpAddressHelper.currentIp = IpAddressHelper.getPreferredIpAddress();
        ((LoginNavigator) getHostActivity()).onInputStatesRestored(loginInputStates);
    }

    @Override
    public void onSucceeded() {
        // Stops the biometric helper first, then starts the stored-request login, which ends in
        // onLoginSuccessTouch or showErrorWithRetry.
        biometricHelper.cancel();
        this.viewModel.performBiometricLogin();
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void retryBiometric() {
        // Posting to the main looper lets model and view model callbacks show the loading state
        // from any thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(this::restartBiometric);
    }

    @Override
    public void onError(int errorCode, @NonNull CharSequence errString) {
        // Only this code on Marshmallow or newer is handled: it shows an error toast and passes
        // the failure to getBaseUrl().handleBiometricError on the navigator.
        if (errorCode == FINGERPRINT_ERROR_CODE && SdkVersion.isMarshmallowOrNewer()) {
            String message = getString(R.string.text_message_finger_print_not_recognized);
            showMessage(getHostActivity(), message, 1);
            ((LoginNavigator) getHostActivity()).getBaseUrl().handleBiometricError(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // request 76 verifies the pin; status 0 means it was accepted
        if (resultCode == Activity.RESULT_OK && requestCode == 76) {
            // A missing extra defaults to 1, so only an explicit status of 0 triggers the login.
            int pinStatusCode = data.getIntExtra("key_verify_pin_status",
                    1);
            if (pinStatusCode == 0) {
                LoginFragment.this.viewModel.performBiometricLogin();
            }
        }
    }


    @Override
    @SuppressLint("NewApi")
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SdkVersion.isMarshmallowOrNewer();
        // Creating LoginViewModel here also creates its LoginModel, so the whole chain is rebuilt
        // with each new view.
        binding = LogInBinding.inflate(inflater, container, false);
        binding.setViewModel(new LoginViewModel(this));
        viewModel = binding.getViewModel();
        loginService = LocalDataSources.getInstance().getLoginSecretService();
        biometricHelper = VelveTecManager.getInstance().createBiometricManager(getHostActivity());
        biometricPrompt = BiometricPromptFactory.createPromptInfo(requireContext());
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Copies the current fields into loginInputStates and drops any loading state when the
        // screen leaves the foreground.
        viewModel.fillInputStates(loginInputStates); // Fills input states
        hideLoading2();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void openRegistration() {
        ((LoginNavigator) getHostActivity()).navigateBack();
    }


    private void onRetryClicked(View view) {
        this.viewModel.performBiometricLogin();
    }

    private void onCancelClicked(View view) {
        getHostActivity().finish();
    }

    /**
     * Only shows the loading state; this is what retryBiometric posts.
     */
    private void restartBiometric() {
        showLoading2();
    }


    private static void showSuccessToast(final Activity activity, CharSequence message) {
        Toasty.success(activity, message, 1).show();
    }

    private static void showErrorToast(final Activity activity, CharSequence message) {
        Toasty.error(activity, message, 1).show();
    }

    @Override
    public void saveCredentials(String userName, String password) {
        // End of the credential-saving chain that starts in LoginModel; the values go to
        // LoginSecretService along with the current context.
        loginService.saveCredentials(userName, password, getContext());
    }

    @Override
    public LoginContract.LoginViewModelContract getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(LoginContract.LoginViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}

package com.dalvodex.velderio.efb.ui.activities.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.auth.forgot.ForgotPasswordNavigatorImpl;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.trigger.ForgotPasswordSuccessfullyCompletedTrigger;
import com.dalvodex.velderio.efb.core.environments.deeplink.DeepLinkConstants;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.activities.login.login.LoginFragment;
import com.dalvodex.velderio.efb.ui.activities.touchid.TouchIdPinActivity;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.oh.prod.R;

import login.loggedin.LoggedInActionsDispatcher;
import login.loggedin.LoggedInView;
import navigation.ActivityNavigatorImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the login screen. After a login the logged-in actions run on the starting intent: a
 * EXTRA_REQUIRE_LOGIN_DEEP_LINK reason reopens the link that asked for the login, a low balance on
 * the first login opens the deposit, and otherwise the page closes.
 */
public class LoginPageActivity extends AppCoreBaseActivity implements LoginNavigator, LoggedInView {

    public static final String EXTRA_REQUIRE_LOGIN_DEEP_LINK = "key_require_login_deep_link";

    /**
     * True while this page is in front; read by AuthScreenChecker.
     */
    public static boolean isResumed;

    private LoginRouter router;
    private LoggedInActionsDispatcher loggedInActions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_log_in_page);
        router = new Router(getNavigator());
        loggedInActions = new LoggedInActionsDispatcher(this, this);
        // Only on a fresh start; after recreation the restored screen is kept.
        if (savedInstanceState == null) {
            getNavigator().replaceFragment(LoginFragment.newInstance(), false, false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * The forgot-password flow ended: the login screen shows again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSucceedResetPassword(ForgotPasswordSuccessfullyCompletedTrigger trigger) {
        getNavigator().clearBackStack();
        getNavigator().replaceFragment(LoginFragment.newInstance(), false, false);
    }

    @Override
    public LoginRouter getBaseUrl() {
        return router;
    }

    /**
     * A touch login went through.
     */
    @Override
    public void onInputStatesChanged(LoginInputStates loginInputStates) {
        loggedInActions.onStartAction(getIntent());
    }

    /**
     * A login with user name and password went through.
     */
    @Override
    public void onInputStatesRestored(LoginInputStates loginInputStates) {
        loggedInActions.onStartAction(getIntent());
    }

    /**
     * Opens the registration.
     */
    @Override
    public void navigateBack() {
        new ActivityNavigatorImpl(this, getNavigator()).navigateToRegistration();
    }

    private void openDeepLink(String link) {
        IntentUtils.openUrl(this, IntentUtils.buildDeepLink(link));
    }

    // The login deep link reasons: 70 betslip, 71 favorites, 61 deposit, 65 play history.

    @Override
    public void onLoginRequired() {
        openDeepLink(DeepLinkConstants.showBeslip);
    }

    @Override
    public void onLogout() {
        openDeepLink(DeepLinkConstants.favorites);
    }

    @Override
    public void onHide() {
        openDeepLink(DeepLinkConstants.deposit);
    }

    @Override
    public void onRetry() {
        openDeepLink(DeepLinkConstants.playHistory);
    }

    /**
     * A reason without a link of its own; the page closes after it.
     */
    @Override
    public void onError() {
    }

    /**
     * A reason without a link of its own; the page closes after it.
     */
    @Override
    public void onSessionExpired() {
    }

    @Override
    public void onRegister() {
        navigateBack();
    }

    @Override
    public void onPermissionsGranted() {
    }

    @Override
    public void onCancel() {
        getHost();
    }

    /**
     * Low balance on the first login: the deposit opens in place of the login.
     */
    @Override
    public void onShow() {
        openDeepLink(DeepLinkConstants.deposit);
        getHost();
    }

    @Override
    public void onDismiss() {
        getHost();
    }

    /**
     * The login screen's routes: the forgot-password screens, the support page and the PIN check
     * after an unrecognised fingerprint.
     */
    private class Router extends ForgotPasswordNavigatorImpl implements LoginRouter {

        Router(FragmentNavigator navigator) {
            super(navigator);
        }

        @Override
        public void showHelp() {
            Intent intent = new Intent(LoginPageActivity.this, InAppWebActivity.class);
            intent.putExtra(InAppWebActivity.EXTRA_URL, LocalDataSources.getInstance().getSettingsService()
                    .getSettings().getResponse().getConfig().getProjectSettings().getSettings()
                    .getCustomerServiceURL());
            intent.putExtra(InAppWebActivity.EXTRA_TITLE, getString(R.string.text_contact_us));
            startActivity(intent);
        }

        /**
         * The PIN is asked instead; LoginFragment reads the result of REQUEST_CODE_VERIFY_PIN.
         */
        @Override
        public void handleBiometricError(Fragment fragment) {
            Intent intent = new Intent(LoginPageActivity.this, TouchIdPinActivity.class);
            intent.putExtra(TouchIdPinActivity.EXTRA_PIN_MODE, 1);
            fragment.startActivityForResult(intent, TouchIdPinActivity.REQUEST_CODE_VERIFY_PIN);
        }
    }
}

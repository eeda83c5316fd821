package com.dalvodex.velderio.efb.ui.activities.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.SplashActivityBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.onboarding.OnBoardingActivity;
import com.dalvodex.velderio.oh.prod.R;

/**
 * The launcher: shows the logo and the version while SplashViewModelImpl prepares the start, then
 * opens the onboarding or the main page. An error shows its message with a retry button.
 */
public class SplashActivity extends AppCoreBaseActivity {

    /**
     * True while this page is in front; read by AuthScreenChecker.
     */
    public static boolean isInForeground;

    private SplashActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setPresenter(new SplashViewModelImpl(this));
        binding.versionText.setText(getString(R.string.text_app_version,
                VelveTecManager.getInstance().getConfig().getAppInfo().versionName()));
        binding.getPresenter().start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInForeground = false;
    }

    @Override
    public void showLoading() {
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.GONE);
        binding.titleText.setText(null);
    }

    /**
     * A message without retry, such as the server's update message.
     */
    public void showMessage(String message) {
        binding.loadingIndicator.setVisibility(View.GONE);
        binding.titleText.setText(message);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
        binding.actionButton.setText(R.string.text_retry);
        binding.actionButton.setVisibility(View.VISIBLE);
    }

    public void openNextPage(boolean showOnBoarding) {
        startActivity(new Intent(this, showOnBoarding ? OnBoardingActivity.class : MainPageActivity.class));
        finish();
    }
}

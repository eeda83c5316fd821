package com.dalvodex.velderio.efb.core.android.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.dalvodex.velderio.efb.core.android.historykeeper.ActivityHistoryKeeper;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticsTracker;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticsTracker2;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import dialog.AlertDialogBuilder;
import dialog.LoadingDialog;

/**
 * Base of the app's activities: hosts fragment screens through a {@link FragmentNavigator}, keeps
 * its {@link com.dalvodex.velderio.efb.core.android.historykeeper.BundleField} fields across
 * recreation, shows the loading and message dialogs, and tracks each page view.
 */
public abstract class AppCoreBaseActivity extends AppCompatActivity implements FragmentHost {

    private FragmentNavigator navigator;
    private LoadingDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // On first creation the bundle is null and nothing is restored.
            ActivityHistoryKeeper.restoreState(this, savedInstanceState);
        } catch (IllegalAccessException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            ActivityHistoryKeeper.saveState(this, outState);
        } catch (IllegalAccessException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackPageView();
    }

    /**
     * A view that registered with the {@link BackHandlerStack} (such as a shown keyboard) takes
     * the back press first.
     */
    @Override
    public void onBackPressed() {
        if (!BackHandlerStack.getInstance().handleBackPress()) {
            super.onBackPressed();
        }
    }

    /**
     * The navigator is made on first use and works on {@link #getContainerId()} and
     * {@link #getHostFragmentManager()}.
     */
    @Override
    public FragmentNavigator getNavigator() {
        if (navigator == null) {
            navigator = new FragmentNavigatorImpl(this);
        }
        return navigator;
    }

    /**
     * The page layouts are a bare frame, so the screens go into the activity's content view; an
     * activity with its own container returns that one.
     */
    @Override
    public int getContainerId() {
        return android.R.id.content;
    }

    @Override
    public FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return AnalyticsTracker2.getInstance(this);
    }

    /**
     * Tracks the page as a screen under the activity's simple class name; a page with its own
     * analytics event overrides it.
     */
    public void trackPageView() {
        getAnalyticsTracker().trackScreen(getClass().getSimpleName());
    }

    /**
     * The screen's router; pages that have one return it.
     */
    public Object getBaseUrl() {
        return null;
    }

    /**
     * Closes the page.
     */
    public void getHost() {
        finish();
    }

    /**
     * Any earlier loading dialog is hidden before a new one replaces it.
     */
    public void showLoading2() {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        progressDialog = new AlertDialogBuilder(this).createLoadingDialog();
        progressDialog.show();
    }

    public void hideLoading2() {
        if (progressDialog != null) {
            progressDialog.hide();
        }
    }

    public void showLoading() {
        showLoading2();
    }

    public void hideLoading() {
        hideLoading2();
    }

    public void showProgress() {
        showLoading2();
    }

    public void hideProgress() {
        hideLoading2();
    }

    public void showError(String errorMessage) {
        new AlertDialogBuilder(this).setMessage(errorMessage);
    }

    public void showMessage2(@StringRes int resId) {
        showError(getString(resId));
    }
}

/*
 * Shows the legal notice for registration in a web view and lets the user accept or decline it.
 * onCreate sets up the data-bound layout, whose view model creates its own model, and then a
 * navigator. onStart and onStop are passed on to the view model. onResume loads the notice URL
 * every time the screen comes to the front. Accepting opens registration and closes this screen,
 * while declining only closes it.
 */
package com.dalvodex.velderio.efb.ui.activities.register.legalnotice;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.databinding.ActivityRegisterLegalNoticeBinding;
import com.dalvodex.velderio.oh.prod.R;

import navigation.ActivityNavigator;
import navigation.ActivityNavigatorImpl;

public class LegalNoticeRegisterActivity extends  AppCoreBaseActivity implements LegalNoticeRegisterContract.LegalNoticeView {
    private static final String TAG = "LegalNoticeActivity";
    private LegalNoticeRegisterContract.LegalNoticeViewModel viewModel;
    private ActivityRegisterLegalNoticeBinding binding;
    private ActivityNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        // Must run before onStart, because onStart calls viewModel, which is only assigned here.
        initBinding();
        initNavigator();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the page reloads whenever the user returns to this screen.
        showLegalNotice();
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    public void onAccept() {
        navigator.navigateToRegistration();
        // Finishing after navigating removes the notice from the back stack, so Back from
        // registration does not return here.
        finish();
    }

    private void initNavigator() {
        navigator = new ActivityNavigatorImpl(this, this.getNavigator());
    }

    @Override
    public void setViewModel(LegalNoticeRegisterContract.LegalNoticeViewModel viewModel) {
        this.viewModel = viewModel;
    }
    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_legal_notice);
        binding.setViewModel(new LegalNoticeRegisterViewModelImpl(this));
        // Reads the view model back from the binding so that the field and the layout use the same
        // instance.
        this.setViewModel(binding.getViewModel());
    }

    @Override
    public LegalNoticeRegisterContract.LegalNoticeViewModel getViewModel() {
        return viewModel;
    }

    private void showLegalNotice() {
        binding.webView.showMessage(false, "");
        // The view model returns an empty string when the settings hold no URL, so loadUrl never
        // receives null.
        binding.webView.loadUrl(this.viewModel.getLegalNoticeUrl());
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onDecline() {
        finish();
    }

}

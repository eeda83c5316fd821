package com.dalvodex.velderio.efb.ui.activities.touchid;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.touchid.TouchIdDialogBuilder;
import app.touchid.TouchIdDialogBuilderImpl;
import app.touchid.nav.TouchIdNavigator;
import app.touchid.nav.TouchIdNavigatorImpl;
import backstack.FragmentBackStack;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.databinding.TouchIdPinBinding2;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Hosts the PIN screens. The EXTRA_PIN_MODE extra 1 asks for the stored PIN (the PIN screen's compare mode); any
 * other mode sets a new one. A verified PIN returns RESULT_OK with EXTRA_VERIFY_PIN_STATUS 0, a failed one 1; the PIN
 * screen calls finishWithPinFailed on a match and finishWithPinVerified after three misses.
 */
public class TouchIdPinActivity extends AppCoreBaseActivity implements TouchIdPinView {

    public static final String EXTRA_PIN_MODE = "key_activity_pin_mode";
    public static final String EXTRA_VERIFY_PIN_STATUS = "key_verify_pin_status";
    public static final int REQUEST_CODE_VERIFY_PIN = 76;

    private TouchIdPinBinding2 binding;
    private TouchIdNavigator presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_touch_id_pin);
        binding.setTouchIdListener(new TouchIdPinViewModel(this));
        presenter = new TouchIdNavigatorImpl(getNavigator(), this);
        // Only on a fresh start; after recreation the restored screen is kept.
        if (savedInstanceState == null) {
            if (getIntent().getIntExtra(EXTRA_PIN_MODE, 0) == 1) {
                presenter.showPinEntry();
            } else {
                presenter.showPinSetup();
            }
        }
    }

    @Override
    public int getContainerId() {
        return R.id.content_view;
    }

    @Override
    public TouchIdDialogBuilder getPinController() {
        return new TouchIdDialogBuilderImpl(binding.getTouchIdListener());
    }

    @Override
    public void finishWithPinFailed() {
        finishWithStatus(0);
    }

    @Override
    public void finishWithPinVerified() {
        finishWithStatus(1);
    }

    private void finishWithStatus(int status) {
        Intent data = new Intent();
        data.putExtra(EXTRA_VERIFY_PIN_STATUS, status);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public TouchIdNavigator getBaseUrl() {
        return presenter;
    }

    /**
     * Pops a PIN screen while one is stacked; leaving the first one counts as a failed PIN.
     */
    @Override
    public void onBackPressed() {
        FragmentBackStack backStack = new FragmentBackStack(getSupportFragmentManager());
        if (backStack.getEntryCount() > 0) {
            backStack.popBackStack();
        } else {
            finishWithStatus(1);
        }
    }
}

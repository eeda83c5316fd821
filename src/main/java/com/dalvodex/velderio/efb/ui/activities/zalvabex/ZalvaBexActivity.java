package com.dalvodex.velderio.efb.ui.activities.zalvabex;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.databinding.ZalvaBexBinding;
import com.dalvodex.velderio.oh.prod.R;

import app.touchid2.TouchIdListener;
import app.touchid2.TouchIdListenerDelegate;

/**
 * The touch ID and PIN page of the account: switch the fingerprint login on or off and change the
 * PIN. Opened from the toolbar.
 */
public class ZalvaBexActivity extends AppCoreBaseActivity implements PresenterProvider {

    private ZalvaBexBinding binding;
    private ZalvaBexNavigatorImpl navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_touch_id);
        binding.setTouchIdState(new TouchIdViewModel(this));
        navigator = new ZalvaBexNavigatorImpl(this, getNavigator());
        // Only on a fresh start; after recreation the restored screen is kept.
        if (savedInstanceState == null) {
            navigator.showTouchId();
        }
    }

    @Override
    public int getContainerId() {
        return R.id.content_view;
    }

    @Override
    public TouchIdListener getStateBinder() {
        return new TouchIdListenerDelegate(binding.getTouchIdState());
    }

    @Override
    public ZalvaBexNavigator getBaseUrl() {
        return navigator;
    }
}

package com.dalvodex.velderio.efb.ui.activities.startup;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.oh.prod.R;

import location.EnableLocationFragment;

/**
 * Hosts the start-up screen that asks for the location; once it is done the main page opens.
 */
public class StartupActivity extends AppCoreBaseActivity implements StartupView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_startup);
        // Only on a fresh start; after recreation the restored screen is kept.
        if (savedInstanceState == null) {
            getNavigator().replaceFragment(EnableLocationFragment.newInstance(), false, false);
        }
    }

    /**
     * The page closes right away, so no loader is shown on it; the main page shows its own.
     */
    @Override
    public void showLoading() {
        startActivity(new Intent(this, MainPageActivity.class));
        finish();
    }
}

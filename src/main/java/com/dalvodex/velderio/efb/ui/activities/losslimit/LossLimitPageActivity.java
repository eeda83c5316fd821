/*
 * Activity that hosts the loss-limit pages. onCreate sets the layout, builds a
 * PlayLimitNavigatorImpl over the activity's navigator, and opens the first page only on a fresh
 * start, because fragments are restored on recreation. handleBack pops the fragment back stack
 * when it has entries and otherwise falls through to onBackPressed.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.oh.prod.R;

import backstack.FragmentBackStack;
import ixrodex.PlayLimitNavigator;
import ixrodex.PlayLimitNavigatorImpl;

public class LossLimitPageActivity extends AppCoreBaseActivity implements LossLimitView {
    private PlayLimitNavigator presenter;

    @Override
    public void handleBack() {
        FragmentBackStack fragmentBackStack = new FragmentBackStack(getSupportFragmentManager());
        if (fragmentBackStack.getEntryCount() > 0) {
            fragmentBackStack.popBackStack();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentBackStack fragmentBackStack = new FragmentBackStack(getSupportFragmentManager());
        // With exactly three back stack entries, the system back action closes the activity
        // through getHost instead of popping; any other count uses the default behaviour.
        if (fragmentBackStack.getEntryCount() == 3) {
            getHost();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout();
        initPresenter();
        if (savedInstanceState == null) {
            presenter.openLossLimit();
        }
    }

    private void initPresenter() {
        presenter = new PlayLimitNavigatorImpl(getNavigator());
    }

    private void setupLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_play_limit_page);
    }

    @Override
    public PlayLimitNavigator getBaseUrl() {
        return presenter;
    }

    @Override
    public void getHost() {
        finish();
    }
}

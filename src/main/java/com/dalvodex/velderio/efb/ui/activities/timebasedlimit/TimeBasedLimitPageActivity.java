package com.dalvodex.velderio.efb.ui.activities.timebasedlimit;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ixrodex.PlayLimitPresenter;
import app.ixrodex.PlayLimitView;
import backstack.FragmentBackStack;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Hosts the time-based limit screens: the current limit, the new limit and the result, routed
 * through PlayLimitPresenter.
 */
public class TimeBasedLimitPageActivity extends AppCoreBaseActivity implements TimeBasedLimitHost {

    private PlayLimitView presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_time_based_limit_page);
        presenter = new PlayLimitPresenter(getNavigator());
        // Only on a fresh start; after recreation the restored screens are kept.
        if (savedInstanceState == null) {
            presenter.showTimeLimit();
        }
    }

    @Override
    public PlayLimitView getAmountDialog() {
        return presenter;
    }

    /**
     * Pops a screen while another is stacked under it, otherwise falls through to the activity's
     * back handling, which closes the page.
     */
    @Override
    public void navigateBack() {
        FragmentBackStack backStack = new FragmentBackStack(getSupportFragmentManager());
        if (backStack.getEntryCount() > 1) {
            backStack.popBackStack();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentBackStack backStack = new FragmentBackStack(getSupportFragmentManager());
        // The last screen closes the activity instead of leaving an empty page.
        if (backStack.getEntryCount() <= 1) {
            getHost();
        } else {
            super.onBackPressed();
        }
    }
}

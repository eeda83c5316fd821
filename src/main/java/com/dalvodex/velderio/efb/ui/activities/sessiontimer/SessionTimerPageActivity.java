package com.dalvodex.velderio.efb.ui.activities.sessiontimer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import backstack.FragmentBackStack;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.timelimit.TimeLimitFragment;
import com.dalvodex.velderio.oh.prod.R;

import presenter.SessionTimerPresenter;

/**
 * Hosts the session timer screens, starting with the current session limit.
 */
public class SessionTimerPageActivity extends AppCoreBaseActivity implements SessionTimerView {

    private SessionTimerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_session_timer_page);
        presenter = new SessionTimerPresenter(getNavigator());
        // Only on a fresh start; after recreation the restored screens are kept.
        if (savedInstanceState == null) {
            getNavigator().replaceFragment(TimeLimitFragment.newInstance(), true, false);
        }
    }

    @Override
    public SessionTimerPresenter getBaseUrl() {
        return presenter;
    }

    /**
     * Despite its name, this closes the activity.
     */
    @Override
    public void getHost() {
        finish();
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

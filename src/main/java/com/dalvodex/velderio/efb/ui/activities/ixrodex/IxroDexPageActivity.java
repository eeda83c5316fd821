/*
 * Hosts the play-limit flow as a stack of fragments and hands them the navigator they share.
 * onCreate sets the layout and wraps getNavigator() in a PlayLimitNavigatorImpl. It asks for the
 * play-limit screen only on first creation, when there is no saved state. Fragments cast their
 * host to PlayLimitPageView to reach that navigator, step back with goBack and end the page with
 * closePage.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import backstack.FragmentBackStack;
import app.ixrodex.nav.PlayLimitNavigator;
import app.ixrodex.nav.PlayLimitNavigatorImpl;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.oh.prod.R;

public class IxroDexPageActivity extends AppCoreBaseActivity implements PlayLimitPageView {

    private PlayLimitNavigator presenter;

    @Override
    public void goBack() {
        FragmentBackStack backStack = new FragmentBackStack(getSupportFragmentManager());
        // With any entry on the stack goBack pops one, even when there are three; only an empty
        // stack falls through to onBackPressed.
        if (backStack.getEntryCount() > 0) {
            backStack.popBackStack();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentBackStack backStack = new FragmentBackStack(getSupportFragmentManager());
        switch (backStack.getEntryCount()) {
            // The back key finishes the page at exactly three entries instead of popping; any
            // other count, zero included, takes the inherited path.
            case 3:
                closePage();
                break;
            default:
                super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupLayout();
        initPresenter();

        if (savedInstanceState == null) {
            presenter.showPlayLimit();
        }

    }

    private void initPresenter() {
        presenter = new PlayLimitNavigatorImpl(getNavigator());
    }

    private void setupLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_play_limit_page);
    }

    @Override
    public PlayLimitNavigator getPlayLimitNavigator() {
        return presenter;
    }

    @Override
    public void closePage() {
        finish();
    }

}

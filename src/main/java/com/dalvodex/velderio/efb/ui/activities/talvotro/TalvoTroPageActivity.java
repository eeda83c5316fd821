/*
 * Hosts the play-restriction screens. It sets the layout, builds a navigator from the base
 * activity's navigator, and on first creation asks that navigator to open the limits screen.
 * Fragments reach the navigator through getBaseUrl. Back handling is split between navigateBack
 * and onBackPressed; both read the fragment back stack size and finish the activity once one entry
 * or none remains.
 */
package com.dalvodex.velderio.efb.ui.activities.talvotro;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.nav.talvotro.PlayRestrictionsNavigator;
import app.nav.talvotro.PlayRestrictionsNavigatorImpl;
import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.oh.prod.R;
import backstack.FragmentBackStack;

public class TalvoTroPageActivity extends AppCoreBaseActivity implements PlayRestrictionsView {

    /**
     * Set in onCreate and null until then, so getBaseUrl must not be called earlier.
     */
    private PlayRestrictionsNavigator presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initPresenter();
        // A recreated activity has saved state, so the limits screen is opened once rather than
        // again on every recreation.
        if (savedInstanceState == null) {
            presenter.openLimits();
        }
    }

    private void initPresenter() {
        presenter = new PlayRestrictionsNavigatorImpl(getNavigator());
    }

    private void initLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_play_limit_page);
    }

    @Override
    public PlayRestrictionsNavigator getBaseUrl() {
        return presenter;
    }

    @Override
    public void getHost() {
        finish();
    }

    /**
     * Pops a fragment when more than one is on the back stack; otherwise falls through to the activity's
     * back handling.
     */
    @Override
    public void navigateBack() {
        FragmentBackStack fragmentBackStack = new FragmentBackStack(getSupportFragmentManager());
        // With two or more entries the top one is popped. With one or zero, onBackPressed below
        // sees a count of at most 1 and finishes the activity.
        if (fragmentBackStack.getEntryCount() > 1){
            fragmentBackStack.popBackStack();
        }
        else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentBackStack fragmentBackStack = new FragmentBackStack(getSupportFragmentManager());
        // Like navigateBack, this finishes the activity instead of popping the last remaining
        // entry.
        if (fragmentBackStack.getEntryCount() <= 1)
            getHost();
        else
            super.onBackPressed();
    }
}

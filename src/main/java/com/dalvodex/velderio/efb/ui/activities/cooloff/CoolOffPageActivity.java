/*
 * Hosts the cool-off fragments and hands all of them one shared CoolOffActions object through
 * getBaseUrl. That object is built from the activity's navigator. Back handling goes through the
 * fragment back stack. With more than one entry a fragment is popped, and with one or none getHost
 * finishes the activity.
 */
package com.dalvodex.velderio.efb.ui.activities.cooloff;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import backstack.FragmentBackStack;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.oh.prod.R;

import app.cooloff2.CoolOffActions;

public class CoolOffPageActivity extends AppCoreBaseActivity implements CoolOffNavigator {

    /**
     * Created in onCreate, so getBaseUrl returns null before onCreate has run.
     */
    private CoolOffActions presenter;

    @Override
    public void goBack() {
        // Pops a fragment while more than one is stacked; otherwise it falls back to the
        // activity's back handling.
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
        // The last remaining screen closes the whole activity
        if (backStack.getEntryCount() <= 1) {
            getHost();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        // The presenter must exist before showCoolOffMain below and before any fragment asks for
        // it through getBaseUrl.
        initPresenter();
        // On recreation the fragment manager restores the stacked fragments itself, so the main
        // screen is only shown on a fresh start.
        if (savedInstanceState == null) {
            presenter.showCoolOffMain();
        }
    }

    private void initPresenter() {
        // Fully qualified because its simple name clashes with the CoolOffNavigator interface this
        // activity implements.
        presenter = new app.cooloff2.CoolOffNavigator(getNavigator());
    }

    private void bindLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_cool_off_page);
    }

    @Override
    public CoolOffActions getBaseUrl() {
        return presenter;
    }

    @Override
    public void getHost() {
        finish();
    }
}

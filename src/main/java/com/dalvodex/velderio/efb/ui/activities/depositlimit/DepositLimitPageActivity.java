/*
 * Hosts the deposit-limit fragments and owns the DepositLimitPresenter they reach through
 * DepositLimitView. It also decides when back navigation pops a fragment and when it ends the
 * activity.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.oh.prod.R;

import backstack.FragmentBackStack;
import presenters.DepositLimitPresenter;
import presenters.DepositLimitPresenterImpl;

public class DepositLimitPageActivity extends AppCoreBaseActivity implements DepositLimitView {

    private DepositLimitPresenter presenter;

    @Override
    public void getHost() {
        finish();
    }

    @Override
    public void goBack() {
        // Pops one fragment if any is stacked; with none left it falls to onBackPressed, which
        // with 0 entries takes the default back behaviour.
        FragmentBackStack stack = new FragmentBackStack(getSupportFragmentManager());
        if (stack.getEntryCount() > 0) stack.popBackStack();
        else onBackPressed();
    }

    @Override
    public void onBackPressed() {
        FragmentBackStack stack = new FragmentBackStack(getSupportFragmentManager());
        // With exactly 3 entries, back ends the whole activity instead of popping; 2 or 4 entries
        // take the default behaviour.
        if (stack.getEntryCount() == 3) {
            getHost();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        createPresenter();

        // The presenter is started only on a fresh launch, not when the activity is recreated with
        // saved state.
        if (savedInstanceState == null) {
            presenter.start();
        }
    }

    private void createPresenter() {
        presenter = new DepositLimitPresenterImpl(getNavigator());
    }

    private void bindLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_play_limit_page);
    }

    @Override
    public DepositLimitPresenter getBaseUrl() {
        return presenter;
    }
}

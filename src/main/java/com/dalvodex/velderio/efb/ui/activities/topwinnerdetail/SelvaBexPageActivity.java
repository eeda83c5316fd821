/*
 * Hosts the top-winners page. It inflates activity_top_winners_page, reads a UITopWinners object
 * from the launching intent and, on first creation only, passes it to a TopWinnersNavigator built
 * on the base navigator. Back navigation pops the fragment back stack when it has entries and
 * otherwise falls through to the normal back handling.
 */
package com.dalvodex.velderio.efb.ui.activities.topwinnerdetail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import backstack.FragmentBackStack;
import app.selvabex.ui.TopWinnersListener;
import app.selvabex.ui.TopWinnersNavigator;
import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;
import com.dalvodex.velderio.oh.prod.R;

public class SelvaBexPageActivity extends AppCoreBaseActivity implements TopWinnersPageContract {

    public static final String BET_ID_EXTRA = "BET_ID_TAG";

    private TopWinnersListener presenter;

    @BundleField
    public UITopWinners winners;

    @Override
    public void navigateBack() {

        FragmentBackStack backStack = new FragmentBackStack(getSupportFragmentManager());

        if (backStack.getEntryCount() > 0) {

            backStack.popBackStack();

        } else {

            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter and winners are both set before the check below, because onWinnersSelected
        // needs both.
        setContentLayout();
        initPresenter();
        readIntent();

        // Skipped when the activity is re-created with saved state, so onWinnersSelected runs once
        // per launch rather than again after every re-creation.
        if (savedInstanceState == null) {

            presenter.onWinnersSelected(winners);
        }
    }

    private void readIntent() {

        winners = (UITopWinners) getIntent().getSerializableExtra(BET_ID_EXTRA);
    }

    private void initPresenter() {

        presenter = new TopWinnersNavigator(getNavigator());
    }

    private void setContentLayout() {

        DataBindingUtil.setContentView(this, R.layout.activity_top_winners_page);
    }

    @Override
    public TopWinnersListener getBaseUrl() {
        return presenter;
    }
}

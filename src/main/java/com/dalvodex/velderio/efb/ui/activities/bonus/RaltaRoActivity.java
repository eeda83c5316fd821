package com.dalvodex.velderio.efb.ui.activities.bonus;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import backstack.FragmentBackStack;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.oh.prod.R;

import navigation.AppNavigator2;
import navigation.Navigator;

/**
 * Hosts the bonus list and its detail screens. EXTRA_FROM_JALVEDOR tells that it was opened from
 * the betslip, to which back then returns; EXTRA_BONUS_ID opens that bonus over the list.
 */
public class RaltaRoActivity extends AppCoreBaseActivity implements BonusHost {

    public static final String EXTRA_FROM_JALVEDOR = "IS_FROM_JALVEDOR";
    public static final String EXTRA_BONUS_ID = "bonus_id";

    private Navigator presenter;
    private boolean fromJalvedor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_bonus_page);
        presenter = new AppNavigator2(this, getNavigator());
        fromJalvedor = getIntent().getBooleanExtra(EXTRA_FROM_JALVEDOR, false);
        // Only on a fresh start; after recreation the restored screens are kept.
        if (savedInstanceState == null) {
            presenter.openBonusList(fromJalvedor);
            String bonusId = getIntent().getStringExtra(EXTRA_BONUS_ID);
            if (bonusId != null) {
                presenter.openBonusDetail(bonusId, true);
            }
        }
    }

    @Override
    public Navigator getBaseUrl() {
        return presenter;
    }

    /**
     * Going back to the betslip closes the page, which lies over it; otherwise a stacked screen
     * is popped, and the last one closes the page.
     */
    @Override
    public void handleBackRequest(boolean toBetslip) {
        FragmentBackStack backStack = new FragmentBackStack(getSupportFragmentManager());
        if (!toBetslip && backStack.getEntryCount() > 1) {
            backStack.popBackStack();
        } else {
            getHost();
        }
    }

    /**
     * Reloads the bonus page: the screens are cleared and the list opens again.
     */
    @Override
    public void isSecureConnection() {
        getNavigator().clearBackStack();
        presenter.openBonusList(fromJalvedor);
    }

    @Override
    public void onBackPressed() {
        FragmentBackStack backStack = new FragmentBackStack(getSupportFragmentManager());
        // The last screen closes the page instead of leaving it empty.
        if (backStack.getEntryCount() <= 1) {
            getHost();
        } else {
            super.onBackPressed();
        }
    }
}

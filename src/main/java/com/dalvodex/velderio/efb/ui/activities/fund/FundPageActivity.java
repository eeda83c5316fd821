/*
 * Hosts the deposit and withdraw flows. onCreate sets the layout and builds a FundNavigator
 * presenter from this view and the base navigator. On a fresh start it reads the page-type and
 * bonus-code extras and asks the presenter to open the matching screen. As the FundView, the
 * activity receives the presenter's calls to track analytics, step back or finish, launch the
 * in-app deposit page and show method lists. The chosen bonus, deposit method and withdraw method
 * are kept in fields behind setters and getters. A successful deposit result goes to the fragment
 * tagged "DepositFragment", then the back stack steps back.
 */
package com.dalvodex.velderio.efb.ui.activities.fund;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.DepositMethod;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.items.WithdrawMethodItem;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType;
import com.dalvodex.velderio.efb.ui.data.paymentmethods.UIBonus;
import com.dalvodex.velderio.oh.prod.R;

import fund.FundNavigation;
import fund.FundNavigator;

import backstack.FragmentBackStack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundPageActivity extends AppCoreBaseActivity implements FundView {

    /**
     * openDeposit passes this to openInAppWeb, and onActivityResult acts only on results that
     * carry it.
     */
    public static final int REQUEST_CODE_DEPOSIT = 12345;

    /**
     * Holds a serialized FundPageType; both onCreate and trackPageView read it from the launching
     * intent.
     */
    public static final String EXTRA_FUND_PAGE_FLAG = "fund_page_flag";
    /**
     * Optional; a missing extra gives a null bonus code, which is passed on to
     * presenter.openDeposit unchanged.
     */
    public static final String EXTRA_BONUS_CODE = "bonus_code";

    private final String TAG = "FundPageActivity";

    // Presenter
    private FundNavigation presenter;

    private UIBonus bonus;

    private DepositMethod depositMethod;

    private WithdrawMethodItem withdrawMethod;

    /**
     * Steps back one fragment. Only when the back stack is empty does the activity close, and then
     * it sets no result.
     */
    @Override
    public void loadOrFinish() {
        final FragmentBackStack fragmentBackStack = new FragmentBackStack(getSupportFragmentManager());
        // Pop the fragment back stack if it has entries, otherwise close the activity
        if (fragmentBackStack.getEntryCount() > 0) {
            fragmentBackStack.popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Only DEPOSIT counts as a deposit; any other value, including a null from a missing extra, is
     * tracked as a withdraw. Example: WITHDRAW gives category "Withdraw" with key
     * AnalyticKeys.WITHDRAW.
     */
    @Override
    public void trackPageView() {
        FundPageType fundPageType = (FundPageType) getIntent().getSerializableExtra(EXTRA_FUND_PAGE_FLAG);
        String eventCategory = fundPageType == FundPageType.DEPOSIT ? "Deposit" : "Withdraw";
        AnalyticKeys keys = fundPageType == FundPageType.DEPOSIT ? AnalyticKeys.DEPOSIT : AnalyticKeys.WITHDRAW;

        Map<AnalyticKeys, String> map = new HashMap<>();
        map.put(AnalyticKeys.EVENT_CATEGORY, eventCategory);
        getAnalyticsTracker().trackEvent(keys, map);

    }

    /**
     * Unlike loadOrFinish, an empty back stack sets result code 1 (Activity.RESULT_FIRST_USER)
     * before finishing, so the caller can tell this exit apart from a plain close.
     */
    @Override
    public void finishWithResult() {
        final FragmentBackStack fragmentBackStack = new FragmentBackStack(getSupportFragmentManager());
        // Pop the fragment back stack if it has entries, otherwise close the activity with result 1
        if (fragmentBackStack.getEntryCount() > 0) {
            fragmentBackStack.popBackStack();
        } else {
            setResult(1);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view is set before the presenter exists, so the presenter's first open call
        // runs against an inflated layout.
        bindLayout();
        initPresenter();

        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragments already shown and opening again would add a duplicate.
        if (savedInstanceState == null) {
            FundPageType fundPageType = (FundPageType) getIntent().getSerializableExtra(EXTRA_FUND_PAGE_FLAG);
            String bonusCode = getIntent().getStringExtra(EXTRA_BONUS_CODE);


            // The page-type extra must be present, because switching on a null enum value throws
            // NullPointerException.
            switch (fundPageType) {
                case DEPOSIT:
                    presenter.openDeposit(bonusCode);
                    break;
                case WITHDRAW:
                    presenter.openWithdraw();
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        VelveTecManager.getInstance().getLogger().debug(TAG, "onActivityResult");

        // Other request codes and non-OK results are only logged. For a successful deposit the
        // result is forwarded by hand, and then loadOrFinish leaves the deposit screen or closes
        // the activity.
        if (requestCode == REQUEST_CODE_DEPOSIT && resultCode == RESULT_OK) {

            // If no fragment carries this tag, forwarding is skipped but the back step below still
            // happens.
            Fragment depositFragment = getSupportFragmentManager().findFragmentByTag("DepositFragment");
            if (depositFragment != null) {
                depositFragment.onActivityResult(requestCode, resultCode, data);
            }
            loadOrFinish();
        }
    }

    private void bindLayout() {
        DataBindingUtil.setContentView(
                this, R.layout.activity_fund_page
        );
    }

    private void initPresenter() {
        presenter = new FundNavigator(this, getNavigator());
    }

    public void setBonus(UIBonus bonus) {
        this.bonus = bonus;
    }

    public UIBonus getBonus() {
        return bonus;
    }

    public void setDepositMethod(DepositMethod depositMethod) {
        this.depositMethod = depositMethod;
    }

    public DepositMethod getDepositMethod() {
        return depositMethod;
    }

    public void setWithdrawMethod(WithdrawMethodItem withdrawMethod) {
        this.withdrawMethod = withdrawMethod;
    }

    @Override
    public WithdrawMethodItem getWithdrawMethod() {
        return withdrawMethod;
    }

    /**
     * Despite the name, this returns the navigation presenter, not a URL.
     */
    @Override
    public FundNavigation getBaseUrl() {
        return presenter;
    }

    /**
     * Routes through the presenter with REQUEST_CODE_DEPOSIT, so the page's result comes back to
     * onActivityResult.
     */
    @Override
    public void openDeposit(String bonusCode) {
        presenter.openInAppWeb(this, REQUEST_CODE_DEPOSIT, bonusCode);
    }

    /**
     * Only delegates, leaving it to the presenter to decide how the list is shown.
     */
    @Override
    public void setDepositMethods(List<DepositMethod> items) {
        presenter.showDepositMethods(items);
    }

    @Override
    public void setWithdrawMethods(List<WithdrawMethodItem> items) {
        presenter.showWithdrawMethods(items);
    }
}

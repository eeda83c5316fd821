/*
 * Hosts the find-my-winnings flow: it sets the layout, builds a navigator over the activity's own
 * navigator, and opens the overview screen on first creation. Screens inside it call back through
 * the FindMyWinningsView methods, which it turns into navigator calls for going back, opening one
 * coupon's results or reopening the overview.
 */
package com.dalvodex.velderio.efb.ui.activities.main.calsadex;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import winnings.navigation.WinningsNavigation;
import winnings.navigation.WinningsNavigator;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;

public class CalsaDexActivity extends AppCoreBaseActivity
        implements FindMyWinningsView {

    private final String TAG = "CalsaDexActivity";

    private WinningsNavigation presenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        VelveTecManager
                .getInstance()
                .getLogger()
                .debug(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        initLayout();
        initPresenter();

        // A fresh start opens the overview; a recreated activity keeps whatever screen its saved
        // state restores instead of stacking another overview.
        if (savedInstanceState == null) {
            presenter.openWinningsOverview();
        }
    }

    private void initPresenter() {
        presenter = new WinningsNavigator(getNavigator());
    }

    private void initLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_find_my_winnings);
    }

    @Override
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void showCouponResults(String couponId) {
        presenter.openResults(couponId);
    }

    @Override
    public void refreshResults() {
        presenter.openWinningsOverview();
    }
}

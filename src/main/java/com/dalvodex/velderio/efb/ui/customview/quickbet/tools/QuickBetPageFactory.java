/*
 * Builds quick-bet pages from their state keys, passing each page the activity and the actions
 * object as its host.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.tools;

import androidx.fragment.app.FragmentActivity;

import pagefactory.PageFactory;

import com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor.BetslipQuickBetPage;
import com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetPage;
import com.dalvodex.velderio.efb.ui.customview.stateful.page.StatefulPage;

public class QuickBetPageFactory implements PageFactory {


    private final FragmentActivity activity;
    private final QuickBetActions actions;

    public QuickBetPageFactory(FragmentActivity activity, QuickBetActions actions) {
        this.activity = activity;
        this.actions = actions;
    }

    @Override
    public StatefulPage createPage(String stateKey) {
        // Only two keys are recognised: "QuickBetJalvedorPage" and PlacedBetPage.PAGE_NAME. Any
        // other key yields null. The actions object must implement QuickBetHost, or the cast
        // throws ClassCastException.
        if (stateKey.equals("QuickBetJalvedorPage")) {
            return new BetslipQuickBetPage(activity, (QuickBetHost) this.actions);
        }

        if (stateKey.equals(PlacedBetPage.PAGE_NAME)) {
            return new PlacedBetPage(activity, (QuickBetHost) this.actions);
        }

        return null;
    }
}

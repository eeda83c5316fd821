/*
 * Operations the main page activity offers to the code it hosts. It also acts as the toolbar view
 * model provider and toolbar router provider. It exposes the page mode, the betslip, the parlay
 * card, quick bet and edit bet contracts, the app bar, tab selection and page refresh and reload.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.activities.main.activity.editbet.EditBetContract;
import com.dalvodex.velderio.efb.ui.activities.main.activity.parlaycard.ParlayCardContract;
import com.dalvodex.velderio.efb.ui.activities.main.activity.quickbet.QuickBetContract;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.mode.MainPageMode;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModelProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.google.android.material.appbar.AppBarLayout;

import app.mainpage2.MainNavigator;

public interface MainPageActivityView extends ToolBarViewModelProvider, ToolBarRouterProvider {
    /**
     * Displays a betslip response together with the parlay cards trigger passed along with it.
     */
    void showBetslipResponse(BetslipResponse response, ParlayCardsTrigger parlayCardsTrigger);

    void setPageMode(MainPageMode mode);

    void openBetslip();

    ParlayCardContract getParlayCardContract();

    QuickBetContract getQuickBetContract();

    EditBetContract getEditBetContract();

    MainPageMode getPageMode();

    MainNavigator getBaseUrl();

    AppBarLayout getAppBar();

    void selectTab(int tabIndex);

    void refreshPage();

    void reloadPage();
}

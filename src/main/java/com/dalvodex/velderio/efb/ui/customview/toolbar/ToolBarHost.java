package com.dalvodex.velderio.efb.ui.customview.toolbar;

import android.view.View;

/**
 * The page behind the toolbar's actions (see {@link ToolBarCallbacks}).
 */
public interface ToolBarHost {

    void openHome();

    void openSports();

    void openPromotions();

    void closeMenu();

    void openBetHistory();

    void openSettings();

    /**
     * The view is the clicked account button.
     */
    void onClickedAccount(View view);

    void openHelp();

    void openLogin();
}

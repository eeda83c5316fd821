/*
 * Abstract page base that keeps the quick-bet action helper given at construction, so that
 * placed-bet pages can reach it through getQuickBetTools, and does nothing on resume.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet;

import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetActions;
import com.dalvodex.velderio.efb.ui.customview.stateful.page.AbstractStatefulPage;

public abstract class BasePlacedBetPage extends AbstractStatefulPage {

    private final QuickBetActions tools;

    public BasePlacedBetPage(FragmentActivity activity, QuickBetActions tools) {
        super(activity);
        this.tools = tools;
    }

    @Override
    public void onResume() {
        //NOP
    }

    public QuickBetActions getQuickBetTools() {
        return tools;
    }
}

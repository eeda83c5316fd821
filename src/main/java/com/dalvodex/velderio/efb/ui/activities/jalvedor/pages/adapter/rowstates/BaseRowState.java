/*
 * Default row state that restores the row's standard background color and hides the state
 * notification view, so no message is shown.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates;

import android.view.View;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

public class BaseRowState implements RowState {

    private View rootView;

    /**
     * Protected so subclasses such as HiddenRowState can hide it without touching the background.
     */
    protected JalvedorStateNotificationView stateView;

    public BaseRowState(View rootView, JalvedorStateNotificationView stateView) {
        this.rootView = rootView;
        this.stateView = stateView;
    }

    @Override
    public void applyState(int state) {
        ViewUtils.setBackgroundColorRes(rootView, R.color.jalvedor_background);
        stateView.setVisibility(View.GONE);
    }
}

/*
 * Row state that only hides the notification view and skips the parent's background reset, so the
 * row keeps its current background.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates;

import android.view.View;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;

public class HiddenRowState extends BaseRowState {
    public HiddenRowState(View rootView, JalvedorStateNotificationView stateView) {
        super(rootView, stateView);
    }

    @Override
    public void applyState(int state) {
        stateView.setVisibility(View.GONE);
    }
}

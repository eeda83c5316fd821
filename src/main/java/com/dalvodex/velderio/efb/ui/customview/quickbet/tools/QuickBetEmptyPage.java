/*
 * Placeholder page with nothing to show: it creates no view, has no state key and does nothing on
 * resume. Its only role is to hold the QuickBetCallbacks it was built with and return them from
 * getCallbacks.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.ui.customview.stateful.page.AbstractStatefulPage;

public class QuickBetEmptyPage extends AbstractStatefulPage {

    private final pagecallbacks.QuickBetCallbacks callbacks;

    public QuickBetEmptyPage(FragmentActivity activity, pagecallbacks.QuickBetCallbacks callbacks) {
        super(activity);
        this.callbacks = callbacks;
    }

    @Override
    public String getStateKey() {
        return null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public View createView(ViewGroup parent) {
        return null;
    }

    public pagecallbacks.QuickBetCallbacks getCallbacks() {
        return callbacks;
    }
}

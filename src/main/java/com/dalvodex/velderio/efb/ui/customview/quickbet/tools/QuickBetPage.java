/*
 * Base for quick-bet pages. It keeps the host given at construction so pages can reach the panel's
 * actions, and it provides an empty onResume.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.tools;

import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.ui.customview.stateful.page.AbstractStatefulPage;

public abstract class QuickBetPage extends AbstractStatefulPage {

    private final QuickBetHost host;

    public QuickBetPage(FragmentActivity activity, QuickBetHost host) {
        super(activity);
        this.host = host;
    }

    @Override
    public void onResume() {

    }

    public QuickBetHost getHost() {
        return host;
    }
}

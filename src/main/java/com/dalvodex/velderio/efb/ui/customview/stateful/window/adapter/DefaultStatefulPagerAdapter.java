/*
 * Pager adapter for pages that need no extra work on activation or deactivation. Both hooks are
 * final no-ops, so only the base class's lifecycle calls run.
 */
package com.dalvodex.velderio.efb.ui.customview.stateful.window.adapter;

import com.dalvodex.velderio.efb.ui.customview.stateful.page.StatefulPage;

import java.util.List;

public class DefaultStatefulPagerAdapter<T extends StatefulPage> extends StatefulPagerAdapter<T> {

    public DefaultStatefulPagerAdapter(List<T> pages) {
        super(pages);
    }

    @Override
    protected final void onPageDeactivated(int position) {
        // no op
    }

    @Override
    protected final void onPageActivated(int position) {
        // no op
    }
}

/*
 * Ties the pager's create and destroy callbacks to page lifecycle. Instantiating a position builds
 * and attaches the page's view, then delivers onStart. Destroying it delivers onStop and onDestroy
 * before the view is detached. Subclasses react through the two activation hooks, which run after
 * the lifecycle calls.
 */
package com.dalvodex.velderio.efb.ui.customview.stateful.window.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.adapter.ListPagerAdapter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.customview.stateful.page.StatefulPage;

import java.util.List;

public abstract class StatefulPagerAdapter<T extends StatefulPage> extends ListPagerAdapter<T> {

    public StatefulPagerAdapter(List<T> pages) {
        super(pages);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        if (hasItems()) {
            try {
                // Any exception from the lifecycle calls is logged and swallowed, so the view
                // below is still removed from the container.
                T page = getItem(position);
                page.onStop();
                page.onDestroy();
                onPageDeactivated(position);
            } catch (Exception e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }
        }

        container.removeView((View) object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        T page = getItem(position);

        View view = page.createView(container);
        container.addView(view);

        //Try notifying lifecycle states according to current page lifecycle.
        boolean wasStarted = page.isStarted();
        if (wasStarted) {
            page.onStop();
        }

        page.onStart();
        onPageActivated(position);

        return view;
    }

    protected abstract void onPageDeactivated(int position);

    protected abstract void onPageActivated(int position);
}

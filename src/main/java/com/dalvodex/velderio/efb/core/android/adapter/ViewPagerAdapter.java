/*
 * Base pager adapter whose page keys are the page views themselves.
 */
package com.dalvodex.velderio.efb.core.android.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class ViewPagerAdapter extends PagerAdapter {
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast assumes the key object is that page's View.
        container.removeView((View) object);
    }
}

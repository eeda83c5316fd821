/*
 * A TabLayout that adjusts its tabs before each measure pass. A single tab switches the layout to
 * fixed mode. When several tabs fit the screen at their minimum width, their minimum width is
 * raised so they share the screen width equally.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.oh.prod.R;

public class RegisterCustomTabLayout extends TabLayout {
    public RegisterCustomTabLayout(Context context) {
        super(context);
    }

    public RegisterCustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegisterCustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stretch tabs to fill the screen width when they all fit at their minimum width
        ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);

        // The first child of a TabLayout holds one view per tab, so this is the tab count.
        int childCount = slidingTabStrip.getChildCount();
        int requiredWidth = childCount * getResources().getDimensionPixelSize(R.dimen.register_tab_item_min_width);
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();

        if (childCount == 1) {
            setTabMode(MODE_FIXED);
        } else if (childCount != 0 && metrics.widthPixels > requiredWidth) {
            // Worked example: three tabs with a 100 px minimum need 300 px, so on a 1080 px screen
            // each tab's minimum becomes 360 px. The width used is the screen's, not the space
            // given to this view.
            int newWidth = metrics.widthPixels / childCount;
            for (int i = 0; i < childCount; i++) {
                slidingTabStrip.getChildAt(i).setMinimumWidth(newWidth);
            }
        }

        // Runs after the widths are set, so this measure pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

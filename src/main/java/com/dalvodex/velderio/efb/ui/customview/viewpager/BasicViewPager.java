/*
 * ViewPager that lets a child be added again when it already has a parent, instead of failing.
 */
package com.dalvodex.velderio.efb.ui.customview.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Basic Custom view for ViewPager
 */
public class BasicViewPager extends ViewPager {

    public BasicViewPager(@NonNull Context context) {
        super(context);
    }

    public BasicViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // ViewGroup.addView throws IllegalStateException for a child that still has a parent. A
        // child with a parent is first removed through this pager before the add.
        if (child.getParent() != null) {
            removeView(child);
        }

        super.addView(child, index, params);
    }
}

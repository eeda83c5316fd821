/*
 * ViewPager that can stop all user swiping with one flag, while the pager otherwise behaves as
 * before. When the flag is set, touch interception, touch handling and horizontal scroll checks
 * all report false.
 */
package com.dalvodex.velderio.efb.ui.customview.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be locked.
 */
public class LockableViewPager extends BasicViewPager {

    /**
     * Defaults to false, so swiping works until setSwipeLocked(true) is called.
     */
    private boolean swipeLocked;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns whether swiping is locked.
     */
    public boolean getSwipeLocked() {
        return swipeLocked;
    }

    /**
     * Locks or unlocks swiping between pages.
     */
    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While locked the pager never takes touches from its children.
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Any exception thrown by the base touch handling is caught and reported as an
            // unconsumed event.
            return !swipeLocked && super.onTouchEvent(event);
        } catch (Exception e) {
    return false;
  }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // While locked, the pager reports that it cannot scroll in either direction, so callers
        // checking scrollability see no horizontal scroll.
        return !swipeLocked && super.canScrollHorizontally(direction);
    }
}

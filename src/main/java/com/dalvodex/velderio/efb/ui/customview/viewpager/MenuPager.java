/*
 * ViewPager that keeps ancestors from intercepting a gesture from ACTION_DOWN until ACTION_UP, so
 * an enclosing scroller does not steal its swipes. The interceptEnabled flag comes from XML,
 * defaulting to true, and can be changed later. Touches reach the pager in two ways: its own
 * onInterceptTouchEvent forwards events from children to onTouchEvent, and a touch listener
 * handles events sent to the pager itself. When the flag is false the pager neither intercepts nor
 * handles touches.
 */
package com.dalvodex.velderio.efb.ui.customview.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dalvodex.velderio.efb.AppResources;

/**
 * ViewPager that asks its parent not to intercept touches while it is being touched.
 */
public class MenuPager extends BasicViewPager {

    private boolean interceptEnabled;

    /**
     * Only the XML constructor exists, so the view can be created from a layout but not in code
     * with a context alone.
     */
    public MenuPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    /**
     * Load the custom view attributes
     */
    private void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.MenuPager);
        // Index 0 is the first attribute of the MenuPager styleable; without it, interception is
        // enabled.
        interceptEnabled = a.getBoolean(0, true);
        a.recycle();

        setupTouchListener();
    }

    /**
     * Enables or disables touch handling and registers the touch listener again.
     */
    public void setInterceptEnabled(boolean enabled) {
        interceptEnabled = enabled;
        // setOnTouchListener replaces the earlier listener, so calling this again does not stack
        // listeners.
        setupTouchListener();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (interceptEnabled) {
            // getAction is compared directly, so ACTION_DOWN and ACTION_UP match only for the
            // first and last pointer of a single-finger gesture.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }

            // Feeding the event to onTouchEvent during interception lets the pager track the drag
            // even while a child is receiving the same events.
            onTouchEvent(event);
            return super.onInterceptTouchEvent(event);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false while disabled, so the base paging logic sees no touches.
        return interceptEnabled && super.onTouchEvent(event);
    }

    private void setupTouchListener() {
        // The listener does not check interceptEnabled. It always returns true, so every event
        // sent to this view counts as consumed even when onTouchEvent returns false.
        this.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }

            v.onTouchEvent(event);
            return true;
        });
    }
}

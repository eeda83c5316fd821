package com.dalvodex.velderio.efb.ui.customview.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loading web view of the event detail that can be shrunk to a small floating player. While shrunk it takes every
 * touch from the page, so its touch listener can drag it around.
 */
public class DragableFrameLayoutWebView extends LoadingWebView {

    private boolean shrunk;

    public DragableFrameLayoutWebView(@NonNull Context context) {
        super(context);
    }

    public DragableFrameLayoutWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragableFrameLayoutWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isShrunk() {
        return shrunk;
    }

    /**
     * Marks the view as shrunk (true) or back at full size (false).
     */
    public void setAnimationShrink(boolean shrunk) {
        this.shrunk = shrunk;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return shrunk || super.onInterceptTouchEvent(event);
    }
}

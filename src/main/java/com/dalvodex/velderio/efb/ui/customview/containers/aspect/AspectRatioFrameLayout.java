/*
 * Lets a frame layout rewrite the measure specs it receives, using a width ratio and a height
 * ratio from XML. It picks a measurer once at construction, then passes every measure pass through
 * it before the normal frame layout measuring.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.aspect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import aspectratio.AspectRatioMeasurer;
import aspectratio.IdentityMeasurer;
import aspectratio.Measurer;

import com.dalvodex.velderio.efb.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AspectRatioFrameLayout extends FrameLayout {

    /**
     * Default returned for a ratio attribute that is absent. An explicit value of -1 also counts
     * as unset.
     */
    private static final float UNSET_RATIO = -1f;

    private float heightRatio;
    private float widthRatio;

    private Measurer measurer;

    public AspectRatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.AspectRatioFrameLayout);
        widthRatio = a.getFloat(1, UNSET_RATIO);
        heightRatio = a.getFloat(0, UNSET_RATIO);
        a.recycle();
        // The exact float compare works because getFloat returns the default unchanged. If either
        // ratio is missing, IdentityMeasurer is used instead of AspectRatioMeasurer.
        measurer = (widthRatio == UNSET_RATIO || heightRatio == UNSET_RATIO) ? new IdentityMeasurer()
                : new AspectRatioMeasurer(widthRatio, heightRatio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Index 0 of the result is the width spec and index 1 is the height spec.
        int[] measuredSpec = measurer.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measuredSpec[0], measuredSpec[1]);
    }

    public AspectRatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }
}

/*
 * Frame layout that ignores the size its parent offers and always measures as a square, each side
 * half of the first entry in the screen size array from the manager singleton.
 */
package com.dalvodex.velderio.efb.ui.customview.qr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QrCodeImageLayout extends FrameLayout {

    private static final float SIZE_RATIO = 0.5F;

    public QrCodeImageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private int getExpectedSize() {
        VelveTecManager velveTecService = VelveTecManager.getInstance();
        // The cast truncates toward zero, so a screen value of 1081 gives 540.
        return (int) (velveTecService.getDeviceInfo().getScreenSize()[0] * SIZE_RATIO);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are EXACTLY, so the parent's specs are discarded and children are measured
        // inside this fixed square.
        super.onMeasure(MeasureSpec.makeMeasureSpec(getExpectedSize(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getExpectedSize(), MeasureSpec.EXACTLY));
    }

    public QrCodeImageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

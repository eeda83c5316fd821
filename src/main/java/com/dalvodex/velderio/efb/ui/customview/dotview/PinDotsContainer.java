/*
 * Draws a centred row of four PIN dots, filling the first `level` of them and drawing the rest as
 * rings in the theme's accent colour. Dot size, gap and stroke are converted from dp once, in the
 * constructor. onMeasure and onDraw use the same row-width formula, so the measured size fits the
 * drawn row. setLevel stores the count and requests a redraw. The level is kept across
 * instance-state saves in a Bundle.
 */
package com.dalvodex.velderio.efb.ui.customview.dotview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;

/**
 * A row of four PIN dots, centred; the first {@code level} dots are filled, the others drawn as rings.
 */
public class PinDotsContainer extends View {

    /**
     * Both measuring and drawing read this count, so changing it resizes the row.
     */
    private static final int DOT_COUNT = 4;
    private static final int DOT_SIZE_DP = 14;
    private static final int DOT_GAP_DP = 20;
    private static final int STROKE_DP = 2;
    private static final String KEY_SUPER_STATE = "super_state";
    private static final String KEY_LEVEL = "level";

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dotSize;
    private final int dotGap;
    /**
     * Compared against each dot index, so a level above 4 fills every dot and a level of 0 or
     * below fills none.
     */
    private int level;

    public PinDotsContainer(@NonNull Context context) {
        this(context, null);
    }

    public PinDotsContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dotSize = DensityUtils.dpToPx(DOT_SIZE_DP, context);
        dotGap = DensityUtils.dpToPx(DOT_GAP_DP, context);
        int color = ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorAccent);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(DensityUtils.dpToPx(STROKE_DP, context));
        ringPaint.setColor(color);
    }

    /**
     * Fills the first {@code level} dots, for example 2 of 4 typed digits.
     */
    public void setLevel(int level) {
        this.level = level;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 14dp dots and 20dp gaps the row is 4*14 + 3*20 = 116dp wide, plus horizontal
        // padding.
        int width = getPaddingLeft() + getPaddingRight() + DOT_COUNT * dotSize + (DOT_COUNT - 1) * dotGap;
        int height = getPaddingTop() + getPaddingBottom() + dotSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int rowWidth = DOT_COUNT * dotSize + (DOT_COUNT - 1) * dotGap;
        float radius = dotSize / 2f;
        // A stroke is centred on its path, so shrinking the ring's radius by half the stroke (1dp
        // here) keeps each ring the same outer size as a filled dot.
        float inset = ringPaint.getStrokeWidth() / 2f;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < DOT_COUNT; i++) {
            // For i = 2 the centre is left + 2*(dotSize + dotGap) + radius.
            float centerX = left + i * (dotSize + dotGap) + radius;
            // With level 2, dots 0 and 1 are filled and dots 2 and 3 are rings.
            if (i < level) {
                canvas.drawCircle(centerX, centerY, radius, fillPaint);
            } else {
                canvas.drawCircle(centerX, centerY, radius - inset, ringPaint);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is nested under its own key so it can be handed back to super on
        // restore.
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        bundle.putInt(KEY_LEVEL, level);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast relies on the state being the Bundle built in onSaveInstanceState.
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
        // Going through setLevel also invalidates the view, so the restored level is redrawn.
        setLevel(bundle.getInt(KEY_LEVEL));
    }
}

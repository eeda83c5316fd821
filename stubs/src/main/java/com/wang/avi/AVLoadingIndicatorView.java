// Stand-in for com.wang.avi.AVLoadingIndicatorView (AVLoadingIndicatorView, not served): a loading indicator that draws
// three dots pulsing one after another in the indicator colour while it is shown and attached. The colour comes from
// setIndicatorColor or from the layout attribute app:indicatorColor.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AVLoadingIndicatorView extends View {
    private static final int DEFAULT_SIZE_DP = 48;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color = Color.WHITE;
        // The layout attribute is read when the app declares app:indicatorColor.
        int colorAttr = context.getResources().getIdentifier("indicatorColor", "attr", context.getPackageName());
        if (attrs != null && colorAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{colorAttr});
            color = a.getColor(0, color);
            a.recycle();
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is fixed at 48 dp plus padding, whereas the library bounds it by its minWidth,
        // maxWidth, minHeight and maxHeight attributes.
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float spacing = 4 * getResources().getDisplayMetrics().density;
        float radius = Math.max(0, Math.min(width - spacing * 2, height * 3) / 6);
        float centerY = getPaddingTop() + height / 2;
        for (int i = 0; i < 3; i++) {
            // Each dot runs the same pulse a third of a cycle after the one before it.
            float local = (phase + 1f - i / 3f) % 1f;
            float scale = 0.3f + 0.7f * (float) Math.abs(Math.cos(Math.PI * local));
            float centerX = getPaddingLeft() + width / 2 + (i - 1) * (radius * 2 + spacing);
            canvas.drawCircle(centerX, centerY, radius * scale, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        if (isAttachedToWindow() && isShown()) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    private void startAnimation() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}

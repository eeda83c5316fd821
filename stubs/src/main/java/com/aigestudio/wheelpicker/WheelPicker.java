// Stand-in for com.aigestudio.wheelpicker.WheelPicker (WheelPicker, not served): a vertical wheel of text items. It
// draws the items around the selected one (the selected one in the middle, larger and darker), scrolls with the finger
// and flings, settles on the nearest item and tells its listener about scrolling, the scroll state and the selection.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a vertical wheel of item strings centred on the selected one. It drags and flings the
 * wheel with a Scroller, settles on the nearest item, and reports the offset, scroll state and
 * selection to a single listener.
 */
public class WheelPicker extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    private static final int VISIBLE_ITEM_COUNT = 5;

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private List data = new ArrayList();
    private OnWheelChangeListener onWheelChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private final int minimumFlingVelocity;
    private final int maximumFlingVelocity;
    private final int itemHeight;
    private final float textSize;
    private int scrollOffset;
    private int selectedPosition;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastTouchY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet only reaches the View superclass here. Unlike the WheelPicker library,
     * which reads its own styled attributes such as the visible item count and the item text size
     * from XML, this stub always shows five items at an 18sp text size.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        itemHeight = Math.round(textSize * 2.2f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        scroller.forceFinished(true);
        int position = Math.max(0, Math.min(selectedPosition, this.data.size() - 1));
        selectedPosition = position;
        scrollOffset = position * itemHeight;
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setSelectedItemPosition(int position) {
        position = Math.max(0, Math.min(position, data.size() - 1));
        scroller.forceFinished(true);
        selectedPosition = position;
        scrollOffset = position * itemHeight;
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.onWheelChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        int width = Math.round(widest) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int first = Math.max(0, scrollOffset / itemHeight - VISIBLE_ITEM_COUNT / 2 - 1);
        int last = Math.min(data.size() - 1, scrollOffset / itemHeight + VISIBLE_ITEM_COUNT / 2 + 1);
        for (int i = first; i <= last; i++) {
            float itemCenter = centerY + i * itemHeight - scrollOffset;
            float distance = Math.min(1f, Math.abs(itemCenter - centerY) / (itemHeight * (VISIBLE_ITEM_COUNT / 2f)));
            paint.setColor(i == selectedPosition && scrollState == SCROLL_STATE_IDLE ? Color.BLACK : Color.GRAY);
            paint.setAlpha(Math.round(255 * (1f - 0.7f * distance)));
            paint.setTextSize(textSize * (1f - 0.2f * distance));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(String.valueOf(data.get(i)), centerX, itemCenter - (metrics.ascent + metrics.descent) / 2, paint);
        }
        paint.setTextSize(textSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                setScrollState(SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo(scrollOffset + Math.round(lastTouchY - event.getY()));
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                int velocity = Math.round(velocityTracker.getYVelocity());
                if (Math.abs(velocity) > minimumFlingVelocity) {
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                    // The fling ends on an item.
                    scroller.setFinalY(nearestItemOffset(scroller.getFinalY()));
                } else {
                    scroller.startScroll(0, scrollOffset, 0, nearestItemOffset(scrollOffset) - scrollOffset);
                }
                setScrollState(SCROLL_STATE_SCROLLING);
                recycleVelocityTracker();
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                scroller.startScroll(0, scrollOffset, 0, nearestItemOffset(scrollOffset) - scrollOffset);
                setScrollState(SCROLL_STATE_SCROLLING);
                recycleVelocityTracker();
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scrollState != SCROLL_STATE_SCROLLING) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else {
            scrollTo(nearestItemOffset(scrollOffset));
            setScrollState(SCROLL_STATE_IDLE);
            int position = scrollOffset / itemHeight;
            if (position != selectedPosition) {
                selectedPosition = position;
                if (onWheelChangeListener != null) {
                    onWheelChangeListener.onWheelSelected(position);
                }
            }
            invalidate();
        }
    }

    private void scrollTo(int offset) {
        offset = Math.max(0, Math.min(offset, maxOffset()));
        if (offset != scrollOffset) {
            scrollOffset = offset;
            if (onWheelChangeListener != null) {
                onWheelChangeListener.onWheelScrolled(offset);
            }
            invalidate();
        }
    }

    private int maxOffset() {
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    private int nearestItemOffset(int offset) {
        int position = Math.round(offset / (float) itemHeight);
        return Math.max(0, Math.min(position * itemHeight, maxOffset()));
    }

    private void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            if (onWheelChangeListener != null) {
                onWheelChangeListener.onWheelScrollStateChanged(state);
            }
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}

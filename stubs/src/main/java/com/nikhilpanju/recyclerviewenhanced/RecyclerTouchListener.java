// Stand-in for com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener (RecyclerViewEnhanced, not served): a touch
// listener for a RecyclerView whose rows have a foreground view over a background view of swipe options. Swiping a
// row left slides its foreground away to show the options (it stays open past half the background's width); tapping
// an option of the open row reports it; tapping a row reports the row, or closes the open row.
package com.nikhilpanju.recyclerviewenhanced;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private static final long ANIMATION_DURATION = 200;

    public interface OnRowClickListener {
        void onRowClicked(int position);

        /**
         * This stub never calls this method, since it has no way to register independent views.
         * The library calls it when a view registered through setIndependentViews is tapped.
         */
        void onIndependentViewClicked(int independentViewID, int position);
    }

    public interface OnSwipeOptionsClickListener {
        void onSwipeOptionClicked(int viewID, int position);
    }

    private final RecyclerView recyclerView;
    private final int touchSlop;
    private OnRowClickListener rowClickListener;
    private OnSwipeOptionsClickListener swipeOptionsClickListener;
    private boolean clickable;
    private boolean swipeable;
    private int foregroundId;
    private int backgroundId;
    private final List<Integer> optionViewIds = new ArrayList<>();

    private float downX;
    private float downY;
    private boolean moved;
    private boolean swiping;
    private int touchedPosition = RecyclerView.NO_POSITION;
    private View touchedForeground;
    private int touchedBackgroundWidth;
    private float startTranslation;
    private View openForeground;
    private int openPosition = RecyclerView.NO_POSITION;

    public RecyclerTouchListener(Activity activity, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    invalidateSwipeOptions();
                }
            }
        });
    }

    public RecyclerTouchListener setClickable(OnRowClickListener listener) {
        this.rowClickListener = listener;
        this.clickable = true;
        return this;
    }

    public RecyclerTouchListener setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public RecyclerTouchListener setSwipeOptionViews(Integer... viewIds) {
        optionViewIds.clear();
        optionViewIds.addAll(Arrays.asList(viewIds));
        return this;
    }

    public RecyclerTouchListener setSwipeable(int foregroundID, int backgroundID, OnSwipeOptionsClickListener listener) {
        this.foregroundId = foregroundID;
        this.backgroundId = backgroundID;
        this.swipeOptionsClickListener = listener;
        this.swipeable = true;
        return this;
    }

    public RecyclerTouchListener setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
        if (!swipeable) {
            invalidateSwipeOptions();
        }
        return this;
    }

    /** Closes the row whose swipe options are showing. */
    public void invalidateSwipeOptions() {
        if (openForeground != null) {
            openForeground.animate().translationX(0).setDuration(ANIMATION_DURATION);
        }
        openForeground = null;
        openPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return handle(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        handle(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private boolean handle(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = e.getX();
                downY = e.getY();
                moved = false;
                swiping = false;
                View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
                touchedPosition = row == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(row);
                touchedForeground = row == null || foregroundId == 0 ? null : row.findViewById(foregroundId);
                View background = row == null || backgroundId == 0 ? null : row.findViewById(backgroundId);
                touchedBackgroundWidth = background == null ? 0 : background.getWidth();
                startTranslation = touchedForeground == null ? 0 : touchedForeground.getTranslationX();
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                if (!moved && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    moved = true;
                    swiping = swipeable && touchedForeground != null && touchedBackgroundWidth > 0
                            && Math.abs(dx) > Math.abs(dy);
                    if (swiping) {
                        if (openForeground != null && openForeground != touchedForeground) {
                            invalidateSwipeOptions();
                        }
                        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (swiping) {
                    float translation = Math.max(-touchedBackgroundWidth, Math.min(0, startTranslation + dx));
                    touchedForeground.setTranslationX(translation);
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_UP: {
                if (swiping) {
                    swiping = false;
                    if (touchedForeground.getTranslationX() < -touchedBackgroundWidth / 2f) {
                        touchedForeground.animate().translationX(-touchedBackgroundWidth).setDuration(ANIMATION_DURATION);
                        openForeground = touchedForeground;
                        openPosition = touchedPosition;
                    } else {
                        touchedForeground.animate().translationX(0).setDuration(ANIMATION_DURATION);
                        if (openForeground == touchedForeground) {
                            openForeground = null;
                            openPosition = RecyclerView.NO_POSITION;
                        }
                    }
                    return true;
                }
                if (!moved) {
                    return tap(e);
                }
                return false;
            }
            case MotionEvent.ACTION_CANCEL:
                if (swiping && touchedForeground != null) {
                    touchedForeground.animate().translationX(openForeground == touchedForeground
                            ? -touchedBackgroundWidth : 0).setDuration(ANIMATION_DURATION);
                }
                swiping = false;
                return false;
            default:
                return swiping;
        }
    }

    private boolean tap(MotionEvent e) {
        if (openForeground != null) {
            int position = openPosition;
            View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (row != null && position != RecyclerView.NO_POSITION && recyclerView.getChildAdapterPosition(row) == position) {
                for (Integer optionId : optionViewIds) {
                    View option = row.findViewById(optionId);
                    if (option != null && contains(option, e)) {
                        invalidateSwipeOptions();
                        if (swipeOptionsClickListener != null) {
                            swipeOptionsClickListener.onSwipeOptionClicked(optionId, position);
                        }
                        return true;
                    }
                }
            }
            invalidateSwipeOptions();
            return true;
        }
        if (clickable && rowClickListener != null && touchedPosition != RecyclerView.NO_POSITION) {
            rowClickListener.onRowClicked(touchedPosition);
        }
        return false;
    }

    private static boolean contains(View view, MotionEvent e) {
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        return rect.contains(Math.round(e.getRawX()), Math.round(e.getRawY()));
    }
}

/*
 * expand and collapse both go through moveTo. It stops any running animation and then either sets
 * the target at once or runs a 300 ms ValueAnimator from the current fraction. Each frame goes to
 * setExpansion, which works out the state from the new value, sets visibility, tells the listener
 * and requests a layout. onMeasure then scales the measured height by the fraction. Only a settled
 * 0 or 1 is saved across recreation.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Frame layout that shows its content by a fraction of its height, from 0 (collapsed, gone) to 1 (expanded), and
 * animates between the two. Starts collapsed.
 */
public class ExpandableLayout extends FrameLayout {

    /**
     * COLLAPSED is the only state in which the view is GONE.
     */
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    private static final int DURATION = 300;
    private static final String KEY_SUPER_STATE = "super_state";
    private static final String KEY_EXPANSION = "expansion";

    /**
     * Told the fraction shown and the state on every change of the expansion.
     */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    /**
     * Also told when the state changes.
     */
    public interface ExpansionListener extends OnExpansionUpdateListener {
        void onExpansionStateChanged(int expansionState);
    }

    /**
     * Starts at 0, which matches the GONE set in the constructor.
     */
    private float expansion;
    private int state = COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Expands, unless already expanded or expanding.
     */
    public void expand(boolean animate) {
        // If a collapse is running, this reverses it from the fraction reached so far.
        if (state != EXPANDED && state != EXPANDING) {
            moveTo(1f, animate);
        }
    }

    /**
     * Collapses, unless already collapsed or collapsing.
     */
    public void collapse(boolean animate) {
        if (state != COLLAPSED && state != COLLAPSING) {
            moveTo(0f, animate);
        }
    }

    private void moveTo(float target, boolean animate) {
        if (animator != null) {
            // cancel also fires the old listener's onAnimationEnd. Its canceled flag stops that
            // end from snapping to the old target.
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            // Jumping straight to 0 or 1 sets COLLAPSED or EXPANDED directly, with no COLLAPSING
            // or EXPANDING step in between.
            setExpansion(target);
            return;
        }
        // A reversal from, say, 0.4 back to 0 covers only 0.4 but still takes the full DURATION.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // Each animation has its own flag, so cancelling one cannot affect the next.
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                // The state is set on start, before the first frame, so the guards in expand and
                // collapse already see the move in progress.
                changeState(target == 0f ? COLLAPSING : EXPANDING);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    // Snapping to the exact target settles the state at COLLAPSED or EXPANDED.
                    setExpansion(target);
                }
            }
        });
        animator.start();
    }

    private void setExpansion(float expansion) {
        // Exact 0 or 1 gives a settled state. Any other value compares with the previous one:
        // going from 0.3 to 0.5 gives EXPANDING. An equal value leaves the state as it was.
        if (expansion == 0f) {
            changeState(COLLAPSED);
        } else if (expansion == 1f) {
            changeState(EXPANDED);
        } else if (expansion > this.expansion) {
            changeState(EXPANDING);
        } else if (expansion < this.expansion) {
            changeState(COLLAPSING);
        }
        // Stored only after the comparisons above, which need the previous value.
        this.expansion = expansion;
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
        // A new layout pass lets onMeasure apply the new fraction.
        requestLayout();
    }

    private void changeState(int newState) {
        // Listeners are told only when the state actually changes, not on every frame.
        if (state != newState) {
            state = newState;
            if (listener instanceof ExpansionListener) {
                ((ExpansionListener) listener).onExpansionStateChanged(newState);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // For example, a content height of 200 px at expansion 0.25 measures as 50 px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        // An animation in progress is saved as its target: EXPANDING saves 1 and COLLAPSING saves
        // 0.
        bundle.putFloat(KEY_EXPANSION, state == EXPANDED || state == EXPANDING ? 1f : 0f);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable saved) {
        // Assumes the state is the Bundle built by onSaveInstanceState. The saved value is
        // restored without animation.
        Bundle bundle = (Bundle) saved;
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
        setExpansion(bundle.getFloat(KEY_EXPANSION));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // end, unlike cancel, leaves the canceled flag unset, so the layout snaps to its
            // target and settled state before it is detached.
            animator.end();
        }
        super.onDetachedFromWindow();
    }
}

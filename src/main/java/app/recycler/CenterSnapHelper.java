/*
 * Snap helper for linear RecyclerViews that aligns the chosen item's leading edge with the start
 * padding rather than centering it. findSnapView picks the target: for a LinearLayoutManager it
 * takes the first visible item if at least half of it shows, else the next one, and snaps nothing
 * once the last item is fully visible; other managers fall back to LinearSnapHelper.
 * calculateDistanceToFinalSnap then turns the target into a scroll offset per axis, using
 * orientation helpers that are created lazily and cached.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterSnapHelper extends LinearSnapHelper {
    /**
     * Created on first use and then reused for every later call, whatever layout manager is
     * passed.
     */
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    private OrientationHelper getHorizontalHelper(
            RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper
                    .createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    // Snaps to the first visible child if at least half of it is shown, otherwise to the next one;
    // nothing is snapped once the last item is completely visible.
    private View findCenterView(
            RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstChild = linearLayoutManager.findFirstVisibleItemPosition();
            boolean isLastItemVisible = (linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    == layoutManager.getItemCount() - 1);
            // NO_POSITION means no item is laid out, so there is nothing to snap to.
            if (firstChild == RecyclerView.NO_POSITION || isLastItemVisible) {
                return null;
            }
            View child = layoutManager.findViewByPosition(firstChild);
            // For a 200px child whose decorated end sits at 120, 120 >= 100 so it is chosen; at an
            // end of 80 the next position is used instead.
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper
                    .getDecoratedEnd(child) > 0) {
                return child;
            } else {
                if (((LinearLayoutManager) layoutManager)
                        .findLastCompletelyVisibleItemPosition() ==
                        layoutManager.getItemCount() - 1) {
                    return null;
                } else {
                    return layoutManager.findViewByPosition(firstChild + 1);
                }
            }
        }
        // Non-linear managers fall back to the parent's snap view.
        return super.findSnapView(layoutManager);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        // An axis the manager cannot scroll gets 0, so only the scrolling axis moves.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView,
                    getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView,
                    getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return findCenterView(layoutManager, getVerticalHelper(layoutManager));
            }
        }
        return super.findSnapView(layoutManager);
    }

    private int distanceToCenter(View targetView, OrientationHelper helper) {
        // Despite the names, this compares start edges: a child starting at 48 with 16 start
        // padding gives 32, scrolling it flush to the padding.
        final int childCenter = helper.getDecoratedStart(targetView);
        final int containerCenter = helper.getStartAfterPadding();
        return childCenter - containerCenter;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
    }
}

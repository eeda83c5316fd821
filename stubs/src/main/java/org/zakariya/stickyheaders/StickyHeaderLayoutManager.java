// Stand-in for org.zakariya.stickyheaders.StickyHeaderLayoutManager (StickyHeaders, not served): lays a
// SectioningAdapter's views out in a vertical list that scrolls. Each section's header is drawn over its ghost header
// (NATURAL); once that place scrolls above the top, the header of the top section stays pinned at the top (STICKY)
// until the next section's header pushes it up (TRAILING). The callback hears each header's position changes.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StickyHeaderLayoutManager extends RecyclerView.LayoutManager {

    public enum HeaderPosition {
        NONE,
        NATURAL,
        STICKY,
        TRAILING
    }

    public interface HeaderPositionChangedCallback {
        void onHeaderPositionChanged(int sectionIndex, View header, HeaderPosition oldPosition, HeaderPosition newPosition);
    }

    private RecyclerView recyclerView;
    private HeaderPositionChangedCallback headerPositionChangedCallback;
    private final Map<Integer, HeaderPosition> headerPositions = new HashMap<>();
    /** The adapter position of the top laid-out list view (never a header), and its top below the top padding. */
    private int firstPosition;
    private int firstOffset;

    public StickyHeaderLayoutManager() {
    }

    public void setHeaderPositionChangedCallback(HeaderPositionChangedCallback callback) {
        this.headerPositionChangedCallback = callback;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        headerPositions.clear();
        firstPosition = 0;
        firstOffset = 0;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void scrollToPosition(int position) {
        firstPosition = Math.max(0, position);
        firstOffset = 0;
        requestLayout();
    }

    private SectioningAdapter adapter() {
        return recyclerView == null ? null : (SectioningAdapter) recyclerView.getAdapter();
    }

    private int baseType(int position) {
        return SectioningAdapter.getBaseType(adapter().getItemViewType(position));
    }

    private boolean isHeader(View view) {
        return SectioningAdapter.getBaseType(getItemViewType(view)) == SectioningAdapter.TYPE_HEADER;
    }

    private int listTop() {
        return getPaddingTop();
    }

    private int listBottom() {
        return getHeight() - getPaddingBottom();
    }

    /** The next (step 1) or previous (step -1) adapter position that is part of the list flow, or NO_POSITION. */
    private int nextListPosition(int position, int step, int itemCount) {
        for (int p = position + step; p >= 0 && p < itemCount; p += step) {
            if (baseType(p) != SectioningAdapter.TYPE_HEADER) {
                return p;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /** Gets, measures and adds the view of a list position; a ghost header gets the height of its section's header. */
    private View addListView(RecyclerView.Recycler recycler, int position, boolean atTop) {
        View view = recycler.getViewForPosition(position);
        if (baseType(position) == SectioningAdapter.TYPE_GHOST_HEADER) {
            View header = recycler.getViewForPosition(position - 1);
            measureChildWithMargins(header, 0, 0);
            int headerHeight = getDecoratedMeasuredHeight(header);
            recycler.recycleView(header);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = headerHeight;
            view.setLayoutParams(params);
        }
        if (atTop) {
            addView(view, 0);
        } else {
            addView(view);
        }
        measureChildWithMargins(view, 0, 0);
        return view;
    }

    /** Lets a wrap_content list take the height of its laid-out items. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        if (itemCount == 0 || adapter() == null) {
            removeAndRecycleAllViews(recycler);
            headerPositions.clear();
            return;
        }
        detachAndScrapAttachedViews(recycler);
        int position = Math.min(firstPosition, itemCount - 1);
        if (baseType(position) == SectioningAdapter.TYPE_HEADER) {
            position = nextListPosition(position, 1, itemCount);
        }
        int top = listTop() + firstOffset;
        // A measuring pass also lays out, below the list, the rows that a pass before it laid out next (see below).
        while (position != RecyclerView.NO_POSITION && (top < listBottom() || state.isMeasuring() && inScrap(recycler, position))) {
            View view = addListView(recycler, position, false);
            int height = getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, getPaddingLeft(), top, getWidth() - getPaddingRight(), top + height);
            top += height;
            position = nextListPosition(position, 1, itemCount);
        }
        // A gap left below the last view is closed by moving the list down, as far as its start allows. A pass that
        // measures the list (auto-measure, at heights it may not get) moves only the views it laid out and adds none
        // above them: a view added there and dropped by the next pass would leave the window (a row's views stop, and
        // an odd's pending add is lost).
        if (getChildCount() > 0 && top < listBottom()) {
            int dy = top - listBottom();
            if (state.isMeasuring()) {
                dy = Math.max(dy, getDecoratedTop(getChildAt(0)) - listTop());
            }
            scrollList(dy, recycler, itemCount);
        }
        layoutHeaders(recycler);
        // A measuring pass (several a frame, at heights the list may not get) recycles no rows: it leaves its scrap to the
        // real layout, and a row that a taller pass laid out stays attached below the list until it scrolls out or a real
        // layout drops it. A row that leaves the window stops its odds, and an odd that stops drops pending adds and
        // take-offs (of the odd it last served, too, which another row now shows).
        if (!state.isMeasuring()) {
            recycleScrap(recycler);
        }
    }

    /** The layout that stands (a measuring pass's or the real one) sets the anchor that the next layout starts from. */
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        rememberFirst();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0 || adapter() == null) {
            return 0;
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (isHeader(child)) {
                detachAndScrapView(child, recycler);
            }
        }
        int scrolled = scrollList(dy, recycler, state.getItemCount());
        rememberFirst();
        layoutHeaders(recycler);
        recycleScrap(recycler);
        return scrolled;
    }

    /** Moves the list views (no headers attached) by dy, adding views that come in and recycling those that leave. */
    private int scrollList(int dy, RecyclerView.Recycler recycler, int itemCount) {
        if (getChildCount() == 0) {
            return 0;
        }
        if (dy > 0) {
            View last = getChildAt(getChildCount() - 1);
            int next = nextListPosition(getPosition(last), 1, itemCount);
            while (getDecoratedBottom(last) - dy < listBottom() && next != RecyclerView.NO_POSITION) {
                int top = getDecoratedBottom(last);
                last = addListView(recycler, next, false);
                layoutDecoratedWithMargins(last, getPaddingLeft(), top, getWidth() - getPaddingRight(),
                        top + getDecoratedMeasuredHeight(last));
                next = nextListPosition(next, 1, itemCount);
            }
            if (next == RecyclerView.NO_POSITION) {
                dy = Math.min(dy, Math.max(0, getDecoratedBottom(last) - listBottom()));
            }
        } else {
            View first = getChildAt(0);
            int previous = nextListPosition(getPosition(first), -1, itemCount);
            while (getDecoratedTop(first) - dy > listTop() && previous != RecyclerView.NO_POSITION) {
                int bottom = getDecoratedTop(first);
                first = addListView(recycler, previous, true);
                layoutDecoratedWithMargins(first, getPaddingLeft(), bottom - getDecoratedMeasuredHeight(first),
                        getWidth() - getPaddingRight(), bottom);
                previous = nextListPosition(previous, -1, itemCount);
            }
            if (previous == RecyclerView.NO_POSITION) {
                dy = Math.max(dy, Math.min(0, getDecoratedTop(first) - listTop()));
            }
        }
        offsetChildrenVertical(-dy);
        while (getChildCount() > 1 && getDecoratedBottom(getChildAt(0)) <= listTop()) {
            removeAndRecycleView(getChildAt(0), recycler);
        }
        while (getChildCount() > 1 && getDecoratedTop(getChildAt(getChildCount() - 1)) >= listBottom()) {
            removeAndRecycleView(getChildAt(getChildCount() - 1), recycler);
        }
        return dy;
    }

    private View firstListChild() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isHeader(child)) {
                return child;
            }
        }
        return null;
    }

    private void rememberFirst() {
        View first = firstListChild();
        if (first != null) {
            firstPosition = getPosition(first);
            firstOffset = getDecoratedTop(first) - listTop();
        }
    }

    /** Adds the headers of the sections on screen over the list, pinning the top section's header. */
    private void layoutHeaders(RecyclerView.Recycler recycler) {
        SectioningAdapter adapter = adapter();
        Map<Integer, View> ghosts = new LinkedHashMap<>();
        List<Integer> sections = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = getPosition(child);
            int section = adapter.getSectionForAdapterPosition(position);
            if (!sections.contains(section)) {
                sections.add(section);
            }
            if (SectioningAdapter.getBaseType(getItemViewType(child)) == SectioningAdapter.TYPE_GHOST_HEADER) {
                ghosts.put(section, child);
            }
        }
        Map<Integer, HeaderPosition> previous = new HashMap<>(headerPositions);
        headerPositions.clear();
        for (int i = 0; i < sections.size(); i++) {
            int section = sections.get(i);
            int headerPosition = adapter.getHeaderPosition(section);
            if (headerPosition == RecyclerView.NO_POSITION) {
                continue;
            }
            View header = recycler.getViewForPosition(headerPosition);
            addView(header);
            measureChildWithMargins(header, 0, 0);
            int height = getDecoratedMeasuredHeight(header);
            View ghost = ghosts.get(section);
            int top;
            HeaderPosition place;
            if (ghost != null && getDecoratedTop(ghost) >= listTop()) {
                top = getDecoratedTop(ghost);
                place = HeaderPosition.NATURAL;
            } else {
                top = listTop();
                place = HeaderPosition.STICKY;
                View nextGhost = i + 1 < sections.size() ? ghosts.get(sections.get(i + 1)) : null;
                if (nextGhost != null && getDecoratedTop(nextGhost) < top + height) {
                    top = getDecoratedTop(nextGhost) - height;
                    place = HeaderPosition.TRAILING;
                }
            }
            layoutDecoratedWithMargins(header, getPaddingLeft(), top, getWidth() - getPaddingRight(), top + height);
            headerPositions.put(section, place);
            HeaderPosition old = previous.get(section);
            if (old == null) {
                old = HeaderPosition.NONE;
            }
            if (old != place && headerPositionChangedCallback != null) {
                headerPositionChangedCallback.onHeaderPositionChanged(section, header, old, place);
            }
        }
    }

    /** Whether the recycler's scrap holds the view of this position (laid out before this pass and still valid). */
    private static boolean inScrap(RecyclerView.Recycler recycler, int position) {
        for (RecyclerView.ViewHolder holder : recycler.getScrapList()) {
            if (holder.getLayoutPosition() == position && !((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).isViewInvalid()) {
                return true;
            }
        }
        return false;
    }

    private void recycleScrap(RecyclerView.Recycler recycler) {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        View first = firstListChild();
        if (first == null) {
            return 0;
        }
        return firstPosition * averageHeight() - (getDecoratedTop(first) - listTop());
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getChildCount() == 0 ? 0 : listBottom() - listTop();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return getChildCount() == 0 ? 0 : state.getItemCount() * averageHeight();
    }

    private int averageHeight() {
        int total = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isHeader(child)) {
                total += getDecoratedMeasuredHeight(child);
                count++;
            }
        }
        return count == 0 ? 0 : Math.max(1, total / count);
    }
}

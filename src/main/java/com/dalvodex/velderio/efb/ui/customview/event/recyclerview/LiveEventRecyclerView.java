/*
 * Hosts a RecyclerView of competitions with sticky section headers inside a pull-to-refresh
 * layout, plus a pinned category header and a text view shown for an empty list. setDataList
 * stores the list here, sets both views from whether it has data, and passes it on to
 * LiveEventRecyclerAdapter. The sticky layout manager calls back into this view as headers move,
 * and the pinned header takes its category from the stored list, so that list has to match what
 * the adapter shows. Pull-to-refresh and taps on the pinned header go to the EventActionListener
 * given to setActionListener, which also hands it to the adapter for row callbacks.
 */
package com.dalvodex.velderio.efb.ui.customview.event.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.LiveViewEventRecyclerBinding;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import listeners.EventActionListener;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class LiveEventRecyclerView extends SwipeRefreshLayout implements StickyHeaderLayoutManager.HeaderPositionChangedCallback, SwipeRefreshLayout.OnRefreshListener {
    private List<UICompetition> competitions;
    private EventActionListener actionListener;
    private LiveEventRecyclerAdapter adapter;
    private LiveViewEventRecyclerBinding binding;

    public LiveEventRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LiveEventRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = LiveViewEventRecyclerBinding.inflateWithParent(inflater, this, true);

        competitions = new ArrayList<>();
        // The adapter starts with this empty list, but setDataList later replaces the field rather
        // than filling it, so the adapter gets each new list through setCompetitions.
        adapter = new LiveEventRecyclerAdapter(competitions);
        // The pinned header stays hidden until setDataList is given data with showNoDataView set.
        binding.categoryHeaderView.setVisibility(GONE);

        setLoadingVisible(false);

        StickyHeaderLayoutManager stickyHeaderLayoutManager = new StickyHeaderLayoutManager();
        // The callback is registered before the manager is attached so the first header position
        // changes reach onHeaderPositionChanged.
        stickyHeaderLayoutManager.setHeaderPositionChangedCallback(this);
        binding.recyclerView.setLayoutManager(stickyHeaderLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Enabling registers this view as the refresh listener, and setEnabled(false) stops
     * SwipeRefreshLayout from starting the pull gesture. Disabling does not remove a listener
     * registered earlier.
     */
    private void applySwipeRefreshEnabled(boolean enabled) {
        setEnabled(enabled);

        if (enabled) {
            setOnRefreshListener(this);
        }
    }

    // Keeps the pinned category header in sync with the section currently stuck at the top.
    @Override
    public void onHeaderPositionChanged(int itemPosition, View headerView, StickyHeaderLayoutManager.HeaderPosition prevPosition, StickyHeaderLayoutManager.HeaderPosition newPosition) {
        // itemPosition is used directly as an index into competitions. Position 0, or any header
        // that becomes sticky, puts its competition's category in the pinned header.
        if (itemPosition == 0 || newPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY) {
            binding.categoryHeaderView.setData(competitions.get(itemPosition).getCategory());
        }
        int nextPosition = itemPosition + 1;
        // When a header goes from STICKY back to TRAILING, the pinned header moves on to the
        // following competition. For example, header 2 changing this way shows competition 3's
        // category, but only if index 3 exists in the list.
        if (nextPosition < competitions.size() && prevPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY && newPosition == StickyHeaderLayoutManager.HeaderPosition.TRAILING) {
            binding.categoryHeaderView.setData(competitions.get(nextPosition).getCategory());
        }
    }

    /**
     * Until this is called, refresh requests and pinned-header taps are dropped without effect.
     */
    public void setActionListener(EventActionListener viewActionListener) {
        actionListener = viewActionListener;
        adapter.setActionListener(viewActionListener);
    }

    @Override
    public void onRefresh() {
        if (actionListener != null) {
            actionListener.onRefreshRequested();
        }
    }

    /**
     * SwipeRefreshLayout keeps its spinner running after a pull until refreshing is set to false,
     * so callers should call this once they have handled onRefreshRequested.
     */
    public void stopRefreshing() {
        setRefreshing(false);
    }

    public void clearEvents() {
        // Only the adapter is cleared. The competitions field used for header lookups keeps the
        // last list.
        adapter.clearEvents();
    }

    public void setSwipeToRefreshEnabled(boolean enabled) {
        applySwipeRefreshEnabled(enabled);
    }

    /**
     * A tap on the pinned header is reported as a click on whichever category that header is
     * showing at the moment.
     */
    private void onEmptyViewClicked(View view) {
        if (actionListener != null) {
            actionListener.onCategoryClicked(binding.categoryHeaderView.getData());
        }
    }

    /**
     * For example, an empty chunk with showNoDataView true shows the text view and hides the
     * pinned header. Three competitions with showNoDataView true hide the text view and show the
     * header. The same three with showNoDataView false hide both.
     */
    public void setDataList(List<UICompetition> chunk, boolean showNoDataView, String tabType) {
        competitions = chunk;
        boolean nullOrEmpty = CollectionUtils.isNullOrEmpty(chunk);
        setLoadingVisible(nullOrEmpty);
        updateEmptyView(showNoDataView && !nullOrEmpty);
        adapter.setCompetitions(chunk, showNoDataView, tabType);
    }

    private void updateEmptyView(boolean visible) {
        if (visible) {
            binding.categoryHeaderView.setVisibility(VISIBLE);
            // The click listener is set again each time the header is shown. Hiding the header
            // leaves the listener attached.
            binding.categoryHeaderView.setOnClickListener(this::onEmptyViewClicked);
        } else {
            binding.categoryHeaderView.setVisibility(GONE);
        }
    }

    private void setLoadingVisible(boolean visible) {
        if (visible) {
            binding.textView.setVisibility(VISIBLE);
        } else {
            binding.textView.setVisibility(GONE);
        }
    }
}

/*
 * Wraps a pull-to-refresh list of live schedule sections with sticky headers, plus a title text
 * shown when there is no data. setDataList swaps the whole category list into both this view and
 * the adapter, and updateEvent replaces one event in place. Swipe refreshes and row clicks both go
 * to the same ScheduleActionListener.
 */
package com.dalvodex.velderio.efb.ui.customview.liveschedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.LiveScheduleRecyclerBinding;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import schedule.ScheduleActionListener;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class LiveScheduleRecyclerView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {

    private LiveScheduleRecyclerBinding      binding;
    private LiveScheduleAdapter adapter;
    /**
     * Same list object the adapter holds, kept in step by init and setDataList, so the in-place
     * set in updateEvent is what the adapter reads on rebind.
     */
    private List<UICategory>                 categories;
    private ScheduleActionListener actionListener;

    public LiveScheduleRecyclerView(@NonNull Context context) {
        this(context, null, 0);
    }

    public LiveScheduleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveScheduleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = LiveScheduleRecyclerBinding.inflate(LayoutInflater.from(context), this, true);

        categories = new ArrayList<>();
        adapter = new LiveScheduleAdapter(categories);
        final StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
        binding.scheduleList.setLayoutManager(layoutManager);
        binding.scheduleList.setAdapter(adapter);
    }

    /**
     * The listener is attached only when enabling; disabling relies on setEnabled(false) and
     * leaves any earlier listener in place.
     */
    private void setRefreshEnabled(boolean refreshEnabled) {
        binding.refreshLayout.setEnabled(refreshEnabled);
        if (refreshEnabled) {
            binding.refreshLayout.setOnRefreshListener(this);
        }
    }

    /**
     * The spinner keeps showing until setRefresh(false) is called.
     */
    @Override
    public void onRefresh() {
        if (actionListener != null) {
            actionListener.onSwipeRefreshed();
        }
    }

    public void scrollToTop() {
        if (binding.scheduleList.getLayoutManager() != null) {
            binding.scheduleList.getLayoutManager().scrollToPosition(0);
        }
    }

    public void clearScrollListeners() {
        binding.scheduleList.clearOnScrollListeners();
    }

    /**
     * Listeners are added, not replaced, so repeated calls stack them until clearScrollListeners
     * is called.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        binding.scheduleList.addOnScrollListener(listener);
    }

    /**
     * Both indices must be in range and the category's event list must allow set; only that one
     * row is rebound.
     */
    public void updateEvent(int sectionIndex, int itemIndex, UIEvent event) {
        categories.get(sectionIndex).getEvents().set(itemIndex, event);
        adapter.notifySectionItemChanged(sectionIndex, itemIndex);
    }

    public void setActionListener(ScheduleActionListener scheduleActionListener) {
        this.actionListener = scheduleActionListener;
        // The adapter reads the listener on each click, so a later change here also applies to
        // existing rows.
        adapter.setActionListener(this.actionListener);
    }

    public void setDataList(List<UICategory> eventsList, boolean refreshEnabled) {
        this.categories = eventsList;
        adapter.setCategories(eventsList);
        setRefreshEnabled(refreshEnabled);
        // The title text shows only when the new list is null or empty.
        binding.titleText.setVisibility(CollectionUtils.isNullOrEmpty(eventsList) ? VISIBLE : GONE);
    }

    public List<UICategory> getDataList() {
        return categories;
    }

    public void setRefresh(boolean refresh) {
        binding.refreshLayout.setRefreshing(refresh);
    }


}

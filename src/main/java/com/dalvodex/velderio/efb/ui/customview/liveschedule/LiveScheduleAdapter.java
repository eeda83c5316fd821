/*
 * Feeds a sticky-header list with one section per UICategory and one row per UIEvent in that
 * category, each section getting a LiveScheduleHeaderView header. Binding sets the row's data and
 * a click handler that reports the section index, row index and event to the
 * ScheduleActionListener, if one is set. The categories list is held by reference, so edits made
 * to it elsewhere show after the matching notify call.
 */
package com.dalvodex.velderio.efb.ui.customview.liveschedule;

import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

import schedule.ScheduleActionListener;

import org.zakariya.stickyheaders.SectioningAdapter;

public class LiveScheduleAdapter extends SectioningAdapter {

    /**
     * Same list object the owner passes in; setCategories replaces the reference.
     */
    private List<UICategory>      categories;
    private ScheduleActionListener actionListener;

    public LiveScheduleAdapter(List<UICategory> categories) {
        this.categories = categories;
    }

    @Override
    public int getNumberOfSections() {
        return categories.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // A section's row count is the size of that category's event list, read fresh on each
        // call.
        return categories.get(sectionIndex).getEvents().size();
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    /**
     * The ghost header slot is a bare View with no content that matches the parent's width and
     * wraps its height.
     */
    @Override
    public SectioningAdapter.GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        final View invisibleHeaderView = new View(parent.getContext());
        invisibleHeaderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectioningAdapter.GhostHeaderViewHolder(invisibleHeaderView);
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        // Header and item types are ignored; there is one kind of each.
        final LiveScheduleHeaderView headerView = new LiveScheduleHeaderView(parent.getContext());
        return new HeaderViewHolder(headerView);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        final LiveScheduleItemView itemView = new LiveScheduleItemView(parent.getContext());
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder holder, int sectionIndex, int headerType) {
        final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

        final UICategory category = categories.get(sectionIndex);
        headerViewHolder.header.setData(category);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder holder, int sectionIndex, int itemIndex, int itemType) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        final UIEvent event = categories.get(sectionIndex).getEvents().get(itemIndex);
        final LiveScheduleItemView itemView = itemViewHolder.item;
        itemView.setData(event);
        // The click handler is replaced on every bind, so the captured indices match the row's
        // position as of its latest bind.
        itemView.setOnClickListener(view -> dispatchItemClick(sectionIndex, itemIndex, event, view));
    }

    private void dispatchItemClick(int categoryIndex, int eventIndex, UIEvent event, View view) {
        // The row hands this listener to its inner layout, so each click here is a row click.
        if (actionListener != null) {
            actionListener.onEventClicked(categoryIndex, eventIndex, event);
        }
    }

    public void setCategories(List<UICategory> data) {
        this.categories = data;
        // Every section is reported changed, so all headers and rows rebind.
        notifyAllSectionsDataSetChanged();
    }

    /**
     * Takes effect on the next click, since dispatchItemClick reads the field each time.
     */
    public void setActionListener(ScheduleActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        LiveScheduleHeaderView header;

        HeaderViewHolder(View view) {
            super(view);
            header = (LiveScheduleHeaderView) view;
        }
    }

    public static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {

        LiveScheduleItemView item;

        ItemViewHolder(View view) {
            super(view);
            item = (LiveScheduleItemView) view;
        }
    }
}

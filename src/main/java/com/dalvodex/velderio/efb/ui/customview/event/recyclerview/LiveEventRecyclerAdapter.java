/*
 * Feeds the live events list as sticky-header sections, one per competition, with a competition
 * header and one row per event. When section headers are enabled, a category footer appears
 * wherever the next section's category differs. Every header and row uses the NORMAL type, and
 * SIGNATURE is declared but never returned by this adapter. The row whose event id equals
 * selectedEventId shows a live badge and takes no clicks, while other rows forward clicks to the
 * ActionListener. setCompetitions replaces the list, the header setting and the selection
 * together, then rebinds every section.
 */
package com.dalvodex.velderio.efb.ui.customview.event.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.customview.event.categoryheader.CategoryHeaderView;
import com.dalvodex.velderio.efb.ui.customview.event.competitionheader.CompetitionHeaderView;
import com.dalvodex.velderio.efb.ui.customview.event.liveeventitem.LiveEventItemView;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.ArrayList;
import java.util.List;

import listeners.ActionListener;

import org.zakariya.stickyheaders.SectioningAdapter;

public class LiveEventRecyclerAdapter extends SectioningAdapter {

    private List<UICompetition> competitions;
    /**
     * Starts false, so there are no category footers until setCompetitions turns them on.
     */
    private boolean showSectionHeaders = false;
    /**
     * May be null, in which case no event id matches and no row is marked as selected.
     */
    private String selectedEventId;
    private ActionListener actionListener;

    public LiveEventRecyclerAdapter(List<UICompetition> competitions) {
        this.competitions = competitions;
    }

    private void onCategoryHeaderClicked(CategoryHeaderView categoryHeaderView, View v) {
        if (actionListener != null) {
            actionListener.onCategoryClicked(categoryHeaderView.getData());
        }
    }

    private void onEventItemClicked(int section, int row, UIEvent liveUIEvent, View v) {
        // No null check is made, so a listener must be set before rows can be clicked.
        actionListener.onEventClicked(section, row, liveUIEvent);
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // Null events are read as an empty list, so a competition without events gives a header
        // and no rows.
        return CollectionUtils.nonNullList(competitions.get(section).getEvents()).size();
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        // A footer is added after a section when headers are enabled, a next section exists, and
        // its category id differs. For example, categories A, B, B give one footer, after section
        // 0, showing B.
        if (showSectionHeaders && (section + 1) < competitions.size()) {
            if (!competitions.get(section).getCategory().getId().equals(competitions.get(section + 1).getCategory().getId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        return true;
    }

    @Override
    public int getNumberOfSections() {
        return competitions.size();
    }

    @Override
    public void onBindFooterViewHolder(final FooterViewHolder holder, int section, int sectionPosition) {
        // The footer shows the next section's category, acting as the header of that category. The
        // cast holds because onCreateFooterViewHolder only builds LiveCategoryHeaderHolder.
        if ((section + 1) < competitions.size()) {
            UICategory category = competitions.get(section + 1).getCategory();
            final CategoryHeaderView categoryHeaderView = ((LiveCategoryHeaderHolder) holder).headerView;
            categoryHeaderView.setData(category);
            categoryHeaderView.setOnClickListener(v -> LiveEventRecyclerAdapter.this.onCategoryHeaderClicked(categoryHeaderView, v));
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int competitionHeaderViewType) {
        // getSectionHeaderUserType returns only NORMAL, so headers built here are competition
        // headers.
        if (competitionHeaderViewType == ItemType.NORMAL.id) {
            final CompetitionHeaderView competitionHeaderView = new CompetitionHeaderView(parent.getContext());
            return new LiveCompetitionHeaderHolder(competitionHeaderView);
        }
        return new LiveCompetitionHeaderHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int section, int viewType) {
        if (viewType == ItemType.NORMAL.id) {
            UICompetition competition = competitions.get(section);
            final CompetitionHeaderView competitionHeaderView = (CompetitionHeaderView) ((LiveCompetitionHeaderHolder) holder).view;
            competitionHeaderView.setData(competition);
            // resetLayout follows setData on every bind of a recycled header.
            competitionHeaderView.resetLayout();
        }
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // There is one row layout, matching getSectionItemUserType's single NORMAL type.
        final LiveEventItemView liveEventItemView = new LiveEventItemView(parent.getContext());
        return new LiveEventHolder(liveEventItemView);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, int section, int row, int viewType) {
        if (viewType == ItemType.NORMAL.id) {
            final LiveEventItemView eventItemView = ((LiveEventHolder) holder).eventItemView;
            // Restores a view that an earlier failed bind left GONE.
            eventItemView.setVisibility(View.VISIBLE);
            try {
                UIEvent uiEvent = competitions.get(section).getEvents().get(row);
                eventItemView.setData(uiEvent);
                // The currently selected event is highlighted and not clickable.
                if (uiEvent.getId().equals(selectedEventId)) {
                    eventItemView.showLiveBadge();
                    // Clearing the listener drops one left over from a previous bind of this
                    // recycled view.
                    eventItemView.setOnClickListener(null);
                } else {
                    eventItemView.hideLiveBadge();
                    eventItemView.setOnClickListener(v -> onEventItemClicked(section, row, uiEvent, v));
                }
            } catch (Exception ex) {
                // A failing row is reported to both the app logger and Crashlytics and then
                // hidden, so the bind does not throw.
                VelveTecManager.getInstance().getLogger().logException(ex);
                FirebaseCrashlytics.getInstance().recordException(ex);
                eventItemView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getSectionItemUserType(int section, int row) {
        return ItemType.NORMAL.id;
    }

    @Override
    public int getSectionHeaderUserType(int section) {
        return ItemType.NORMAL.id;
    }

    @Override
    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        final CategoryHeaderView headerView = new CategoryHeaderView(parent.getContext());
        return new LiveCategoryHeaderHolder(headerView);
    }

    @Override
    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        final View spacerView = new View(parent.getContext());
        spacerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GhostHeaderViewHolder(spacerView);
    }

    /**
     * All three values are replaced together, and a null selectedEventId leaves no row selected.
     */
    public void setCompetitions(List<UICompetition> competitions, boolean showSectionHeaders, String selectedEventId) {
        this.showSectionHeaders = showSectionHeaders;
        this.competitions = competitions;
        this.selectedEventId = selectedEventId;
        notifyAllSectionsDataSetChanged();
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Empties the list; the header setting and the selected event stay.
     */
    public void clearEvents() {
        // A new empty list is assigned instead of clearing the current one, so the list the caller
        // passed in is left unchanged.
        this.competitions = new ArrayList<>();
        notifyAllSectionsDataSetChanged();
    }

    /**
     * The ids serve as the library's user view types.
     */
    enum ItemType {
        NORMAL(0),
        SIGNATURE(1);

        public int id;

        ItemType(int id) {
            this.id = id;
        }
    }

    public static class LiveCategoryHeaderHolder extends FooterViewHolder {
        CategoryHeaderView headerView;

        LiveCategoryHeaderHolder(View view) {
            super(view);
            // The cast requires the view passed in to be a CategoryHeaderView.
            headerView = (CategoryHeaderView) view;
        }
    }

    public static class LiveCompetitionHeaderHolder extends HeaderViewHolder {
        View view;

        LiveCompetitionHeaderHolder(View view) {
            super(view);
            // Kept as a plain View because onCreateHeaderViewHolder can also store a bare View
            // here.
            this.view = view;
        }
    }

    public static class LiveEventHolder extends ItemViewHolder {
        LiveEventItemView eventItemView;

        LiveEventHolder(View view) {
            super(view);
            // The cast requires the view passed in to be a LiveEventItemView.
            eventItemView = (LiveEventItemView) view;
        }
    }
}

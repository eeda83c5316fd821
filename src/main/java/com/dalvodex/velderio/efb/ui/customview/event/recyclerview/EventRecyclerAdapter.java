/*
 * Feeds a sticky-header sectioned list in which each section is one competition, with a
 * competition header, one row per event, and a category footer wherever the next section's
 * category differs. The row layout is chosen per section from the category's horizontal flag,
 * giving either the horizontal or the vertical event view. When the signature footer flag or
 * featured bets are on, setCompetitions appends a placeholder competition with id "-1". That
 * section's header is an empty view and its only row is a signature footer. The placeholder is
 * added only inside setCompetitions, so changes to those flags take effect with the next
 * setCompetitions call. Row, footer and back-to-top clicks are forwarded to the ActionListener
 * given to setActionListener.
 */
package com.dalvodex.velderio.efb.ui.customview.event.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.EventFlowFragment;
import com.dalvodex.velderio.efb.ui.activities.main.inplay.InPlayFragment;
import com.dalvodex.velderio.efb.ui.customview.event.categoryheader.CategoryHeaderView;
import com.dalvodex.velderio.efb.ui.customview.event.competitionheader.CompetitionHeaderView;
import com.dalvodex.velderio.efb.ui.customview.event.eventitem.EventItemView;
import com.dalvodex.velderio.efb.ui.customview.event.eventitem.EventItemViewVertical;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.extras.SignatureFooterView;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import listeners.ActionListener;
import listeners.BetslipEventListener;

import org.zakariya.stickyheaders.SectioningAdapter;

public class EventRecyclerAdapter extends SectioningAdapter {

    /**
     * Holds the exact list passed in, so the placeholder that setCompetitions appends also lands
     * in the caller's list.
     */
    private List<UICompetition> competitions;
    /**
     * Only when true can doesSectionHaveFooter return true, so category footers appear only with
     * section headers enabled.
     */
    private boolean showSectionHeaders;
    private boolean signatureFooterVisible;
    private boolean liveSection;
    private String tabType;
    private ActionListener actionListener;
    private BetslipEventListener socketsListener;
    private List<UIHomeBannerPromotion> featuredBanners;
    private LifecycleOwner lifecycleOwner;
    /**
     * Derived in setFeaturedBets and read by isSignatureFooterShown; it is never set directly.
     */
    private boolean hasFeaturedBets;

    public EventRecyclerAdapter(List<UICompetition> competitions) {
        this.competitions = competitions;
    }

    private void onCategoryHeaderClicked(CategoryHeaderView categoryHeaderView, View v) {
        if (actionListener != null) {
            actionListener.onCategoryClicked(categoryHeaderView.getData());
        }
    }

    /**
     * Dispatches by the clicked view's id: the statistics icon opens statistics, and the teams or
     * details containers open the event with its section and row. Any other id does nothing.
     */
    private void onEventItemClicked(UIEvent uiEvent, int section, int row, View v) {
        if (actionListener != null) {
            if (v.getId() == R.id.imageview_statistics) {
                actionListener.onStatisticsClicked(uiEvent);
            } else if (v.getId() == R.id.teams_statistics_container || v.getId() == R.id.event_details_container) {
                actionListener.onEventClicked(section, row, uiEvent);
            }
        }
    }

    /**
     * Applies the same id rules as onEventItemClicked, for rows built with the vertical layout.
     */
    private void onVerticalEventItemClicked(UIEvent uiEvent, int section, int row, View v) {
        if (actionListener != null) {
            if (v.getId() == R.id.imageview_statistics) {
                actionListener.onStatisticsClicked(uiEvent);
            } else if (v.getId() == R.id.teams_statistics_container || v.getId() == R.id.event_details_container) {
                actionListener.onEventClicked(section, row, uiEvent);
            }
        }
    }

    /**
     * Gives the placeholder section a non-null category with id "-1", so code that reads every
     * section's category, such as the pinned header update in EventRecyclerView, has a value to
     * read.
     */
    private UICategory buildPlaceholderCategory() {
        return UICategory.builder()
                .id("-1")
                .build();
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // For the last section while the signature footer is shown, the count is forced to 1 so
        // that a single row hosts the footer. For example, with three competitions plus the
        // placeholder, section 3 returns 1 and sections 0 to 2 return their event counts.
        int eventCount = CollectionUtils.nonNullList(competitions.get(section).getEvents()).size();
        if (isSignatureFooterShown() && (section + 1) == competitions.size()) {
            return 1;
        }
        return eventCount;
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        // A footer is added only if headers are shown, a next section exists, that section is not
        // the placeholder, and the two category ids differ. For example, categories A, A, B give a
        // footer only after section 1, and it shows B. The placeholder check keeps a category
        // footer from appearing before the signature section.
        if (showSectionHeaders && (section + 1) < competitions.size() && !"-1".equals(competitions.get(section + 1).getId())) {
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
        // The footer shows the next section's category, so it acts as the header of the category
        // that follows. The cast holds because onCreateFooterViewHolder only builds
        // CategoryHeaderHolder.
        if ((section + 1) < competitions.size()) {
            UICategory category = competitions.get(section + 1).getCategory();
            final CategoryHeaderView categoryHeaderView = ((CategoryHeaderHolder) holder).headerView;
            categoryHeaderView.setData(category);

            categoryHeaderView.setOnClickListener(v -> onCategoryHeaderClicked(categoryHeaderView, v));
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int competitionHeaderViewType) {
        // A NORMAL header is a competition header. The SIGNATURE type given to the placeholder
        // section gets a bare View, so that section shows no header.
        if (competitionHeaderViewType == ItemType.NORMAL.id) {
            final CompetitionHeaderView competitionHeaderView = new CompetitionHeaderView(parent.getContext());
            return new CompetitionHeaderHolder(competitionHeaderView);
        }
        return new CompetitionHeaderHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int section, int viewType) {
        // Only NORMAL headers are bound. The bare view of the placeholder header has nothing to
        // fill.
        if (viewType == ItemType.NORMAL.id) {
            UICompetition competition = competitions.get(section);
            final CompetitionHeaderView competitionHeaderView = (CompetitionHeaderView) ((CompetitionHeaderHolder) holder).view;
            competitionHeaderView.setData(competition);
        }
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Any type other than SIGNATURE or VERTICAL, meaning NORMAL, gets the horizontal
        // EventItemView.
        if (viewType == ItemType.SIGNATURE.id) {
            final SignatureFooterView footerView = new SignatureFooterView(parent.getContext());
            return new SignatureFooterHolder(footerView);
        } else if (viewType == ItemType.VERTICAL.id) {
            final EventItemViewVertical view = new EventItemViewVertical(parent.getContext());
            return new VerticalEventHolder(view);
        } else {
            final EventItemView eventItemView = new EventItemView(parent.getContext());
            return new EventHolder(eventItemView);
        }
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, int section, int row, int viewType) {
        if (viewType == ItemType.NORMAL.id) {
            final EventItemView eventItemView = ((EventHolder) holder).eventItemView;
            // Holders are recycled, and an earlier failed bind may have left this view GONE, so
            // visibility is restored first.
            eventItemView.setVisibility(View.VISIBLE);
            eventItemView.setOnSocketsChangesListener(socketsListener);
            eventItemView.setTabType(tabType);
            // A bad row, such as a null events list or a row past its end, is logged and the view
            // is hidden, so the bind does not throw.
            try {
                UIEvent uiEvent = competitions.get(section).getEvents().get(row);
                eventItemView.setData(uiEvent);
                eventItemView.setOnClickListener(v -> onEventItemClicked(uiEvent, section, row, v));
            } catch (Exception ex) {
                VelveTecManager.getInstance().getLogger().logException(ex);
                eventItemView.setVisibility(View.GONE);
            }
        } else if (viewType == ItemType.VERTICAL.id) {
            final EventItemViewVertical verticalView = ((VerticalEventHolder) holder).verticalEventItemView;
            verticalView.setVisibility(View.VISIBLE);
            verticalView.setOnSocketsChangesListener(socketsListener);
            verticalView.setTabType(tabType);
            try {
                UIEvent uiEvent = competitions.get(section).getEvents().get(row);
                // In the live section the upcoming-live flag is cleared. Elsewhere it keeps its
                // value. The write goes into the UIEvent itself, so the change persists after this
                // bind.
                uiEvent.setIsUpcomingLive(!liveSection && uiEvent.getIsUpcomingLive());
                verticalView.setData(uiEvent);
                verticalView.setOnClickListener(v -> onVerticalEventItemClicked(uiEvent, section, row, v));
            } catch (Exception ex) {
                VelveTecManager.getInstance().getLogger().logException(ex);
                verticalView.setVisibility(View.GONE);
            }
        } else if (viewType == ItemType.SIGNATURE.id) {
            final SignatureFooterView signatureFooterView = ((SignatureFooterHolder) holder).footerView;
            signatureFooterView.setVisibility(View.VISIBLE);
            // The buttons follow signatureFooterVisible alone, so they stay hidden when the footer
            // is shown only because of featured bets.
            signatureFooterView.setFooterButtonsVisibility(signatureFooterVisible);
            signatureFooterView.setFeaturedBetsData(featuredBanners, lifecycleOwner);
            // Back-to-top is forwarded to the ActionListener through onBackToTopClicked.
            signatureFooterView.setBackToTopClickListener(this::onBackToTopClicked);
        }
    }

    @Override
    public int getSectionHeaderUserType(int section) {
        // Uses the same last-section test as getNumberOfItemsInSection, so the placeholder's
        // header and its single row both get SIGNATURE.
        return (isSignatureFooterShown() && (section + 1) == competitions.size()) ? ItemType.SIGNATURE.id : ItemType.NORMAL.id;
    }

    @Override
    public int getSectionItemUserType(int section, int row) {
        if (isSignatureFooterShown() && (section + 1) == competitions.size()) {
            return ItemType.SIGNATURE.id;
        }
        UICategory category = competitions.get(section).getCategory();
        // A horizontal category gives NORMAL rows and any other gives VERTICAL rows. Every row in
        // a section shares one layout.
        return (category.isHorizontalView() ? ItemType.NORMAL : ItemType.VERTICAL).id;
    }

    @Override
    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // Every footer is a category header, matching the cast in onBindFooterViewHolder.
        final CategoryHeaderView headerView = new CategoryHeaderView(parent.getContext());
        return new CategoryHeaderHolder(headerView);
    }

    @Override
    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        // Ghost headers are a full-width View with no content.
        final View spacerView = new View(parent.getContext());
        spacerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GhostHeaderViewHolder(spacerView);
    }

    public void setCompetitions(List<UICompetition> competitions, boolean showSectionHeaders) {
        // Append a placeholder section that hosts the signature footer.
        if (isSignatureFooterShown() && competitions.size() > 0 && !"-1".equals(competitions.get(competitions.size() - 1).getId())) {
            // The placeholder goes into the caller's list. The last-id check stops a second one
            // being added when the same list is passed again. An empty list gets no placeholder.
            competitions.add(UICompetition.builder()
                    .id("-1")
                    .category(buildPlaceholderCategory())
                    .build());
        }

        this.showSectionHeaders = showSectionHeaders;
        this.competitions = competitions;
        // Notified only after both fields change, so the rebind sees the new list and header
        // setting together.
        notifyAllSectionsDataSetChanged();
    }

    public void setFeaturedBets(@Nullable List<UIHomeBannerPromotion> featuredBets,
                                @Nullable LifecycleOwner lifecycleOwner) {
        this.featuredBanners = featuredBets;
        this.lifecycleOwner = lifecycleOwner;
        // Featured bets count only with a non-empty list and a lifecycle owner, because the footer
        // needs both to show them.
        this.hasFeaturedBets = CollectionUtils.hasItems(featuredBets) && lifecycleOwner != null;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    private boolean isSignatureFooterShown() {
        // Either flag switches on the placeholder signature section.
        return signatureFooterVisible || hasFeaturedBets;
    }

    private void onBackToTopClicked(View v) {
        actionListener.onBackToTopClicked();
    }

    public void setLiveSection(boolean liveSection) {
        this.liveSection = liveSection;
    }

    public void setSignatureFooter(boolean signatureFooterVisible) {
        this.signatureFooterVisible = signatureFooterVisible;
    }

    public void setTabSocketsListener(EventFlowFragment socketsListener) {
        // Both socket setters write this one field, so the later call replaces the earlier
        // listener.
        this.socketsListener = socketsListener;
    }

    public void setInPlaySocketsListener(InPlayFragment socketsListener) {
        this.socketsListener = socketsListener;
    }

    public void setTabType(@Nullable String tabType) {
        this.tabType = tabType;
    }

    /**
     * The ids serve as the library's user view types. SIGNATURE is used for both header and item
     * types.
     */
    enum ItemType {
        NORMAL(0),
        SIGNATURE(1),
        VERTICAL(2);

        public int id;

        ItemType(int id) {
            this.id = id;
        }
    }

    public static class CategoryHeaderHolder extends FooterViewHolder {
        CategoryHeaderView headerView;

        CategoryHeaderHolder(View view) {
            super(view);
            // The cast requires the view passed in to be a CategoryHeaderView.
            headerView = (CategoryHeaderView) view;
        }
    }

    public static class CompetitionHeaderHolder extends HeaderViewHolder {
        /**
         * Kept as a plain View because the placeholder header is not a CompetitionHeaderView.
         */
        View view;

        CompetitionHeaderHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    public static class EventHolder extends ItemViewHolder {
        EventItemView eventItemView;

        EventHolder(View view) {
            super(view);
            // The cast requires the view passed in to be an EventItemView.
            eventItemView = (EventItemView) view;
        }
    }

    public static class VerticalEventHolder extends ItemViewHolder {
        EventItemViewVertical verticalEventItemView;

        VerticalEventHolder(View view) {
            super(view);
            // The cast requires the view passed in to be an EventItemViewVertical.
            verticalEventItemView = (EventItemViewVertical) view;
        }
    }

    public static class SignatureFooterHolder extends ItemViewHolder {
        SignatureFooterView footerView;

        SignatureFooterHolder(View view) {
            super(view);
            // The cast requires the view passed in to be a SignatureFooterView.
            footerView = (SignatureFooterView) view;
        }
    }
}

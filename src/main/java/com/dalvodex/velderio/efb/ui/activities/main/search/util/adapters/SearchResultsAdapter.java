/*
 * Feeds a sticky-header sectioned list with search results and recent searches. setSearches groups
 * the incoming items into sections by tournament id, keeping the order in which each tournament
 * first appears. Every count, header and item lookup after that reads from that section list by
 * index. Each item's type id picks both the row layout and how the row is bound. Recent-search
 * rows send their text back to the hosting fragment as the query, while result rows either open an
 * event or navigate by id through the same fragment.
 */
package com.dalvodex.velderio.efb.ui.activities.main.search.util.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.search.SearchFragment;
import com.dalvodex.velderio.efb.ui.customview.menu.MenuListItemView;
import com.dalvodex.velderio.efb.ui.data.search.UISearch;
import com.dalvodex.velderio.efb.ui.data.search.UISearchSection;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

/**
 * Search result and recent search adapter.
 */
public class SearchResultsAdapter extends SectioningAdapter {

    private Context context;
    private SearchFragment listener;
    private List<UISearch> searches;
    /**
     * Sections rebuilt on each setSearches call; a section's position in this list is the section
     * index the base adapter passes to every callback, and each section holds at least one item.
     */
    private ArrayList<UISearchSection> groups = new ArrayList<>();

    public SearchResultsAdapter(Context context, SearchFragment listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setSearches(List<UISearch> searches) {
        this.searches = searches;
        // Clearing first matters because addToGroup appends to existing sections; without it a
        // second call would merge the new results into the old sections.
        groups.clear();
        // Null entries are dropped here, so addToGroup never receives a null item.
        Stream.of(this.searches)
                .withoutNulls()
                .forEach(this::addToGroup);
        // Tells the sectioning base adapter that section count, headers and items may all have
        // changed, since the grouping was rebuilt from scratch.
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public int getNumberOfSections() {
        return groups.size();
    }


    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // The item list is never null here because addToGroup creates it before adding the first
        // item to a new section.
        return groups.get(sectionIndex).getItemList().size();
    }


    @Override
    public SectioningAdapter.GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        // A blank full-width view that holds the header's place in the scrolling list while the
        // real header view is drawn by the sticky-header logic.
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectioningAdapter.GhostHeaderViewHolder(view);
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_search_list_item_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        // The type id comes from getSectionItemUserType, so recent searches get their own layout
        // and every other type shares the result layout.
        if (itemType == UISearch.Type.TYPE_RECENT_SEARCH.id) {
            View view =
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.view_recent_search_layout, parent, false);
            return new RecentSearchViewHolder(view);
        } else {
            View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_list_item, parent, false);
            return new SearchItemViewHolder(view);
        }
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        // The cast holds because onCreateHeaderViewHolder only ever creates this adapter's
        // HeaderViewHolder.
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        UISearchSection group = groups.get(sectionIndex);
        headerViewHolder.titleView.setText(group.getTournamentNameValue());
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder recyclerViewHolder, int sectionIndex, int itemIndex, int itemType) {
        // Looks the item up by section and by position within that section, matching the grouping
        // built in addToGroup.
        UISearch item = groups.get(sectionIndex).getItemList().get(itemIndex);
        if (itemType == UISearch.Type.TYPE_RECENT_SEARCH.id) {
            RecentSearchViewHolder searchViewHolder = (RecentSearchViewHolder) recyclerViewHolder;
            searchViewHolder.titleView.setText(item.getName());
            searchViewHolder.layout.setOnClickListener(view -> onRecentSearchClick(item, view));
        } else {
            SearchItemViewHolder itemViewHolder = (SearchItemViewHolder) recyclerViewHolder;
            itemViewHolder.listItemView.getMainText()
                    .setText(item.getResultName());
            // The sub text must be hidden explicitly when there is no date, otherwise a recycled
            // row would keep the previous item's date.
            if (item.getMatchDate() != null) {
                itemViewHolder.listItemView.setSubText(item.getMatchDate());
            } else {
                itemViewHolder.listItemView.hideSubText();
            }
            // With no image URL, any Picasso load still pending for this recycled image view is
            // cancelled so it cannot land later. The old picture is then cleared and a theme
            // placeholder colour is painted instead.
            if (StringUtils.isNullOrEmpty(item.getImageUrl())) {
                Picasso.get().cancelRequest(itemViewHolder.listItemView.getLeftImageView());
                itemViewHolder.listItemView.getLeftImageView().setImageDrawable(null);
                itemViewHolder.listItemView.getLeftImageView()
                        .setBackgroundColor(ViewUtils.resolveThemeColor(context, R.attr.backgroundColor10)
                        );
            } else {
                // Picasso downloads and caches the image, and loading into the same view replaces
                // any earlier request made for it.
                Picasso.get().load(item.getImageUrl()).into(itemViewHolder.listItemView.getLeftImageView());
            }
            itemViewHolder.listItemView.setOnClickListener(view -> onSearchClick(item, view));
        }
    }

    private void onSearchClick(UISearch item, View view) {
        // Outright items open the event directly, and all other items navigate by id.
        if (item.isOutrightValue()) {
            listener.openEvent(item);
        } else {
            listener.navigateToSearch(item.getId());
        }
    }

    private void onRecentSearchClick(UISearch item, View view) {
        // Tapping a recent search puts its name back into the fragment's query text rather than
        // opening a result.
        listener.setQueryText(item.getName());
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // Sections whose tournament id equals the string form of TYPE_RECENT_SEARCH are drawn
        // without a header, and all others show the tournament name. The section id is the
        // receiver of equals here.
        return (!groups.get(sectionIndex)
                .getTournamentId()
                .equals(UISearch.Type.TYPE_RECENT_SEARCH.toString()));
    }

    @Override
    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        // Returns the item's Type id, which onCreateItemViewHolder and onBindItemViewHolder both
        // use to choose between the recent-search row and the result row.
        return groups.get(sectionIndex).getItemList().get(itemIndex).getType().id;
    }

    private void addToGroup(UISearch item) {
        // Linear search for the first section with the item's tournament id. Items arriving as A
        // in t1, then B in t2, then C in t1 give two sections: t1 holding A and C, then t2 holding
        // B.
        UISearchSection group =
                Stream.of(groups)
                        .filter(g -> matchesGroup(item, g))
                        .findFirst()
                        .orElse(null);

        // The first item seen for a tournament supplies the new section's id and its header name.
        if (group == null) {
            group = UISearchSection.builder()
                    .tournamentId(item.getTournamentIdValue())
                    .tournamentName(item.getTournamentName())
                    .build();
            groups.add(group);
        }

        if (group.getItemList() == null) {
            group.setItemList(new ArrayList<>());
        }

        group.getItemList().add(item);
    }

    private static boolean matchesGroup(UISearch item, UISearchSection sectionGroup) {
        return sectionGroup.getTournamentId()
                .equals(item.getTournamentIdValue());
    }

    /**
     * Reads the same view ids as the recent-search row, so the header layout needs a view with id
     * textview_recent_list_name for the title to be bound.
     */
    static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        TextView titleView;
        View layout;

        HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.textview_recent_list_name);
            layout = itemView.findViewById(R.id.linearlayout_recent_layout);
        }
    }

    static class SearchItemViewHolder extends SectioningAdapter.ItemViewHolder {

        MenuListItemView listItemView;
        View divider;

        SearchItemViewHolder(View itemView) {
            super(itemView);
            listItemView = (MenuListItemView) itemView.findViewById(R.id.search_list_item);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    static class RecentSearchViewHolder extends SectioningAdapter.ItemViewHolder {

        TextView titleView;
        View layout;

        RecentSearchViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.textview_recent_list_name);
            layout = itemView.findViewById(R.id.linearlayout_recent_layout);
        }
    }
}

/*
 * Shows combiboost groups as collapsible headers with their odd rows underneath. setItems keeps
 * the full list in allItems but shows only the headers. Tapping a header copies its matching rows
 * from allItems into visibleItems directly below it, or removes them again. A row belongs to a
 * header when the row's footnote equals the header's caption. isExpandable decides both the row
 * type and the layout used.
 */
package com.dalvodex.velderio.efb.ui.activities.main.combiboost.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.CombiboostItemBinding;
import com.dalvodex.velderio.efb.databinding.CombiboostOddItemBinding;
import com.dalvodex.velderio.efb.ui.data.combiboost.UICombiboostRecyclerItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class CombiboostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;

    private Context context;
    /**
     * Every item given to setItems, headers and rows, in the given order; expanding and collapsing
     * never change this list.
     */
    private List<UICombiboostRecyclerItem> allItems;
    /**
     * What the recycler currently shows; every position and the item count are read from this
     * list.
     */
    private List<UICombiboostRecyclerItem> visibleItems;

    public CombiboostAdapter(Context context) {
        this.context = context;
        allItems = new ArrayList<>();
        visibleItems = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // Expandable items are group headers; everything else is an odd row.
        if (visibleItems.get(position).isExpandable()) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_ITEM;
    }

    private void toggleExpand(UICombiboostRecyclerItem item, int position) {
        if (item.isExpandable()) {
            if (item.getExpandStatus() == UICombiboostRecyclerItem.ExpandStatus.IS_COLLAPSED) {
                item.setExpandStatus(UICombiboostRecyclerItem.ExpandStatus.IS_EXPANDED);
                item.setIconResId(R.drawable.ic_collapse_black);

                // Each match is inserted at position + 1, so later matches push earlier ones down
                // and the rows end up in reverse allItems order. With allItems [H, C, B, A] and
                // visible [H, G], expanding H at 0 gives [H, C, G], then [H, B, C, G], then [H, A,
                // B, C, G].
                for (UICombiboostRecyclerItem uiItem : allItems) {
                    if (uiItem.getFootnote().equals(item.getCaption()))
                        visibleItems.add(position + 1, uiItem);
                }
            } else if (item.getExpandStatus() == UICombiboostRecyclerItem.ExpandStatus.IS_EXPANDED) {
                item.setExpandStatus(UICombiboostRecyclerItem.ExpandStatus.IS_COLLAPSED);
                item.setIconResId(R.drawable.ic_expand_black);

                List<UICombiboostRecyclerItem> tempList = new ArrayList<>();

                // Keeps each visible item whose footnote differs from this header's caption, so
                // only this header's rows are removed and other open groups stay.
                for (UICombiboostRecyclerItem uiItem : visibleItems) {
                    if (!uiItem.getFootnote().equals(item.getCaption()))
                        tempList.add(uiItem);
                }

                visibleItems = new ArrayList<>(tempList);
            }

            // A full refresh is needed because inserts and removals shift the positions that each
            // header's click listener captured, and the header's new icon must be rebound.
            notifyDataSetChanged();
        }
    }

    public void setItems(List<UICombiboostRecyclerItem> items) {
        allItems.clear();
        allItems.addAll(items);

        // Only headers are shown after new data arrives, so on screen every group starts closed.
        visibleItems.clear();

        for (UICombiboostRecyclerItem item : items) {
            if (item.isExpandable())
                visibleItems.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The click listener captures the position at bind time; it stays correct only because
        // every toggle rebinds the whole list.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(visibleItems.get(position));
            ((HeaderViewHolder)holder).binding2.getRoot().setOnClickListener(view -> onItemClick(position, view));
        } else if (holder instanceof SubItemViewHolder) {
            ((SubItemViewHolder)holder).bind(visibleItems.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers use the item layout; every other view type uses the odd-item layout.
        if (viewType == VIEW_TYPE_HEADER) {
            CombiboostItemBinding headerItem = CombiboostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(headerItem);
        }

        CombiboostOddItemBinding subItem = CombiboostOddItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SubItemViewHolder(subItem);
    }


    private void onItemClick(int position, View view) {
        // Looks the header up again by position when it is clicked, rather than keeping a
        // reference from binding.
        toggleExpand(visibleItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    public class HeaderViewHolder extends BindingViewHolder<CombiboostItemBinding> {
        CombiboostItemBinding binding2;

        HeaderViewHolder(CombiboostItemBinding binding) {
            super(binding);
            binding2 = binding;
        }

        public void bind(UICombiboostRecyclerItem item) {
            binding2.labelView.setText(item.getTitle());
            binding2.iconView.setImageResource(item.getIconResId());
        }
    }

    public class SubItemViewHolder extends BindingViewHolder<CombiboostOddItemBinding> {
        CombiboostOddItemBinding binding3;

        SubItemViewHolder(CombiboostOddItemBinding binding) {
            super(binding);
            binding3 = binding;
        }

        public void bind(UICombiboostRecyclerItem item) {
            // The odd view gets the UIOdd and a null second argument. The text fields take the
            // market name, the odds text, the odds value and the combi title.
            binding3.oddView.setData(item.getOdd(), null);
            binding3.oddValue.setText(item.getMarketName());
            binding3.oddLabel.setText(item.getOddsText());
            binding3.oddBoostLabel.setText(item.getOddsValue());
            binding3.oddTitle.setText(item.getCombiTitle());
        }
    }
}

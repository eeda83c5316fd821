/*
 * Shows a mixed list of filter rows and section headers in a RecyclerView, choosing each row's
 * kind by the element's runtime class. A KeyedLabelItem becomes a selectable filter row, and every
 * other LabelItem is treated as a header and cast to FilterHeaderLabelItem. Tapping a filter row
 * passes its item to the FilterItemListener given at construction. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on this split. The list is held by reference,
 * so later changes to it need an adapter notify call before they show.
 */
package app.market.filter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.UiBottomFilterHeaderBinding;
import com.dalvodex.velderio.efb.databinding.UiBottomFilterItemBinding;
import com.dalvodex.velderio.efb.ui.data.market.FilterHeaderLabelItem;
import com.dalvodex.velderio.efb.ui.data.market.KeyedLabelItem;
import com.dalvodex.velderio.efb.ui.data.market.LabelItem;
import com.dalvodex.velderio.efb.ui.data.market.UiBottomFilterHeaderType;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;

import java.util.List;

public class MarketFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any view type other than VIEW_TYPE_ITEM falls into the header branch of onCreateViewHolder.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_HEADER = 2;

    /**
     * Held as given; adapter positions index straight into it.
     */
    private final List<LabelItem> items;

    private final FilterItemListener listener;

    public interface FilterItemListener {

        void onFilterSelected(@NonNull KeyedLabelItem item);
    }

    public MarketFilterAdapter(List<LabelItem> items,
                               FilterItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder,
                                 int position) {
        // Branches on the holder class rather than the view type; a holder of neither class is
        // left unbound.
        if (viewHolder instanceof FilterItemViewHolder) {

            UiBottomFilterItemBinding binding = ((FilterItemViewHolder) viewHolder).getBinding();

            // The cast relies on getItemViewType having given this position an item holder, which
            // happens only for a KeyedLabelItem.
            KeyedLabelItem filterItem = (KeyedLabelItem) items.get(position);

            binding.filterLabel.setText(filterItem.getLabel());

            // Both branches set the icon, text style and background, because a recycled holder
            // would otherwise keep the styling of the row it showed before.
            if (filterItem.isEnabled()) {
                binding.filterIcon.setVisibility(View.VISIBLE);
                binding.filterLabel.setTextAppearance(viewHolder.itemView.getContext(), R.style.AccentBoldNormalOneLineText);
                binding.getRoot().setBackgroundColor(ViewUtils.resolveThemeColor(viewHolder.itemView.getContext(), androidx.appcompat.R.attr.colorPrimary));
            } else {
                binding.filterIcon.setVisibility(View.GONE);
                binding.filterLabel.setTextAppearance(viewHolder.itemView.getContext(), R.style.TextColor23NormalOneLineText);
                binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
            }

            // The listener is set again on every bind so that a recycled view reports the item
            // that is now bound to it.
            binding.getRoot().setOnClickListener(v -> onItemClicked(filterItem, v));

        } else if (viewHolder instanceof FilterHeaderViewHolder) {

            UiBottomFilterHeaderBinding binding = ((FilterHeaderViewHolder) viewHolder).getBinding();

            // Every element that is not a KeyedLabelItem reaches this point, and anything other
            // than a FilterHeaderLabelItem throws ClassCastException here.
            FilterHeaderLabelItem headerFilterItem = (FilterHeaderLabelItem) items.get(position);

            binding.headerText.setText(headerFilterItem.getLabel());
            // POPULAR headers get the star icon, and every other header type gets the timer icon.
            binding.filterIcon.setImageResource(headerFilterItem.getHeaderType() == UiBottomFilterHeaderType.POPULAR
                    ? R.drawable.ic_popular_star
                    : R.drawable.ic_timer);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                                             int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        if (viewType == VIEW_TYPE_ITEM) {
            UiBottomFilterItemBinding binding = UiBottomFilterItemBinding.inflate(inflater, viewGroup, false);
            return new FilterItemViewHolder(binding);
        } else {
            UiBottomFilterHeaderBinding binding = UiBottomFilterHeaderBinding.inflateAttached(inflater, viewGroup, false);
            return new FilterHeaderViewHolder(binding);
        }
    }

    private void onItemClicked(KeyedLabelItem item, View view) {
        listener.onFilterSelected(item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * For example, the list [header, keyed, keyed] yields the view types 2, 1, 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (this.items.get(position) instanceof KeyedLabelItem) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_HEADER;
        }
    }

    /**
     * The typed holders let onBindViewHolder reach the generated binding through getBinding.
     */
    protected static class FilterItemViewHolder extends BindingViewHolder<UiBottomFilterItemBinding> {

        public FilterItemViewHolder(UiBottomFilterItemBinding binding) {
            super(binding);
        }
    }

    protected static class FilterHeaderViewHolder extends BindingViewHolder<UiBottomFilterHeaderBinding> {

        public FilterHeaderViewHolder(UiBottomFilterHeaderBinding binding) {
            super(binding);
        }
    }
}

/*
 * Renders a list of UIRibbon items as carousel cells and tracks one selected position. Options
 * come from a CarouselConfig read at construction, and when sorting is on the ribbons are
 * reordered by getOrder into a new list. Clicks go through onRibbonClick, which updates
 * selectedPosition and the ribbons' isSelected flags, asks for the affected cells to rebind, then
 * reports to the config's listener. selectPosition sets the selection from outside without calling
 * the listener. onBindViewHolder derives the badge, size, colors and background from the config,
 * selectionEnabled and the current selection.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.CarouselListItemBinding;
import com.dalvodex.velderio.efb.ui.customview.containers.carousel.CarouselItemContainer;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import listener.RibbonClickListener;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> {

    /**
     * Marks that no ribbon is selected; it is also what the listener receives when a selected
     * ribbon is deselected.
     */
    private static final int NO_POSITION = -1;

    private final LayoutInflater inflater;
    private final Context context;
    private final CarouselConfig config;
    private final RibbonClickListener<UIRibbon> listener;

    /**
     * Index into ribbons of the selected ribbon, or NO_POSITION. It is kept alongside each
     * ribbon's isSelected flag, which the compact and selectable styles read instead.
     */
    private int selectedPosition = NO_POSITION;
    private List<UIRibbon> ribbons;
    /**
     * Only the two-argument constructor sets this; it gates the selection-dependent text colors
     * and the 34 dp selectable style in onBindViewHolder.
     */
    private boolean selectionEnabled = false;

    public CarouselAdapter(final CarouselConfig config, boolean selectionEnabled) {
        this.config = config;
        this.selectionEnabled = selectionEnabled;
        this.context = config.getContext();
        this.ribbons = config.getRibbons();
        this.listener = config.getListener();
        this.inflater = config.getInflater();

        sortRibbons();
    }

    /**
     * Leaves selectionEnabled false, so onBindViewHolder skips the selection-dependent text colors
     * and the non-compact selectable style. Icon and container selection still follow
     * config.isSelectable.
     */
    public CarouselAdapter(final CarouselConfig config) {
        this.config = config;
        this.context = config.getContext();
        this.ribbons = config.getRibbons();
        this.listener = config.getListener();
        this.inflater = config.getInflater();

        sortRibbons();
    }

    private void onRibbonClick(final CarouselViewHolder viewHolder,
                               final CarouselListItemBinding binding,
                               final UIRibbon ribbon,
                               final View view) {
        // The position is read at click time because the one captured at bind time can be stale
        // after inserts or removals. Example with allowDeselect on: nothing selected, clicking 2
        // flags it and reports 2; clicking 2 again unflags it and reports NO_POSITION; clicking 4
        // while 2 is selected flags 4, unflags 2, rebinds both and reports 4.
        int newPosition = viewHolder.getAdapterPosition();
        // The load-more cell is reported to the listener but never becomes the selection.
        if (isLoadMoreItem(newPosition)) {
            listener.onRibbonClick(binding, ribbon, newPosition);
        } else if (selectedPosition < 0) {
            selectedPosition = newPosition;
            ribbons.get(newPosition).isSelected = true;
            notifyItemChanged(selectedPosition);
            listener.onRibbonClick(binding, ribbon, newPosition);
        } else {
            if (selectedPosition == newPosition) {
                // Without deselect, a repeat click keeps the ribbon selected and still reports its
                // position, so the listener sees the same click again.
                if (!config.isAllowDeselect()) { // always select
                    ribbons.get(newPosition).isSelected = true;
                    notifyItemChanged(newPosition);

                    listener.onRibbonClick(binding, ribbon, newPosition);
                    selectedPosition = newPosition;
                } else {
                    // unselect
                    ribbons.get(selectedPosition).isSelected = false;
                    notifyItemChanged(selectedPosition);

                    // select none
                    listener.onRibbonClick(binding, ribbon, NO_POSITION);
                    selectedPosition = NO_POSITION;
                }
            } else {
                // Both the new and the old cell are rebound so that the old one drops its selected
                // styling.
                ribbons.get(newPosition).isSelected = true;
                notifyItemChanged(newPosition);

                ribbons.get(selectedPosition).isSelected = false;
                notifyItemChanged(selectedPosition);

                listener.onRibbonClick(binding, ribbon, newPosition);
                selectedPosition = newPosition;
            }
        }
    }

    private boolean isLastPosition(final int position) {
        return position == getItemCount() - 1;
    }

    /**
     * With load more enabled, the final ribbon acts as a load-more button: no badge, no selection,
     * and a click only calls the listener.
     */
    private boolean isLoadMoreItem(final int position) {
        return config.isLoadMoreEnabled() && isLastPosition(position);
    }

    private void loadRibbonImage(final UIRibbon ribbon,
                                 final ImageView imageView) {
        // A remote image falls back to the ribbon's placeholderRes, or to ic_soccer when none is
        // set, both while loading and on error.
        if (StringUtils.isNotNullOrEmpty(ribbon.getImg())) {
            Picasso.get().load(ribbon.getImg())
                    .placeholder(ribbon.getPlaceholderRes() != null ? ribbon.getPlaceholderRes() : R.drawable.ic_soccer)
                    .error(ribbon.getPlaceholderRes() != null ? ribbon.getPlaceholderRes() : R.drawable.ic_soccer)
                    .into(imageView);
        } else {
            // Cancelling any earlier Picasso load into this recycled ImageView keeps that load
            // from replacing the local icon when it finishes.
            Picasso.get().cancelRequest(imageView);
            imageView.setImageResource(ribbon.getIconRes());
            if (ribbon.getId() != null && ribbon.getId().equals("InPlay-id")) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
        }
    }

    /**
     * When not sortable, the adapter keeps and changes the config's own list.
     */
    private void sortRibbons() {
        if (config.isSortable()) {
            ribbons = Stream.of(ribbons)
                    .sortBy(UIRibbon::getOrder)
                    .collect(Collectors.toList());
        }
    }

    @Override
    public int getItemCount() {
        return ribbons.size();
    }

    @Override
    public void onBindViewHolder(final CarouselViewHolder viewHolder,
                                 final int position) {
        final UIRibbon ribbon = ribbons.get(position);
        final CarouselListItemBinding binding = viewHolder.getBinding();
        final CarouselItemContainer itemContainer = binding.carouselItemContainer;
        // Icon selection depends only on config.isSelectable and selectedPosition, not on the
        // ribbon's isSelected flag.
        updateItemSelection(position, itemContainer);

        // bind item
        if (!isLoadMoreItem(position) && ribbon.getEventCount() != 0) {
            // bind count only if not a load more item and the count is not 0
            itemContainer.setBadgeValue(ribbon.getEventCount());
            // The badge value is set even when showCount is false; only its visibility follows the
            // config.
            itemContainer.setBadgeVisible(config.isShowCount());
            itemContainer.setSelected(config.isSelectable() && position == selectedPosition);
        } else {
            // Load-more cells and ribbons with a zero count hide the badge and never show as
            // selected.
            itemContainer.setBadgeVisible(false);
            itemContainer.setSelected(false);
        }

        // compact ribbons
        if (config.isCompact()) {
            // Compact cells are a 48 dp square with a 30 dp image, no background, a visible
            // divider and backgroundColor2 text.
            ViewUtils.setSquareSize(binding.carouselItemContainer, DensityUtils.dpToPx(48, context));
            binding.carouselItemContainer.setImageSize(DensityUtils.dpToPx(30, context));
            binding.constraintLayout.setBackgroundResource(0);
            binding.divider.setVisibility(View.VISIBLE);
            binding.textView.setTextColor(ViewUtils.resolveThemeColor(context, R.attr.backgroundColor2));

            // In compact mode the selected text color follows the ribbon's isSelected flag, not
            // selectedPosition.
            if (config.isSelectable() && selectionEnabled) {
                int textColor = ribbons.get(position).isSelected ?
                        ViewUtils.resolveThemeColor(context, R.attr.backgroundColor2) :
                        ViewUtils.resolveThemeColor(context, R.attr.backgroundColor46);
                binding.textView.setTextColor(textColor);
            }
        } else if (config.isSelectable() && selectionEnabled) {
            // Because config and selectionEnabled do not change after construction, every cell
            // takes the same branch; when neither branch applies, size, colors, background and
            // divider stay as inflated.
            ViewUtils.setSquareSize(binding.carouselItemContainer, DensityUtils.dpToPx(34, context));
            binding.carouselItemContainer.setImageSize(DensityUtils.dpToPx(20, context));

            int textColor = ribbons.get(position).isSelected ?
                    ViewUtils.resolveThemeColor(context, R.attr.colorAccent) :
                    ViewUtils.resolveThemeColor(context, R.attr.paletteColor15);
            binding.textView.setTextColor(textColor);
            // Unlike the text color, the background follows selectedPosition.
            binding.constraintLayout.setBackgroundResource(position == selectedPosition ?
                    R.drawable.parley_button_background_selected :
                    R.drawable.parley_button_background);
            binding.divider.setVisibility(View.GONE);
        }

        loadRibbonImage(ribbon, itemContainer.getImageView());
        // bind title
        binding.textView.setText(ribbon.getName());
        // getDimension already returns pixels for the 9sp dimension, so the size is set in px to
        // avoid scaling it twice.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textsize_9sp));
        // handle ribbon click
        binding.getRoot().setOnClickListener(view ->
                onRibbonClick(viewHolder, binding, ribbon, view));
    }

    @NonNull
    @Override
    public CarouselViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final CarouselListItemBinding binding =
                CarouselListItemBinding.inflate(inflater, parent, false);
        return new CarouselViewHolder(binding);
    }

    private void updateItemSelection(int position, CarouselItemContainer itemContainer) {
        boolean isSelected = config.isSelectable() && position == selectedPosition;
        itemContainer.setIconSelected(isSelected);
    }

    /**
     * Call this only while a ribbon is selected: with selectedPosition at NO_POSITION,
     * ribbons.get(-1) throws.
     */
    public void updateSelectedCount(int count) {
        ribbons.get(selectedPosition).eventCount = count;
        notifyItemChanged(selectedPosition);
    }

    /**
     * Clears the ribbon that was selected before, so only one ribbon is flagged as selected.
     */
    public void selectPosition(int index) {
        // When index is already selected, the old flag is left alone, since the lines below set it
        // again.
        if (selectedPosition != NO_POSITION && selectedPosition != index) {
            ribbons.get(selectedPosition).isSelected = false;
            notifyItemChanged(selectedPosition);
        }
        // Unlike a click, this does not call the listener; index must be a valid position in
        // ribbons.
        selectedPosition = index;
        ribbons.get(index).isSelected = true;
        notifyItemChanged(index);
    }

    public static class CarouselViewHolder extends BindingViewHolder<CarouselListItemBinding> {
        public CarouselViewHolder(CarouselListItemBinding binding) {
            super(binding);
        }
    }
}

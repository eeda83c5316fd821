/*
 * Shows outright events as sticky, collapsible sections. Each visible event item is a header, and
 * its rows, kept in a map keyed by that item, are market titles and odds. setSections replaces the
 * data and then applies each section's stored collapse state. A header tap toggles its section and
 * swaps the arrow, which is also saved on the item so a redraw after the category popup keeps it.
 * Rows whose text equals the matching nothing-found string are drawn as placeholders.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.OutrightMarketItemBinding;
import com.dalvodex.velderio.efb.databinding.TreeItemBinding;
import com.dalvodex.velderio.efb.databinding.ViewOutrightOddItemBinding;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import org.zakariya.stickyheaders.SectioningAdapter;
import popup.CategoryPopup;

public class OutrightSectionAdapter extends SectioningAdapter {
    static final  String TAG = "a";
    private static final int TYPE_EVENT = 1;
    private static final int TYPE_MARKET = 2;
    private static final int TYPE_ODD = 3;

    private final Context context;

    /**
     * Holds only the visible items from setSections; their positions are the section indexes the
     * library passes in.
     */
    private List<UIOutrightRecyclerItem> sections;
    /**
     * Rows of each section, keyed by its header item. Every entry in sections needs a list here,
     * or the lookups by section get null.
     */
    private HashMap<UIOutrightRecyclerItem, List<UIOutrightRecyclerItem>> oddsBySection;

    public OutrightSectionAdapter(Context context) {
        this.context = context;
        this.sections = new ArrayList<>();
        this.oddsBySection = new HashMap<>();
    }

    /**
     * Acts only when the view's layout params carry margins and leaves any other kind alone.
     * requestLayout makes the new margins take effect.
     */
    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder headerViewHolder, int sectionIndex, int i1) {
        if( headerViewHolder instanceof EventHeaderViewHolder){
            EventHeaderViewHolder eventHeaderViewHolder = (EventHeaderViewHolder) headerViewHolder;
            eventHeaderViewHolder.bind(sections.get(sectionIndex));
        }
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder itemViewHolder, int sectionIndex, int itemIndex, int i2) {
        // The row is found through the section's item in oddsBySection. Its kind was already fixed
        // by getSectionItemUserType, so the holder type decides which bind runs.
        UIOutrightRecyclerItem groupRow = oddsBySection.get(sections.get(sectionIndex)).get(itemIndex);
        if ( itemViewHolder instanceof MarketHeaderViewHolder) {
            ((MarketHeaderViewHolder)itemViewHolder).bind(groupRow);
        }else if ( itemViewHolder instanceof OddViewHolder) {
            ((OddViewHolder)itemViewHolder).bind(groupRow);
        }
    }

    @Override
    public SectioningAdapter.GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        // An empty full-width view of wrapping height serves as the ghost header the library asks
        // for.
        View emptyView = new View(parent.getContext());
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectioningAdapter.GhostHeaderViewHolder(emptyView);
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int i) {
        TreeItemBinding binding= TreeItemBinding.inflateView(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new EventHeaderViewHolder(binding);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {

        // TYPE_MARKET rows get the market title layout. The only other type returned is TYPE_ODD,
        // which gets an odd row.
        if(i ==TYPE_MARKET) {
            OutrightMarketItemBinding binding = OutrightMarketItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup, false);
            return new MarketHeaderViewHolder(binding);
        }
        else{
            ViewOutrightOddItemBinding binding = ViewOutrightOddItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup,false);
            return new OddViewHolder(binding);
        }
    }

    @Override
    public int getNumberOfItemsInSection(int i) {
        // An empty map gives 0 rows for any section, so no missing list is looked up.
        if(oddsBySection.isEmpty()) return 0;
        return oddsBySection.get(sections.get(i)).size();
    }

    /**
     * isToggled true collapses the section and false expands it; the call is logged at debug level
     * first.
     */
    void toggleSection(int sectionIndex, boolean isToggled) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onToggleSectionCollapse() called with: sectionIndex = [" + sectionIndex + "]");
        setSectionIsCollapsed(sectionIndex, isToggled);
    }

    public void setSections(List<UIOutrightRecyclerItem> sections, HashMap<UIOutrightRecyclerItem, List<UIOutrightRecyclerItem>>oddsBySection) {
        // The old map is emptied and then replaced by the caller's map, which is kept without
        // copying. The sections list is refilled with visible items only, so hidden items take no
        // section index.
        this.oddsBySection.clear();
        this.sections.clear();

        this.oddsBySection = oddsBySection;
        for(UIOutrightRecyclerItem section : sections){
                if ((section.isVisible()))
                    this.sections.add(section);
        }

        // Notified before the loop so the collapse calls work on the new section indexes. A
        // section starts collapsed only when its item's ExpandStatus is IS_COLLAPSED.
        notifyAllSectionsDataSetChanged();

        for (int i = 0; i < this.sections.size(); i++) {
            toggleSection(i, this.sections.get(i).getExpandStatus() == UIOutrightRecyclerItem.ExpandStatus.IS_COLLAPSED);
        }
  }

    @Override
    public int getSectionItemUserType(int i, int i1) {
        // Odds rows (isOddsRow) are market titles and get TYPE_MARKET; every other row is an odd.
        // For example, rows [odds row, odd, odd] give MARKET, ODD, ODD.
        if(oddsBySection.get(sections.get(i)).get(i1).isOddsRow())
            return TYPE_MARKET;
        else {
            return TYPE_ODD;

        }
    }

    @Override
    public boolean doesSectionHaveHeader(int i) {
        return true;
    }

    @Override
    public int getNumberOfSections() {
        return this.sections.size();
    }

    @Override
    public int getSectionHeaderUserType(int i) {
        return TYPE_EVENT;
    }

    public class OddViewHolder extends SectioningAdapter.ItemViewHolder {

        ViewOutrightOddItemBinding binding;

        OddViewHolder(ViewOutrightOddItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Text, odd value and dimming are set inside the try. A failure there, such as a row
         * without an odd, is logged and leaves the row partly bound. Disabled odds show the label
         * at half opacity.
         */
        public void bind(UIOutrightRecyclerItem odd) {
            try {

                binding.labelText.setText(odd.getOddText());
                binding.oddView.setData(odd.getOdd(), null);
                binding.labelText.setAlpha(odd.getOdd().getStatus() == UIOddStatus.DISABLED ? 0.5f : 1f);
            } catch (Exception ex) {
                VelveTecManager.getInstance().getLogger().debug(TAG, "bind() failed for odd row: " + ex);
            }

            // A row whose text equals the no-odds-found string, ignoring case, is a placeholder
            // and gets the other background color.
            if(odd.getOddText().equalsIgnoreCase(context.getString(R.string.no_odds_found))){
                binding.oddContainer.setBackgroundColor(ViewUtils.resolveThemeColor(context, R.attr.backgroundColor15));
            } else {
                binding.oddContainer.setBackgroundColor(ViewUtils.resolveThemeColor(context, R.attr.backgroundColor10));
            }

        }
    }

    public class EventHeaderViewHolder extends SectioningAdapter.HeaderViewHolder implements View.OnClickListener, CategoryPopup.Listener{

        TreeItemBinding binding;
        UIOutrightRecyclerItem item;

        EventHeaderViewHolder(TreeItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindHeader(){
            this.binding.textView.setText(item.getEventName());
            this.binding.imageView2.setImageResource(item.getIconRes());
        }

        /**
         * The popup's margin is measured from this header's root, and the popup gets both the
         * given item and this header's item.
         */
        public void showPopup( UIOutrightRecyclerItem uiOutrightCategory){
            int margin = CategoryPopup.calculateMargin(this.binding.getRoot());
            CategoryPopup popup = new CategoryPopup(uiOutrightCategory,item, margin);
            popup.setListener(this).show();
        }

        @Override
        public void onPopupDismissed(UIOutrightRecyclerItem event){
            // The dismissed item replaces this header's item as a copy chosen by its flags. A
            // visible item becomes a market item; otherwise an odds row becomes an odds item, and
            // any other item becomes an odd item. The header is then redrawn and shown again.
            if(event.isVisible()) this.item = event.copyAsMarketItem();
            else if (event.isOddsRow()) this.item = event.copyAsOddsItem();
            else this.item = event.copyAsOddItem();
            bindHeader();
            this.binding.getRoot().setVisibility (View.VISIBLE);
        }

        @Override
        public void onPopupShown() {
            // INVISIBLE hides the header but keeps its space, so the list does not shift while the
            // popup is up.
            this.binding.getRoot().setVisibility (View.INVISIBLE);
        }

        @Override
        public void onCategorySelected(UICategory category) {

        }

        @Override
        public void onClick(View v) {
            // The section comes from the holder's adapter position. The collapse state is read
            // back after toggling so that the arrow matches what the adapter holds.
            int position = getAdapterPosition();
            int sectionIndex = OutrightSectionAdapter.this.getSectionForAdapterPosition(position);

            toggleSection(sectionIndex, !OutrightSectionAdapter.this.isSectionCollapsed(sectionIndex));
            boolean collapsed = OutrightSectionAdapter.this.isSectionCollapsed(sectionIndex);
            updateArrowIcon(collapsed);
        }

        @Override
        public void onPopupCancelled() {
            // Not used
        }

        @Override
        public void onPopupCleared() {
            // Not used
        }

        public void bind(UIOutrightRecyclerItem headerRow) {
            this.item =headerRow;

            this.binding.textView.setText(item.getEventName());
            int paddingInPixel= context.getResources().
                    getDimensionPixelSize(R.dimen.padding_small);

            // Divider margins and padding are set on every bind, so a reused holder always starts
            // from the same spacing.
            setViewMargins(this.binding.divider, 0, 0, 0, 0);
            this.binding.rootLayout.setPadding(paddingInPixel,paddingInPixel,paddingInPixel,paddingInPixel);

            // A header named like the no-events-found string is a placeholder. It gets muted text
            // and background, both images are hidden, and no click listener is set for it here.
            if(this.item.getEventName().equalsIgnoreCase(context.getString(R.string.no_events_found))){
                this.binding.textView.setTextColor(ViewUtils.resolveThemeColor(context, R.attr.textColor23));
                this.binding.container.setBackgroundColor(ViewUtils.resolveThemeColor(context, R.attr.backgroundColor15));
                this.binding.imageView2.setVisibility(View.GONE);
                this.binding.imageView1.setVisibility(View.GONE);
            } else {
                int headerTextColor = ViewUtils.resolveThemeColor(context, R.attr.paletteColor6);

                this.binding.textView.setTextColor(headerTextColor);
                this.binding.imageView2.setVisibility(View.VISIBLE);

                // The arrow follows the section's current collapse state. imageView2 is then set
                // to the item's stored icon, which updateArrowIcon has just made that same arrow,
                // and tinted with the header text color.
                int position = getAdapterPosition();
                int sectionIndex = OutrightSectionAdapter.this.getSectionForAdapterPosition(position);

                updateArrowIcon(OutrightSectionAdapter.this.isSectionCollapsed(sectionIndex));
                this.binding.imageView2.setImageResource(this.item.getIconRes());
                ImageViewCompat.setImageTintList(this.binding.imageView2, ColorStateList.valueOf(headerTextColor));

                this.binding.container.setBackgroundColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorAccent));
                this.binding.getRoot().setOnClickListener(this);

                this.binding.imageView1.setVisibility(View.VISIBLE);

                // With no image URL the soccer icon is shown. With one, Picasso loads it and shows
                // that icon while loading and on error.
                if(this.item.getImageUrl()!=null && !this.item.getImageUrl().isEmpty())
                    Picasso.get().load(this.item.getImageUrl()).placeholder(R.drawable.ic_soccer).error(R.drawable.ic_soccer).into(binding.imageView1);
                else binding.imageView1.setImageResource(R.drawable.ic_soccer);
            }
        }

        /**
         * The icon is also stored on the item, so bindHeader after a popup draws the same arrow.
         */
        void updateArrowIcon(boolean isCollapsed) {
            int iconRes;
            if (isCollapsed) iconRes = R.drawable.ic_arrow_down_white;
            else iconRes = R.drawable.ic_arrow_up_white;

            this.binding.imageView2.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), iconRes));
            this.item.setIconRes(iconRes);
        }
    }

    public class MarketHeaderViewHolder extends SectioningAdapter.ItemViewHolder {
        OutrightMarketItemBinding binding;
        UIOutrightRecyclerItem item;

        MarketHeaderViewHolder(OutrightMarketItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

            public void bind(UIOutrightRecyclerItem header){
            this.item=header;
            // A title equal to the no-markets-found string, ignoring case, gets a flat placeholder
            // color. Any other title gets the category header drawable, loaded with the item's
            // context.
            if(this.item.getOddsTitle().equalsIgnoreCase(context.getString(R.string.no_markets_found))){
                this.binding.textView.setText(this.item.getOddsTitle());
                this.binding.linearLayout.setBackgroundColor(ViewUtils.resolveThemeColor(context, R.attr.backgroundColor15));
            } else {
                this.binding.textView.setText(this.item.getOddsTitle());
                this.binding.linearLayout.setBackground(AppCompatResources.getDrawable(item.getContext(), R.drawable.background_category_header));
            }
        }
    }

}

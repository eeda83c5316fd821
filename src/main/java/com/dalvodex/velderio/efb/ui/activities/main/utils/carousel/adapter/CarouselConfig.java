/*
 * Holds the fixed options that CarouselAdapter reads: display flags, the ribbons, the click
 * listener, a context and an inflater made from it. Instances come only from
 * CarouselConfigBuilder. Each of its setters stores one value and returns the builder so calls can
 * be chained, and build passes those values into a new config. Flags never set on the builder are
 * false, and objects never set are null.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import java.util.List;
import java.util.Set;

import listener.RibbonClickListener;

public class CarouselConfig {

    /**
     * Lets onBindViewHolder show the event-count badge on ribbons whose count is not zero.
     */
    private final boolean showCount;
    /**
     * Makes the last ribbon a load-more item, with no badge and no selection; a click on it goes
     * straight to the listener.
     */
    private final boolean loadMoreEnabled;
    private final boolean sortable;
    /**
     * When false, clicking the selected ribbon again keeps it selected instead of clearing it.
     */
    private final boolean allowDeselect;
    private final boolean showTitle;
    /**
     * Switches every cell to the 48 dp compact style with a divider.
     */
    private final boolean compact;
    /**
     * Required for any selected styling; without it, icon and container selection are always off.
     */
    private final boolean selectable;
    private final Context context;
    private final RibbonClickListener<UIRibbon> listener;
    /**
     * The adapter works on this same list unless sortable is set, in which case it builds a sorted
     * new list.
     */
    private final List<UIRibbon> ribbons;
    private final LayoutInflater inflater;

    /**
     * The parameter order differs from the field order (selectable comes second, compact after
     * showTitle), and build passes its values in this order, so both must change together.
     */
    private CarouselConfig(boolean showCount, boolean selectable,
                           boolean loadMoreEnabled, boolean sortable,
                           boolean allowDeselect, boolean showTitle, boolean compact,
                           Context context,
                           List<UIRibbon> ribbons,
                           RibbonClickListener<UIRibbon> listener) {
        this.showCount = showCount;
        this.selectable = selectable;
        this.loadMoreEnabled = loadMoreEnabled;
        this.sortable = sortable;
        this.allowDeselect = allowDeselect;
        this.showTitle = showTitle;
        this.context = context;
        this.listener = listener;
        this.ribbons = ribbons;
        this.compact = compact;
        // Made once from the context and reused by CarouselAdapter for every cell it creates.
        this.inflater = LayoutInflater.from(context);
    }

    public RibbonClickListener<UIRibbon> getListener() {
        return listener;
    }

    public Context getContext() {
        return context;
    }

    public List<UIRibbon> getRibbons() {
        return ribbons;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public boolean isSortable() {
        return sortable;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public boolean isCompact() {
        return compact;
    }

    public boolean isAllowDeselect() {
        return allowDeselect;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public static class CarouselConfigBuilder {
        private boolean showCount;
        private boolean loadMoreEnabled;
        private boolean sortable;
        private boolean allowDeselect;
        private boolean showTitle;
        private boolean compact;
        private boolean selectable;
        private Context context;
        private List<UIRibbon> ribbons;
        private RibbonClickListener<UIRibbon> listener;

        /**
         * Stores the given list itself, so later changes made by the adapter reach the caller's
         * list when sorting is off.
         */
        public CarouselConfigBuilder setRibbons(List<UIRibbon> ribbons) {
            this.ribbons = ribbons;
            return this;
        }

        /**
         * Collects the set into a list in the set's iteration order; whichever of setRibbons and
         * setRibbonSet runs last wins.
         */
        public CarouselConfigBuilder setRibbonSet(Set<UIRibbon> ribbons) {
            this.ribbons = Stream.of(ribbons).collect(Collectors.toList());
            return this;
        }

        public CarouselConfigBuilder setContext(final Context context) {
            this.context = context;
            return this;
        }

        public CarouselConfigBuilder setListener(final RibbonClickListener<UIRibbon> listener) {
            this.listener = listener;
            return this;
        }

        public CarouselConfigBuilder setLoadMoreEnabled(final boolean loadMoreEnabled) {
            this.loadMoreEnabled = loadMoreEnabled;
            return this;
        }

        public CarouselConfigBuilder setSortable(final boolean sortable) {
            this.sortable = sortable;
            return this;
        }

        public CarouselConfigBuilder setShowCount(final boolean showCount) {
            this.showCount = showCount;
            return this;
        }

        public CarouselConfigBuilder setCompact(final boolean compact) {
            this.compact = compact;
            return this;
        }

        public CarouselConfigBuilder setAllowDeselect(final boolean allowDeselect) {
            this.allowDeselect = allowDeselect;
            return this;
        }

        public CarouselConfigBuilder setShowTitle(final boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public CarouselConfigBuilder setSelectable(final boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so a builder can be
         * changed and built again; the ribbons list and the listener are shared, not duplicated.
         */
        public CarouselConfig build() {
            return new CarouselConfig(showCount, selectable, loadMoreEnabled, sortable, allowDeselect,
                    showTitle, compact, context, ribbons, listener);
        }
    }
}

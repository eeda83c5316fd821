/*
 * Lays out popular bets as a sticky-header list, one section per bet with a market header and one
 * row per event. setCoupons replaces the contents of the list passed to the constructor and
 * appends a placeholder bet, so the last section always becomes a single signature row under an
 * empty header. The signature row gets the view model, the banners and lifecycle owner stored by
 * setCoupons, and a back-to-top click that is forwarded to the listener. Event rows are bound by
 * position and hidden if binding fails.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.utils.PopularBetEventView;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.utils.PopularBetSignatureView;
import com.dalvodex.velderio.efb.ui.customview.event.competitionheader.PopularBetMarketHeader;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.promotedcoupons.PopularBet;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

public class PopularBetsAdapter extends SectioningAdapter {

    private final PromotedCouponsViewModel viewModel;
    /**
     * The constructor keeps this reference and setCoupons clears and refills it, so the list
     * passed in must be mutable and changes for the caller too.
     */
    private final List<PopularBet> coupons;
    private final PopularBetsListener backToTopListener;
    private LifecycleOwner lifecycleOwner;
    private List<UIHomeBannerPromotion> banners;
    private listeners.BetslipEventListener socketsListener;

    public PopularBetsAdapter(PromotedCouponsViewModel viewModel,
                              List<PopularBet> coupons,
                              PopularBetsListener backToTopListener) {
        this.coupons = coupons;
        this.viewModel = viewModel;
        this.backToTopListener = backToTopListener;
    }

    private PopularBet createSignaturePlaceholder() {
        // The placeholder carries id "-1" and no events; only its position as the last section
        // decides how it is drawn.
        return PopularBet.builder().id("-1").events(new ArrayList<UIEvent>()).build();
    }

    @Override
    public int getNumberOfSections() {
        return coupons.size();
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // Normal sections get one row per event. Example: after setCoupons with three bets the
        // list holds four sections, and section 3, the placeholder, is forced to 1 row for the
        // signature view although it has no events.
        int sizeMod = CollectionUtils.nonNullList(coupons).get(section).getEvents().size();

        if (section + 1 == coupons.size()) {
            sizeMod = 1;
        }

        return sizeMod;
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    @Override
    public SectioningAdapter.GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectioningAdapter.GhostHeaderViewHolder(view);
    }

    @Override
    public int getSectionHeaderUserType(int section) {
        // The last section is found only by index, so this rule must agree with
        // getSectionItemUserType and with the row count.
        if (section + 1 == coupons.size()) {
            return ItemType.SIGNATURE.id;
        }
        return ItemType.NORMAL.id;
    }

    @Override
    public int getSectionItemUserType(int section, int index) {
        if (section + 1 == coupons.size()) {
            return ItemType.SIGNATURE.id;
        }
        return ItemType.NORMAL.id;
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ItemType.NORMAL.id) {
            PopularBetMarketHeader popularBetMarketHeader = new PopularBetMarketHeader(parent.getContext());
            return new MarketHeaderViewHolder(popularBetMarketHeader);
        }

        // The signature section's header is an empty plain View, and onBindHeaderViewHolder leaves
        // it unbound.
        View header = new View(parent.getContext());
        return new MarketHeaderViewHolder(header);
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int section, int headerType) {
        if (headerType == ItemType.NORMAL.id) {
            PopularBet coupon = coupons.get(section);
            ((PopularBetMarketHeader)((MarketHeaderViewHolder)viewHolder).header).setData(coupon);
        }
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ItemType.SIGNATURE.id) {
            PopularBetSignatureView signatureView = new PopularBetSignatureView(parent.getContext());
            signatureView.setViewModel(viewModel);
            // Banners and lifecycle owner are read only when the view is created;
            // onBindItemViewHolder skips signature rows, so values from a later setCoupons reach
            // only newly created signature views.
            signatureView.setFeaturedBetsData(banners, lifecycleOwner);
            signatureView.setBackToTopClickListener((v)->{
                onBackToTopClicked(v);
            });
            return new SignatureViewHolder(signatureView);
        } else {
            PopularBetEventView eventView = new PopularBetEventView(parent.getContext());
            return new EventViewHolder(eventView);
        }
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int section, int offset, int viewType) {
        if (viewType == ItemType.NORMAL.id) {
            EventViewHolder eventViewHolder = (EventViewHolder)viewHolder;
            PopularBetEventView eventView = eventViewHolder.eventView;
            // Made visible first because a recycled view may have been hidden by an earlier failed
            // bind.
            eventView.setVisibility(View.VISIBLE);
            eventView.setOnSocketsChangesListener(socketsListener);
            try {
                eventView.setData(coupons.get(section).getEvents().get(offset));
            } catch (Exception e) {
                VelveTecManager.getInstance().getLogger().logException(e);
                eventView.setVisibility(View.GONE);
            }
        }
    }

    private void onBackToTopClicked(View view) {
        backToTopListener.onBackToTopClick();
    }

    public void setCoupons(List<PopularBet> coupons,
    @Nullable List<UIHomeBannerPromotion> banners,
                           @Nullable LifecycleOwner lifecycleOwner) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
        // Trailing section that hosts the signature view
        this.coupons.add(createSignaturePlaceholder());
        this.banners = banners;
        this.lifecycleOwner = lifecycleOwner;

        // Every section is redrawn, since section count and view types are all recomputed from the
        // refilled list.
        notifyAllSectionsDataSetChanged();
    }

    enum ItemType {
        NORMAL(0),
        SIGNATURE(1);

        /**
         * Serves as the user view type for headers and items: 0 for market sections, 1 for the
         * signature section.
         */
        public int id;

        ItemType(int id) {
            this.id = id;
        }
    }

    public static class MarketHeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        View header;

        MarketHeaderViewHolder(View itemView) {
            super(itemView);
            this.header = itemView;
        }
    }

    public static class EventViewHolder extends SectioningAdapter.ItemViewHolder {

        PopularBetEventView eventView;

        EventViewHolder(View itemView) {
            super(itemView);
            eventView = (PopularBetEventView)itemView;
        }
    }

    public static class SignatureViewHolder extends SectioningAdapter.ItemViewHolder {

        PopularBetSignatureView signatureView;

        SignatureViewHolder(View itemView) {
            super(itemView);
            signatureView = (PopularBetSignatureView)itemView;
        }
    }

    /**
     * The fragment is stored as the listener that each event view gets on every bind; rows bound
     * before this call keep their earlier listener until rebound.
     */
    public void setSocketsListener(PromotedCouponsFragment listener) {
        this.socketsListener = listener;
    }

    public interface PopularBetsListener {
        void onBackToTopClick();
    }
}

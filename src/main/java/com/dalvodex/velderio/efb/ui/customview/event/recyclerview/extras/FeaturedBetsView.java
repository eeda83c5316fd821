/*
 * A vertical LinearLayout that fills its inflated container with a snapping carousel of promotion
 * banners. setData tells its OnDataStateListener whether there is anything to show. With a null or
 * empty list or no lifecycle owner, it reports false and stops. Otherwise it reports true and then
 * rebuilds the carousel. The SnappingList is created on the first call that has data and is reused
 * after that, so the owner given on that first call stays bound to it.
 */
package com.dalvodex.velderio.efb.ui.customview.event.recyclerview.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.FeaturedBetsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.home.BannerViewHolder;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.util.snappingList.SnappingList;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class FeaturedBetsView extends LinearLayout {
    private FeaturedBetsBinding binding;
    private SnappingList<UIHomeBannerPromotion, BannerViewHolder> bannerList;

    public FeaturedBetsView(Context context) {
        super(context);
        initView(context);
    }

    public FeaturedBetsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FeaturedBetsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public FeaturedBetsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = FeaturedBetsBinding.inflate(inflater, this, true);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(@Nullable List<UIHomeBannerPromotion> data, @Nullable LifecycleOwner owner, @NonNull OnDataStateListener stateListener) {
        // Both conditions end in the same way: the listener hears false and an existing carousel
        // is left untouched.
        if (CollectionUtils.isNullOrEmpty(data) || owner == null) {
            stateListener.onDataStateChanged(false);
            return;
        }

        // Created lazily with the first non-null owner and 0.7 passed to withPercent. Owners
        // passed on later calls are not used.
        if (bannerList == null) {
            bannerList = new SnappingList<UIHomeBannerPromotion, BannerViewHolder>(R.layout.element_featured_bet, BannerViewHolder::new, owner)
                    .withPercent(0.7);
        }

        // The listener is told there is data before the carousel is built, so a parent can make
        // this view visible first.
        stateListener.onDataStateChanged(true);
        // Every call with data feeds the list again and rebuilds the carousel into
        // featuredBetsContainer with the same title, background, indicators and pagination
        // colours.
        bannerList.withData(data)
                .withTitle(getResources().getString(R.string.featured_bet_title))
                .withBackgroundRes(R.drawable.featured_bet_bg)
                .withIndicators(true)
                .withPagination(R.color.color_white, R.color.color_white_alpha_medium)
                .build(getContext(), binding.featuredBetsContainer);
    }

    /**
     * SignatureFooterView passes a method here that shows or collapses this view.
     */
    public interface OnDataStateListener {
        void onDataStateChanged(boolean hasData);
    }
}

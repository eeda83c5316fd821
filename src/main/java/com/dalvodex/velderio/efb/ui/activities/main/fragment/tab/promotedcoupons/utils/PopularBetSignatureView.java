/*
 * Vertical LinearLayout that inflates a signature-footer layout into itself and passes a
 * back-to-top listener, featured-bets banners and a PromotedCouponsViewModel through to it. Every
 * constructor calls initBinding, so binding is set before any of the setters can run.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.efb.databinding.PopularBetSignatureFooterBinding;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;

import java.util.List;

public class PopularBetSignatureView extends LinearLayout {
    /**
     * Assigned in initBinding from every constructor; the setters dereference it without a null
     * check.
     */
    private PopularBetSignatureFooterBinding binding;

    public PopularBetSignatureView(Context context) {
        super(context);
        initBinding(context);
    }

    private void initBinding(Context context) {
        // attachToParent is true, so the footer's root is added as a child of this layout rather
        // than returned unattached.
        this.binding = PopularBetSignatureFooterBinding.inflate(LayoutInflater.from(context), this, true);
        setOrientation(VERTICAL);
    }

    public PopularBetSignatureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public PopularBetSignatureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
    }

    /**
     * This four-argument LinearLayout constructor exists only from API level 21.
     */
    public PopularBetSignatureView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBinding(context);
    }

    public void setBackToTopClickListener(View.OnClickListener listener) {
        this.binding.signatureFooter.setBackToTopClickListener(listener);
    }

    /**
     * Both arguments may be null; they are handed unchanged to the inner signature footer.
     */
    public void setFeaturedBetsData(@Nullable List<UIHomeBannerPromotion> banners, @Nullable LifecycleOwner lifecycleOwner) {
        this.binding.signatureFooter.setFeaturedBetsData(banners, lifecycleOwner);
    }

    public void setViewModel(PromotedCouponsViewModel viewModel) {
        // Sets the layout's promotedCoupons data-binding variable, so the bound expressions in the
        // footer layout read from this view model.
        binding.setPromotedCoupons(viewModel);
    }
}

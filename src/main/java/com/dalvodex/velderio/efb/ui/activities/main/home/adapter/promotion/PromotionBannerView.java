/*
 * Inflates a banner layout into this card once, at construction, and fills it from a banner
 * promotion in setData. The promotion's primary color is parsed once and passed with the
 * placeholder to the image loader. Titles, colored footer and body texts and the action button all
 * come from the nested promo-banner data. They are bound only when that data exists, so a
 * promotion without it leaves those views untouched.
 */
package com.dalvodex.velderio.efb.ui.activities.main.home.adapter.promotion;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.databinding.PromotionBannerBinding;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UiPromoBanner;
import com.dalvodex.velderio.efb.ui.util.extensions.ColorExtensionsKt;
import com.dalvodex.velderio.efb.ui.util.extensions.ImageViewExtensionsKt;
import com.dalvodex.velderio.efb.ui.util.extensions.TextViewExtensionsKt;

public class PromotionBannerView
        extends CardView {

    /**
     * Assigned by inflate inside every constructor, so it is non-null by the time setData can be
     * called.
     */
    private PromotionBannerBinding binding;

    /**
     * Each constructor forwards to the matching CardView constructor and then inflates, so the
     * layout exists whether the view is built in code or from XML.
     */
    public PromotionBannerView(@NonNull Context context) {
        super(context);
        inflate(context);
    }

    public PromotionBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public PromotionBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    private void inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout as a child of this card, so no separate
        // addView call is needed.
        binding = PromotionBannerBinding.inflateAttached(inflater, this, true);
    }

    /**
     * The image is bound before the optional texts, so it shows even when the promo-banner data is
     * absent. The listener goes only on the action button, not on the whole card.
     */
    public void setData(UIHomeBannerPromotion promotion,
                        Drawable placeHolder,
                        View.OnClickListener listener) {
        int primaryColor = ColorExtensionsKt.parseHexColor(promotion.getPrimaryColor());

        ImageViewExtensionsKt.loadImage(binding.bannerImage,
                promotion.getImageUrl(), primaryColor, placeHolder);

        UiPromoBanner bannerData = promotion.getPromoBanner();

        // When this is null, the texts, button label and button listener keep whatever an earlier
        // setData call put there.
        if (bannerData != null) {
            //Footer text
            TextViewExtensionsKt.setColoredText(binding.footerText,
                    ColorExtensionsKt.parseHexColor(bannerData.getTitleColor()), bannerData.getFooterText());

            //Body text
            TextViewExtensionsKt.setColoredText(binding.descriptionText,
                    ColorExtensionsKt.parseHexColor(bannerData.getSubTitleColor()), bannerData.getSubTitle());

            //Title text
            binding.titleText.setText(bannerData.getTitle());

            //Button
            binding.actionButton.setText(bannerData.getButtonText());
            binding.actionButton.setOnClickListener(listener);
        }
    }

}

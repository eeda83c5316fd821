/*
 * Shows a marketing promotion in a card: an icon loaded with the parsed primary color, then a
 * subtitle and a title in the secondary color. The subtitle arrives as HTML and is reduced to
 * plain text. setData also makes the whole card clickable, so a tap hands the promotion's link URL
 * to whatever activity handles an ACTION_VIEW intent.
 */
package com.dalvodex.velderio.efb.ui.activities.main.home.adapter.promotion;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.PromotionMarketingBinding;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.util.extensions.ColorExtensionsKt;
import com.dalvodex.velderio.efb.ui.util.extensions.ImageViewExtensionsKt;
import com.dalvodex.velderio.efb.ui.util.extensions.TextViewExtensionsKt;

public class PromotionMarketingView
        extends CardView {

    /**
     * Assigned once by inflate from every constructor; setData reads the icon and text views
     * through it.
     */
    private PromotionMarketingBinding binding;

    public PromotionMarketingView(@NonNull Context context) {
        super(context);
        inflate(context);
    }

    public PromotionMarketingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public PromotionMarketingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    private void inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = PromotionMarketingBinding.inflate(inflater, this, true);
    }

    /**
     * Does nothing when the link is null or empty. Any exception from building or starting the
     * intent, such as no activity being able to handle the URI, is caught and sent to the shared
     * logger instead of reaching the click handler.
     */
    private void openPromotionLink(UIHomeBannerPromotion promotion, View v) {
        if (StringUtils.isNotNullOrEmpty(promotion.getLinkUrl())) {
            try {
                // Uri.parse does not validate the string, so a malformed link only fails later,
                // when the activity is started, inside the same try.
                Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(promotion.getLinkUrl()));
                getContext().startActivity(openLink);
            } catch (Exception e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }
        }
    }

    public void setData(UIHomeBannerPromotion promotion, Drawable defaultDrawable) {

        int primaryColor = ColorExtensionsKt.parseHexColor(promotion.getPrimaryColor());
        ImageViewExtensionsKt.loadImage(binding.iconView,
                promotion.getImageUrl(), primaryColor, defaultDrawable);

        int secondaryColor = ColorExtensionsKt.parseHexColor(promotion.getSecondaryColor());
        // Converting the parsed HTML with toString drops its styling spans, so only plain text
        // reaches setColoredText and the secondary color applies to all of it.
        String subtitle = Html.fromHtml(promotion.getSubtitle()).toString();
        TextViewExtensionsKt.setColoredText(binding.subtitleText, secondaryColor, subtitle);
        TextViewExtensionsKt.setColoredText(binding.titleText, secondaryColor, promotion.getTitle());

        PromotionMarketingView self = this;
        // The listener is set on the card itself and replaced on each setData, so it always opens
        // the most recently bound promotion's link.
        setOnClickListener(v -> self.openPromotionLink(promotion, v));
    }

}

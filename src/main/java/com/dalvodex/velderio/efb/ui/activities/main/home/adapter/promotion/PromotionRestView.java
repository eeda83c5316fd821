/*
 * Shows a sport or country promotion as a card with a single image loaded in the promotion's
 * primary color. A click sends the user through the navigator based on the promotion kind. A sport
 * promotion opens the sport detail for the event's category id and sport name. A country promotion
 * opens tournaments filtered by the event's tournament id and name. Any other kind does nothing on
 * click.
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

import app.mainpage2.MainNavigator;

import com.dalvodex.velderio.efb.databinding.PromotionRestBinding;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.util.extensions.ColorExtensionsKt;
import com.dalvodex.velderio.efb.ui.util.extensions.ImageViewExtensionsKt;

public class PromotionRestView
        extends CardView {

    /**
     * Assigned once by inflate from every constructor; setData reads the icon image through it.
     */
    private PromotionRestBinding binding;

    public PromotionRestView(@NonNull Context context) {
        super(context);
        inflate(context);
    }

    public PromotionRestView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public PromotionRestView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    private void inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout under this card.
        binding = PromotionRestBinding.inflateWithRoot(inflater, this, true);
    }

    /**
     * The sport check comes first, so a promotion flagged as both sport and country opens the
     * sport detail. The event is read from the promotion when the click happens.
     */
    private static void onPromotionClick(UIHomeBannerPromotion promotion,
                                         MainNavigator mainNavigator,
                                         View v) {
        if (promotion.isSportPromotion()) {
            mainNavigator.openSportDetail(promotion.getEvent().getCategoryId(),
                    promotion.getEvent().getSportName(), true);
        } else if (promotion.isCountryPromotion()) {
            mainNavigator.openTournamentsFiltered(
                    promotion.getEvent().getTournamentId(), promotion.getEvent().getName());
        }
    }

    public void setData(UIHomeBannerPromotion promotion,
                        Drawable placeHolder,
                        MainNavigator mainNavigator) {
        int primaryColor = ColorExtensionsKt.parseHexColor(promotion.getPrimaryColor());
        ImageViewExtensionsKt.loadImage(binding.iconImage,
                promotion.getImageUrl(), primaryColor, placeHolder);

        // The card-wide listener is replaced on each setData, so a recycled card always navigates
        // for the promotion bound last.
        setOnClickListener(v -> onPromotionClick(promotion, mainNavigator, v));
    }

}

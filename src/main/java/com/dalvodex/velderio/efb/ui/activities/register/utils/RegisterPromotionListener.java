/*
 * Receives clicks on a promotion's details and register actions, each passing the clicked UI
 * promotion.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;

public interface RegisterPromotionListener {

    void onPromotionDetailsClick(UIRegisterPromotion uiRegisterPromotion);

    void onPromotionRegisterClick(UIRegisterPromotion uiRegisterPromotion);
}

/*
 * Converts promotion entries from the registration page response into UI promotion objects.
 * toUiPromotions runs toUiPromotion on every element and returns a new list in input order, which
 * is empty for empty input.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.PromoRegPage;
import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;

import java.util.List;

public class PromotionMapper {

    /**
     * Fields are copied one to one through the builder, except that shortDescription fills
     * description and img fills imgUrl; longDescription keeps its own slot.
     */
    private static UIRegisterPromotion toUiPromotion(PromoRegPage promoRegPage) {
        return UIRegisterPromotion.builder()
                .id(promoRegPage.getId())
                .detailsBtnText(promoRegPage.getDetailsBtnText())
                .title(promoRegPage.getTitle())
                .description(promoRegPage.getShortDescription())
                .longDescription(promoRegPage.getLongDescription())
                .registerBtnText(promoRegPage.getRegisterBtnText())
                .promoCode(promoRegPage.getPromoCode())
                .imgUrl(promoRegPage.getImg())
                .build();
    }

    public static List<UIRegisterPromotion> toUiPromotions(List<PromoRegPage> promotions) {

        return Stream.of(promotions)
                .map(PromotionMapper::toUiPromotion)
                .collect(Collectors.toList());
    }
}

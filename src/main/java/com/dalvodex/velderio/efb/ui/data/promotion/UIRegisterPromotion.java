/*
 * Serializable data for the register page promotion: id, title, descriptions, button texts, promo
 * code and image URL, all strings. It is created through RegisterPromotionBuilder, with Lombok
 * @Data supplying accessors, equals, hashCode and toString.
 */
package com.dalvodex.velderio.efb.ui.data.promotion;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Represents promotion data for register page.
 */


@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class UIRegisterPromotion implements Serializable {
    private String id;
    private String title;
    private String description;
    private String registerBtnText;
    private String detailsBtnText;
    private String longDescription;
    private String promoCode;
    private String imgUrl;

    public static RegisterPromotionBuilder builder() {
        return new RegisterPromotionBuilder();
    }
}

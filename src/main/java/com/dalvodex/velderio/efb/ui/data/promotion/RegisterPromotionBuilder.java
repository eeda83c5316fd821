/*
 * Fluent builder for UIRegisterPromotion: each of its eight setters stores one string and returns
 * this for chaining. build creates the promotion through its package-private constructor.
 */
package com.dalvodex.velderio.efb.ui.data.promotion;

public class RegisterPromotionBuilder {
    private String id;
    private String title;
    private String description;
    private String registerBtnText;
    private String detailsBtnText;
    private String longDescription;
    private String promoCode;
    /**
     * Every field starts as null and stays null unless its setter is called.
     */
    private String imgUrl;

    /**
     * Package-private, so code outside this package starts from UIRegisterPromotion.builder().
     */
    RegisterPromotionBuilder() {
    }

    public RegisterPromotionBuilder id(String id) {
        this.id = id;
        return this;
    }

    public RegisterPromotionBuilder title(String title) {
        this.title = title;
        return this;
    }

    public RegisterPromotionBuilder description(String description) {
        this.description = description;
        return this;
    }

    public RegisterPromotionBuilder registerBtnText(String registerBtnText) {
        this.registerBtnText = registerBtnText;
        return this;
    }

    public RegisterPromotionBuilder detailsBtnText(String detailsBtnText) {
        this.detailsBtnText = detailsBtnText;
        return this;
    }

    public RegisterPromotionBuilder longDescription(String longDescription) {
        this.longDescription = longDescription;
        return this;
    }

    public RegisterPromotionBuilder promoCode(String promoCode) {
        this.promoCode = promoCode;
        return this;
    }

    public RegisterPromotionBuilder imgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    /**
     * Arguments follow the constructor's parameter order, which is the field declaration order of
     * UIRegisterPromotion. All eight are strings, so reordering fields there would swap values
     * here with no compile error.
     */
    public UIRegisterPromotion build() {
        return new UIRegisterPromotion(id, title, description, registerBtnText, detailsBtnText, longDescription, promoCode, imgUrl);
    }

    @Override
    public String toString() {
        return "UIRegisterPromotion.UIRegisterPromotionBuilder(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", registerBtnText=" + this.registerBtnText + ", detailsBtnText=" + this.detailsBtnText + ", longDescription=" + this.longDescription + ", promoCode=" + this.promoCode + ", imgUrl=" + this.imgUrl + ")";
    }
}

/*
 * Chained builder for PromotedCoupon2: setters store a value and return this, and build hands id,
 * couponName and popularBets to the package-private constructor.
 */
package com.dalvodex.velderio.efb.ui.data.promotedcoupons;

import java.util.List;

public class PromotedCouponBuilder {
    /**
     * Stays 0 if id is never set, while couponName and popularBets stay null.
     */
    private int id;
    private String couponName;
    private List<PopularBet> popularBets;

    /**
     * Reached from outside the package only through PromotedCoupon2.builder().
     */
    PromotedCouponBuilder() {
    }

    public PromotedCouponBuilder id(int id) {
        this.id = id;
        return this;
    }

    public PromotedCouponBuilder couponName(String couponName) {
        this.couponName = couponName;
        return this;
    }

    public PromotedCouponBuilder popularBets(List<PopularBet> popularBets) {
        this.popularBets = popularBets;
        return this;
    }

    public PromotedCoupon2 build() {
        return new PromotedCoupon2(id, couponName, popularBets);
    }

    @Override
    public String toString() {
        return "UIPromotedCoupon.UIPromotedCouponBuilder(id=" + this.id + ", couponName=" + this.couponName + ", popularBets=" + this.popularBets + ")";
    }
}

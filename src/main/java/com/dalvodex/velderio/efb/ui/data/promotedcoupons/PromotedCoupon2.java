/*
 * Value class for a promoted coupon: an int id, a name and its list of PopularBet items. It is
 * built through PromotedCouponBuilder because the all-args constructor is package-private, and
 * Lombok @Data supplies accessors, equals and hashCode.
 */
package com.dalvodex.velderio.efb.ui.data.promotedcoupons;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Promoted coupon with its popular bets.
 */

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PromotedCoupon2 {
    private int id;
    private String couponName;
    private List<PopularBet> popularBets;

    public static PromotedCouponBuilder builder() {
        return new PromotedCouponBuilder();
    }

    @Override
    public String toString() {
        return "UIPromotedCoupon(id=" + getId() + ", couponName=" + getCouponName() + ", popularBets=" + getPopularBets() + ")";
    }
}

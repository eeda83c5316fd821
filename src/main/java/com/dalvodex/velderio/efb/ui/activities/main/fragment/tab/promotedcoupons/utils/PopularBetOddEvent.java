/*
 * Value holder for one odd's id, its event id, the promoted coupon id and whether the odd is being
 * added; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.utils;

import lombok.Data;

@Data
public class PopularBetOddEvent
{
    private String oddId;
    private boolean addOdd;
    private String eventId;
    private int promotedCouponId;

    /**
     * The add flag is the third argument, before eventId, which differs from the field order.
     */
    public PopularBetOddEvent(String oddId, int promotedCouponId, boolean add, String eventId) {
        this.oddId = oddId;
        this.promotedCouponId = promotedCouponId;
        this.addOdd = add;
        this.eventId = eventId;
    }

}

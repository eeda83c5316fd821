/*
 * Offers static attach and detach entry points for a PromotionView delegate.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion;

public final class BetslipPromotionDelegates {

    public static void attachDelegate(PromotionView.PromotionViewDelegate delegate) {

    }

    public static void detachDelegate(PromotionView.PromotionViewDelegate delegate) {

    }
}

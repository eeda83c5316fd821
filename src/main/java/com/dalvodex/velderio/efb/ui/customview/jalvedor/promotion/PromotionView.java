/*
 * Declares what a promotion view exposes: the state notification view it uses, a delegate for
 * showing and hiding loading, and get and set of the entered promo code.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;

public interface PromotionView {

    void setBetslipStateNotificationView(JalvedorStateNotificationView stateNotificationView);

    void setDialogDelegate(PromotionViewDelegate delegate);

    void setPromoCode(String promoCode);

    String getPromoCode();

    interface PromotionViewDelegate {

        void showLoading();

        void hideLoading();
    }
}

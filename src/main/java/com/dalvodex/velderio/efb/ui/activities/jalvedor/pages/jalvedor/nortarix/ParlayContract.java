/*
 * Declares the three roles of the parlay betslip page: the view that shows promoted coupons and
 * event updates, the view model between view and model that also listens for betslip events, and
 * the model.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipContract;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

import jalvedor.adapter2.JalvedorEventListener;

public interface ParlayContract {

    interface  ParlayViewContract extends BetslipContract.BetslipView<ParlayViewModelContract>{
        void showPromotedCoupons(List<PromotedCoupon> coupons);
        void onEventUpdated(UIEvent event);

        void onDataRefreshed();
    }

    interface ParlayViewModelContract extends BetslipContract.BetslipPresenter<ParlayViewContract, ParlayModelContract>,
            JalvedorEventListener {
        void showPromotedCoupons(List<PromotedCoupon> coupons);
        void showError(Exception e);

        void onEventUpdated(UIEvent event);
    }

    /**
     * The model adds promoted-coupon loading and odd removal to the shared betslip model.
     */
    interface ParlayModelContract extends BetslipContract.JalvedorModel {
        void loadPromotedCoupons();
        void removeOdd(String oddId);
    }
}

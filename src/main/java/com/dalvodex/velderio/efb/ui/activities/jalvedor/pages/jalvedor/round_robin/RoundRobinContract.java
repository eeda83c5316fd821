/*
 * Groups the three roles of the round-robin page. The model does banker changes, deletions and
 * promoted coupon loads. The presenter gets removal triggers, coupon results, errors and socket
 * events from the model. The view takes the same removal, coupon and event calls, and also a
 * reset.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipContract;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import app.jalvedor.JalvedorEventListener;

import java.util.List;

public interface RoundRobinContract {

    interface RoundRobinModel extends BetslipContract.JalvedorModel {

        void removeOdd(String oddId);

        void addOdd(String oddId);

        /** Deletes a bet from the Jalvedor. */
        void removeFromBetslip(String oddId);

        void loadPromotedCoupons();
    }

    interface RoundRobinPresenter extends BetslipContract.BetslipPresenter<RoundRobinView, RoundRobinModel>,
                                          JalvedorEventListener {
        /**
         * The model calls this after a deletion so the page is rebuilt from the new betslip state.
         */
        void onRemoveTrigger(BetslipTrigger trigger);

        /**
         * The model passes coupons only when the repository result is not null; the view shows the
         * first one.
         */
        void onPromotedCouponsLoaded(List<PromotedCoupon> promotedCoupons);

        void onError(Exception e);

        void onEventReceived(UIEvent uiEvent);
    }

    interface RoundRobinView extends BetslipContract.BetslipView<RoundRobinPresenter> {
        /**
         * The page builds its lists again from the trigger.
         */
        void onRemoveTrigger(BetslipTrigger trigger);

        void onPromotedCouponsLoaded(List<PromotedCoupon> promotedCoupons);

        void onEventReceived(UIEvent uiEvent);

        void onReset();
    }
}

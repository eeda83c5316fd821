package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin;

import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorContract;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import app.jalvedor.JalvedorEventListener;

import java.util.List;

/**
 * Contract for the round robin jalvedor page, tying its model, presenter and view together on top
 * of the shared jalvedor contract.
 */
public interface RoundRobinContract {

    interface RoundRobinModel extends JalvedorContract.JalvedorModel {

        /**
         * Takes the odd out of the bankers; the selection itself stays on the jalvedor.
         */
        void removeOdd(String oddId);

        /**
         * Marks the odd as a banker on the jalvedor.
         */
        void addOdd(String oddId);

        /** Deletes a bet from the Jalvedor. */
        void removeFromJalvedor(String oddId);

        /**
         * Results come back through the presenter's onPromotedCouponsLoaded or onError.
         */
        void loadPromotedCoupons();
    }

    interface RoundRobinPresenter extends JalvedorContract.JalvedorPresenter<RoundRobinView, RoundRobinModel>,
                                          JalvedorEventListener {
        void onRemoveTrigger(JalvedorTrigger trigger);

        void onPromotedCouponsLoaded(List<PromotedCoupon> promotedCoupons);

        void onError(Exception e);

        void onEventReceived(UIEvent uiEvent);
    }

    interface RoundRobinView extends JalvedorContract.JalvedorView<RoundRobinPresenter> {
        /**
         * Receives the trigger built after a bet is deleted, so the page can be rebuilt from it.
         */
        void onRemoveTrigger(JalvedorTrigger trigger);

        void onPromotedCouponsLoaded(List<PromotedCoupon> promotedCoupons);

        void onEventReceived(UIEvent uiEvent);

        /**
         * Called when the page is reset.
         */
        void onReset();
    }
}

/*
 * Declares the contract between the straight betslip screen, its view model and its model.
 * BetslipStraightViewModelImpl implements the view model side and forwards actions to the model,
 * which makes the network calls. Promoted coupons, errors and UI events flow back through the view
 * model to the screen.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.straight;

import app.jalvedor.view.BetslipView;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipContract;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

/**
 * Jalvedor mapped to events. It shows all available events in betslip (a.k.a singles) but not supports cards.
 */
public interface BetslipStraightContract {

    public interface BetslipStraightViewModel extends BetslipContract.BetslipPresenter<BetslipStraightView, JalvedorStraightModel>, BetslipView {
        void showPromotedCoupons(List<PromotedCoupon> coupons);

        void onError(Exception e);

        void handleUiEvent(UIEvent uiEvent);
    }

    public interface BetslipStraightView extends BetslipContract.BetslipView<BetslipStraightViewModel> {

        void listenSingleClicks();

        void listenBetBuilderClicks();

        void showPromotedCoupons(List<PromotedCoupon> promotedCoupons);

        void handleUiEvent(UIEvent uiEvent);

        void onBetBuilderEmpty();

        void listenSystemClicks();

    }

    public interface JalvedorStraightModel extends BetslipContract.JalvedorModel {
        /**
         * The implementation sends this id to a delete request and posts a removal trigger for it.
         */
        void fetchEventBetslip(String eventId);

        void addToBetBuilder(String eventId, String oddId);

        void fetchEventOdd(String eventId, String oddId);

        /**
         * lastOdd goes into the delete request, while the posted triggers always mark the last
         * selection.
         */
        void removeOddFromBetslip(String oddId, boolean lastOdd);

        void loadPromotedCoupons();

        /**
         * Returns a localized title from settings, which the view model hands out as
         * getSelectedOddId.
         */
        String getBetBuilderTitle2();
    }


}

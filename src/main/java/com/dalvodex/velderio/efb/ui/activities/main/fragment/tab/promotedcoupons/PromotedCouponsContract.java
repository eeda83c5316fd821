/*
 * Declares the three roles of the promoted coupons tab: a view model in the middle, a presenter
 * that receives loading, refresh and lifecycle calls, and a view that shows coupons, progress,
 * counts, errors, an empty state and the parlay slip. The view model is typed to its presenter and
 * the view to its view model. PromotedCouponsViewModel passes coupon queries and display calls to
 * the view and lifecycle calls to the presenter.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons;

import com.dalvodex.velderio.efb.ui.data.home.UITabAttributes;
import com.dalvodex.velderio.efb.ui.data.promotedcoupons.PopularBet;
import com.dalvodex.velderio.efb.ui.data.promotedcoupons.PromotedCoupon2;

import java.util.List;

interface PromotedCouponsContract {

    interface PromotedCouponsViewModelContract extends viewmodel.BaseViewModel<PromotedCouponsPresenter> {
        /**
         * Receives the combined odds as a number; PromotedCouponsViewModel formats it into text.
         */
        void onOddsChanged(double oddsText);

        void showCoupons(List<PromotedCoupon2> couponList, List<UITabAttributes> tabAttributes);

        void loadCoupons();

        void deleteParlayBets();

        void setLoading(boolean active);

        void setCount(int count);

        void setVisible(boolean visible);

        void showError(Exception e);

        List<PopularBet> getCoupons();

        int getCouponCount();

        void onRefresh();

        void onDetach();

        void onStart();

        void onStop();

        void hideLoading();

        void showEmpty();
    }

    interface PromotedCouponsPresenter extends viewmodel.BaseModel {

        void setLoadingState(boolean active);

        void onRefresh();

        void loadCoupons();

        void setRefreshing(boolean refreshing);

        void onDetach();

        void onStart();
    }

    interface PromotedCouponsView extends viewmodel.BaseView<PromotedCouponsViewModelContract> {
        void showCoupons(List<PromotedCoupon2> couponList, List<UITabAttributes> tabAttributes);

        void openParlaySlip();
        void showProgress();

        void hideProgress();

        List<PopularBet> getCoupons();

        int getCouponCount();

        void setCount(int count);

        void showError(Exception e);

        void showEmpty();
    }

}

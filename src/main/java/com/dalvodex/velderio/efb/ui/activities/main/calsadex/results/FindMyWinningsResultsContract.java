/*
 * Declares the three roles of the coupon results screen. The view renders results, errors and
 * loading; the view model takes a coupon id and receives results or errors; the model fetches the
 * coupon and reports back to the view model.
 */
package com.dalvodex.velderio.efb.ui.activities.main.calsadex.results;

import com.dalvodex.velderio.efb.ui.data.calsadex.UICouponResults;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface FindMyWinningsResultsContract {

    interface ResultsView extends BaseView<ResultsViewModel> {

        void showResults(UICouponResults results);

        void showError(Exception exception);

        void showLoading();

        void hideLoading();
    }

    interface ResultsViewModel extends BaseViewModel<ResultsModel> {

        void setResults(UICouponResults results);

        void showError(Exception exception);

        void loadCoupon(String couponId);
    }

    interface ResultsModel extends BaseModel {

        void fetchCoupon(String couponId);
    }
}

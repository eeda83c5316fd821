/*
 * Fetches a coupon from the content repository and hands the outcome to its view model. Success is
 * mapped to UI results, and failure is passed on as an error. Requests carry this class's tag, and
 * onStop removes subscriptions matching that tag.
 */
package com.dalvodex.velderio.efb.ui.activities.main.calsadex.results;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.calsadex.findcoupon.FindCouponResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.calsadex.UICouponResults;

import api.ContentRepository;
import app.telrevo.CouponResultsMapper;
import callbacks.ResultCallback;

public class ResultsModelImpl
        implements FindMyWinningsResultsContract.ResultsModel {

    private FindMyWinningsResultsContract.ResultsViewModel viewModel;
    private ContentRepository api;
    /**
     * Shared by every instance, so onStop on one instance also removes subscriptions started by
     * another.
     */
    private static final String TAG = "CalsaDexResModel";

    public ResultsModelImpl(FindMyWinningsResultsContract.ResultsViewModel model) {
        viewModel = model;
        api = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void fetchCoupon(String couponId) {
        // Uses at most the first 30 characters; shorter ids are used whole.
        String couponNumber = couponId.substring(0, Math.min(30, couponId.length()));
        api.findCoupon(couponNumber, new ResultCallback<FindCouponResponse>() {
            @Override
            public void onSuccess(FindCouponResponse source) {
                // Only the coupon data part of the response is mapped.
                UICouponResults couponResults = CouponResultsMapper.toUiCouponResults(source.getCouponData());
                viewModel.setResults(couponResults);
            }

            @Override
            public void onError(Throwable e) {
                // The view model's contract takes an Exception, so the Throwable is cast.
                viewModel.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry
                .getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}

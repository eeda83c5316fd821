/*
 * Sits between the results fragment and its model. loadCoupon shows loading, records the id and
 * starts the fetch. The model's callbacks then hide loading before forwarding results or an error
 * to the view. Results also fill observable fields that the layout can bind to.
 */
package com.dalvodex.velderio.efb.ui.activities.main.calsadex.results;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.data.calsadex.UICouponResults;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

public class ResultsViewModelImpl implements FindMyWinningsResultsContract.ResultsViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> couponId = new ObservableField<>();
    public ObservableField<Boolean> winning = new ObservableField<>();
    public ObservableField<String> stake = new ObservableField<>();
    public ObservableField<String> payout = new ObservableField<>();

    private FindMyWinningsResultsContract.ResultsView view;
    private FindMyWinningsResultsContract.ResultsModel model;

    public ResultsViewModelImpl(FindMyWinningsResultsContract.ResultsView view) {
        this.view = view;
        setModel(new ResultsModelImpl(this));
    }

    @Override
    public void setResults(UICouponResults couponResults) {
        // Loading is hidden before the results are drawn, matching the error path.
        view.hideLoading();
        view.showResults(couponResults);

        // The stake field is filled from the winnings amount and payout from the bonus winnings,
        // each narrowed to float before formatting.
        stake.set(AmountFormatter.formatAmount((float) couponResults.getWinnings()));
        payout.set(AmountFormatter.formatAmount((float) couponResults.getBonusWinnings()));
        // The winning flag mirrors the cash-out state of the results.
        winning.set((couponResults.isCashOut()));

    }

    @Override
    public void showError(Exception exception) {
        view.hideLoading();
        view.showError(exception);
    }

    @Override
    public void loadCoupon(String couponId) {
        view.showLoading();
        this.couponId.set(couponId);
        model.fetchCoupon(couponId);
    }

    /**
     * Maps the numeric coupon types listed here to display names; any other value gives a single
     * space.
     */
    private String couponTypeName(int couponType) {
        switch (couponType) {
            case 3107:
                return "TOTO 13";
            case 3108:
                return "DUBBEL TOTO";
            case 5155:
                return "LOTTO 6/45";
            case 5156:
                return "LOTTO 4/5";
            case 15000:
                return "TOTO";
        }
        return " ";
    }

    @Override
    public void setModel(FindMyWinningsResultsContract.ResultsModel model) {
        this.model = model;
    }

    @Override
    public FindMyWinningsResultsContract.ResultsModel getModel() {
        return model;
    }
}

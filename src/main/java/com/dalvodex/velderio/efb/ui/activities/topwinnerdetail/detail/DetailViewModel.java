/*
 * Acts as presenter and data-binding source for the winner detail screen. The constructor pairs it
 * with a TopWinnerDetailModel that calls back into showDetail or showError, so fetchDetail only
 * starts a request and the result arrives later. bindWinners fills the header fields from the
 * summary object. showDetail hands the loaded item to the view and fills the money and status
 * fields.
 */
package com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.detail;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinnerDetailItem;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

public class DetailViewModel implements TopWinnerDetailContract.DetailPresenter {

    private TopWinnerDetailContract.DetailModel model;
    private TopWinnerDetailContract.DetailView view;

    /**
     * Each field starts as an empty string, so bound text views show nothing until bindWinners or
     * showDetail sets them.
     */
    public ObservableField<String> dateText = new ObservableField<>("");
    public ObservableField<String> nameText = new ObservableField<>("");
    public ObservableField<String> stakeText = new ObservableField<>("");
    public ObservableField<String> secondaryText = new ObservableField<>("");
    public ObservableField<String> winningsText = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> payoutText = new ObservableField<>("");

    public DetailViewModel(TopWinnerDetailContract.DetailView view) {
        this.view = view;

        setModel(new TopWinnerDetailModel(this));

    }

    @Override
    public void bindWinners(UITopWinners winners) {

        // orEmpty keeps a null name from reaching the bound field.
        nameText.set(StringUtils.orEmpty(winners.getName()));

        dateText.set(winners.getPosition());
        secondaryText.set(winners.getBetType());
    }

    @Override
    public void fetchDetail(String betId) {

        // The loading indicator goes up first; the view hides it in its showDetail or showError.
        view.showLoading();
        model.fetchDetail(betId);
    }

    @Override
    public void showDetail(UITopWinnerDetailItem detail) {

        view.showDetail(detail);

        winningsText.set(formatMoney(detail.getStake()));
        stakeText.set(detail.getDate());
        statusText.set("WON");
        payoutText.set(formatMoney(detail.getReturns()));
    }

    /**
     * A non-empty value is parsed as a float, so "12.5" becomes the text_money_symbol string
     * followed by AmountFormatter's output for 12.5. Null or empty yields "", and non-numeric text
     * makes Float.parseFloat throw NumberFormatException.
     */
    public String formatMoney(String money) {
        if(StringUtils.isNotNullOrEmpty(money)) {
            return view.getContext().getString(R.string.text_money_symbol) + AmountFormatter.formatAmount(Float.parseFloat(money));
        } else {
            return "";
        }
    }

    @Override
    public TopWinnerDetailContract.DetailModel getModel() {
        return model;
    }

    @Override
    public void showError(Exception error) {
        view.showError(error);
    }

    public void onBackClick(View v) {

        view.navigateBack();
    }

    @Override
    public void setModel(TopWinnerDetailContract.DetailModel model) {
        this.model = model;
    }
}

/*
 * Builds the text the result screen binds to: a greeting with the user's first name, a daily line,
 * a weekly line and a loading flag. It starts fetches through the model and turns the "loss"
 * section of the response into items for the view. It formats result lines from one shared string
 * resource with a period name, an amount and a date.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.resultlimit;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitItemMapper;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.LinkedHashMap;

public class ResultLimitPresenter implements ResultLimitContract.ResultLimitPresenterContract {

    private ResultLimitContract.ResultLimitModelContract model;
    private ResultLimitContract.ResultLimitViewContract view;
    public ObservableField<String> greeting = new ObservableField<>();
    public ObservableField<String> dailyResult = new ObservableField<>();
    public ObservableField<String> weeklyResult = new ObservableField<>();
    /**
     * Starts true; hideLoading sets it to false.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);

    public ResultLimitPresenter(ResultLimitContract.ResultLimitViewContract view) {
        this.view = view;
        // The model must be set before setGreeting, which reads the first name through it.
        this.setModel(new ResultLimitModel(this));
        setGreeting();
    }

    private void setGreeting() {
        String firstName = model.getFirstName2();
        String withName = view.getViewContext().getString(R.string.play_limit_confirmation_username, firstName);
        greeting.set(withName);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void showResult(String type, String wager, String amount) {
        // The type string goes through fromName and then getPeriodName; e.g. a name that maps to
        // WEEKLY gives "Weekly".
        dailyResult.set(
                view.getViewContext().getString(R.string.loss_limit_result_text_line_1,
                        getPeriodName(UIPlayLimitItem.UIPlayLimitType.fromName(type)), wager, amount)
        );
    }

    @Override
    public void loadLimits(String type) {
        // close shows loading; showLimits or showError ends it.
        view.close();
        model.fetchLimit(type);
    }

    @Override
    public void onLimitsLoaded(UserLimitResponse response) {

        // Takes the "loss" entry of the limits map and casts it to LinkedHashMap for the mapper.
        LinkedHashMap limits = (LinkedHashMap) response.getLimits().getMap().get("loss");
        view.showLimits(PlayLimitItemMapper.toItems(limits));
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void showDailyAndWeekly(String wager, String endDate) {
        // Both lines use the same resource and the same values, differing only in the daily or
        // weekly label.
        String line = view.getViewContext().getString(R.string.loss_limit_result_text_line_1,
                view.getViewContext().getString(R.string.text_results_daily), wager, endDate);
        dailyResult.set(line);
        String weeklyLine = view.getViewContext().getString(R.string.loss_limit_result_text_line_1,
                view.getViewContext().getString(R.string.text_results_weekly), wager, endDate);
        weeklyResult.set(weeklyLine);
    }

    @Override
    public void hideLoading() {
        isLoading.set(false);
    }

    public void onCloseClick(View view) {
        onClose();
    }

    /**
     * Any type other than MONTHLY or WEEKLY gives "Daily".
     */
    public String getPeriodName(UIPlayLimitItem.UIPlayLimitType type) {
        switch (type) {
            case MONTHLY:
                return "Monthly";
            case WEEKLY:
                return "Weekly";
            default:
                return "Daily";
        }
    }

    @Override
    public void setModel(ResultLimitContract.ResultLimitModelContract model) {
        this.model = model;
    }

    @Override
    public void onError(Exception error) {
        view.showError(error);
    }

    @Override
    public void onClose() {
        view.navigateBack();
    }

    @Override
    public ResultLimitContract.ResultLimitModelContract getModel() {
        return model;
    }
}

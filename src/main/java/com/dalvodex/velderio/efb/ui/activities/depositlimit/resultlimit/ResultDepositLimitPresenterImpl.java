/*
 * Serves as the data-bound handler of the result screen. The layout reads its observable text
 * fields and loading flag, and it calls onBackClicked. The constructor creates the model and at
 * once fills the welcome text. Load requests go to the model, whose callbacks return here and are
 * forwarded to the view, which in turn calls back into the show methods to set the result text.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.resultlimit;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitItemMapper;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.LinkedHashMap;

public class ResultDepositLimitPresenterImpl implements ResultDepositLimitContract.ResultLimitPresenter {

    private ResultDepositLimitContract.ResultLimitModel model;
    private ResultDepositLimitContract.ResultLimitView view;

    /**
     * These fields are public so the layout's binding expressions can read them; setting them
     * updates the bound views.
     */
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> resultText = new ObservableField<>();
    public ObservableField<String> weeklyResultText = new ObservableField<>();
    public ObservableField<Boolean> loading = new ObservableField<>();

    public ResultDepositLimitPresenterImpl(ResultDepositLimitContract.ResultLimitView view) {
        // The view must be stored before loadUsername runs, because that method needs the view's
        // context and the model.
        this.view = view;

        setModel(new ResultDepositLimitModelImpl(this));
        loadUsername();
    }

    private void loadUsername() {
        String userName = model.getUserFirstName();
        String welcome = view.getViewContext().getString(R.string.play_limit_confirmation_username, userName);
        username.set(welcome);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void showDepositLimitResult(String limitName, String date, String service) {
        // The limit name becomes a type and then a label. WEEKLY gives "Weekly", MONTHLY gives
        // "Monthly", and any other constant gives "Daily"; a null type makes the switch in
        // typeLabel throw.
        resultText.set(view.getViewContext().getString(R.string.deposit_limit_result_text_line_1, typeLabel(UIPlayLimitItem.UIPlayLimitType.fromName(limitName)), date, service));
    }

    @Override
    public void loadLimitResult(String user) {
        // The loader is shown before the request starts, so it is visible even if the reply
        // arrives quickly.
        view.showLoading();
        model.requestDepositLimit(user);
    }

    @Override
    public void onLimitLoaded(UserLimitResponse response) {
        // Only the "deposit" entry of the limits map is used, read as a raw LinkedHashMap and
        // turned into items by PlayLimitItemMapper.
        view.showLimitItems(PlayLimitItemMapper.toItems((LinkedHashMap) response.getLimits().getMap().get("deposit")));
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void showDailyAndWeekly(String date, String service) {
        // The daily and weekly lines share the same date and service values and differ only in
        // their label.
        resultText.set(view.getViewContext().getString(R.string.deposit_limit_result_text_line_1,
                                        view.getViewContext().getString(R.string.text_results_daily), date, service));
        weeklyResultText.set(view.getViewContext().getString(R.string.deposit_limit_result_text_line_1,
                view.getViewContext().getString(R.string.text_results_weekly), date, service));

    }

    @Override
    public void hideLoading() {
        // This only clears the bound flag; the fragment hides its own loader separately.
        loading.set(false);
    }

    @Override
    public void setModel(ResultDepositLimitContract.ResultLimitModel resultLimitModel) {
        this.model = resultLimitModel;
    }

    @Override
    public void onError(Exception exception) {
        view.showError(exception);
    }

    /**
     * The View parameter matches the click-handler signature the layout expects and is not read.
     */
    public void onBackClicked(View view) {
        goBack();
    }

    @Override
    public void goBack() {
        view.navigateBack();
    }

    @Override
    public ResultDepositLimitContract.ResultLimitModel getModel() {
        return model;
    }

    public String typeLabel(UIPlayLimitItem.UIPlayLimitType type) {
        switch (type) {
            case WEEKLY:
                return "Weekly";
            case MONTHLY:
                return "Monthly";
            default:
                return "Daily";
        }
    }
}

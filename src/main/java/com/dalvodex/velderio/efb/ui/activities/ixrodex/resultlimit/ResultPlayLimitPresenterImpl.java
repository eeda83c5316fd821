/*
 * Feeds the limit result screen through observable text fields that a layout can bind: a
 * confirmation line with the user's first name, daily and weekly result lines, and a flag for
 * whether the summary shows. Limit loads go to the model, and the response comes back here to be
 * mapped into items for the view.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.resultlimit;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitItemMapper;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.LinkedHashMap;

public class ResultPlayLimitPresenterImpl implements ResultPlayLimitContract.ResultPlayLimitPresenter
{
	public ObservableField<String> confirmationText = new ObservableField<>();
	public ObservableField<String> dailyText = new ObservableField<>();
	public ObservableField<String> weeklyText = new ObservableField<>();
	/**
	 * Starts visible; hideSummary is the only place that changes it.
	 */
	public ObservableField<Boolean> summaryVisible = new ObservableField<>(true);

	private ResultPlayLimitContract.ResultPlayLimitView view;
	private ResultPlayLimitContract.ResultIxroDexModel model;

	public ResultPlayLimitPresenterImpl(ResultPlayLimitContract.ResultPlayLimitView view)
	{
		this.view = view;
		// The model must be set before loadUsername, which reads the first name from it, so these
		// two lines have to keep this order.
		setModel(new ResultPlayLimitModelImpl(this));
		loadUsername();
	}

	@Override
	public void hideSummary()
	{
		summaryVisible.set(false);
	}

	public void onDoneClicked(View view)
	{
		navigateHome();
	}

	private void loadUsername()
	{
		String username = model.getUserFirstName();
		// The view's context must already be available while the presenter is being built.
		String confirmationCopy = view.getViewContext().getString(R.string.play_limit_confirmation_username, username);
		confirmationText.set(confirmationCopy);
	}

	@SuppressLint("StringFormatMatches")
	@Override
	public void showResult(String limitTypeName, String amount, String date)
	{

		// The period word is the English literal from formatPeriod, for example WEEKLY gives
		// "Weekly", and only the daily line is set here.
		String dailyResultText = view.getViewContext()
				.getString(R.string.play_limit_result_text_line_1,
						this.formatPeriod(UIPlayLimitItem.UIPlayLimitType.fromName(limitTypeName)), amount,date);
		dailyText.set(dailyResultText);
	}

    @Override
    public void loadResults(String limitTypeName)
    {
        view.showLoading();
        model.loadLimits(limitTypeName);
    }

	@Override
	public void showLimits(UserLimitResponse userLimitResponse)
	{
        // Maps only the "bet" entry of the response's limits into items.
        view.showLimits(PlayLimitItemMapper.toItems(
                (LinkedHashMap) userLimitResponse.getLimits().getMap()
                        .get("bet")
        ));
    }

	@SuppressLint("StringFormatMatches")
	@Override
	public void showResultsSummary(String amount, String limitSet)
	{
		// The daily and weekly lines get the same amount and limitSet and differ only in the
		// period word taken from resources.
		String dailyResultText = view.getViewContext()
				.getString(R.string.play_limit_result_text_line_1,
						view.getViewContext().getString(R.string.text_results_daily), amount, limitSet);
		dailyText.set(dailyResultText);

		String weeklyResultText = view.getViewContext().getString(R.string.play_limit_result_text_line_1,
				view.getViewContext().getString(R.string.text_results_weekly), amount, limitSet);
		weeklyText.set(weeklyResultText);
	}

	public String formatPeriod(UIPlayLimitItem.UIPlayLimitType limitType)
	{
		// Any type other than WEEKLY and MONTHLY, DAILY included, gives "Daily".
		switch(limitType)
		{
			case WEEKLY:
				return "Weekly";
			case MONTHLY:
				return "Monthly";
			case DAILY:
			default:
				return "Daily";
		}
	}

    @Override
    public ResultPlayLimitContract.ResultIxroDexModel getModel() {
        return model;
    }

    @Override
    public void setModel(ResultPlayLimitContract.ResultIxroDexModel model) {
        this.model = model;
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void navigateHome() {
        view.navigateHome();
    }

}

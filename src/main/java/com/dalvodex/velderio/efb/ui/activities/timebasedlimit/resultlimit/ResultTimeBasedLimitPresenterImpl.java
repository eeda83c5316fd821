/*
 * Backs the result screen's data binding with observable greeting, description and loading fields.
 * It passes load requests to its model and turns the model's response into items for the view. It
 * is built together with the view and immediately creates its model and sets the greeting, so the
 * view's context must be available at construction.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.resultlimit;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserBetLimit;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.util.BetLimitMapper;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;
import java.util.Map;

public class ResultTimeBasedLimitPresenterImpl implements ResultLimitContract.ResultLimitPresenter {

	public ObservableField<String> usernameText = new ObservableField<>();
	public ObservableField<String> descriptionText = new ObservableField<>();
	public ObservableField<Boolean> loading = new ObservableField<>();

	private ResultLimitContract.ResultLimitView view;
	private ResultLimitContract.ResultLimitModel model;

	public ResultTimeBasedLimitPresenterImpl(ResultLimitContract.ResultLimitView view) {
		this.view = view;
		// The model must be set before loadUsername, which reads the first name from it.
		setModel(new ResultTimeBasedLimitModelImpl(this));
		loadUsername();
	}

	private void loadUsername() {
		String firstName = model.getUserFirstName();
		String welcome = view.getViewContext().getString(R.string.play_limit_confirmation_username, firstName);
		usernameText.set(welcome);
	}


	@Override
	public void onLimitLoaded(UserLimitResponse res) {
		// Only the entries under the time key of the limits map are turned into items.
		Map<String, UserBetLimit> tbl = res.getLimits().getMap().get("time");
		List<UIPlayLimitItem> result = BetLimitMapper.toLimitItems(tbl);

		view.showLimits(result);
	}

	@Override
	public void onError(Exception ex) {
		view.showError(ex);
	}

	@Override
	public void hideLoading() {
		loading.set(false);
	}

	@Override
	public void requestResult(String limitKey) {
		model.loadResult(limitKey);
	}

	/**
	 * View-taking click handler; it ignores the view and goes back.
	 */
	public void onBackButtonClicked(View view) {
		onBackClick();
	}

	@Override
	public void setModel(ResultLimitContract.ResultLimitModel model) {
		this.model = model;
	}

	@Override
	public void showResult(String limit, String datetime) {
		// The limit label and the date text fill the two placeholders of the description string in
		// that order.
		String description = view.getViewContext().getString(R.string.time_based_limit_result_description, limit, datetime);
		descriptionText.set(description);
	}

	@Override
	public void onBackClick() {
		view.navigateBack();
	}

	@Override
	public ResultLimitContract.ResultLimitModel getModel() {
		return model;
	}

}

/*
 * Coordinates the time limit list screen between its fragment and model, and exposes emptyState
 * for binding. Loads start from onStart, which shows progress first. An update goes straight to
 * the model and, once it succeeds, the list is reloaded.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import java.util.List;

public class TimeBasedLimitPresenterImpl implements TimeBasedLimitContract.TimeBasedLimitPresenter {

	private TimeBasedLimitContract.TimeBasedLimitView view;
	private TimeBasedLimitContract.TimeBasedLimitModel model;

	/**
	 * Starts true and is recomputed on every load: true for a null or empty result.
	 */
	public ObservableField<Boolean> emptyState = new ObservableField<>(true);

	public TimeBasedLimitPresenterImpl(TimeBasedLimitContract.TimeBasedLimitView view) {
		this.view = view;
		setModel(new TimeBasedLimitModelImpl(this));
	}

	@Override
	public void loadLimits() {
		view.showProgress();
		model.loadLimits();
	}

	@Override
	public void onLimitsLoaded(List<UIPlayLimitItem> result) {
		emptyState.set(result == null || result.isEmpty());
		view.showLimits(result);
	}

	@Override
	public void onError(Exception e) {
		view.showError(e);
	}

	@Override
	public void updateLimit(UpdateLimitRequestFull request) {
		model.updateLimit(request);
	}

	@Override
	public List<UIPlayLimitAmountItem> getAmountItems() {
		return model.getAmountItems();
	}

	@Override
	public void openAmountDialog() {
		// Passes the model's amount items, which are null until the limits have loaded once.
		view.getAmountDialog().showAmountLimits(getAmountItems());
	}

	public void onBackClick(View v) {
		view.navigateBack();
	}

	@Override
	public void onStart() {
		loadLimits();
	}

	@Override
	public void onLimitUpdated() {
		// Reloads without calling showProgress again; the fragment's submitLimit already showed
		// loading before the update.
		model.loadLimits();
	}

	public void onAmountClick(View view) {
		openAmountDialog();
	}

	@Override
	public void setModel(TimeBasedLimitContract.TimeBasedLimitModel timeBasedLimitModel) {
		this.model = timeBasedLimitModel;
	}

	@Override
	public TimeBasedLimitContract.TimeBasedLimitModel getModel() {
		return model;
	}

}

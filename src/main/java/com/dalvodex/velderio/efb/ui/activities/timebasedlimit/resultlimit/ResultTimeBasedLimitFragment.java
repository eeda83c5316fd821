/*
 * Shows the outcome of a time limit request. On start it shows loading and asks the presenter for
 * the limit stored under timeKey, then renders the first returned item as an icon, a description
 * line set through the presenter and a summary panel. The presenter calls back showLimits or
 * showError, and both end by hiding loading. primaryLimit and secondaryLimit are labels looked up
 * in amountItems and kept in fields, so bindItem can use what bindLimits computed.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.resultlimit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ResultTimeBasedLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountMapper;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.TimeBasedLimitHost;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;

import date.DateUtils;

import java.util.List;

public class ResultTimeBasedLimitFragment extends AppCoreBaseFragment implements ResultLimitContract.ResultLimitView {

	@BundleField
	public String timeKey;
	@BundleField
	public String periodKey;

	private ResultLimitContract.ResultLimitPresenter presenter;
	private ResultTimeBasedLimitBinding binding;

	private List<UIPlayLimitAmountItem> amountItems;
	private String primaryLimit;
	private String secondaryLimit;

	private static final String SCREEN_NAME = "ResultTimeBasedLimitFragment";

	/**
	 * The keys and amount list are set on fields after an empty argument Bundle is attached.
	 * amountItems is the list that limit periods are turned into labels with, so it must be given
	 * here for bindLimits to find labels.
	 */
	public static ResultTimeBasedLimitFragment newInstance(String timeKey, String periodKey, List<UIPlayLimitAmountItem> amounts) {
		ResultTimeBasedLimitFragment fragment = new ResultTimeBasedLimitFragment();
		fragment.setArguments(new Bundle());
		fragment.periodKey = periodKey;
		fragment.timeKey = timeKey;
		fragment.amountItems = amounts;

		return fragment;
	}

	@Override
	public void showLimits(List<UIPlayLimitItem> result) {
		bindLimits(result);
		hideLoading();
	}

	/**
	 * Used on error: shows the tick with the current label and the literal text N/A as the date,
	 * and hides the summary panel.
	 */
	private void showNoLimit() {
		binding.imageView.setImageResource(R.drawable.ic_tick);
		presenter.showResult(primaryLimit, "N/A");
		presenter.hideLoading();

		binding.summaryView.getRoot().setVisibility(View.GONE);
	}

	@Override
	public void showError(Exception e) {
		showError(ErrorMessages.getErrorMessage(getContext(), e));
		showNoLimit();
		hideLoading();
	}

	@Override
	public void navigateBack() {
		((TimeBasedLimitHost) requireActivity()).navigateBack();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The binding, presenter and model are created only once per fragment instance; a
		// recreated view reuses them and gets the same root back.
		if (binding == null) {
			binding = ResultTimeBasedLimitBinding.inflate(inflater, container, false);
			binding.setViewModel(new ResultTimeBasedLimitPresenterImpl(this));
			setViewModel(binding.getViewModel());
		}

		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		showLoading();
		// Runs on every start, so coming back to the screen reloads the result.
		fetchResult();
	}

	@Override
	public String getScreenName() {
		return SCREEN_NAME;
	}

	@Override
	public void fetchResult() {
		presenter.requestResult(timeKey);
	}

	@Override
	public Context getViewContext() {
		return getContext();
	}

	@Override
	public ResultLimitContract.ResultLimitPresenter getViewModel() {
		return presenter;
	}

	@Override
	public void setViewModel(ResultLimitContract.ResultLimitPresenter presenter) {
		this.presenter = presenter;
	}

	private void bindItem(UIPlayLimitItem item) {
		binding.imageView.setImageResource(R.drawable.ic_tick);
		// A pending limit is shown only when both its value and its effective date are known.
		if (StringUtils.isNullOrEmpty(item.getNewPlayLimit()) || StringUtils.isNullOrEmpty(item.getApplicableByDate())) {
			// Example: a new limit with an empty applicable date lands here, so the current label
			// is shown with the date the limit was set.
			presenter.showResult(primaryLimit, DateUtils.dateTimeToShortDateTime(item.getLimitDateSet()));
		} else {
			presenter.showResult(secondaryLimit, DateUtils.dateTimeToShortDateTime(item.getApplicableByDate()));
		}
	}

	private void bindLimits(List<UIPlayLimitItem> limits) {
		// Only the first item is read, so the list must hold at least one element.
		UIPlayLimitItem item = limits.get(0);
		primaryLimit = PlayLimitAmountMapper.labelFor(amountItems, item.getCurrentTimePeriod());

		if (!StringUtils.isNullOrEmpty(item.getNewPlayLimit())) {
			// Assigned only when a new limit exists. bindItem and the summary read it only when
			// the new limit is non-empty, so in this call it is never read unassigned.
			secondaryLimit = PlayLimitAmountMapper.labelFor(amountItems, item.getNewTimePeriod());
		}

		bindItem(item);

		binding.summaryView.textViewTwo.setText(DateUtils.dateTimeToMonthDayYearTime(item.getLimitDateSet()));
		binding.summaryView.textViewFour.setText(primaryLimit);

		// Same test as in bindItem, so the pending-change row appears exactly when the description
		// names the new limit.
		if (StringUtils.isNullOrEmpty(item.getNewPlayLimit()) || StringUtils.isNullOrEmpty(item.getApplicableByDate())) {
			binding.summaryView.containerTwo.setVisibility(View.GONE);
		} else {
			binding.summaryView.containerTwo.setVisibility(View.VISIBLE);
			binding.summaryView.textViewThree.setText(DateUtils.dateTimeToMonthDayYearTime(item.getApplicableByDate()));
			binding.summaryView.textViewOne.setText(secondaryLimit);
		}

	}

}

/*
 * Lists the user's time limits in a recycler and lets a changed limit be submitted. onStart hands
 * control to the presenter, which shows progress and loads the limits. Results come back through
 * showLimits and failures through showError, and both hide loading. Submitting shows loading and
 * asks the presenter to update, after which the presenter reloads the limits and the same
 * showLimits path ends the loading.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.TimeBasedLimitFragmentBinding;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.TimeBasedLimitHost;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.util.PlayLimitAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ixrodex.PlayLimitView;

import java.util.List;

public class TimeBasedLimitFragment extends AppCoreBaseFragment implements TimeBasedLimitContract.TimeBasedLimitView {

	private TimeBasedLimitFragmentBinding binding;
	private TimeBasedLimitContract.TimeBasedLimitPresenter presenter;

	private PlayLimitAdapter adapter;

	private static final String TAG = "TimeBasedLimitFragment";

	private void setupRecycler() {
		final RecyclerView recyclerView = binding.recyclerView;
		// With nested scrolling off, the list does not take part in nested scrolling with a
		// scrolling parent.
		recyclerView.setNestedScrollingEnabled(false);
		adapter = new PlayLimitAdapter(requireActivity(), this);
		recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
		recyclerView.setAdapter(adapter);
	}

	public static TimeBasedLimitFragment newInstance() {
		TimeBasedLimitFragment fragment = new TimeBasedLimitFragment();
		fragment.setArguments(new Bundle());
		return fragment;
	}

	private void bindLimits(List<UIPlayLimitItem> limits) {
		// Null and empty results both hide the text view. The adapter still receives the list as
		// given, together with the amount items from the last load.
		final boolean isEmpty = limits == null || limits.isEmpty();
		binding.textView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
		adapter.setItems(limits, presenter.getAmountItems());
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The presenter and recycler are set up once per fragment instance; a recreated view
		// reuses the same binding and adapter.
		if (binding == null) {
			binding = TimeBasedLimitFragmentBinding.inflate(inflater, container, false);
			binding.setViewModel(new TimeBasedLimitPresenterImpl(this));
			setViewModel(binding.getViewModel());

			setupRecycler();
		}

		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.onStart();
	}

	@Override
	public void showProgress() {
		showLoading();
	}

	@Override
	public void hideProgress() {
		hideLoading();
	}

	@Override
	public void showLimits(List<UIPlayLimitItem> result) {
		bindLimits(result);
		hideLoading();
	}

	@Override
	public void showError(Exception e) {
		// The text view is hidden on error, just as it is for an empty list.
		binding.textView.setVisibility(View.GONE);
		hideLoading();
		showError(ErrorMessages.getErrorMessage(getContext(), e));
	}

	@Override
	public void navigateBack() {
		((TimeBasedLimitHost) requireActivity()).navigateBack();
	}

	@Override
	public TimeBasedLimitContract.TimeBasedLimitPresenter getViewModel() {
		return presenter;
	}

	@Override
	public void setViewModel(TimeBasedLimitContract.TimeBasedLimitPresenter timeBasedLimitPresenter) {
		this.presenter = timeBasedLimitPresenter;
	}

	/**
	 * Loading stays visible through the update and the reload that follows; it is hidden when
	 * showLimits or showError is reached.
	 */
	public void submitLimit(UpdateLimitRequestFull request) {
		showLoading();
		presenter.updateLimit(request);
	}

	@Override
	public Context getViewContext() {
		return getContext();
	}

	@Override
	public String getScreenName() {
		return TAG;
	}

	@Override
	public PlayLimitView getAmountDialog() {
		// The host activity must implement TimeBasedLimitHost or the cast fails; navigateBack
		// relies on the same cast.
		return ((TimeBasedLimitHost) requireActivity()).getAmountDialog();
	}

}

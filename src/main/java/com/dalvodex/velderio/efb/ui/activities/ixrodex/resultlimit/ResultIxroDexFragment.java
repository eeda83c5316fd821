/*
 * Fragment that shows the outcome of a play-limit change. newInstance stores the limit type, a
 * label and a numeric string straight into fields. onCreateView creates the presenter once, and
 * each onStart asks it to load results for limitTypeName. showLimits puts the first returned item
 * into the toolbar card and, depending on limitType, sends the presenter the label, the formatted
 * amount and a date. showError shows the message and then switches to a reduced success view with
 * no date.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.resultlimit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ResultPlayLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.PlayLimitPageView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;
import date.DateUtils;

import java.util.List;

public class ResultIxroDexFragment extends AppCoreBaseFragment implements ResultPlayLimitContract.ResultPlayLimitView
{
	private static final String TAG = "ResultIxroDexFragment";
	private ResultPlayLimitContract.ResultPlayLimitPresenter presenter;
	private ResultPlayLimitBinding binding;

	/**
	 * These three fields are filled by newInstance directly rather than through the arguments
	 * bundle.
	 */
	@BundleField
	public PlayLimitType limitType;

	/**
	 * Parsed with Long.valueOf and formatted as money. It must hold a whole number, or the parse
	 * throws NumberFormatException.
	 */
	@BundleField
	public String timestamp;

	@BundleField
	public String limitTypeName;

	public ResultIxroDexFragment()
	{
		// Required empty public constructor
	}

	public static ResultIxroDexFragment newInstance(PlayLimitType type, String limitTypeName, String timestamp)
	{
		ResultIxroDexFragment fragment = new ResultIxroDexFragment();

		Bundle args = new Bundle();
		// The bundle is left empty; the values travel in the fields set below.
		fragment.setArguments(args);
		fragment.limitType = type;
		fragment.timestamp = timestamp;
		fragment.limitTypeName = limitTypeName;

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedState)
	{
		// The binding is created only once, so the presenter is built once per fragment instance.
		if(binding == null)
		{
			binding = ResultPlayLimitBinding.inflate(inflater, group, false);
			binding.setResultLimit(new ResultPlayLimitPresenterImpl(this));
			setViewModel(binding.getResultLimit());
		}

		return binding.getRoot();
	}

	@Override
	public void onStart()
	{
		super.onStart();

		// Results are reloaded on every start, including when the user returns to this fragment.
		loadResults();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getScreenName()
	{
		return TAG;
	}

	@Override
	public void loadResults()
	{
		presenter.loadResults(limitTypeName);
	}

	@Override
	public void showLimits(List<UIPlayLimitItem> limitItems)
	{
		hideLoading2();

		bindLimitResult(limitItems);
	}

	private void bindLimitResult(List<UIPlayLimitItem> limitItems)
	{
		// Only the first item is shown, and an empty list throws IndexOutOfBoundsException here.
		UIPlayLimitItem currentItem = limitItems.get(0);

		showLimitResult(currentItem);

		binding.toolbar.weeklyLayout.setPadding(5,16,5,16);

		// The cast assumes the toolbar root sits in a parent that supplies margin params; both
		// side margins are then set to zero.
		ViewGroup.MarginLayoutParams marginLayoutParamsAmount =
				(ViewGroup.MarginLayoutParams) binding.toolbar.getRoot().getLayoutParams();

		marginLayoutParamsAmount.leftMargin = 0;
		marginLayoutParamsAmount.rightMargin = 0;
		binding.toolbar.dailyValueText.setText(DateUtils.dateTimeToMonthDayYearTime(currentItem.getLimitDateSet()));
		binding.toolbar.weeklyText.setText(currentItem.getType().toString());
		binding.toolbar.limitLabelText.setText(getString(R.string.text_money, currentItem.getAvailableToPlay()));
		binding.toolbar.minText.setText(getString(R.string.text_money, currentItem.getCurrentLimit()));
		// With an expiration, it is shown in maxText; without one, dailyLayout is hidden.
		if(!StringUtils.isNullOrEmpty(currentItem.getLimitExpiration()))
		{
			binding.toolbar.maxText.setText(currentItem.getLimitExpiration());
		}
		else
		{
			binding.toolbar.dailyLayout.setVisibility(View.GONE);
		}

		// The pending new limit is shown only when both its amount and its applicable date are
		// present. For example, an amount of 200 with an empty date hides maxLayout.
		if(!StringUtils.isNullOrEmpty(currentItem.getNewPlayLimit()) &&
		   !StringUtils.isNullOrEmpty(currentItem.getApplicableByDate()))
		{
			binding.toolbar.limitText.setText(DateUtils.dateTimeToUsDate(currentItem.getApplicableByDate()));
			binding.toolbar.dailyText.setText(getString(R.string.text_money, currentItem.getNewPlayLimit()));
		}
		else
		{
			binding.toolbar.maxLayout.setVisibility(View.GONE);
		}
	}

	private void showLimitResult(UIPlayLimitItem currentItem)
	{
		// A null limitType throws NullPointerException at this switch. Any other type leaves the
		// icon and the presenter untouched.
		switch(limitType)
		{
			case PLAY_LIMIT_WITH_TIME:
			{
				binding.image.setImageResource(R.drawable.ic_tick);
				// The date passed is the applicable-by date when present, otherwise the date the
				// limit was set. This case also passes limitTypeName through showResult.
				presenter.showResult(
					this.limitTypeName,
					AmountFormatter.formatMoney(Long.valueOf(timestamp)),
					StringUtils.isNullOrEmpty(currentItem.getApplicableByDate())
					? DateUtils.dateTimeToUsDate(currentItem.getLimitDateSet())
					: DateUtils.dateTimeToUsDate(currentItem.getApplicableByDate()));
			}
			break;
			case PLAY_LIMIT_WITHOUT_TIME:
			{

				binding.image.setImageResource(R.drawable.ic_tick);
				// Same amount and date rule as above, but sent to the summary without the type
				// label.
				presenter.showResultsSummary(
						AmountFormatter.formatMoney(Long.valueOf(timestamp)),
						StringUtils.isNullOrEmpty(currentItem.getApplicableByDate())
								? DateUtils.dateTimeToUsDate(currentItem.getLimitDateSet())
								: DateUtils.dateTimeToUsDate(currentItem.getApplicableByDate()));

			}
			break;

			default:
			{
			}
			break;
		}

	}

	/**
	 * Called only from showError. It sets the tick icon, reports "N/A" as the date, hides the
	 * summary and removes the whole toolbar card.
	 */
	private void showSuccessResult()
	{
		binding.image.setImageResource(R.drawable.ic_tick);
		presenter.showResult(
				this.limitTypeName,
				AmountFormatter.formatMoney(Long.valueOf(timestamp)),
				"N/A");

		presenter.hideSummary();

		binding.toolbar.getRoot().setVisibility(View.GONE);

	}

	@Override
	public Context getViewContext()
	{
		return getContext();
	}

	@Override
	public void showLoading()
	{
		showLoading2();
	}

	@Override
	public void navigateHome()
	{
		// The cast needs a host that implements PlayLimitPageView; any other host throws
		// ClassCastException.
		PlayLimitPageView pagerView = (PlayLimitPageView) this.getHostActivity();
		pagerView.closePage();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void hideLoading()
	{
		hideLoading2();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ResultPlayLimitContract.ResultPlayLimitPresenter getViewModel()
	{
		return this.presenter;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setViewModel(ResultPlayLimitContract.ResultPlayLimitPresenter viewModel)
	{
		this.presenter = viewModel;
	}

	@Override
	public void showError(Exception e)
	{
		hideLoading2();
		showError(ErrorMessages.getErrorMessage(getContext(), e));

		// After the message, the screen falls back to the reduced result, which still parses
		// timestamp as a number.
		showSuccessResult();
	}
}

/*
 * Each time the screen starts, it shows the loader and asks a ResultTimeLimitPresenter to load the
 * limits. The presenter answers with showLimit or showError, and both hide the loader. showLimit
 * fills an included row layout with the date the limit was set and the label of the current
 * period. When a pending limit has both a value and an applicable date, it also shows a second row
 * with that date and the label of the new period. Period labels come from the option list given to
 * newInstance.
 */
package com.dalvodex.velderio.efb.ui.activities.sessiontimer.resultlimit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ResultTimeLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountMapper;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.SessionTimerView;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import date.DateUtils;

import java.util.List;

/**
 * Result screen of a new session limit; it reloads the limit each time it becomes visible.
 */
public class ResultTimeLimitFragment extends AppCoreBaseFragment implements ResultTimeLimitContract.View {

    private static final String TAG = "ResultTimeLimitFragment";

    private ResultTimeLimitContract.Presenter presenter;
    private ResultTimeLimitBinding binding;
    /**
     * The options labelFor uses to turn a period in minutes into the label of an option.
     */
    @BundleField
    public List<UIPlayLimitAmountItem> amountItems;

    public static ResultTimeLimitFragment newInstance(List<UIPlayLimitAmountItem> amountItems) {
        ResultTimeLimitFragment fragment = new ResultTimeLimitFragment();
        fragment.setArguments(new Bundle());
        fragment.amountItems = amountItems;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once; a recreated view reuses the binding and the presenter, whose constructor has
        // already set the greeting title.
        if (binding == null) {
            binding = ResultTimeLimitBinding.inflate(inflater, container, false);
            // The presenter's constructor calls getViewContext, so the fragment must be attached
            // when this runs.
            binding.setResultLimit(new ResultTimeLimitPresenter(this));
            setViewModel(binding.getResultLimit());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the screen comes back, so every return shows the loader and
        // reloads the limit until showLimit or showError answers.
        showLoading2();
        presenter.loadResult();
    }

    /**
     * Fills the included period view the way the list rows of the session timer do.
     */
    @Override
    public void showLimit(UIPlayLimitItem item) {
        hideLoading2();
        binding.includedLayout.setPlayLimitItem(item);
        // The first detail row holds the date the limit was set and the label of the current
        // period.
        binding.includedLayout.durationLabel.setText(DateUtils.dateTimeToMonthDayYearTime(item.getLimitDateSet()));
        binding.includedLayout.durationValue.setText(labelFor(item.getCurrentTimePeriod()));
        // The first row of the included layout is hidden in every case here.
        binding.includedLayout.firstRow.setVisibility(View.GONE);
        // Same test as the presenter's pending check, so the second row appears exactly when the
        // description text and the visibility flag refer to a pending limit.
        if (StringUtils.isNullOrEmpty(item.getNewPlayLimit()) || StringUtils.isNullOrEmpty(item.getApplicableByDate())) {
            binding.includedLayout.secondRow.setVisibility(View.GONE);
        } else {
            binding.includedLayout.secondRow.setVisibility(View.VISIBLE);
            binding.includedLayout.periodValue.setText(DateUtils.dateTimeToMonthDayYearTime(item.getApplicableByDate()));
            binding.includedLayout.periodTitle.setText(labelFor(item.getNewTimePeriod()));
        }
    }

    @Override
    public void showError(Exception exception) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), exception));
    }

    @Override
    public String labelFor(int period) {
        // Delegates to PlayLimitAmountMapper with the options passed to newInstance.
        return PlayLimitAmountMapper.labelFor(amountItems, period);
    }

    @Override
    public Context getViewContext() {
        // Null while the fragment is not attached, as getContext returns.
        return getContext();
    }

    @Override
    public void close() {
        ((SessionTimerView) requireActivity()).getHost();
    }

    @Override
    public ResultTimeLimitContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(ResultTimeLimitContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}

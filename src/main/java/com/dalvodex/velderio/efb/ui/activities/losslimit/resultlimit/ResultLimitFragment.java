/*
 * Shows the outcome of a loss limit change: a tick, summary lines and a header panel filled from
 * the user's current loss limit. Each onStart asks the presenter to fetch limits with limitValue.
 * The presenter maps the response and calls showLimits, which binds the first item. On a failed
 * fetch, a message is shown and the screen falls back to a tick state built from the bundle fields
 * alone, with the header panel hidden.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.resultlimit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentResultLossLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.losslimit.LossLimitView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;
import date.DateUtils;

import java.util.List;

public class ResultLimitFragment extends AppCoreBaseFragment implements
        ResultLimitContract.ResultLimitViewContract {

    private static final String TAG23 = "ResultLossLimitFragment";
    private FragmentResultLossLimitBinding binding;
    private ResultLimitContract.ResultLimitPresenterContract viewModel;
    /**
     * Bundle fields are restored with the fragment, as those of NewLimitFragment.
     */
    @BundleField
    public PlayLimitType limitType;
    @BundleField
    public String timestamp;
    @BundleField
    public String limitValue;


    public ResultLimitFragment() {
    }

    /**
     * limit goes into limitValue, which serves both as the fetch type and as the period name
     * passed to showResult. timestamp is parsed with Long.valueOf and formatted as money, so it
     * must hold a number or NumberFormatException is thrown.
     */
    public static ResultLimitFragment newInstance(PlayLimitType type, String limit, String timestamp) {
        ResultLimitFragment resultFragment = new ResultLimitFragment();
        resultFragment.setArguments(new Bundle());
        resultFragment.limitType = type;
        resultFragment.timestamp = timestamp;
        resultFragment.limitValue = limit;
        return resultFragment;
    }

    private void showConfirmedState() {
        binding.imageView.setImageResource(R.drawable.ic_tick);
        // No fetched item exists on this path, so the date slot gets "N/A".
        viewModel.showResult(
                limitValue,
                AmountFormatter.formatMoney(Long.valueOf(timestamp)),
                "N/A"
        );
        // Clears the presenter's isLoading flag, which starts true; of the paths in this fragment,
        // only this one clears it.
        viewModel.hideLoading();
        binding.headerPanel.getRoot().setVisibility(View.GONE);
    }

    private void bindResultByType(UIPlayLimitItem item) {
        // A null limitType makes the switch throw NullPointerException; any other value binds
        // nothing.
        switch (limitType) {
            case PLAY_LIMIT_WITHOUT_TIME:
                binding.imageView.setImageResource(R.drawable.ic_tick);
                // The date is applicableByDate when present, else limitDateSet, both converted by
                // dateTimeToUsDate; the daily and weekly lines share the same amount and date.
                viewModel.showDailyAndWeekly(AmountFormatter.formatMoney(Long.valueOf(timestamp))
                        , StringUtils.isNullOrEmpty(item.getApplicableByDate()) ?
                                DateUtils.dateTimeToUsDate(item.getLimitDateSet()) :
                                DateUtils.dateTimeToUsDate(item.getApplicableByDate()));
                break;
            case PLAY_LIMIT_WITH_TIME:
                binding.imageView.setImageResource(R.drawable.ic_tick);
                viewModel.showResult(
                        limitValue,
                        AmountFormatter.formatMoney(Long.valueOf(timestamp)),
                        StringUtils.isNullOrEmpty(item.getApplicableByDate()) ?
                                DateUtils.dateTimeToUsDate(item.getLimitDateSet()) :
                                DateUtils.dateTimeToUsDate(item.getApplicableByDate())
                );
                break;
        }
    }

    private void bindLimits(List<UIPlayLimitItem> items) {
        // Only the first item is shown; an empty list makes get(0) throw.
        UIPlayLimitItem item = items.get(0);
        bindResultByType(item);
        binding.headerPanel.weeklyLayout.setPadding(5, 16, 5, 16);
        // Sets the header panel's side margins to zero in code, after the item is bound.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.headerPanel.getRoot().getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = 0;
        binding.headerPanel.dailyValueText.setText(DateUtils.dateTimeToMonthDayYearTime(item.getLimitDateSet()));
        binding.headerPanel.weeklyText.setText(item.getType().toString());
        binding.headerPanel.limitLabelText.setText(getString(R.string.text_money, item.getAvailableToPlay()));
        binding.headerPanel.minText.setText(getString(R.string.text_money, item.getCurrentLimit()));
        // With no expiration, dailyLayout is hidden instead of maxText being filled.
        if (!StringUtils.isNullOrEmpty(item.getLimitExpiration())) {
            binding.headerPanel.maxText.setText(item.getLimitExpiration());
        } else {
            binding.headerPanel.dailyLayout.setVisibility(View.GONE);
        }
        // The new limit and its applicable date are both needed to fill limitText and dailyText;
        // otherwise maxLayout is hidden.
        if (!StringUtils.isNullOrEmpty(item.getNewPlayLimit())
                && !StringUtils.isNullOrEmpty(item.getApplicableByDate())) {
            binding.headerPanel.limitText.setText(DateUtils.dateTimeToUsDate(item.getApplicableByDate()));
            binding.headerPanel.dailyText.setText(getString(R.string.text_money, item.getNewPlayLimit()));
        } else {
            binding.headerPanel.maxLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLimits(List<UIPlayLimitItem> items) {
        // Ends the loading shown by close in loadLimits, before binding.
        hideLoading2();
        bindLimits(items);
    }

    @Override
    public void navigateBack() {
        ((LossLimitView) getHostActivity()).getHost();
    }

    @Override
    public void showError(Exception error) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), error));
        // After the message, the confirmed state is built from the bundle fields alone and the
        // header panel is hidden.
        showConfirmedState();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            // The binding is kept across view recreation, so the presenter is built once per
            // fragment instance; its constructor reads the user's first name and the view context.
            binding = FragmentResultLossLimitBinding.inflateAttached(inflater, container, false);
            binding.setViewModel(new ResultLimitPresenter(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so returning to the screen shows loading and fetches the limits
        // again.
        loadData();
    }

    @Override
    public String getScreenName() {
        return TAG23;
    }

    @Override
    public void loadData() {
        viewModel.loadLimits(limitValue);
    }

    @Override
    public void close() {
        showLoading2();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void hideProgress() {
        hideLoading2();
    }

    @Override
    public ResultLimitContract.ResultLimitPresenterContract getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(ResultLimitContract.ResultLimitPresenterContract viewModel) {
        this.viewModel = viewModel;
    }
}

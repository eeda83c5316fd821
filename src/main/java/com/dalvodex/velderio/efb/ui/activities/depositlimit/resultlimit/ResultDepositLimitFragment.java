/*
 * Shows the outcome of a saved deposit limit. onCreateView builds the binding and the presenter
 * once, and each onStart asks the presenter to load the limit named by limitName. A successful
 * reply reaches showLimitItems, which fills the page from the first item. A failure reaches
 * showError, which shows the message and a fallback summary. The three bundle fields must be set
 * through newInstance before the fragment starts, because the load and both result paths read
 * them.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.resultlimit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ResultDepositLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.DepositLimitView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import date.DateUtils;

public class ResultDepositLimitFragment extends AppCoreBaseFragment implements ResultDepositLimitContract.ResultLimitView {

    private static final String TAG16 = "ResultDepositLimitFragment";
    private ResultDepositLimitContract.ResultLimitPresenter presenter;
    private ResultDepositLimitBinding binding;

    @BundleField
    public PlayLimitType ixroDexType;
    @BundleField
    public String limitName;
    @BundleField
    public String timestamp;

    public ResultDepositLimitFragment() {
    }

    /**
     * The values are assigned straight to the public fields; the bundle passed to setArguments
     * starts empty.
     */
    public static ResultDepositLimitFragment newInstance(PlayLimitType ixroDexType, String selectedLimitName, String timestamp) {
        ResultDepositLimitFragment resultLimitFragment = new ResultDepositLimitFragment();
        resultLimitFragment.setArguments(new Bundle());
        resultLimitFragment.ixroDexType = ixroDexType;
        resultLimitFragment.timestamp = timestamp;
        resultLimitFragment.limitName = selectedLimitName;
        return resultLimitFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeping the binding means the presenter is built only once per fragment instance, even
        // if the view is recreated. Its constructor reads a string through getViewContext, so the
        // fragment must already have a context here.
        if (binding == null) {
            binding = ResultDepositLimitBinding.inflate(inflater, container, false);
            binding.setResultLimitHandler(new ResultDepositLimitPresenterImpl(this));
            // The presenter is taken back from the binding, so the object the layout calls into is
            // the same one this fragment uses.
            setViewModel(binding.getResultLimitHandler());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so coming back to the screen sends a new request.
        loadData();
    }

    @Override
    public String getScreenName() {
        return TAG16;
    }

    // Shown when the limit details could not be loaded: only the saved values, no limit card.
    private void showDefaultResult() {
        binding.closeImage.setImageResource(R.drawable.ic_tick);
        // timestamp goes through Long.valueOf, so it must hold a whole number or a
        // NumberFormatException is thrown. "N/A" fills the third text slot because no limit item
        // is available.
        presenter.showDepositLimitResult(limitName, AmountFormatter.formatMoney(Long.valueOf(timestamp)), "N/A");
        presenter.hideLoading();
        // The fallback hides the detail card, so only the summary text and tick icon remain.
        binding.includedLayout.getRoot().setVisibility(View.GONE);
    }

    private void showItemResult(UIPlayLimitItem playLimitItem) {
        // Only the two listed constants set the icon and text; any other value leaves both
        // unchanged, and a null type throws on the switch.
        switch (ixroDexType) {
            case PLAY_LIMIT_WITHOUT_TIME:
                binding.closeImage.setImageResource(R.drawable.ic_tick);
                // The date slot uses the pending applicable-by date when there is one. Otherwise
                // it uses the date the limit was set. For example, an empty applicableByDate shows
                // limitDateSet as a US date.
                presenter.showDailyAndWeekly(AmountFormatter.formatMoney(Long.valueOf(timestamp)),
                        StringUtils.isNullOrEmpty(playLimitItem.getApplicableByDate())
                                ? DateUtils.dateTimeToUsDate(playLimitItem.getLimitDateSet())
                                : DateUtils.dateTimeToUsDate(playLimitItem.getApplicableByDate()));
                break;
            case PLAY_LIMIT_WITH_TIME:
                binding.closeImage.setImageResource(R.drawable.ic_tick);
                // This has the same date choice as the case above, but the text is labelled by
                // limitName's type instead of being split into daily and weekly lines.
                presenter.showDepositLimitResult(limitName, AmountFormatter.formatMoney(Long.valueOf(timestamp)),
                        StringUtils.isNullOrEmpty(playLimitItem.getApplicableByDate())
                                ? DateUtils.dateTimeToUsDate(playLimitItem.getLimitDateSet())
                                : DateUtils.dateTimeToUsDate(playLimitItem.getApplicableByDate()));
                break;
        }
    }

    private void bindLimitItems(List<UIPlayLimitItem> playLimitItems) {
        // Only the first item is shown, and an empty list throws IndexOutOfBoundsException here.
        UIPlayLimitItem limitItem = playLimitItems.get(0);
        showItemResult(limitItem);
        binding.includedLayout.getRoot().setVisibility(View.VISIBLE);

        // setPadding takes pixel values, so these do not scale with screen density.
        binding.includedLayout.detailRow.setPadding(5,16,5,16);
        // Clearing the side margins lets the reused card run the full width of this page.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.includedLayout.getRoot().getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        binding.includedLayout.endText.setText(DateUtils.dateTimeToMonthDayYearTime(limitItem.getLimitDateSet()));
        binding.includedLayout.limitAmountText.setText(limitItem.getType().toString());
        binding.includedLayout.limitSubtitle.setText(getString(R.string.text_money, limitItem.getAvailableToPlay()));
        binding.includedLayout.valueText.setText(getString(R.string.text_money, limitItem.getCurrentLimit()));
        // The status row stays only when an expiration text exists; the mapper leaves it empty
        // when no future limit is pending.
        if (!StringUtils.isNullOrEmpty(limitItem.getLimitExpiration())) {
            binding.includedLayout.infoText.setText(limitItem.getLimitExpiration());
        } else {
            binding.includedLayout.statusRow.setVisibility(View.GONE);
        }
        // A pending new limit is shown only when both the amount and its start date are present.
        if (!StringUtils.isNullOrEmpty(limitItem.getNewPlayLimit()) && !StringUtils.isNullOrEmpty(limitItem.getApplicableByDate())) {
            binding.includedLayout.limitTitle.setText(DateUtils.dateTimeToUsDate(limitItem.getApplicableByDate()));
            binding.includedLayout.startText.setText(getString(R.string.text_money, limitItem.getNewPlayLimit()));
        } else {
            binding.includedLayout.infoRow.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLimitItems(List<UIPlayLimitItem> playLimitItems) {
        // The fragment's own loader is hidden before binding, so it disappears even if binding
        // throws.
        hideLoading2();
        bindLimitItems(playLimitItems);
    }

    @Override
    public void loadData() {
        presenter.loadLimitResult(limitName);
    }

    @Override
    public void showLoading() {
        showLoading2();
    }

    @Override
    public void navigateBack() {
       ((DepositLimitView) getHostActivity()).goBack();
    }

    @Override
    public void showError(Exception exception) {
        hideLoading2();
        // This calls the String overload inherited from the base fragment, then falls back to the
        // summary built from the saved values.
        showError(ErrorMessages.getErrorMessage(getContext(), exception));
        showDefaultResult();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void hideLoading() {
        // This hides the fragment's loader; the presenter's hideLoading instead clears its
        // observable loading flag.
        hideLoading2();
    }

    @Override
    public ResultDepositLimitContract.ResultLimitPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(ResultDepositLimitContract.ResultLimitPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Hosts the withdraw screen. It inflates the data-bound layout once, creates a WithdrawPresenter
 * that becomes the layout's view model, and turns presenter callbacks into UI changes on itself or
 * on the host activity. On every resume it requests an OTU URL and loads the result into the
 * embedded fund web view. After a withdraw result it records an analytics event and reloads the
 * balance, and both outcomes of that reload send the user back. The host must be a FundView and a
 * FundPageActivity, and also an AppCoreBaseActivity for the progress calls.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawMethodsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.items.WithdrawMethodItem;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.WithdrawFragmentBinding;
import com.dalvodex.velderio.efb.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.efb.ui.activities.fund.FundView;
import com.dalvodex.velderio.efb.ui.activities.fund.adapter.AmountKeyboardAdapter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.HashMap;
import java.util.Map;

public class WithdrawFragment extends AppCoreBaseFragment implements WithdrawContract.ViewContract {

    private final String logTag = "WithdrawFragment";

    private WithdrawFragmentBinding binding;
    private WithdrawContract.PresenterContract presenter;

    private WithdrawMethodsResponse methodsResponse;

    /**
     * The arguments bundle is empty, and nothing is read from it.
     */
    public static WithdrawFragment newInstance() {
        WithdrawFragment fragment = new WithdrawFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return logTag;
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    /**
     * Must run after the presenter is stored. It sets the amount limits from integer resources,
     * then sets a zero amount so that the amount text and title are formatted through the
     * presenter.
     */
    private void setupAdapter() {
        AmountKeyboardAdapter keyboardAdapter = new AmountKeyboardAdapter(getHostActivity());
        binding.stockKeyboard.setAdapter(keyboardAdapter);

        presenter.setLimits(getResources().getInteger(R.integer.coupon_lower_limit),
                getResources().getInteger(R.integer.coupon_upper_limit));

        presenter.setAmount(0f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VelveTecManager.getInstance().getLogger().debug(logTag, "onCreateView");
        // The binding outlives view recreation, so the presenter and keyboard are set up only on
        // the first call, and later calls return the same root view.
        if (binding == null) {
            binding = WithdrawFragmentBinding.inflate(inflater, container, false);
            binding.setViewModel(new WithdrawPresenter(this));
            // Stores the presenter read back from the binding, which setupAdapter below needs.
            setViewModel(binding.getViewModel());

            setupAdapter();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The URL arrives later through showPaymentUrl, or a failure arrives
        // through showMethodsError.
        presenter.requestOtu();
        WithdrawMethodItem method = getSelectedMethod();
        if (method != null) {
            binding.textViewFifth.setText(method.getType());
        }
    }

    @Override
    public void onWithdrawResult(WithdrawResponse result) {
        // The balance is reloaded whatever the outcome, and both success and failure of that load
        // end in goBack.
        presenter.loadBalance();
        // A response with a non-null error counts as a failed withdraw for analytics, even though
        // the call itself succeeded.
        if (result.getError() != null) {
            trackWithdrawResult(false);
        } else {
            trackWithdrawResult(true);
        }
    }

    @Override
    public void onMethodsLoaded(WithdrawMethodsResponse result) {
        hideLoading2();

        // Cached so that showMethods can send the same list to the host again later.
        methodsResponse = result;
        showMethods();
    }

    @Override
    public void showMethods() {
        FundView fundView = (FundView) getHostActivity();
        fundView.setWithdrawMethods(methodsResponse.getResponse());
    }

    @Override
    public void showError(Exception e) {
        hideLoading2();
        // Calls the other showError overload with the text that ErrorMessages derives from the
        // exception.
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    @Override
    public void goBack() {
        hideLoading2();
        getHostActivity().onBackPressed();
    }

    @Override
    public void showPaymentUrl(String url) {
        FundView fundView = (FundView) getHostActivity();

        binding.fundPageWebView.setFundPageActivity(fundView);
        binding.fundPageWebView.showMessage(false, "");
        binding.fundPageWebView.loadUrl(url);
    }

    @Override
    public void closeFund() {
        FundView fundView = (FundView) getHostActivity();

        fundView.loadOrFinish();
    }

    @Override
    public String getAmount() {
        // Keeps only the digits, so a field showing 12,34 yields "1234", which the presenter and
        // showSuccess read as hundredths.
        return StringUtils.digitsOnly(binding.editText.getText().toString());
    }

    @Override
    public void showMethodsError(Exception e) {
        hideLoading2();
        // The exception is ignored, and the same fixed message is shown for every failure.
        showMessage2(R.string.no_withdraw_method_found);
    }

    @Override
    public void showLoading() {
        ((AppCoreBaseActivity) getHostActivity()).showProgress();
    }

    @Override
    public void hideLoading() {
        ((AppCoreBaseActivity) getHostActivity()).hideProgress();
    }

    @Override
    public WithdrawContract.PresenterContract getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(WithdrawContract.PresenterContract viewModel) {
        presenter = viewModel;
    }

    private void trackWithdrawResult(boolean success) {
        // Sends category Withdraw with label Success or Fail as the WITHDRAW event, and sends
        // nothing when no tracker is available.
        Map<AnalyticKeys, String> parameters = new HashMap<AnalyticKeys, String>();
        parameters.put(AnalyticKeys.EVENT_CATEGORY, "Withdraw");

        if (success) {
            parameters.put(AnalyticKeys.EVENT_LABEL, "Success");
        } else {
            parameters.put(AnalyticKeys.EVENT_LABEL, "Fail");
        }

        if (getAnalyticsTracker() != null)
            getAnalyticsTracker().trackEvent(AnalyticKeys.WITHDRAW, parameters);
    }

    private void trackPayOutEvent(String eventLabel) {
        Map<AnalyticKeys, String> parameters = new HashMap<AnalyticKeys, String>();
        parameters.put(AnalyticKeys.EVENT_CATEGORY, "My account");
        parameters.put(AnalyticKeys.EVENT_ACTION, "Pay out");
        parameters.put(AnalyticKeys.EVENT_LABEL, eventLabel);

        if (getAnalyticsTracker() != null)
            getAnalyticsTracker().trackEvent(AnalyticKeys.CUSTOM_EVENT, parameters);
    }

    private void showSuccess() {
        binding.relativeLayout.setVisibility(View.GONE);
        binding.relativeLayoutSecond.setVisibility(View.VISIBLE);

        // Parses the digits-only amount, so an empty field throws NumberFormatException, and
        // "1234" becomes 12.34 before formatting.
        long amount = Long.parseLong(this.getAmount());
        String stringAmount = AmountFormatter.formatMoney(amount / 100.0);

        binding.textViewThird.setText(getString(R.string.withdraw_success_title, stringAmount));
    }

    @Override
    public WithdrawMethodItem getSelectedMethod() {
        // Throws ClassCastException if the host is not a FundPageActivity, and callers treat a
        // null result as no method chosen.
        return ((FundPageActivity) getHostActivity()).getWithdrawMethod();
    }
}

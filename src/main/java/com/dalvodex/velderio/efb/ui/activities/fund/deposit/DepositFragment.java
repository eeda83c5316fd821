/*
 * Hosts the deposit screen. It builds its view once with a DepositViewModel, shows the selected
 * deposit method's limits, takes the amount from an on-screen keyboard and submits the deposit
 * through the view model. On each resume it refetches payment methods and the deposit web URL.
 * Results come back through the DepositView callbacks, which fill the bonus dropdown, load the web
 * view or open the returned deposit URL through the host activity. The host must be a
 * FundPageActivity, since the selected payment method and bonus are read from and stored on it,
 * and deposit outcomes tracked in onActivityResult go to analytics.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.deposit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.DepositMethod;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.DepositResponse;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.DepositBinding;
import com.dalvodex.velderio.efb.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.efb.ui.activities.fund.FundView;
import com.dalvodex.velderio.efb.ui.activities.fund.adapter.AmountKeyboardAdapter;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialListener;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.paymentmethods.UIBonus;
import com.dalvodex.velderio.efb.ui.data.paymentmethods.UIPaymentMethodData;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import ui.dropdown.DropdownComponent;
import dropdown.DropdownListener;
import lifecycle.Dismissible;

import java.util.HashMap;
import java.util.Map;

public class DepositFragment
        extends AppCoreBaseFragment
        implements DepositContract.DepositView, DropdownListener, InterstitialListener, Dismissible {

    /**
     * Log tag; getScreenName returns the same text as a separate literal.
     */
    public static final String TAG = "DepositFragment";

    /**
     * Set in onCreateView from the binding; onResume and the other callbacks use it, so they rely
     * on the view having been created.
     */
    private DepositContract.ViewModel viewModel;

    /**
     * Bonus picker anchored over overlayLayout; filled in setPaymentMethods only when bonuses are
     * enabled and listed.
     */
    private DropdownComponent dropdown;

    /**
     * Kept across view recreation; onCreateView inflates and initializes only while it is null.
     */
    private DepositBinding binding;

    /**
     * Null from newInstance until setPaymentMethods stores the fetched data; onActivityCreated
     * shows content early only when it is already set.
     */
    @BundleField
    public UIPaymentMethodData paymentMethods;

    /**
     * Bonus code to preselect, compared with each bonus's code in isSelectedBonus; null means no
     * preselection.
     */
    @BundleField
    public String selectedBonusId;

    /**
     * The arguments bundle stays empty; the bonus id is handed over by direct field assignment
     * instead.
     */
    public static DepositFragment newInstance(String selectedBonusId) {
        DepositFragment fragment = new DepositFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.paymentMethods = null;
        fragment.selectedBonusId = selectedBonusId;
        return fragment;
    }

    /**
     * Sends a DEPOSIT event with category Deposit and label Success or Fail. On success it also
     * sends the first-deposit event while the local user is still flagged as a first depositor.
     * Nothing is sent when no analytics tracker is available.
     */
    private void trackDepositResult(boolean success) {
        Map<AnalyticKeys, String> params = new HashMap<>();
        params.put(AnalyticKeys.EVENT_CATEGORY, "Deposit");


        if (success) {
            params.put(AnalyticKeys.EVENT_LABEL, "Success");
            if (viewModel.isFirstDeposit2()) {
                trackFirstDeposit(true);
            }
        } else {
            params.put(AnalyticKeys.EVENT_LABEL, "Fail");
        }

        if (getAnalyticsTracker() != null) {
            getAnalyticsTracker().trackEvent(AnalyticKeys.DEPOSIT, params);
        }
    }

    /**
     * Only ever called with true here, which puts category true into the params; a false argument
     * would send the event with an empty map.
     */
    private void trackFirstDeposit(boolean isFirstTimeDeposit) {
        Map<AnalyticKeys, String> params = new HashMap<>();
        if(isFirstTimeDeposit) {
            params.put(AnalyticKeys.EVENT_CATEGORY, "true");
        }

        if (getAnalyticsTracker() != null) {
            getAnalyticsTracker().trackEvent(AnalyticKeys.FIRST_TIME_DEPOSIT, params);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCreateView");
        // Only the first call inflates: the view model is created once, owned by the binding and
        // copied into viewModel before initViews runs.
        if (binding == null) {
            binding = DepositBinding.inflate(inflater, container, false);
            binding.setViewModel(new DepositViewModel(this));
            setViewModel(binding.getViewModel());
            initViews();
        }
        return binding.getRoot();
    }

    /**
     * The fragment registers as keyboard click listener, so each key tap lands in dismiss, and as
     * dropdown listener for bonus choices.
     */
    private void initViews() {
        AmountKeyboardAdapter adapter = new AmountKeyboardAdapter(getBaseActivity());
        binding.keyboard.setAdapter(adapter);
        binding.keyboard.setOnKeyboardClickListener(this);

        dropdown = new DropdownComponent(getContext(), 0);
        dropdown.bindAnchor(binding.overlayLayout);
        dropdown.setListener(this);
        dropdown.setMultiLine(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the method list and deposit URL on every resume, so returning from another
        // screen reloads them.
        viewModel.fetchDepositUrl();
        // The bonus header is hidden whenever the model reports bonuses disabled;
        // setPaymentMethods shows it again only when they are enabled.
        binding.headerLayout.setVisibility((isBonusEnabled()) ? View.VISIBLE : View.GONE);

        // Reads the method chosen on the host activity; the cast requires a FundPageActivity host.
        DepositMethod selected = ((FundPageActivity)getBaseActivity()).getDepositMethod();
        if (selected!= null){
            // limitText gets the method's name, titleText the minimum and feeText the maximum,
            // both formatted as money.
            binding.limitText.setText(selected.getPaymentMethod().getDisplayName());
            binding.titleText.setText(getString(R.string.minimum_deposit_description, AmountFormatter.formatMoney(
                    selected.getPlayerLowerLimit().floatValue())));
            binding.feeText.setText(getString(R.string.maximum_deposit_description, AmountFormatter.formatMoney(
                    selected.getPlayerUpperLimit().floatValue())));
            binding.keyboard.setEnable(true);
            // Passes the player's limits to the view model, which caps typed amounts at the
            // maximum and enables funding only from the minimum up.
            viewModel.setLimits(selected.getPlayerLowerLimit(), selected.getPlayerUpperLimit());
        } else {
            // Without a method the amount is reset without reformatting, and the fund button is
            // disabled.
            viewModel.clearAmount();
            viewModel.disableFundButton();
        }
    }

    /**
     * The keyboard calls this on every key tap; without a payment method it asks for one.
     */
    @Override
    public void dismiss() {
        // When a method is already chosen a tap does nothing here; the dialog's action is empty,
        // so it only informs.
        if (((FundPageActivity)getBaseActivity()).getDepositMethod() == null) {
            showConfirmDialog(getString(R.string.no_payment_method_selected_title),
                    getString(R.string.no_payment_method_selected_message),
                    () -> noopAction2());
        }
    }

    @Override
    public void onFundClicked() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onFundClicked");
        // Bonus and method both live on the host activity; onItemSelected stores the bonus there.
        UIBonus selectedBonus = ((FundPageActivity)getBaseActivity()).getBonus();
        DepositMethod deposit = ((FundPageActivity)getBaseActivity()).getDepositMethod();
        if(deposit == null) {
            showConfirmDialog(getString(R.string.no_payment_method_selected_title),
                    getString(R.string.no_payment_method_selected_message),
                    () -> noopAction());
        }
        else {
            // Loading stays until the model's result reaches onDepositResponse or onDepositError,
            // which both hide it. The amount is sent as displayed text, and a missing bonus
            // becomes an empty code.
            showLoading2();
            viewModel.submitDeposit(getAmount(),
                    deposit.getPaymentMethod().getDisplayName(),
                    selectedBonus == null ? "" : selectedBonus.getCode());
        }
    }

    @Override
    public void onDismiss() {
        // Also called from onActivityCreated, so the deposit interstitial is requested once the
        // activity exists; the model shows one only when the settings yield one.
        viewModel.loadInterstitial();
    }

    private static void noopAction() {
    }

    @Override
    public void showError(Exception exception) {
        // Pairs the localized and default messages with retry and home actions on the loadable
        // layout.
        ErrorInfo errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), exception),
                ErrorMessages.getDefaultMessage(exception),
                this::onRetryClicked,
                this::onHomeClicked);
        binding.loadableLayout.showError(errorInfo);
    }

    private void onRetryClicked(View view) {
        // Retry reruns fetchDepositUrl, which refetches both the method list and the deposit URL.
        binding.loadableLayout.showLoading();
        viewModel.fetchDepositUrl();
    }

    private void onHomeClicked(View view) {
        Intent intent = new Intent(getContext(), MainPageActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole task, so back does not return to the fund
        // screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onDepositResponse(DepositResponse depositResponse) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onDepositResponse");
        // Hides the loading shown in onFundClicked, then lets the host open the return URL; the
        // response must carry its inner response object.
        hideLoading2();
        ((FundView) getBaseActivity()).openDeposit(depositResponse.getResponse().getReturnURL());
    }

    @Override
    public void showPaymentMethods() {
        // paymentMethods is null until setPaymentMethods runs, so this needs the methods fetch to
        // have succeeded.
        FundView activity = (FundView) getBaseActivity();
        activity.setDepositMethods(paymentMethods.getMethodList());
    }

    @Override
    public void loadDepositUrl(String url) {
        FundView activity  = (FundView) getBaseActivity();
        // Gives the web view the host activity before loading and clears any message it was
        // showing.
        binding.webView.setFundPageActivity(activity);
        binding.webView.showMessage(false, "");
        binding.webView.loadUrl(url);
    }

    @Override
    public void onDepositError(Exception e) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onDepositError");
        // Hides the loading, records a failed deposit, then shows the localized error message.
        hideLoading2();
        trackDepositResult(false);
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    @Override
    public void setPaymentMethods(UIPaymentMethodData paymentMethods) {
        this.paymentMethods = paymentMethods;
        // With no methods the custom state is shown and content is never revealed, leaving the
        // bonus header as onResume set it.
        if (CollectionUtils.isNullOrEmpty(paymentMethods.getMethodList())) {
            binding.loadableLayout.showCustom();
            return;
        }
        // An empty bonus list hides the header. A non-empty list shows it and fills the dropdown
        // only when bonuses are enabled; with DepositModel returning false there, the header stays
        // as onResume left it.
        if (CollectionUtils.isNullOrEmpty(paymentMethods.getBonusList())) {
            binding.headerLayout.setVisibility(View.GONE);
        }
        else if (isBonusEnabled()) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            dropdown.setData(getFragmentName(), getString(R.string.select_bonus), paymentMethods.getBonusList(), false);

            // Preselects every bonus whose code equals selectedBonusId. Each match goes through
            // onItemSelected, so with duplicate codes the last one stays on the activity.
            if( selectedBonusId != null ) {
                Stream.of(paymentMethods.getBonusList())
                        .withoutNulls()
                        .filter(this::isSelectedBonus)
                        .forEach(this::selectBonus);
            }
        }

        // Reached for any non-empty method list, whatever happened with bonuses.
        binding.loadableLayout.showContent();
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial) {
        FundView activity = (FundView) getBaseActivity();
        activity.getBaseUrl().openInterstitial(interstitial);
    }

    @Override
    public String getScreenName() {
        return "DepositFragment";
    }

    @Override
    public void loadOrFinish() {
        ((FundView) getBaseActivity()).loadOrFinish();
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    @Override
    public String getAmount() {
        // Returns the displayed, formatted text, not a number; submitDeposit receives it as is.
        return binding.amountInput.getText().toString();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VelveTecManager.getInstance().getLogger().debug(TAG, "onActivityCreated");
        // When the fragment already holds methods, content shows without waiting for the refetch
        // in onResume.
        if (paymentMethods != null) {
            binding.loadableLayout.showContent();
        }
        onDismiss();
    }

    @Override
    public void onItemSelected(UIDropdownData item, int index) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onItemClicked");
        // The dropdown is filled only from the bonus list, so the cast to UIBonus holds; the index
        // is unused.
        UIBonus selected = (UIBonus) item;
        // The bonus title goes into balanceText, and the bonus is stored on the host so
        // onFundClicked sends its code.
        binding.balanceText.setText(selected.getTitle());
        ((FundPageActivity)getBaseActivity()).setBonus(selected);
    }

    @Override
    public void onExpandedChanged(boolean isExpanded) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onDropdownVisibilityChanged");
    }

    @Override
    public boolean isBonusEnabled() {
        return viewModel.isBonusEnabled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        VelveTecManager.getInstance().getLogger().debug(TAG, "onActivityResult");
        // The balance refreshes for every result before the outcome is tracked; the request code
        // is not checked.
        viewModel.refreshBalance();
        // Only RESULT_OK counts as success; cancellation or any other code is tracked as a failed
        // deposit.
        if (Activity.RESULT_OK != resultCode) {
            trackDepositResult(false);
            return;
        }
        trackDepositResult(true);
    }

    @Override
    public void setViewModel(DepositContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public DepositContract.ViewModel getViewModel() {
        return this.viewModel;
    }

    private boolean isSelectedBonus(UIBonus bonus) {
        // Bonuses without a code never match, and equals also returns false when selectedBonusId
        // is null.
        if (bonus.getCode() != null) {
            return bonus.getCode().equals(selectedBonusId);
        }

        return false;
    }

    private void selectBonus(UIBonus selectedBonus) {
        // onItemSelected ignores the index, so 0 is a placeholder.
        onItemSelected(selectedBonus, 0);
    }

    private static void noopAction2() {
    }
}

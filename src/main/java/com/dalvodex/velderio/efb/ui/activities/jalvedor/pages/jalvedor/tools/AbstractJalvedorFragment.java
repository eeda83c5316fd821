/*
 * Base fragment for betslip screens that connects a presenter (the view model) to the hosting
 * activity. Each trigger callback runs in a fixed order. First the subclass prepare hook runs. For
 * plain betslips, the systems that are not blocked then go to the subclass adapter. Finally the
 * response data is passed on. Dialog choices and stake keyboard buttons go back to the view model.
 * Activity actions run only when the host implements BetslipView and are skipped otherwise.
 * setViewModel must run before the lifecycle callbacks, keyboard setup or dialog handlers, because
 * each of them dereferences the view model.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.BetslipView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.PromotionView;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.KeyboardHost;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ScrollContainer;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.adapter.StakeKeyboardAdapter;
import com.dalvodex.velderio.efb.ui.customview.tooltip.TooltipHelper;
import com.dalvodex.velderio.efb.ui.customview.webview.WebViewPopup;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;
import dialog.LoadingDialog;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractJalvedorFragment<ViewModel extends BetslipContract.BetslipPresenter> extends TrackedFragment
        implements BetslipContract.BetslipView<ViewModel>, KeyboardHost, ScrollContainer, PromotionView.PromotionViewDelegate {

    private LoadingDialog loadingDialog;

    /**
     * Holds the last toast from showToast so the next call can cancel it, without this field
     * keeping the toast from being collected.
     */
    private WeakReference<Toast> toastRef;

    /**
     * Set to the popup from the latest showTermsPopup call, so hideTermsPopup dismisses only the
     * most recent popup.
     */
    private WebViewPopup termsPopup;

    /**
     * The presenter given to setViewModel; it is used without null checks in onPause, onResume,
     * keyboard setup and the dialog handlers.
     */
    private ViewModel viewModel;

    /**
     * The same keyboard setup runs again from onStakeKeyboardReady, and each run installs a new
     * adapter and listener.
     */
    public void initContent() {
        setupStakeKeyboard();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded after the super call, so the presenter pauses after the fragment itself has
        // paused.
        viewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    /**
     * getStakeKeyboard must return a non-null keyboard, and the view model must already be set so
     * its stake button listener can be read.
     */
    private void setupStakeKeyboard() {
        StakeKeyboard keyboard = getStakeKeyboard();
        keyboard.setAdapter(new StakeKeyboardAdapter(getActivity()));
        keyboard.setButtonListener(viewModel.getStakeButtonListener());
    }

    @Override
    public final void onStakeKeyboardReady() {
        setupStakeKeyboard();
    }

    @Override
    public final void onBetslipTrigger(BetslipTrigger trigger, int sourceCode) {
        // Order matters: the subclass prepares its state from the trigger first, then the adapter
        // is built from the filtered systems, and only then is the response data passed to
        // onBetslipResponse.
        prepareBetslip(trigger, sourceCode);
        showBetslipSystems(trigger);
        onBetslipResponse(trigger.getData());
    }

    @Override
    public final void onBetBuilderTrigger(BetBuilderTrigger trigger, int sourceCode) {
        prepareBetBuilder(trigger, sourceCode);
        // Reads the response from the trigger's nested betslip trigger; unlike onBetslipTrigger,
        // no system adapter is built here and onBetBuilderResponse is not called.
        onBetslipResponse(trigger.getBetslipTrigger().getData());
    }

    @Override
    public final void onParlayCardsTrigger(ParlayCardsTrigger trigger, int sourceCode) {
        prepareParlayCards(trigger, sourceCode);
    }

    @Override
    public void showBetslipCard(BetslipResponse jalvedorResponse, UIParlayCard response) {
        FragmentActivity activity = getActivity();
        // A host that does not implement BetslipView, or a detached fragment whose getActivity
        // returns null, makes this a no-op because instanceof is false for both.
        if (activity instanceof BetslipView) {
            ((BetslipView) activity).openQrCode(jalvedorResponse, response);
        }
    }

    private void showBetslipSystems(BetslipTrigger trigger) {
        // Passes this fragment as both scroll container and keyboard provider, and the presenter
        // as the actions target, so the adapter's rows can reach all three.
        ExternalViewHandlers handlers = ExternalViewHandlers.builder()
                .scrollableContent(this)
                .keyboardProvider(this)
                .actions(viewModel)
                .build();
        // isSystemAvailable is the filter predicate and accepts a system only when it is not
        // blocked.
        List<BetslipSystem> systems = BetslipSystemFilter.filterSystems(trigger.getData(), AbstractJalvedorFragment::isSystemAvailable);
        setupBetslipAdapter(trigger, systems, handlers);
    }

    private static boolean isSystemAvailable(BetslipSystem system) {
        return !system.isBlocked();
    }

    protected abstract void setupBetslipAdapter(BetslipTrigger trigger,
                                                List<BetslipSystem> systems,
                                                ExternalViewHandlers handlers);

    protected abstract void onBetslipResponse(BetslipResponse jalvedorResponse);

    protected abstract void onBetBuilderResponse(BetBuilderResponse betBuilderResponse);

    protected abstract void prepareBetslip(BetslipTrigger trigger, int sourceCode);

    protected abstract void prepareBetBuilder(BetBuilderTrigger trigger, int sourceCode);

    protected abstract void prepareParlayCards(ParlayCardsTrigger trigger, int sourceCode);

    public abstract StakeKeyboard getStakeKeyboard();

    /**
     * The base version only records the message as a failed-order analytics event; it is protected
     * and not final, so subclasses may override it.
     */
    protected void showErrorMessage(String message) {
        trackFailedOrder(message);
    }

    /**
     * Builds one custom event with a fixed category and action and the message as label; with no
     * tracker the event is dropped.
     */
    private void trackFailedOrder(String message) {
        Map<AnalyticKeys, String> values = new HashMap<>();
        values.put(AnalyticKeys.EVENT_CATEGORY, "Funnel events");
        values.put(AnalyticKeys.EVENT_ACTION, "Failed orders");
        values.put(AnalyticKeys.EVENT_LABEL, message);
        if(getAnalyticsTracker() != null){
            getAnalyticsTracker().trackEvent(AnalyticKeys.CUSTOM_EVENT, values);
        }
    }

    @Override
    public void showOddChangeDialog(boolean hasOddChanges, boolean isButtonVisible) {
        // With the button visible, the user picks in a dialog whose two handlers turn odd-change
        // acceptance off or on; with it hidden, acceptance is turned off at once without asking.
        if (isButtonVisible) {
            new AlertDialogBuilder(getActivity())
                    .buildChoiceDialog(getString(R.string.warning_enable_accept_odd_changes),
                            getString(R.string.accept_all_changes),
                            getString(R.string.cancel),
                            getString(R.string.text_dialog_accept),
                            this::disableAcceptOdds,
                            this::enableAcceptOdds).show();
        } else {
            viewModel.setAcceptOddChanges(false);
        }
    }

    @Override
    public final void showClearParlayDialog() {
        // The parlay is cleared only from the warning dialog's callback, not directly by this
        // call.
        new AlertDialogBuilder(getActivity())
                .buildWarningDialog(getString(R.string.warning_clear_nortarix), this::clearParlay)
                .show();
    }

    @Override
    public final void showClearBetslipDialog() {
        new AlertDialogBuilder(getActivity())
                .buildConfirmDialog(getString(R.string.tittle_clear_jalvedor),
                        getString(R.string.warning_clear_jalvedor),
                        this::clearBetslip).show();
    }

    /**
     * The four dialog handlers take the clicked View to fit the builder's listener shape and
     * ignore it.
     */
    private void disableAcceptOdds(View view) {
        viewModel.setAcceptOddChanges(false);
    }

    private void enableAcceptOdds(View view) {
        viewModel.setAcceptOddChanges(true);
    }

    private void clearBetslip(View view) {
        viewModel.clearBetslip();
    }

    private void clearParlay(View view) {
        viewModel.clearParlay();
    }

    @Override
    public final void onBetslipHasErrors() {
        // Highlights the invalid entries first, then sends the fixed error text through
        // showErrorMessage, which records it as a failed order.
        highlightErrors();
        showErrorMessage(getString(R.string.text_error_jalvedor_has_errors));
    }

    protected abstract void highlightErrors();

    @Override
    public final void checkBetslipActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BetslipView) {
            BetslipView betslipView = (BetslipView) activity;
        }
    }

    /**
     * The dialog is built on the first call and reused afterwards, so hideLoading always hides
     * the one dialog that is shown.
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = (new AlertDialogBuilder(getActivity())).buildLoadingDialog();
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Hides instead of dismissing, so the next showLoading can show the same dialog again;
        // before the first showLoading this does nothing.
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    @Override
    public final void showError(Exception exception) {
        // Turns the exception into message text through ErrorMessages, using the host activity as
        // context, then handles it like any other error message.
        showErrorMessage(ErrorMessages.getErrorMessage(getViewContext(), exception));
    }

    @Override
    public void dismissBetslip() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BetslipView) {
            ((BetslipView) activity).openDepositPage();
        }
    }

    @Override
    public void hideActivityProgress() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BetslipView) {
            ((BetslipView) activity).finishWithResult(false);
        }
    }

    @Override
    public final void showActivityMessage(String message) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BetslipView) {
            ((BetslipView) activity).finishWithEventId(message);
        }
    }

    @Override
    public void showTermsPopup() {
        // A new popup is built and shown on each call, anchored to this fragment's root view, and
        // replaces any popup stored earlier.
        termsPopup = WebViewPopup.WebViewPopupConfiguration.builder()
                .context(getContext())
                .anchorView(getView())
                .url(viewModel.getTermsUrl2())
                .toolbarTitle(getString(R.string.title_terms_cond))
                .build()
                .show();
    }

    @Override
    public void hideTermsPopup() {
        if (termsPopup != null) {
            termsPopup.dismiss();
        }
    }

    @Override
    public ViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void showToast(String message) {
        // Cancelling the previous toast, if it is still reachable, makes repeated calls replace it
        // on screen instead of queueing behind it.
        if (toastRef != null && toastRef.get() != null) {
            toastRef.get().cancel();
            toastRef.clear();
            toastRef = null;
        }

        // A long-duration Toasty warning toast with its icon enabled, shown against the host
        // activity.
        Toast toast = Toasty.warning(getActivity(), message, Toast.LENGTH_LONG, true);
        toast.show();
        toastRef = new WeakReference<>(toast);
    }

    protected abstract void bindViews();

    private void showTooltip(View view, String text){
        // Passes the concrete subclass's simple name as the first argument, so the value differs
        // for each fragment subclass.
        TooltipHelper.show(getClass().getSimpleName(), view, text, true);
    }

    @Override
    public void refreshBetslip() {
        // Refreshing only re-runs the subclass's bindViews; nothing else is reset here.
        bindViews();
    }

    @Override
    public void showBonusInfo(View view) {
        showTooltip(view, getString(R.string.use_bonus_info_message));
    }

    @Override
    public final Context getViewContext() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }
}

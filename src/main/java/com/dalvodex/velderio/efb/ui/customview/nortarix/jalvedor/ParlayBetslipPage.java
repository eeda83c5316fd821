/*
 * Shows a parlay betslip inside a hosted page, binding a ParlayBetslipViewModel to the inflated
 * layout and serving as the view side that the view model calls back into. createView must run
 * first. It creates the binding, the view model, the selection adapter and the stake keyboard
 * wiring, and most later methods use these without a null check. Data flows from the view model
 * into setEvents, updateTotals, showFailure and onOddSelected. Login, deposit and event-detail
 * requests go to the host activity, and only when that host is a MainPageActivityView.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.DrawableRes;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticsTracker2;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.ParlayBetslipBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardFragment;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.adapter.StakeKeyboardAdapter;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetEmptyPage;
import com.dalvodex.velderio.efb.ui.customview.nortarix.window.ParlayWindowPresenter;
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;

import dialog.AlertDialogBuilder;

import adapters.BetslipAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParlayBetslipPage extends QuickBetEmptyPage
        implements BetslipContract.BetslipPresenter {
    public static final String STATE_KEY = "NortarixBetJalvedorPage";
    /**
     * Shared by every instance of this page and loaded once, on first use, through
     * resolveDrawable; later pages reuse the same Drawable objects.
     */
    private static Drawable increaseDrawable;
    private static Drawable decreaseDrawable;
    /**
     * Null until createView runs; setEvents and showFailure call it without a check.
     */
    private BetslipAdapter adapter;
    private BetslipContract.BetslipView viewModel;
    /**
     * Set in createView and cleared in onDestroy; reset and onDestroy are the only methods here
     * that check it for null.
     */
    private ParlayBetslipBinding binding;
    private TextView oddText;
    private ImageView oddIcon;

    public ParlayBetslipPage(FragmentActivity activity, ParlayWindowPresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public String getStateKey() {
        return STATE_KEY;
    }

    @Override
    public void setViewModel(BetslipContract.BetslipView viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BetslipAdapter getBetslipState() {
        return this.adapter;
    }

    @Override
    public BetslipContract.BetslipView getViewModel() {
        return this.viewModel;
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public void reset() {
        // Called by the view model's onCloseBetslip: the keyboard commits its selected button, and
        // nothing happens once onDestroy has dropped the binding.
        if (this.binding != null) {
            this.binding.stakeKeyboard.submitSelectedButton();
        }
    }

    @Override
    public void setEvents(List<BetslipEvent> events) {
        // Replaces the list shown by the adapter; the view model calls this from showCards with
        // the events of each trigger that has a first event.
        adapter.setItems(events);
    }

    @Override
    public void refreshBetslip() {
        // The view model calls this for the button shown without a user. The cast assumes this page
        // is hosted by MainPageActivityView; any other host throws ClassCastException.
        MainPageActivityView activity = (MainPageActivityView) getActivity();
        activity.getBaseUrl().openLogin();
    }

    @Override
    public void syncBetslip() {
        // Reached through clearEvents, which the view model calls for the deposit button.
        MainPageActivityView activity = (MainPageActivityView) getActivity();
        activity.getBaseUrl().openFund(FundPageType.DEPOSIT);
    }

    @Override
    public void clearEvents() {
        syncBetslip();
    }

    @Override
    public void validateBets() {
        resetNavigation();
    }

    @Override
    public void loadBetslip(BetslipResponse data, ParlayCardsTrigger parlayCardsTrigger) {
        // Only a MainPageActivityView host receives the response; with any other host the call
        // does nothing. onCardsTrigger reaches here with null data.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainPageActivityView) {
            ((MainPageActivityView) activity).showBetslipResponse(data, parlayCardsTrigger);
        }
    }

    @Override
    public void setCurrency(String newCurrency) {
        // Shows the given text as a short warning toast, then records the same text as the label
        // of a failed-order analytics event.
        Toasty.warning(getViewContext(), newCurrency, Toast.LENGTH_SHORT).show();
        trackFailedOrder(newCurrency);
    }

    @Override
    public void updateTotals(List<Pair<UIBetslipPrice, UIBetslipPrice>> priceList, String stake, String winning) {
        binding.priceView.setDataSet(priceList);
        binding.stakeInput.setText(stake);
        binding.footerPanel.returnsValue.setText(winning);
        // The keyboard container copies the stake keyboard's current visibility, so the two stay
        // in step after each totals update.
        binding.keyboardContainer.setVisibility(binding.stakeKeyboard.getVisibility());
    }

    @Override
    public View createView(ViewGroup container) {
        // Each step relies on the one before: the binding exists before its view model, the view
        // model is stored before the adapter and keyboard listener take it, and setContext gives
        // it its starting background colour.
        this.binding = ParlayBetslipBinding.inflate(getInflater(), container, false);
        this.binding.setViewModel(new ParlayBetslipViewModel(this));
        this.setViewModel(this.binding.getViewModel());
        List<BetslipEvent> eventList = new ArrayList<>();
        // The adapter starts with an empty list that setEvents fills later; project settings are
        // read through the LocalDataSources singleton, so every link in that chain must be
        // non-null here.
        this.adapter = new BetslipAdapter(eventList, LocalDataSources.getInstance().getSettingsService().getSettings().getResponse().getConfig().getProjectSettings().getSettings(), viewModel);
        binding.selectionList.setLayoutManager(new LinearLayoutManager(container.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.selectionList.setAdapter(adapter);
        viewModel.setContext(getViewContext());
        // The secondary button toggles the selections panel; see toggleKeyboard.
        binding.secondaryButton.setOnClickListener(view -> toggleKeyboard(view));
        binding.stakeKeyboard.setAdapter(new StakeKeyboardAdapter(getActivity()));
        binding.stakeKeyboard.setButtonListener(viewModel.getStakeKeyboard());
        // Focusing the stake field attaches it to the in-app stake keyboard and hides the system
        // keyboard; losing focus changes nothing.
        binding.stakeInput.setOnFocusChangeListener((view, hasFocus) -> onStakeInputFocusChange(view, hasFocus));
        binding.stakeKeyboard.setVisibilityChangeListener(visibility -> setKeyboardContainerVisibility(visibility));

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is cleared only through onConfirm, when the user accepts the
                // confirmation dialog.
                new AlertDialogBuilder(getActivity())
                        .createConfirmation(
                                getStringRes(R.string.tittle_clear_jalvedor),
                                getStringRes(R.string.warning_clear_jalvedor),
                                v1 -> onConfirm(v1)
                        )
                        .show();
            }

            private void onConfirm(View v) {
                viewModel.clearSelection();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onOddSelected(UIOdd selectedOdd) {
        // The view model's updateOddHighlight sets at most one of the two flags, so exactly one
        // branch applies; an unchanged odd clears the icon and uses the neutral palette colour.
        if (selectedOdd.isOddValueDecrement()) {
            decreaseDrawable = resolveDrawable(decreaseDrawable, R.drawable.ic_odd_decrease);
            oddIcon.setImageDrawable(decreaseDrawable);
            oddText.setTextColor(ViewUtils.resolveThemeColor(getViewContext(), R.attr.paletteColor24));
        } else if (selectedOdd.isOddValueIncrement()) {
            increaseDrawable = resolveDrawable(increaseDrawable, R.drawable.ic_odd_increase);
            oddIcon.setImageDrawable(increaseDrawable);
            oddText.setTextColor(ViewUtils.resolveThemeColor(getViewContext(), R.attr.paletteColor28));
        } else {
            oddIcon.setImageDrawable(null);
            oddText.setTextColor(ViewUtils.resolveThemeColor(getViewContext(), R.attr.paletteColor1));
        }
        // A disabled odd turns the keypad off through setButtonsEnabled, which the view model maps
        // to isKeypadVisible; any other status turns it back on.
        boolean isDisabled = selectedOdd.getStatus().equals(UIOddStatus.DISABLED);
        viewModel.setButtonsEnabled(!isDisabled);
    }

    @Override
    public void showFailure(String message) {
        // showCards passes the selected card's name here, and the adapter shows it as its message.
        adapter.setMessage(message);
    }

    @Override
    public void setWarning(String warningMessage) {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainPageActivityView) {
            MainPageActivityView mainActivityView = (MainPageActivityView) activity;
            // The view model passes the id of the event whose info was clicked.
            mainActivityView.getBaseUrl().openEvent(warningMessage);
            // The app bar is collapsed without animation so the event is in view straight away.
            mainActivityView.getAppBar().setExpanded(false, false);
        }
    }

    @Override
    public void onCancel() {
        // Reached through the view model's showProgress: the callbacks are cleared and refreshed
        // before being hidden.
        getCallbacks().clear();
        getCallbacks().refresh();
        getCallbacks().setVisible(false);
    }

    @Override
    public void onDetach() {
        // Reached through the view model's hideLoading when the bet result is successful.
        getCallbacks().close();
    }

    @Override
    public void onSubmit() {

    }

    @Override
    public void onBack() {
        getCallbacks().setVisible(false);
    }

    @Override
    public void onRetry() {
        // Reached through the view model's hideProgress.
        getCallbacks().refresh();
    }

    @Override
    public void onDestroy() {
        // After this, reset finds no binding and does nothing.
        if (this.binding != null) {
            this.binding.unbind();
            this.binding = null;
        }
    }

    @Override
    public void onStart() {
        // The view model is null until createView, so lifecycle calls before that are ignored;
        // otherwise they pass to the view model and on to its model.
        if (this.viewModel != null) {
            this.viewModel.onStart();
        }
    }

    @Override
    public void onStop() {
        if (this.viewModel != null) {
            this.viewModel.onStop();
        }
    }

    private void toggleKeyboard(View view) {
        // showKeyboardView flips isSelectionsExpanded first, so the check below reads the new
        // state. From collapsed, the icon animates to 90 degrees and the label becomes the
        // add-more-selections text; from expanded, it animates back and shows the view-selections
        // text. getSelectedCardId returns a string resource id, which setText resolves.
        viewModel.showKeyboardView(view);
        if (viewModel.isKeyboardVisible()) {
            binding.iconImage.animate().rotation(90);
            binding.secondaryButton.setText(viewModel.getSelectedCardId());
        } else {
            rotateIconBack(view);
            binding.secondaryButton.setText(viewModel.getSelectedCardId());
        }
    }


    public void rotateIconBack(View view) {
        // ViewPropertyAnimator.rotation animates to an absolute angle, so this ends at -90 degrees
        // no matter how often it is called.
        binding.iconImage.animate().rotation(-90);
    }

    private void onStakeInputFocusChange(View v, boolean focus) {
        if (focus) {
            binding.stakeKeyboard.bindEditText((EditText) v);
            KeyboardUtils.hideKeyboard(getActivity());
        }
    }

    private void setKeyboardContainerVisibility(boolean visibility) {
        binding.keyboardContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private Drawable resolveDrawable(Drawable drawable, @DrawableRes int res) {
        // Loads the resource only when the cached drawable is null; otherwise the cached one is
        // returned unchanged.
        return drawable == null ? ContextCompat.getDrawable(getViewContext(), res) : drawable;
    }

    private void trackFailedOrder(String message) {
        // Category and action are fixed; only the label varies with the message.
        Map<AnalyticKeys, String> data = new HashMap<>();
        data.put(AnalyticKeys.EVENT_CATEGORY, "Funnel events");
        data.put(AnalyticKeys.EVENT_ACTION, "Failed orders");
        data.put(AnalyticKeys.EVENT_LABEL, message);
        // The tracker takes its context from VelveTecManager rather than this page's activity.
        AnalyticsTracker2.getInstance(VelveTecManager.getInstance().getContext()).trackEvent(AnalyticKeys.CUSTOM_EVENT, data);
    }

    @Override
    public void onCardsTrigger(ParlayCardsTrigger jalvedorResponse) {

        // No response data is passed; the host activity receives only the trigger.
        loadBetslip(null, jalvedorResponse);
    }

}

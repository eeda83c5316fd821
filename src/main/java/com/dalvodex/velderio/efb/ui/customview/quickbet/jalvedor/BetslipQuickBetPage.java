/*
 * A quick-bet page that inflates the one-selection slip layout and creates its view model, giving
 * the model this page to call back. It then turns the model's callbacks into UI changes or host
 * navigation. Stake entry goes through the custom stake keyboard, whose key presses the view model
 * handles, and the system keyboard is hidden on focus. Odd changes recolour the odd text and swap
 * an up or down icon, while placed, removed and reset outcomes are passed to the QuickBetHost.
 * Lifecycle calls reach the view model only once it exists, and onDestroy drops the binding.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor;

import android.content.Context;
import android.content.Intent;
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

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticsTracker2;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.QuickBetslipBinding;
import com.dalvodex.velderio.efb.ui.activities.bonus.RaltaRoActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.adapter.StakeKeyboardAdapter;
import com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor.QuickBetBetslipContract.QuickBetBetslipPresenter;
import com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor.QuickBetBetslipContract.QuickBetBetslipView;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetHost;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetPage;
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.DrawableRes;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BetslipQuickBetPage extends QuickBetPage implements QuickBetBetslipPresenter {

    /**
     * Also returned by getStateKey, so this page's saved state is keyed by this name.
     */
    public static final String PAGE_NAME = "QuickBetJalvedorPage";

    /**
     * Null before createView and after onDestroy; callbacks that may arrive late check it.
     */
    private QuickBetslipBinding binding;

    /**
     * Set from the binding's model in createView, so it is null until then, and the lifecycle
     * forwards check for that.
     */
    private QuickBetBetslipView viewModel;

    /**
     * Cached from the binding; oddValueText is the same view as binding.feeText.
     */
    private ImageView oddIcon;
    private TextView oddValueText;

    /**
     * Static so the drawables are resolved once and shared by every page instance; the icon view
     * lets go of them at destroy and they are only reused through resolveIcon.
     */
    private static Drawable increaseDrawable;
    private static Drawable decreaseDrawable;

    public BetslipQuickBetPage(FragmentActivity activity, QuickBetHost parentHost) {
        super(activity, parentHost);
    }

    @Override
    public String getStateKey() {
        return PAGE_NAME;
    }

    @Override
    public void dismiss() {
        // "Add to betslip": the quick bet closes and the betslip opens.
        getHost().openBetslip();
    }

    @Override
    public View createView(ViewGroup container) {
        binding = QuickBetslipBinding.inflate(getInflater(), container, false);
        // The view model is created here with this page as its view, then read back from the
        // binding so that the page and the layout share one instance.
        binding.setBetslipModel(new QuickBetBetslipViewModel(this));

        setViewModel(binding.getBetslipModel());

        oddIcon = binding.infoIcon;
        oddValueText = binding.feeText;
        // Gives the model a context to resolve its starting accent colour from the theme.
        viewModel.attachContext(getViewContext());
        StakeKeyboard keyboard = binding.stakeKeyboard;

        StakeKeyboardAdapter adapter = new StakeKeyboardAdapter(getActivity());
        keyboard.setAdapter(adapter);
        // Key presses go to the view model's listener, which raises the stake to the minimum and
        // submits it.
        keyboard.setButtonListener(viewModel.getStakeKeyboard());

        binding.stakeInput.setOnFocusChangeListener(this::onEditTextFocusChanged);
        // The keyboard's own visibility drives the frame below it.
        binding.stakeKeyboard.setVisibilityChangeListener(this::setLoadingVisible);

        return binding.getRoot();
    }


    // Stake input is typed through the custom keyboard, so the system one is hidden.
    private void onEditTextFocusChanged(View v, boolean amount1HasFocus) {
        if (amount1HasFocus) {
            // Binds the focused field to the custom keyboard so its keys type into that field.
            binding.stakeKeyboard.bindEditText((EditText) v);
            KeyboardUtils.hideKeyboard(getActivity());
        }
    }

    private Drawable resolveIcon(Drawable drawable, @DrawableRes int iconResId) {
        // Loads the drawable only when none is cached; later calls return the cached one
        // unchanged.
        return (drawable == null) ? ContextCompat.getDrawable(getViewContext(), iconResId) : drawable;
    }

    @Override
    public void setViewModel(QuickBetBetslipView betslipView) {
        viewModel = betslipView;
    }

    @Override
    public QuickBetBetslipView getViewModel() {
        return viewModel;
    }

    @Override
    public void showBetError(String error_msg) {
        FragmentActivity activity = getActivity();
        // The view model passes the clicked event's id; the event opens and the app bar collapses
        // only when hosted by the main activity, in any other activity the click is dropped.
        if (activity instanceof MainPageActivityView) {
            MainPageActivityView mainPageActivityView = (MainPageActivityView) activity;
            mainPageActivityView.getBaseUrl().openEvent(error_msg);
            mainPageActivityView.getAppBar().setExpanded(false, false);
        }
    }

    @Override
    public void showBetRemoved() {
        getHost().setLoading(false);
    }

    @Override
    public void onBetRemovedAck() {
        getHost().refresh();
    }

    @Override
    public void showOddChange(UIOdd uiOdd) {
        // The odd text is replaced before the colour is chosen, so the new value shows in every
        // branch.
        binding.feeText.setText(uiOdd.getOdd());

        // Decrease is checked first. With neither flag set, the icon is cleared and the default
        // palette colour is used.
        if (uiOdd.isOddValueDecrement()) {
            decreaseDrawable = resolveIcon(decreaseDrawable, R.drawable.ic_odd_decrease);
            oddIcon.setImageDrawable(decreaseDrawable);
            oddValueText.setTextColor(
                    ViewUtils.resolveThemeColor(getViewContext(), R.attr.paletteColor24));
        } else if (uiOdd.isOddValueIncrement()) {
            increaseDrawable = resolveIcon(increaseDrawable, R.drawable.ic_odd_increase);
            oddIcon.setImageDrawable(increaseDrawable);
            oddValueText.setTextColor(
                    ViewUtils.resolveThemeColor(getViewContext(), R.attr.paletteColor28));
        } else {
            oddIcon.setImageDrawable(null);
            oddValueText.setTextColor(
                    ViewUtils.resolveThemeColor(getViewContext(), R.attr.paletteColor1));
        }

        // A disabled odd turns the stake keyboard off through the model's setLoading, which sets
        // keyboardVisible, and shows the lower text.
        boolean disabled = uiOdd.getStatus().equals(UIOddStatus.DISABLED);
        viewModel.setLoading(disabled);
        binding.lowerText.setVisibility(disabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPrices(
        List<Pair<UIBetslipPrice, UIBetslipPrice>> allPrices,
        BetslipEvent betslipEvent
    ) {
        binding.priceView.setDataSet(allPrices);
        // The returns line shows winnings without the stake.
        binding.summaryView.returnsValue.setText(
            AmountFormatter.formatAmount(betslipEvent.getWinningsExclStake()));
        // Copies the keyboard's current visibility onto the bottom frame so the two match after
        // prices redraw.
        binding.keyboardFrameBottom.setVisibility(binding.stakeKeyboard.getVisibility());
    }

    @Override
    public void showPlaceBetSuccess() {
        getHost().dismiss();
    }

    @Override
    public void showPromotion(String promo) {
        // The promotion text is shown as a warning toast and also logged as a failed order.
        Toasty.warning(getViewContext(), promo, Toast.LENGTH_SHORT).show();
        trackFailedOrder(promo);
    }

    private void trackFailedOrder(String label) {
        Map<AnalyticKeys, String> payload = new HashMap<>();
        payload.put(AnalyticKeys.EVENT_CATEGORY, "Funnel events");
        payload.put(AnalyticKeys.EVENT_ACTION, "Failed orders");
        payload.put(AnalyticKeys.EVENT_LABEL, label);

        // The tracker is built from the context held by VelveTecManager rather than this page's
        // activity.
        AnalyticsTracker2.getInstance(VelveTecManager.getInstance().getContext())
            .trackEvent(AnalyticKeys.CUSTOM_EVENT, payload);
    }

    @Override
    public void updateMinimumBet() {
        resetNavigation();
    }

    @Override
    public void onSingleAmountSet() {

    }

    @Override
    public void showResetAmount() {
        getHost().reload();
        getHost().refresh();
        getHost().setLoading(false);
    }

    @Override
    public void showLoading() {
        // The view model calls this for the deposit button (balance below the stake).
        ((MainPageActivityView) getActivity()).getBaseUrl().openFund(FundPageType.DEPOSIT);
    }

    @Override
    public void hideLoading3() {
        // The binding may already be gone if the page was destroyed, and then there is no keyboard
        // to submit.
        if (binding != null) {
            binding.stakeKeyboard.submitSelectedButton();
        }
    }

    @Override
    public void showEmptyBetslip() {
        Intent intent = new Intent(getActivity(), RaltaRoActivity.class);
        intent.putExtra("IS_FROM_JALVEDOR", true);
        getActivity().startActivity(intent);
    }

    @Override
    public void clearBetslip() {
        // The view model calls this for the button shown without a user.
        ((MainPageActivityView) getActivity()).getBaseUrl().openLogin();
    }

    @Override
    public Context getViewContext() {
        // The activity itself is the context, so theme attributes resolve against the activity's
        // theme.
        return getActivity();
    }

    private void setLoadingVisible(boolean visible) {
        binding.keyboardFrameBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            // The icon lets go of the shared static drawable before unbinding, which clears the
            // drawable's callback to this page's view.
            oddIcon.setImageDrawable(null);
            binding.unbind();
            // Nulling the binding makes hideLoading3 and any second onDestroy do nothing.
            binding = null;
        }
    }

    @Override
    public void onStart() {
        // The view model is null until createView, so lifecycle calls that come before it are
        // dropped.
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    public void onStop() {
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    /**
     * Shown again with its view kept: the model hears the location again (a betslip page takes the one listener while it
     * shows) and reads the location's state now.
     */
    @Override
    public void onResume() {
        // Always true for the view model this page builds, since that model implements the
        // listener; the check also covers a null model.
        if (viewModel instanceof VelveTecManager.LocationStateListener) {
            VelveTecManager.getInstance().setStateListener((VelveTecManager.LocationStateListener) viewModel);
            ((VelveTecManager.LocationStateListener) viewModel).onRequestStarted();
        }
    }

}

/*
 * Shows a parlay card slip: when its view is created it reads the sticky ParlayCardsTrigger, picks
 * the prize odd that matches the number of events, and shows the stake and the potential winnings,
 * capped at the view model's maximum. Stake changes arrive through setOddValue, which stores the
 * stake, recomputes winnings as prize odd times stake and refreshes the confirm button.
 * prepareParlayCards rebuilds the event list adapter when the event count changes; otherwise it
 * updates the items in place and shows any result error. binding and viewModel4 are set up in
 * onCreateView, and most other methods read them, so they need that call to have run first.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.brarirel.BetslipSheetFactory;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentParlayCardBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.BetslipView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards.ParlayCardsContract.ParlayCardsPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards.ParlayCardsContract.ParlayCardsView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractJalvedorFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultData;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ScrollHelper;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;

import parlayevents.ParlayEventsAdapter;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;

/**
 * Jalvedor page for parlay cards. The card's prize odds are picked by how many events are on the
 * slip, and potential winnings are that odd times the stake, capped at the view model's maximum
 * winnings.
 */
public class NortarixCardsFragment
        extends AbstractJalvedorFragment<ParlayCardsView>
        implements ParlayCardsPresenter,
        View.OnFocusChangeListener {
    public static final String TAG = "NortarixCardsFragment";

    /**
     * Kept across calls so prepareParlayCards can update items in place while the event count
     * stays the same.
     */
    private ParlayEventsAdapter adapter;
    private FragmentParlayCardBinding binding;
    /**
     * Holds the stake amount passed to setOddValue; it is the multiplier in every winnings
     * calculation.
     */
    private double oddValue;
    private final boolean restoreOnResume = false;
    /**
     * Assigned through setViewModel from onCreateView, and null before that.
     */
    private ParlayCardsView viewModel4;
    /**
     * Prize odd chosen in showSelectedCard; while it is 0 the confirm button stays disabled.
     */
    private double selectedOdd;
    private double potentialWinnings;

    /**
     * Rounds to two decimals by setting the precision to the integer digit count plus 2, with
     * HALF_DOWN: "12.345" has 2 integer digits, so precision 4 gives 12.34. Below 1 the leading
     * zero counts as a digit without being significant, so "0.125" keeps all three decimals.
     * Exponent strings from large doubles such as "1.23456789E7" give precision 3, so the value
     * becomes 1.23E7.
     */
    private float parseRoundedAmount(String s){
        //get the number of digits before the decimal point
        int wholeNumberDigits = s.split("\\.")[0].length();
        int precision = wholeNumberDigits + 2;
        MathContext mc = new MathContext(precision, RoundingMode.HALF_DOWN);
        BigDecimal number = new BigDecimal(s);
        number = number.round(mc);
        return number.floatValue();
    }
    /**
     * A limit that is exactly reached is not exceeded and takes the else branch. With no limit
     * (null) the total is always shown.
     */
    private void updateMaxWinnings(double totalWinnings) {
        final Float maxWinnings = viewModel4.getMaxWinnings();
        VelveTecManager.getInstance().getLogger().debug("maxWinningsLimit", "maxWinningsLimit" + maxWinnings);
        if (maxWinnings != null && totalWinnings > maxWinnings){
            VelveTecManager.getInstance().getLogger().info("maxWinningsLimit", "maxWinningsLimit" + maxWinnings);
            binding.stateNotification.setConfig(BetslipSheetFactory.createHowToSheet(getContext(),
                    getString(R.string.maximum_winnings_message, AmountFormatter.format(maxWinnings))));
            binding.firstText.setText(formatWinnings(String.valueOf(maxWinnings)));
        } else {
            binding.stateNotification.setConfig(BetslipSheetFactory.createProgressSheet());
            binding.firstText.setText(formatWinnings(String.valueOf(totalWinnings)));
        }
    }
    /**
     * A null amount is formatted as zero instead of failing.
     */
    private String formatStake(Double oddValue) {
        return AmountFormatter.formatAmount(valueOrZero(oddValue));
    }
    private String formatWinnings(String potentialWinnings) {
        return AmountFormatter.format(parseRoundedAmount(potentialWinnings));
    }

    @Override
    public void showSelectedCard(ParlayCardsTrigger data) {
        // prizes is indexed by event count minus one, so 3 events select prizes.get(2). An empty
        // event list gives index -1 and throws.
        selectedOdd = data.getSelectedCard().getPrizes().get(data.getData().getEvents().size() - 1);
        // The odd is displayed only from three events up, but selectedOdd is still stored and used
        // for fewer events.
        if(data.getData().getEvents().size() >= 3) {
            binding.footerTextThree.setText(OddsFormatter.format(formatStake(selectedOdd)));
        }
        else{
            binding.footerTextThree.setText("");
        }
        // Here winnings come from the trigger's total winnings, not from selectedOdd times the
        // stake.
        updateMaxWinnings(data.getData().getTotalWinnings());
        viewModel4.setEventCount(String.valueOf(data.getData().getEvents().size()));
    }

    @Override
    protected void prepareParlayCards(ParlayCardsTrigger data, int sendingScreen) {
        String stake;
        // A zero or negative stake leaves the field empty rather than showing "0".
        if(data.getData().getTotalStake() > 0.0){
            stake = formatStake(data.getData().getTotalStake());
        }else{
            stake = "";
        }
        binding.stakeEditText.setTag("tagForValue");
        binding.stakeEditText.setText(stake);

        if(data.getData().getTotalStake() > 0.0) {
            binding.footerTextOne.setText(AmountFormatter.format(data.getData().getTotalStake()));
        }

        // The first call, or a change in event count, creates a fresh adapter. Result errors are
        // then not checked until a later call with the same count.
        if (adapter == null || adapter.getCount() != CollectionUtils.sizeOf(data.getData().getEvents())) {
            adapter = new ParlayEventsAdapter(requireActivity(), data.getData().getEvents(), viewModel4);
            binding.listLayout.setAdapter(adapter);
        } else {

            if (data.getData().getResults() != null) {
                BetslipResultData results = BetslipResultHelper.create(data.getData()).toData();
                if (results.getError() != null) {
                    // An error with no description hides the notification and defers to
                    // onBetslipHasErrors. A described error is shown in an alert sheet.
                    if (StringUtils.isNullOrEmpty(results.getError().getErrorDescription())) {
                        onBetslipHasErrors();
                        binding.stateNotification.setVisibility(View.GONE);
                    } else {
                        binding.stateNotification.setConfig(BetslipSheetFactory.createAlertSheet(getContext(), results.getError().getErrorDescription()));
                    }
                }
            }

            adapter.updateItems(data.getData().getEvents());
            binding.listLayout.refresh();
        }
    }

    @Override
    protected void bindViews() {
        FragmentActivity activity = requireActivity();
        // The window is collapsed only when the host activity implements BetslipView.
        if (activity instanceof BetslipView) {
            BetslipView paymentWebView = (BetslipView) activity;
            paymentWebView.collapseWindow();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation, so inflation, the view model and the focus
        // listener are set up once. The trigger below is re-read on every call.
        if (binding == null) {
            binding = FragmentParlayCardBinding.inflate(inflater, container, false);
            binding.setNortarixCard(new ParlayCardsViewModel(this));
            setViewModel(binding.getNortarixCard());
            initContent();
            binding.stakeEditText.setOnFocusChangeListener(this);
        }

        // The sticky trigger must already be posted; a null trigger would throw in
        // showSelectedCard.
        ParlayCardsTrigger trigger = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        showSelectedCard(trigger);
        updateConfirmEnabled();
        viewModel4.setTitle(viewModel4.getCardTitle(trigger.getSelectedCard()));
        viewModel4.setEventCount(trigger.getData().getEvents().size() + "");
        binding.stakeKeyboard.setVisibilityChangeListener(this::updateCashoutVisibility);
        return binding.getRoot();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The cast relies on only stakeEditText registering this listener.
            getKeyboard().bindEditText((EditText) v);
            ScrollHelper.scrollViewAfterLayout(this, v);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model becomes the state listener on every resume. setActive(false) here pairs
        // with setActive(true) in onStop.
        VelveTecManager.getInstance().setStateListener(viewModel4);

        binding.listLayout.refresh();
        viewModel4.setActive(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel4.setActive(true);
    }

    @Override
    public void setOddValue(Float odd) {
        // The Float is unboxed, so a null odd throws. Example: prize odd 5.0 and stake 10 give 50;
        // with a maximum of 40 the display shows 40.
        oddValue = odd;
        String stake = "";
        // As in prepareParlayCards, a non-positive stake clears the field and leaves footerTextOne
        // unchanged.
        if(oddValue > 0.0){
            stake = formatStake(oddValue);
        }
        binding.stakeEditText.setText(stake);

        if(oddValue > 0.0) {
            binding.footerTextOne.setText(AmountFormatter.format(oddValue));
        }
        potentialWinnings = selectedOdd * oddValue;
        updateMaxWinnings(potentialWinnings);
        updateConfirmEnabled();
    }

    @Override
    public void setViewModel(ParlayCardsView viewModel) {
        super.setViewModel(viewModel);
        viewModel4 = viewModel;
    }



    private void updateCashoutVisibility(boolean visible) {
        binding.keyboardFrame.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    private void updateConfirmEnabled() {
        // Enabled only when a prize odd exists and the stake is positive.
        binding.secondButton.setEnabled(selectedOdd == 0 || oddValue <= 0 ? false : true);
    }

    private double valueOrZero(Double val) {
        return val == null ? 0D : val;
    }

    @Override
    public StakeKeyboard getKeyboard() {
        return binding.stakeKeyboard;
    }

    @Override
    public ScrollView getScrollView() {
        return binding.scrollView;
    }

    @Override
    public double getPotentialWinnings() {
        // Recomputed from the fields rather than read from potentialWinnings, and never capped.
        // Example: prize odd 1.0625 and stake 2 give "2.125", which rounds HALF_DOWN to 2.12.
        return parseRoundedAmount(String.valueOf(selectedOdd * oddValue));
    }

    /**
     * This and the following bet builder and betslip hooks return without doing anything on this
     * page.
     */
    @Override
    protected void onBetBuilderResponse(BetBuilderResponse betBuilderResponse) {
        return;
    }

    @Override
    protected void onBetslipResponse(BetslipResponse jalvedorResponse) {
        return;
    }

    @Override
    protected void prepareBetBuilder(BetBuilderTrigger data, int sendingScreen) {
        return;
    }

    @Override
    protected void prepareBetslip(BetslipTrigger data, int sendingScreen) {
        return;
    }

    @Override
    protected void setupBetslipAdapter(BetslipTrigger data, List<BetslipSystem> systems, ExternalViewHandlers listener) {
        return;
    }

    @Override
    public void closeActivity() {
        requireActivity().finish();
    }

    @Override
    public double getFormattedOdd() {
        // Returns the stored stake rounded by AmountFormatter, not the prize odd.
        return AmountFormatter.round(oddValue);
    }

    @Override
    protected void highlightErrors() {
        // The scroll to top runs after a 150 ms delay posted on the scroll view.
        binding.scrollView.postDelayed(() -> scrollToTop(), 150);
    }

    @Override
    public void hideKeyboard() {
        // Hiding works by submitting the keyboard's selected button.
        binding.stakeKeyboard.submitSelectedButton();
    }

    @Override
    public StakeKeyboard getStakeKeyboard() {
        return binding.stakeKeyboard;
    }

    @Override
    public ParlayCardsView getViewModel() {
        return viewModel4;
    }

    @Override
    public void onOpenParlayCard(ParlayCardsTrigger data) {
        // Converts the trigger into a UIParlayCard and shows it with a null first argument.
        showBetslipCard(null, UIParlayCard.fromTrigger(data));
    }
}

/*
 * Shows the bet builder page of the betslip. It inflates the layout once and creates its presenter
 * there. It keeps the last server response and its events, which the presenter reads back through
 * getEvents and onPellaDexChanged. The stake keyboard is attached to the stake field when the
 * field gains focus, and the keyboard's visibility drives its container. Results arrive in
 * showBetBuilder, which fills the price, stake and winnings texts and ends the busy state if set.
 * Errors are shown as warning toasts.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.FragmentBetBuilderBetslipBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.BetslipHost;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.adapter.singles.BetBuilderSinglesAdapter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractJalvedorFragment;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ScrollHelper;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * Jalvedor page for bet builder selections. Stake entry goes through the custom stake keyboard, and
 * server results are shown through onBetBuilderResponse.
 */
public class PellaDexFragment extends AbstractJalvedorFragment<BetBuilderContract.BetBuilderPresenter> implements BetBuilderContract.BetBuilderView, View.OnFocusChangeListener {

    public static final String TAG = "JalvedorPellaDexFragment";

    private FragmentBetBuilderBetslipBinding binding;
    private BetBuilderSinglesAdapter singlesAdapter;
    /**
     * Events of the last response; null until the first response arrives. The presenter's
     * onRemoveClicked reads its size.
     */
    private List<Event> events;
    /**
     * onPellaDexChanged reads the current stake from this, so that call needs a response to have
     * been received first.
     */
    private BetBuilderResponse betBuilderResponse;
    private BetBuilderContract.BetBuilderPresenter presenter;


    /**
     * Stores the response and its events so that onPellaDexChanged can later read them. The stake
     * field is filled only when the stake is non-zero, so a zero stake leaves whatever the user typed.
     */
    @Override
    protected void onBetBuilderResponse(BetBuilderResponse response) {
        betBuilderResponse = response;
        events = response.getEvents();
        // The total price goes into maxStakeText and the total winnings into totalStakeText, each
        // formatted from its float value.
        binding.maxStakeText.setText(AmountFormatter.format(response.getTotalPrice().floatValue()));

        if (response.getStake().getAmount() != 0F) {
            binding.stakeInput.setText(AmountFormatter.format(response.getStake().getAmount().floatValue()));
        }

        binding.totalStakeText.setText(AmountFormatter.formatMoney(response.getTotalWinnings().floatValue()));
    }

    @Override
    protected void bindViews() {
        FragmentActivity activity = getActivity();
        // Only a host implementing BetslipHost has its window expanded; other activities are left
        // as they are.
        if (activity instanceof BetslipHost) {
            ((BetslipHost) activity).expandWindow();
        }
    }

    @Override
    public void refreshBetslip() {
        bindViews();
        presenter.hideBusy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation. Inflation, presenter creation and the focus
        // listener therefore happen only on the first call, while the keyboard visibility listener
        // is set again each time.
        if (binding == null) {
            binding = FragmentBetBuilderBetslipBinding.inflate(inflater, container, false);
            // Creating BetBuilderPresenterImpl builds its model and binds its buttons;
            // setViewModel then stores it as this fragment's presenter.
            binding.setBetBuilderViewModel(new BetBuilderPresenterImpl(this));
            setViewModel(binding.getBetBuilderViewModel());
            initContent();
            binding.stakeInput.setOnFocusChangeListener(this);
        }

        binding.stakeKeyboard.setVisibilityChangeListener(this::setProgressVisible);

        return binding.getRoot();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // The stake keyboard is bound to whichever EditText gains focus, then the scroll view
            // is moved to that field after layout.
            getKeyboard().bindEditText((EditText) view);
            ScrollHelper.scrollViewAfterLayout(this, view);
        }
    }

    @Override
    public StakeKeyboard getKeyboard() {
        return binding.stakeKeyboard;
    }

    @Override
    protected void setupBetslipAdapter(BetslipTrigger trigger, List<BetslipSystem> betSystems, ExternalViewHandlers externalViewHandlers) {

    }

    @Override
    public void closeActivity() {
        requireActivity().finish();
    }

    @Override
    protected void onBetslipResponse(BetslipResponse response) {
    }

    @Override
    protected void prepareBetslip(BetslipTrigger trigger, int action) {
    }

    @Override
    protected void prepareParlayCards(ParlayCardsTrigger trigger, int action) {
    }

    @Override
    protected void prepareBetBuilder(BetBuilderTrigger trigger, int action) {
    }

    @Override
    protected void highlightErrors() {
        // Scrolling to the top is posted with a 150 ms delay rather than done at once.
        binding.scrollView.postDelayed(this::scrollToTop, 150);
    }

    @Override
    public void hideKeyboard() {
        binding.stakeKeyboard.submitSelectedButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is registered as the manager's state listener on every resume.
        VelveTecManager.getInstance().setStateListener(presenter);
    }

    @Override
    public StakeKeyboard getStakeKeyboard() {
        return binding.stakeKeyboard;
    }

    @Override
    public void setViewModel(BetBuilderContract.BetBuilderPresenter viewModel) {
        super.setViewModel(viewModel);
        presenter = viewModel;
    }

    @Override
    public void showBetBuilder(BetBuilderResponse response) {
        onBetBuilderResponse(response);
        // The busy check means a response that arrives with no pending request skips hideBusy.
        if (presenter.isBusy()) {
            presenter.hideBusy();
        }
    }

    @Override
    public BetBuilderContract.BetBuilderPresenter getViewModel() {
        return presenter;
    }

    private void setProgressVisible(boolean visible) {
        binding.stakeKeyboardContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public ScrollView getScrollView() {
        return binding.scrollView;
    }

    @Override
    public void showError(int message) {
        // The message is a string resource id, resolved through the activity.
        Toasty.warning(getActivity(), getActivity().getString(message)).show();
    }

    @Override
    public List<Event> getEvents() {
        return events;
    }

    @Override
    public void onPellaDexChanged() {
        // Recalculates the current events with the stake of the last response, not the text in the
        // stake field.
        presenter.updateEvents(getEvents(), betBuilderResponse.getStake().getAmount());
    }

    @Override
    public void onRemoveFromBetslip(BetBuilderTrigger trigger) {
        prepareBetBuilder(trigger, 0);
    }
}

/*
 * Shows the parlay page of the betslip: a list of single selections, a system summary list, a
 * header price view and a stake keyboard. onCreateView builds the binding and a ParlayViewModel
 * once, then hands the model to setViewModel, which stores it in viewModel3 for every later call.
 * prepareBetslip fills the singles list and setupBetslipAdapter fills the summary list, and both
 * then call updateVisibility, which picks between the empty-state footer and the header parts.
 * clear drops both adapters, and onResume registers the view model as the VelveTecManager state
 * listener.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.calrario.BetslipPriceMapper;

import jalvedor.adapter2.BetslipEventAdapter;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.FragmentBetslipParlayBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.BetslipHost;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BaseJalvedorViewModel;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.ParlayContract.ParlayViewContract;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.ParlayContract.ParlayViewModelContract;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.adapter.system.BetslipSystemAdapter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractJalvedorFragment;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPageResettable;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

public class JalvedorNortarixFragment extends AbstractJalvedorFragment<ParlayViewModelContract>
        implements ParlayViewContract, BetslipPageResettable {
    public static final String TAG = "JalvedorNortarixFragment";

    private BetslipEventAdapter singlesAdapter;
    private BetslipSystemAdapter systemAdapter;
    private ParlayViewModelContract viewModel3;

    private FragmentBetslipParlayBinding binding;

    /**
     * Picks one of three layouts. When isVisible is true, the footer and all header parts are
     * hidden. When it is false and there are no singles (adapter null or count 0), only the footer
     * shows. When it is false and there is at least one single, the footer is hidden and the two
     * notifications and the price view show. viewModel3 must be a BaseJalvedorViewModel for the
     * cast to succeed.
     */
    private void updateVisibility() {
        // Boolean.TRUE.equals treats a null isVisible value the same as false.
        if (Boolean.TRUE.equals(((BaseJalvedorViewModel) viewModel3).isVisible.get())) {
            binding.footerLayout.getRoot().setVisibility(View.GONE);
            binding.headerLayout.topNotification.setVisibility(View.GONE);
            binding.headerLayout.bottomNotification.setVisibility(View.GONE);
            binding.headerLayout.priceView.setVisibility(View.GONE);
        } else {
            if (singlesAdapter == null || singlesAdapter.getCount() == 0) {
                // Only if empty selections show footer.
                binding.footerLayout.getRoot().setVisibility(View.VISIBLE);
                binding.headerLayout.topNotification.setVisibility(View.GONE);
                binding.headerLayout.bottomNotification.setVisibility(View.GONE);
                binding.headerLayout.priceView.setVisibility(View.GONE);

            } else {
                binding.footerLayout.getRoot().setVisibility(View.GONE);
                binding.headerLayout.topNotification.setVisibility(View.VISIBLE);
                binding.headerLayout.bottomNotification.setVisibility(View.VISIBLE);
                binding.headerLayout.priceView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showPromotedCoupons(List<PromotedCoupon> coupons) {
        // Only the first coupon is used, so an empty list shows none; systemAdapter must already
        // be set by setupBetslipAdapter.
        if (!coupons.isEmpty()) {
            systemAdapter.setPromotedCoupon(coupons.get(0));
            // The dialog gets the event count of the current betslip response and the first
            // coupon's default stake, both as strings.
            viewModel3.showDialog(String.valueOf(systemAdapter.getJalvedorResponse().getEvents().size()),
                    String.valueOf(coupons.get(0).getDefaultStake()));
        }
        binding.summaryList.refresh();
    }

    @Override
    protected void onBetslipResponse(BetslipResponse response) {
        final List<Pair<UIBetslipPrice, UIBetslipPrice>> betslipPrices = BetslipPriceMapper
                .buildDefaultPriceLines(getViewContext(), response);
        // The price lines built from the new response replace those in the header price view.
        binding.headerLayout.priceView.setDataSet(betslipPrices);
        if (systemAdapter.getPromotedCoupon() != null) {
            // Sets the stored promoted coupon again after the header prices change; this is
            // skipped when no coupon is set.
            systemAdapter.setPromotedCoupon(systemAdapter.getPromotedCoupon());
        }
    }

    @Override
    protected void onBetBuilderResponse(BetBuilderResponse response) {

    }

    @Override
    protected void prepareBetslip(BetslipTrigger jalvedor, int singlesTabIndex) {
        // The same handler bundle serves as keyboard provider, scrollable content and action
        // target (the view model) for every row of the singles adapter.
        ExternalViewHandlers externalViewHandlers = ExternalViewHandlers.builder()
                .keyboardProvider(this)
                .scrollableContent(this)
                .actions(viewModel3)
                .build();

        singlesAdapter = new BetslipEventAdapter(
                getHostActivity(),
                jalvedor.getData(),
                externalViewHandlers,
                singlesTabIndex
        );

        // Runs before the new adapter is attached, but it reads the singlesAdapter field, which is
        // already assigned, so the count reflects the new data.
        updateVisibility();

        binding.singlesList.setAdapter(singlesAdapter);
        binding.singlesList.refresh();
        // Copies the keyboard's current visibility to the summary container once. Later changes
        // arrive through the listener set in onCreateView.
        binding.summaryContainer.setVisibility(binding.stakeKeyboard.getVisibility());
    }

    @Override
    protected void prepareBetBuilder(BetBuilderTrigger event, int tabIndex) {
        updateVisibility();
    }

    @Override
    protected void prepareParlayCards(ParlayCardsTrigger event, int tabIndex){
        updateVisibility();
    }

    @Override
    public void clear(){
        // Each adapter is detached from its list only if it exists, so calling clear twice is
        // harmless.
        if(singlesAdapter != null){
            singlesAdapter = null;
            binding.singlesList.setAdapter(null);
        }

        if(systemAdapter != null){
            systemAdapter = null;
            binding.summaryList.setAdapter(null);
        }
    }

    @Override
    protected void setupBetslipAdapter(BetslipTrigger betslipTrigger,
                                       List<BetslipSystem> betslipSystems,
                                       ExternalViewHandlers externalViewHandlers) {

        systemAdapter = new BetslipSystemAdapter(
                getHostActivity(),
                betslipTrigger.getData(),
                betslipSystems,
                externalViewHandlers);

        binding.summaryList.setAdapter(systemAdapter);
        binding.summaryList.refresh();

        updateVisibility();
    }

    @Override
    protected void bindViews() {
        // Pauses the view model and drops both adapters before asking a BetslipHost activity to
        // hide its window. Any other activity only gets the pause and clear.
        getViewModel().onPause();
        clear();
        FragmentActivity activity = getHostActivity();
        if (activity instanceof BetslipHost) {
            ((BetslipHost) activity).hideWindow();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and view model are created only on the first call. Later calls reuse the
        // same view tree and model.
        if (binding == null) {
            binding = FragmentBetslipParlayBinding.inflate(inflater, container, false);
            viewModelImpl = new ParlayViewModel(this);
            // The validator ignores its argument and reports whether the singles list is empty.
            viewModelImpl.textValidator = afterTicketRequest -> isBetslipEmpty(afterTicketRequest);

            binding.setViewModel(viewModelImpl);
            // Going through setViewModel keeps the base class and viewModel3 pointing at the same
            // model.
            setViewModel((ParlayViewModel) binding.getViewModel());
            initContent();
        }

        // Registered on every call, so the summary container follows the keyboard: visible when
        // the keyboard shows, gone when it hides.
        binding.stakeKeyboard.setVisibilityChangeListener(this::setStakeKeyboardVisible);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        VelveTecManager.getInstance().setStateListener(viewModel3);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The selected stake button is submitted only while the host activity is still alive and
        // not finishing.
        if (getHostActivity() != null && !getHostActivity().isFinishing()) {
            hideKeyboard();
        }
    }

    @Override
    public void onEventUpdated(UIEvent event) {
        singlesAdapter.reload(event);
        binding.summaryList.refresh();
    }

    @Override
    public void setViewModel(ParlayViewModelContract viewModel) {
        super.setViewModel(viewModel);
        this.viewModel3 = viewModel;
    }

    @Override
    public void release() {
        ((BaseJalvedorViewModel)viewModel3).isVisible.set(true);
        updateVisibility();
    }

    private boolean isBetslipEmpty(Object o){
        return singlesAdapter == null || singlesAdapter.getCount() == 0;
    }

    /**
     * Assigned only in onCreateView and shares its lifetime with the binding.
     */
    private ParlayViewModel viewModelImpl;
    private void setStakeKeyboardVisible(boolean visible) {
        binding.summaryContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    protected void highlightErrors() {
        // Waits 150 ms before smoothly scrolling the page back to the top.
        binding.scrollView.postDelayed(this::scrollToTop, 150);
    }

    @Override
    public void hideKeyboard() {
        binding.stakeKeyboard.submitSelectedButton();
    }

    @Override
    public StakeKeyboard getKeyboard() {
        return binding.stakeKeyboard;
    }

    @Override
    public StakeKeyboard getStakeKeyboard() {
        return binding.stakeKeyboard;
    }

    @Override
    public ParlayViewModelContract getViewModel() {
        return viewModel3;
    }

    @Override
    public void onDataRefreshed() {

    }

    @Override
    public void closeActivity() {
        // Placed: the window shows the receipt (BetslipResultTrigger), which closes the page.
    }

    @Override
    public ScrollView getScrollView() {
        return binding.scrollView;
    }
}

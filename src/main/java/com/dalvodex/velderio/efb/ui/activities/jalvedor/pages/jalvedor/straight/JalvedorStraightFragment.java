/*
 * Runs the betslip page that shows single selections, system bets and bet-builder entries in three
 * lists above a stake keyboard and a price summary. The overridden trigger hooks (prepareBetslip,
 * setupBetslipAdapter, prepareBetBuilder) first pass data to the view model. They then either
 * refresh the matching adapter in place or build a new one. New adapters get ExternalViewHandlers
 * that point back at this fragment for the keyboard and scrolling, and at the view model for
 * actions. Lifecycle hooks rebind the rows of each list that has an adapter, and clear() drops all
 * three adapters so the next trigger starts from fresh ones. The binding and view model are
 * created once and reused whenever the view is recreated.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.straight;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.jalvedor.view.BetslipEventAdapter;
import app.calrario.BetslipPriceMapper;

import jalvedor.system.BetslipSystemAdapter;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.FragmentBetslipBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.BetslipViewProvider;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BaseJalvedorViewModel;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.adapter.singles.BetBuilderAdapter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractJalvedorFragment;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPageResettable;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

import kotlin.Unit;

public class JalvedorStraightFragment extends AbstractJalvedorFragment<BetslipStraightContract.BetslipStraightViewModel>
        implements BetslipStraightContract.BetslipStraightView, BetslipPageResettable {

    public static final String TAG = "JalvedorStraightFragment";


    /**
     * This is the same object passed to the base class in setViewModel, kept here with its
     * contract type so calls need no cast. It is set only through setViewModel.
     */
    private BetslipStraightContract.BetslipStraightViewModel viewModel5;
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so later calls
     * return the same root view with the same attached adapters.
     */
    private FragmentBetslipBinding binding;
    /**
     * Each adapter is null until its list first receives data, and null again after clear(). The
     * listen and show methods check for null before using one.
     */
    private BetslipEventAdapter singlesAdapter;
    private BetslipSystemAdapter systemAdapter;
    private BetBuilderAdapter betBuilderAdapter;

    @Override
    public void setViewModel(BetslipStraightContract.BetslipStraightViewModel viewModel) {
        super.setViewModel(viewModel);
        viewModel5 = viewModel;

    }


    /**
     * Hooked to the stake keyboard, so the footer is shown only while the keyboard reports itself
     * visible and is removed from layout otherwise.
     */
    private void onVisibilityChanged(boolean isVisible) {
        binding.footerContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void bindViews() {
        // Pauses the view model and detaches every adapter. It then asks the host to hide its
        // window; a host that is not a BetslipViewProvider is left as it is.
        viewModel5.onPause();
        this.clear();
        final FragmentActivity activity = getHostActivity();
        if (activity instanceof BetslipViewProvider) {

            ((BetslipViewProvider) activity).hideWindow();

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {

        // Runs on the first call only. The view model is built around this fragment and handed to
        // setViewModel through the binding, so the binding, the base class and viewModel5 hold the
        // same instance before initContent runs.
        if (binding == null) {
            binding = FragmentBetslipBinding.inflate(inflater, container, false);
            binding.setViewModel(new BetslipStraightViewModelImpl(this));
            setViewModel((BetslipStraightContract.BetslipStraightViewModel) binding.getViewModel());
            initContent();
        }

        // Set on every call, not just the first, so the listener is attached each time the view is
        // created.
        binding.stakeKeyboard.setVisibilityChangeListener(this::onVisibilityChanged);
        return binding.getRoot();
    }

    private void scrollToTop() {
        // Animates the scroll container back to its top-left corner.
        binding.scrollContainer.smoothScrollTo(0, 0);
    }

    @Override
    public StakeKeyboard getKeyboard() {
        return binding.stakeKeyboard;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Rebinds the rows of every list that still has an adapter, the same steps onPause and
        // onResume take.
        listenSingleClicks();
        listenSystemClicks();
        listenBetBuilderClicks();
    }

    @Override
    public void onPause() {
        super.onPause();
        listenSingleClicks();
        listenSystemClicks();
        listenBetBuilderClicks();
    }

    @Override
    public void closeActivity() {
        // Placed: the window shows the receipt (BetslipResultTrigger), which closes the page.
    }

    @Override
    protected void highlightErrors() {
        // Scrolls to the top 150 ms later through the scroll container's message queue, rather
        // than at once.
        binding.scrollContainer.postDelayed(this::scrollToTop, 150);
    }

    /**
     * Marks the page visible through the base view model's isVisible field. The cast needs
     * viewModel5 to be a BaseJalvedorViewModel, or it throws ClassCastException.
     */
    @Override
    public void release() {
        ((BaseJalvedorViewModel) this.viewModel5).isVisible.set(Boolean.TRUE);
    }

    @Override
    public void hideKeyboard() {
        // Hiding goes through submitting the keyboard's selected button, not through a visibility
        // change here.
        binding.stakeKeyboard.submitSelectedButton();
    }

    @Override
    public StakeKeyboard getStakeKeyboard() {
        return this.binding.stakeKeyboard;
    }

    @Override
    public BetslipStraightContract.BetslipStraightViewModel getViewModel() {
        return this.viewModel5;
    }


    /**
     * Does nothing; the bet-builder list in this class is filled only in prepareBetBuilder.
     */
    @Override
    protected void onBetBuilderResponse(BetBuilderResponse response) {

    }

    @Override
    public void listenBetBuilderClicks() {
        if (betBuilderAdapter != null) {
            // Walks each row of the selection list and rebinds it through the bet-builder adapter.
            binding.selectionList.forEachItem(this::onBetBuilderItemClicked);
        }
    }

    /**
     * Returns Unit.INSTANCE because forEachItem takes a Kotlin function, whose Java form must
     * return Unit.
     */
    private Unit onBetBuilderItemClicked(View view, Integer position) {
        betBuilderAdapter.bindRow(view, position);
        return Unit.INSTANCE;
    }

    @Override
    public ScrollView getScrollView() {
        return binding.scrollContainer;
    }

    @Override
    protected void onBetslipResponse(final BetslipResponse jalvedorResponse) {
        // Each pair holds two UI prices mapped from the response with the view context. The whole
        // list replaces the summary panel's data set.
        final List<Pair<UIBetslipPrice, UIBetslipPrice>> priceLines = BetslipPriceMapper.buildDefaultPriceLines(getViewContext(), jalvedorResponse);
        binding.summaryPanel.priceView.setDataSet(priceLines);
    }

    @Override
    protected void prepareBetBuilder(BetBuilderTrigger trigger, int position) {

        // The view model receives the data before the size check below, which reads its
        // bet-builders observable.
        this.viewModel5.showBetBuilders(trigger.getBetslipTrigger().getData().getPellaDex());
        this.viewModel5.showBetslip(trigger.getBetslipTrigger().getData());

        // The adapter is reused only when the row count is unchanged. For example, an adapter with
        // 2 rows and an observable holding 2 gets the new items and a refresh; an observable
        // holding 3 causes a new adapter, built from viewModel5, to be attached.
        if (betBuilderAdapter != null && betBuilderAdapter.getCount() == CollectionUtils.sizeOf(this.viewModel5.getBetBuildersObservable().get())) {
            betBuilderAdapter.setItems(trigger.getBetslipTrigger().getData().getPellaDex());
            binding.selectionList.refresh();
        } else {
            final ExternalViewHandlers externalViewHandlers = ExternalViewHandlers.builder().keyboardProvider(this).scrollableContent(this).actions(viewModel5).build();
            betBuilderAdapter = new BetBuilderAdapter(viewModel5, getContext(), externalViewHandlers);
            binding.selectionList.setAdapter(betBuilderAdapter);
        }
        // The footer takes the keyboard's exact visibility value, so VISIBLE, INVISIBLE and GONE
        // all carry over.
        binding.footerContainer.setVisibility(binding.stakeKeyboard.getVisibility());
    }

    /**
     * Ignores parlay-card triggers; this page has no list for them.
     */
    @Override
    protected void prepareParlayCards(ParlayCardsTrigger trigger, int position) {
    }

    @Override
    public void listenSingleClicks() {
        if (singlesAdapter != null) {
            binding.multiList.forEachItem(this::onSingleItemClicked);
        }
    }

    @Override
    protected void prepareBetslip(BetslipTrigger trigger, int position) {
        this.viewModel5.showBetslip(trigger.getData());
        // Here the count is compared with the trigger's events instead of the view model. On a
        // match, the adapter keeps its instance and takes the new position as its state plus the
        // new events. Otherwise a new adapter starts at that position.
        if (singlesAdapter != null && singlesAdapter.getCount() == CollectionUtils.sizeOf(trigger.getData().getEvents())) {
            singlesAdapter.setState(position);
            singlesAdapter.updateEvents(trigger.getData());
            binding.multiList.refresh();
        } else {
            final ExternalViewHandlers externalViewHandlers = ExternalViewHandlers.builder().keyboardProvider(this).scrollableContent(this).actions(viewModel5).build();
            singlesAdapter = new BetslipEventAdapter(getHostActivity(), trigger.getData(), externalViewHandlers, position);
            binding.multiList.setAdapter(singlesAdapter);
        }
        binding.footerContainer.setVisibility(binding.stakeKeyboard.getVisibility());
    }

    @Override
    public void clear() {
        // Only lists that have an adapter are detached. Afterwards every listen method skips its
        // list, and the next trigger builds a new adapter because the field is null.
        if (singlesAdapter != null) {
            singlesAdapter = null;
            binding.multiList.setAdapter(null);
        }
        if (systemAdapter != null) {
            systemAdapter = null;
            binding.systemList.setAdapter(null);
        }

        if (betBuilderAdapter != null) {
            betBuilderAdapter = null;
            binding.selectionList.setAdapter(null);
        }

    }

    private Unit onSingleItemClicked(View view, Integer position) {
        singlesAdapter.bindRow(view, position);
        return Unit.INSTANCE;
    }

    @Override
    protected void setupBetslipAdapter(final BetslipTrigger betslipTrigger, final List<BetslipSystem> data, ExternalViewHandlers externalViewHandlers) {
        // The count rule here compares against the given system list. Equal sizes update the items
        // in place; otherwise a new adapter is built from both the betslip data and the systems,
        // using the handlers the caller supplied.
        if (systemAdapter != null && systemAdapter.getCount() == CollectionUtils.sizeOf(data)) {
            systemAdapter.setItems(data);
            binding.systemList.refresh();
        } else {
            systemAdapter = new BetslipSystemAdapter(getHostActivity(), betslipTrigger.getData(), data, externalViewHandlers);
            binding.systemList.setAdapter(systemAdapter);
        }
    }


    @Override
    public void listenSystemClicks() {
        if (systemAdapter != null) {
            binding.systemList.forEachItem(this::onSystemItemClicked);
        }
    }

    /**
     * Like the other row callbacks, this rebinds the row at the given position rather than
     * handling a click itself.
     */
    private Unit onSystemItemClicked(View view, Integer position) {
        systemAdapter.bindRow(view, position);
        return Unit.INSTANCE;
    }

    @Override
    public void showPromotedCoupons(List<PromotedCoupon> promotedCoupons) {
        // Only the first coupon is used; an empty list sets none and each adapter is set only
        // when it exists. The lists are redrawn either way.
        if (!promotedCoupons.isEmpty()) {
            if (systemAdapter != null) {
                systemAdapter.setPromotedCoupon(promotedCoupons.get(0));
            }
            if (singlesAdapter != null) {
                singlesAdapter.setPromotedCoupon(promotedCoupons.get(0));
            }
        }
        binding.systemList.refresh();
        // the singles redraw as well: their rows show each stake again (the page's resume cleared them)
        binding.multiList.refresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Skipped while the host is absent or finishing, so the keyboard's selection is submitted
        // only when the page stops but its activity lives on.
        if (getHostActivity() != null && !getHostActivity().isFinishing()) {
            hideKeyboard();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the view model as the state listener of the VelveTecManager singleton on every
        // resume. It then rebinds the rows of each list that has an adapter.
        VelveTecManager.getInstance().setStateListener(viewModel5);
        listenSingleClicks();
        listenSystemClicks();
        listenBetBuilderClicks();
    }

    /**
     * Does nothing when the bet builders run out; the selection list keeps its adapter until
     * clear() runs.
     */
    @Override
    public void onBetBuilderEmpty() {
    }

    @Override
    public void handleUiEvent(UIEvent uiEvent) {
        // The singles adapter, when it exists, applies the live event status; then the system
        // list is redrawn.
        if (singlesAdapter != null) {
            singlesAdapter.onEventStatusChanged(uiEvent);
        }
        binding.systemList.refresh();
    }
}

/*
 * Runs the round-robin betslip page, which lists the selections in selectionList through a
 * BetslipEventAdapter and the generated system rows in resultList through a
 * RoundRobinBetslipAdapter. Triggers arrive through the prepare and setup hooks, which rebuild
 * these adapters and then call updateVisibility. That method decides which of the header, footer
 * and toggle controls show, from the presenter's isVisible flag and the two adapters' counts. The
 * presenter is created once with the binding in onCreateView and kept in a field, and most methods
 * assume it and the binding already exist. Stake edits in resultList rows are passed back to
 * systemAdapter through bindSystemListener.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.FragmentBetslipRoundRobinBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.BetslipHost;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BaseJalvedorViewModel;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.RoundRobinContract.RoundRobinPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.RoundRobinContract.RoundRobinView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.adapter.system.RoundRobinBetslipAdapter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractJalvedorFragment;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPageResettable;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.jalvedor.BetslipEventAdapter;
import app.calrario.BetslipPriceMapper;

import java.util.List;

import kotlin.Unit;

public class JalvedorRoundRobinFragment extends AbstractJalvedorFragment<RoundRobinPresenter>
        implements RoundRobinView, BetslipPageResettable {
    public static final String TAG = "JalvedorRoundRobinFragment";
    private FragmentBetslipRoundRobinBinding binding;
    private BetslipEventAdapter singlesAdapter;
    private RoundRobinBetslipAdapter systemAdapter;

    private RoundRobinPresenter presenter;


    @Override
    public void onPromotedCouponsLoaded(List<PromotedCoupon> promotedCoupons) {
        // Only the first coupon is shown; an empty list shows none, and systemAdapter must
        // already exist.
        if (!promotedCoupons.isEmpty()) {
            systemAdapter.setPromotedCoupon(promotedCoupons.get(0));
        }
        binding.resultList.refresh();
    }

    @Override
    protected void onBetslipResponse(BetslipResponse jalvedorResponse) {
        // Each pair holds two UI price values built from the response; the whole list replaces
        // what the header price view showed.
        final List<Pair<UIBetslipPrice, UIBetslipPrice>> dataSet =
                BetslipPriceMapper.buildDefaultPriceLines(getViewContext(), jalvedorResponse);
        binding.headerLayout.priceView.setDataSet(dataSet);
    }

    @Override
    protected void prepareBetslip(BetslipTrigger trigger, int index) {
        // A fresh adapter is built for every trigger, so earlier row state is dropped.
        // updateVisibility must run after this assignment because it reads the new adapter's
        // count.
        singlesAdapter = new BetslipEventAdapter(getHostActivity(), trigger.getData(), presenter, index);
        updateVisibility();

        binding.selectionList.setAdapter(singlesAdapter);
        binding.selectionList.refresh();
        // The summary follows the stake keyboard: it shows while the keyboard shows and hides
        // while it is hidden.
        binding.summaryContainer.setVisibility(binding.stakeKeyboard.getVisibility());
        presenter.onClearBetslip();
        // The toggle is switched off when there are fewer than three events, or when
        // areAllEventsValid passes. With 2 events it is unchecked whatever the bankers say. With 5
        // events, bankers on and only 4 outright, the check fails and the toggle keeps its state.
        if (trigger.getData().getEvents().size() < 3 || areAllEventsValid(trigger))
            binding.toggleSwitch.setChecked(false);

    }

    /**
     * Returns false only when bankers are in use and at least one event fails hasEvent; with
     * bankers off it is always true. Needs singlesAdapter to be set, since hasEvent asks it.
     */
    private boolean areAllEventsValid(BetslipTrigger trigger) {
        if (trigger.getData().isUseBankers() &&
                Stream.of(trigger.getData().getEvents())
                        .filter(this::hasEvent)
                        .toList().size() != trigger.getData().getEvents().size()) {

            return false;
        }
        return true;
    }

    @Override
    public void clear() {
        if (singlesAdapter != null) {
            singlesAdapter = null;
            binding.selectionList.setAdapter(null);
        }

        if (systemAdapter != null) {
            systemAdapter = null;
            binding.resultList.setAdapter(null);
        }
    }

    @Override
    protected void onBetBuilderResponse(BetBuilderResponse response) {
        // No implementation
    }

    @Override
    protected void setupBetslipAdapter(final BetslipTrigger trigger,
                                       final List<BetslipSystem> betslipSystemList,
                                       ExternalViewHandlers externalViewHandlers) {
        // Replaces any earlier system adapter. bindSystemListener wires row stakes only when it
        // next runs.
        systemAdapter = new RoundRobinBetslipAdapter(getHostActivity(), trigger.getData(), betslipSystemList, externalViewHandlers);
        binding.resultList.setAdapter(systemAdapter);

        binding.resultList.refresh();
        updateVisibility();
    }

    @Override
    protected void prepareBetBuilder(BetBuilderTrigger trigger, int index) {
        updateVisibility();
    }

    @Override
    protected void prepareParlayCards(ParlayCardsTrigger trigger, int index) {
        updateVisibility();

    }

    @Override
    public StakeKeyboard getKeyboard() {
        return binding.stakeKeyboard;
    }

    @Override
    public void closeActivity() {
        // Placed: the window shows the receipt (BetslipResultTrigger), which closes the page.
    }

    @Override
    protected void highlightErrors() {
        // The scroll waits 150 ms before it starts.
        binding.scrollView.postDelayed(this::scrollToTop, 150);
    }

    @Override
    protected void bindViews() {
        // Pauses the presenter and drops both adapters before asking a BetslipHost to reset its
        // window; other host types only get the pause and the clear.
        presenter.onPause();
        clear();
        if (getHostActivity() instanceof BetslipHost) {
            ((BetslipHost) getHostActivity()).resetWindow();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Runs before the binding check. On first creation systemAdapter is still null, so it does
        // nothing; on later calls the kept binding is reused and its rows are wired again.
        bindSystemListener();
        // The binding and presenter are made only once and survive view recreation; later calls
        // only reattach the keyboard listener and return the same root.
        if (binding == null) {
            binding = FragmentBetslipRoundRobinBinding.inflate(inflater, container, false);
            final AbstractBetslipPresenter presenter = new BetslipRoundRobinPresenter(this);

            // The page counts as empty only when both adapters are missing or hold no items.
            presenter.textValidator = this::isBetslipEmpty;
            binding.setViewModel(presenter);
            // The presenter is read back from the binding and goes through setViewModel so that
            // both the superclass and the presenter field hold it.
            setViewModel((BetslipRoundRobinPresenter) binding.getViewModel());
            initContent();
        }

        binding.stakeKeyboard.setVisibilityChangeListener(this::setTabVisibility);
        return binding.getRoot();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Hands the presenter to the VelveTec manager as its state listener on each resume.
        VelveTecManager.getInstance().setStateListener(presenter);
        bindSystemListener();

    }

    @Override
    public void onStop() {
        super.onStop();
        // The pending keyboard input is submitted only while the host is still running, not while
        // it is finishing.
        if (getHostActivity() != null && !getHostActivity().isFinishing()) {
            hideKeyboard();
        }
    }

    public void bindSystemListener() {
        if (systemAdapter != null) {
            // Each result row's stake change goes to onStakeChanged with the row's view and its
            // new stake.
            binding.resultList.forEachItem(((restrictionView, stake) -> onStakeChanged(restrictionView, stake)));
        }
    }

    @Override
    public void onEventReceived(UIEvent uiEvent) {
        // singlesAdapter must already exist. The odd status is updated there, but only resultList
        // is refreshed.
        singlesAdapter.updateOddStatus(uiEvent);
        binding.resultList.refresh();

    }

    @Override
    public void setViewModel(RoundRobinPresenter viewModel) {
        super.setViewModel(viewModel);
        this.presenter = viewModel;
    }

    @Override
    public void release() {
        ((BaseJalvedorViewModel) presenter).isVisible.set(Boolean.TRUE);
        updateVisibility();
    }

    private boolean hasEvent(BetslipEvent event) {
        // An event passes when the singles adapter reports it as an outright event.
        return singlesAdapter.isOutrightEvent(event);
    }

    private Unit onStakeChanged(View view, Integer stake) {
        systemAdapter.bindRow(view, stake);
        // Returns Unit.INSTANCE so the method fits the Kotlin function type that forEachItem
        // takes.
        return Unit.INSTANCE;
    }

    /**
     * The item argument is ignored; only the two adapters' counts decide the result.
     */
    private boolean isBetslipEmpty(Object item) {
        return (systemAdapter == null || systemAdapter.getCount() == 0) && (singlesAdapter == null || singlesAdapter.getCount() == 0);
    }

    private void updateVisibility() {
        // While isVisible is true, the footer and header controls stay hidden whatever the
        // adapters hold.
        if (Boolean.TRUE.equals(((BaseJalvedorViewModel) presenter).isVisible.get())) {
            binding.footerLayout.getRoot().setVisibility(View.GONE);
            binding.headerLayout.topNotification.setVisibility(View.GONE);
            binding.headerLayout.bottomNotification.setVisibility(View.GONE);
            binding.headerLayout.priceView.setVisibility(View.GONE);
            return;
        }
        // Uses the same emptiness test as isBetslipEmpty: only the footer shows when there is
        // nothing to list.
        if ((systemAdapter == null || systemAdapter.getCount() == 0) &&
                (singlesAdapter == null || singlesAdapter.getCount() == 0)) {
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
        // The toggle shows only with three or more selections, e.g. a count of 2 hides it. The
        // isVisible branch returns before this step, so there the toggle keeps its last state.
        if (singlesAdapter == null || singlesAdapter.getCount() < 3) {
            binding.toggleSwitch.setVisibility(View.GONE);
        } else {
            binding.toggleSwitch.setVisibility(View.VISIBLE);
        }

    }

    private void setTabVisibility(boolean isVisible) {
        binding.summaryContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void hideKeyboard() {
        // Closes the keyboard by submitting its selected button, so a stake typed there is applied
        // rather than dropped.
        binding.stakeKeyboard.submitSelectedButton();
    }

    @Override
    public ScrollView getScrollView() {
        return binding.scrollView;
    }

    @Override
    public StakeKeyboard getStakeKeyboard() {
        return binding.stakeKeyboard;
    }

    @Override
    public RoundRobinPresenter getViewModel() {
        return presenter;
    }


    @Override
    public void onReset() {

    }

    @Override
    public void onRemoveTrigger(BetslipTrigger trigger) {
        // Rebuilds the page from the removal trigger at index 0. The model calls this straight
        // after posting the trigger, so the list updates without waiting for the event bus.
        prepareBetslip(trigger, 0);

    }
}

/*
 * Shows promoted coupons as chip tabs above a sticky-header list of popular bets, with
 * pull-to-refresh and loading, error and content states. The binding, view model and adapter are
 * built once in onCreateView; onStart shows progress and calls the view model's start, and results
 * come back through showCoupons, showError, setCount and showEmpty. The chosen tab's position and
 * coupon id persist across reloads in selectedIndex and selectedCouponId. The id is returned by
 * getCouponCount and stamped onto odds that arrive through onOddsChanged.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.PersistField;
import com.dalvodex.velderio.efb.core.appdata.trigger.HomePageUpdateTrigger;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentPromotedCouponsTabBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UITabAttributes;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.promotedcoupons.PopularBet;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;
import listeners.BetslipEventListener;
import ui.toast.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class PromotedCouponsFragment extends TrackedFragment implements SwipeRefreshLayout.OnRefreshListener, PromotedCouponsContract.PromotedCouponsView, BetslipEventListener, PopularBetsAdapter.PopularBetsListener {

    /**
     * Popular bets of the coupon now on screen; showCoupon and showCoupons replace the reference
     * rather than edit the list, and each new list is handed to the adapter.
     */
    private List<PopularBet> coupons;

    private PopularBetsAdapter adapter;

    /**
     * Position of the chosen tab, kept across reloads so showCoupons can reselect the same tab
     * while it is still in range.
     */
    private int selectedIndex = 0;

    /**
     * Id of the coupon on screen, or 0 when there is none; getCouponCount returns it and
     * updateEventOdds copies it onto odds.
     */
    private int selectedCouponId = 0;

    private PromotedCouponsContract.PromotedCouponsViewModelContract viewModel;

    private FragmentPromotedCouponsTabBinding binding;

    private RecyclerScrollListener scrollListener;

    /**
     * Assigned only by newInstance and handed to the adapter alongside every bet list.
     */
    @PersistField
    private List<UIHomeBannerPromotion> bannerPromotions;

    /**
     * Used by the error view's retry action; it repeats the same start call that onStart makes.
     */
    private void onRetry() {
        viewModel.onStart();
    }

    @Override
    public void onEventClicked(UIEvent event) {
        // Navigation happens only when the host is MainPageActivity; any other host makes the
        // click do nothing.
        if (getActivity() instanceof MainPageActivity) {
            ((MainPageActivity) getActivity()).getBaseUrl().openEvent(event.getId());
        }
    }

    private void onNavigateClicked() {
        if (getActivity() instanceof MainPageActivity) {
            ((MainPageActivity) getActivity()).getBaseUrl().navigateHome();
        }
    }

    @Override
    public PromotedCouponsContract.PromotedCouponsViewModelContract getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(PromotedCouponsContract.PromotedCouponsViewModelContract viewModel) {
        this.viewModel = viewModel;
    }

    public void showLoadableError(ErrorInfo errorInfo) {
        binding.couponsLoadable.showError(errorInfo);
    }

    @Override
    public void showError(Exception e) {
        // The spinner is stopped first so that a failed pull-to-refresh does not leave it running
        // behind the error view.
        stopRefreshing();
        showLoadableError(ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), e),
                ErrorMessages.getDefaultMessage(e),
                retry -> onRetry(),
                navigate -> onNavigateClicked()
        ));
    }

    @Override
    public void showProgress() {
        binding.couponsLoadable.showLoading();
    }

    private void onParlayDeleteConfirmed() {
        viewModel.deleteParlayBets();
    }

    /**
     * A position of -1 is ignored. Both the index and the id are saved before showCoupon, so odds
     * updated afterwards carry the new coupon's id.
     */
    private void onCouponSelected(List<com.dalvodex.velderio.efb.ui.data.promotedcoupons.PromotedCoupon2> tabsData, int position, int previousPosition) {
        if (position != -1) {
            selectedIndex = position;
            selectedCouponId = tabsData.get(position).getId();
            showCoupon(tabsData.get(selectedIndex));
        }
    }

    private static void onParlayDeleteCancelled() {
    }

    @Override
    public void hideProgress() {
        // Content is restored only from the loading state, so an error view that is already
        // showing stays visible.
        if (binding.couponsLoadable.getState() == LoadableLayout.State.LOADING) {
            binding.couponsLoadable.showContent();
        }
    }

    @Override
    public void showEmpty() {
        // Only redraws the list from the adapter's current data, which the model's reset has just
        // set back to active.
        adapter.notifyAllSectionsDataSetChanged();
    }

    @Override
    public void openParlaySlip() {
        // Assumes the context is an Activity; confirming deletes the parlay bets, and cancelling
        // does nothing.
        new AlertDialogBuilder((Activity) getContext())
                .withConfirmation(
                        getResources().getString(R.string.delete_nortarix_bets_message),
                        getResources().getString(R.string.delete_jalvedor_positive_text),
                        getResources().getString(R.string.delete_jalvedor_negative_text),
                        view -> onParlayDeleteConfirmed(),
                        view -> onParlayDeleteCancelled()
                )
                .show();
    }

    @Override
    public void setCount(int eventsCount) {
        // Shown when the combined selections would exceed the betslip limit; eventsCount is that
        // maximum.
        hideProgress();
        ToastHelper.showToast(getContext(), getString(R.string.popular_bets_max_events_reached, eventsCount));
    }

    @Override
    public List<PopularBet> getCoupons() {
        return coupons;
    }

    /**
     * Returns the selected coupon id, not a count; the model uses it as the key for stored
     * selections.
     */
    @Override
    public int getCouponCount() {
        return selectedCouponId;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement RecyclerScrollListener, otherwise the cast throws when
        // the fragment attaches.
        scrollListener = (RecyclerScrollListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation, so the view model and adapter are created only
        // once and later calls return the same root view.
        if (binding == null) {
            binding = FragmentPromotedCouponsTabBinding.inflate(inflater, container, false);
            binding.setViewModel(new PromotedCouponsViewModel(this));
            setViewModel(binding.getViewModel());
            setupCouponsList();
            binding.chipTabs.setUnSelectable(false);
            binding.refreshLayout.setOnRefreshListener(this);
            // Starts in the content state; onStart switches to loading right after.
            binding.couponsLoadable.showContent();
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the true trigger posted by showCoupon. Clearing the scroll listeners here
        // keeps onResume from stacking a second forwarder.
        EventBus.getDefault().post(new HomePageUpdateTrigger(false));
        binding.couponsList.clearOnScrollListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        addScrollListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Progress is shown before the start call so the loading state is in place before any
        // result arrives.
        showProgress();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    public void onRefresh() {
        // A swipe reloads through the same start call; the spinner is stopped later by showCoupons
        // or showError.
        viewModel.onStart();
    }

    @Override
    public void onBackToTopClick() {
        if (binding.couponsList.getLayoutManager() != null) {
            binding.couponsList.getLayoutManager().scrollToPosition(0);
        }
        // Besides scrolling to the top, expands the parent's app bar when the parent is
        // HomeFragment.
        Fragment fragment = getParentFragment();
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).expandAppBar();
        }
    }

    private void setupCouponsList() {
        // An empty starting list; showCoupon later swaps in the chosen coupon's bets through
        // setCoupons.
        coupons = new ArrayList<>();
        adapter = new PopularBetsAdapter(binding.getViewModel(), coupons, this);
        adapter.setSocketsListener(this);
        StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
        binding.couponsList.setLayoutManager(layoutManager);
        binding.couponsList.setAdapter(adapter);
    }

    private void setupChipListener(final List<com.dalvodex.velderio.efb.ui.data.promotedcoupons.PromotedCoupon2> couponsData) {
        // The lambda captures this exact list, so it is rebound on every multi-coupon load and tab
        // positions index the latest data.
        binding.chipTabs.setListener((position, previousPosition) -> onCouponSelected(couponsData, position, previousPosition));
    }

    @Override
    public void showCoupons(List<com.dalvodex.velderio.efb.ui.data.promotedcoupons.PromotedCoupon2> coupons, List<UITabAttributes> attributes) {
        // Example: with selectedIndex 3, a list of 2 coupons gives index 0, a list of 4 gives 3,
        // and an empty list gives 0.
        final int index = coupons.size() > 0 && selectedIndex < coupons.size() ? selectedIndex : 0;
        selectedCouponId = coupons.size() > 0 ? coupons.get(index).getId() : 0;
        // Tabs appear only for two or more coupons; a single coupon is shown without chips and the
        // listener is not rebound.
        if (coupons.size() > 1) {
            binding.chipTabs.setAdapter(attributes, index);
            binding.chipTabs.setVisibility(View.VISIBLE);
            binding.chipTabs.selectTab(index);
            setupChipListener(coupons);
        } else {
            binding.chipTabs.setVisibility(View.GONE);
        }
        if (coupons.size() > 0) {
            showCoupon(coupons.get(index));
        } else {
            // No coupons: the adapter gets a fresh empty list, while selectedIndex keeps its old
            // value.
            this.coupons = new ArrayList<>();
            adapter.setCoupons(this.coupons, bannerPromotions, getViewLifecycleOwner());
        }
        hideProgress();
        stopRefreshing();
        // Runs after coupons is final, passing true to setVisible when nothing is shown.
        updateVisibility();
    }

    private void showCoupon(final com.dalvodex.velderio.efb.ui.data.promotedcoupons.PromotedCoupon2 coupon) {
        // The field now points into the coupon's own bet list, so odd updates applied later change
        // that coupon's events in place.
        this.coupons = coupon.getPopularBets();
        adapter.setCoupons(this.coupons, bannerPromotions, getViewLifecycleOwner());
        viewModel.onRefresh();
        EventBus.getDefault().post(new HomePageUpdateTrigger(true));
    }

    private void updateVisibility() {
        viewModel.setVisible(coupons.size() == 0);
    }

    private void stopRefreshing() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onEventChanged(UIEvent event) {
    }

    @Override
    public void onOddsChanged(String tagEventId, UIOdd uiOdd1, UIOdd uiOdd2, UIOdd uiOdd3) {
        // Among bets that have events, only the first event whose id equals tagEventId gets the
        // new odds; viewModel.onDetach is called whether or not a match was found.
        Stream.of(coupons)
                .filter(PromotedCouponsFragment::hasCouponEvents)
                .flatMap(PromotedCouponsFragment::streamEvents)
                .filter(event -> isEventOf(tagEventId, event))
                .findFirst()
                .ifPresent(event -> updateEventOdds(uiOdd1, uiOdd2, uiOdd3, event));
        viewModel.onDetach();
    }

    private void updateEventOdds(UIOdd uiOdd1, UIOdd uiOdd2, UIOdd uiOdd3, UIEvent event) {
        event.setOdd1(uiOdd1);
        event.setOdd2(uiOdd2);
        event.setOdd3(uiOdd3);
        // The first two odds are used without a null check, so uiOdd1 and uiOdd2 must be non-null;
        // only the third may be absent.
        event.getOdd1().setPromotedCouponId(selectedCouponId);
        event.getOdd2().setPromotedCouponId(selectedCouponId);
        if (event.getOdd3() != null) {
            event.getOdd3().setPromotedCouponId(selectedCouponId);
        }
    }

    @Override
    public void onOddsChanged(String s, UIOdd uiOdd, UIOdd uiOdd1, UIOdd uiOdd2, UIOdd uiOdd3, UIOdd uiOdd4, UIOdd uiOdd5) {

    }

    private static boolean hasCouponEvents(PopularBet popularBet) {
        return popularBet.getEvents() != null;
    }

    private static Stream<UIEvent> streamEvents(PopularBet popularBet) {
        return Stream.of(popularBet.getEvents());
    }

    private static boolean isEventOf(String tagEventId, UIEvent event) {
        // The event's id must be non-null, or this comparison throws.
        return event.getId().equals(tagEventId);
    }

    private void addScrollListener() {
        // Forwards each scroll callback to the host activity before the default handling.
        binding.couponsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                scrollListener.onScrollStateChanged(recyclerView, newState);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollListener.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @NonNull
    public static PromotedCouponsFragment newInstance(@Nullable final List<UIHomeBannerPromotion> bannerPromotions) {
        final PromotedCouponsFragment fragment = new PromotedCouponsFragment();
        // The arguments are an empty Bundle; the banner list is set directly on the field instead.
        fragment.setArguments(new Bundle());
        fragment.bannerPromotions = bannerPromotions;
        return fragment;
    }
}

/*
 * Hosts the home screen: a loadable tab navigator whose top area holds a cycling promotion banner
 * pager, whose sticky area holds a ribbon carousel, and whose tab pages come from a fragment-state
 * pager adapter. The first onCreateView builds the binding once, creates a HomePresenter bound to
 * this fragment, wires that presenter into both header bindings and asks it to load the selected
 * tab. The presenter replies through the HomeViewModel callbacks such as showTabs, showPromotions,
 * showRibbons and showError. Page swipes, ribbon clicks and lifecycle events flow back through
 * notifyTabChanged, loadTab and onStart. The selectedTab, ribbon, ribbonId and ribbonExtra fields
 * carry the current selection between these calls, and the pause and resume steps stop and restart
 * the banner cycling.
 */
package com.dalvodex.velderio.efb.ui.activities.main.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;
import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.FobaApplication;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.incentive.IncentiveFeeResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentHomeBinding;
import com.dalvodex.velderio.efb.databinding.FragmentHomeTopBinding;
import com.dalvodex.velderio.efb.databinding.HomeStickyTopBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.RibbonClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.TabFragmentType;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselConfig;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsData;
import com.dalvodex.velderio.efb.ui.tools.cyclepager.CyclePagerController;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.mainpage2.MainNavigator;
import app.promotion.PromotionAdapter;
import app.promotion.PromotionBannerDialogFragment;
import app.tabs.TabUtils;

import dialog.AlertDialogBuilder;
import tabfragments.TabFragmentFactory;
import recycler.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseMainFragment
        implements HomeContract.HomeViewModel,
        TabItemListener,
        ViewPager.OnPageChangeListener,
        PromotionAdapter.PromotionBannerListener,
        PromotionBannerDialogFragment.PromotionListener,
        RibbonClickListener {

    /**
     * Serves as both the screen name and the debug log tag.
     */
    public static final String TAG = "HomeFragment";

    /**
     * Set only in the first onCreateView. onDetach checks it for null, but the other uses assume
     * onCreateView has already run.
     */
    private HomeContract.HomeView viewModel;

    private boolean ignorePageSelect = true; // skips the first page select on creation
    private FragmentHomeBinding binding;

    private OnTabChangeListener tabListener;
    private ProgressDialog progressDialog;

    private CyclePagerController cyclePager;
    private PromotionAdapter promotionAdapter;

    /**
     * Replaced as a whole in showPromotions. updatePromotion and updatePromotionMarket change its
     * entries in place and then ask promotionAdapter to redraw the changed page.
     */
    private List<UIHomeBannerPromotion> promotions = new ArrayList<>();
    private TabFragmentStatePagerAdapter<UITab> pagerAdapter;
    /**
     * Type tag of the current tab. It stays null until showTabs or onPageSelected sets it, so the
     * first load in onCreateView passes null.
     */
    private String selectedTab;

    /**
     * -1 means no stored position, and showTabs then uses the index reported by TabUtils. onPause
     * and onTabItemSelected overwrite it.
     */
    @BundleField
    public int tabPosition;

    @BundleField
    public boolean restoreTab;

    /**
     * These three fields hold the last ribbon click. showTabs copies ribbon and ribbonExtra into
     * the chosen tab, and a page change to any tab other than the promoted coupon clears all
     * three.
     */
    private String ribbonId;
    private UIRibbon ribbon;
    private String ribbonExtra;

    private FragmentHomeTopBinding topBinding;
    private HomeStickyTopBinding stickyBinding;

    /**
     * Puts the navigator into its loading state before reporting the selection. The argument order
     * sends ribbon.getId() into trackTab's ribbonId slot and the ribbonId field into its
     * tournamentId slot, so keep the two sides in step when either changes.
     */
    private void notifyTabChanged() {
        binding.tabNavigator.showLoading();
        String menuType = ribbon != null ? ribbon.getId() : null;
        viewModel.trackTab(selectedTab, menuType, ribbonId);
    }

    private void setupStickyLayout() {
        RecyclerViewHelper.setup(stickyBinding.recyclerView);
    }

    /**
     * tabPosition starts at -1 so that the first showTabs picks the index from TabUtils instead of
     * a stored one.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        fragment.tabPosition = -1;
        fragment.restoreTab = true;
        return fragment;
    }

    /**
     * Fires the stored listener once and then drops it. A listener saved by onTabItemSelected is
     * therefore notified at most once, either at the end of the next showTabs or in onPause,
     * whichever comes first.
     */
    private void clearTabListener() {
        if (tabListener != null) {
            tabListener.onTabChanged();
            tabListener = null;
        }
    }

    /**
     * Runs on the first creation and on every resume. It acts only when the host is a
     * MainPageActivityView, and then selects that activity's first tab.
     */
    private void resetActivityTab() {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).selectTab(0);
        }
    }

    /**
     * Dismisses any earlier dialog first, so the field never loses track of a showing dialog. The
     * new dialog cannot be cancelled by the user and stays until showLoading(false) or onDetach.
     */
    private void showProgressDialog() {
        dismissProgressDialog();

        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getString(R.string.retrieving_location));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Any exception, including the NullPointerException thrown when the navigator has no view with
     * the appbar id, is logged instead of being thrown to the caller.
     */
    public void expandAppBar() {
        try {
            AppBarLayout appBarLayout = binding.tabNavigator.findViewById(R.id.appbar);
            appBarLayout.setExpanded(true);
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives recreation of the view. Later calls return the existing root and do
        // not repeat the presenter setup, the listener registration or the first load.
        if (binding == null) {
            binding = FragmentHomeBinding.inflate(inflater, container, false);

            // A single presenter instance serves as the top layout's and the sticky layout's
            // binding variable and as this fragment's viewModel.
            final HomePresenter presenter = new HomePresenter(this);

            // Both casts require the navigator's top and sticky layouts to be inflated from these
            // binding classes; any other layout throws ClassCastException here.
            topBinding = (FragmentHomeTopBinding) binding.tabNavigator.getTopLayoutAdapter();
            topBinding.setHomeTopViewModel(presenter);

            stickyBinding = (HomeStickyTopBinding) binding.tabNavigator.getStickyTopLayoutAdapter();
            stickyBinding.setHomeHandler(presenter);

            setViewModel(presenter);
            binding.tabNavigator.addOnPageChangeListener(this);
            setupStickyLayout();

            // Skips showLoading when the navigator is already loading.
            if (binding.tabNavigator.getState() != LoadableLayout.State.LOADING) {
                binding.tabNavigator.showLoading();
            }

            loadSelectedTab();
            // Clearing the application-wide reload flag after the first load keeps onResume from
            // starting a second load right away.
            FobaApplication.appState.setReloadPending(false);

            resetActivityTab();
        }
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The binding is kept beyond the view, so the page listener is removed here explicitly.
        // The progress dialog is dismissed so none stays open after detachment.
        if (viewModel != null) {
            viewModel.onViewDetached();
        }
        if (binding != null) {
            binding.tabNavigator.removeOnPageChangeListener(this);
        }
        dismissProgressDialog();
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public HomeContract.HomeView getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(HomeContract.HomeView viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void showRibbons(List<UIRibbon> ribbons) {
        // Builds a compact, non-selectable carousel without counts. Its listener forwards ribbons
        // to the presenter.
        final CarouselConfig config = new CarouselConfig.CarouselConfigBuilder()
                .setContext(getActivity())
                .setRibbons(ribbons)
                .setShowCount(false)
                .setSelectable(false)
                .setCompact(true)
                .setListener(this::onRibbonItemBound)
                .build();

        CarouselAdapter adapter = new CarouselAdapter(config);
        adapter.setHasStableIds(false);
        ((SimpleItemAnimator) stickyBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        stickyBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Called by the carousel through its config listener. It passes only the ribbon to
     * onRibbonSelected and ignores the binding and the position.
     */
    private void onRibbonItemBound(ViewDataBinding binding, UIRibbon ribbon, int position) {
        viewModel.onRibbonSelected(ribbon);
    }

    @Override
    public void onPageSelected(int position) {
        // The first call after creation is consumed without any effect, unless showTabs has
        // already cleared the flag.
        if (ignorePageSelect) {
            ignorePageSelect = false;
        } else {
            // The cast relies on every pager item carrying a UITab, as built by PagerItem.fromTabs
            // in showTabs.
            selectedTab = ((UITab) pagerAdapter.getItems().get(position).getData()).getType();
            // Example: moving to the promoted coupon page only updates selectedTab and keeps the
            // ribbon selection. Moving to any other page clears the ribbon fields and reports the
            // new tab.
            if (!selectedTab.equalsIgnoreCase(TabFragmentType.PROMOTED_COUPON.getTypeTag())) {
                ribbon = null;
                ribbonId = null;
                ribbonExtra = null;
                notifyTabChanged();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Restarts banner cycling, if a controller exists, before showing the content.
     */
    @Override
    public void resetContent() {
        if (cyclePager != null) {
            cyclePager.start();
        }
        binding.tabNavigator.showContent();
    }

    @Override
    public void showError(Exception e) {
        // Retry and cancel behave the same way: both reload the currently selected tab.
        ErrorInfo errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), e),
                ErrorMessages.getDefaultMessage(e),
                this::onErrorRetry,
                this::onErrorCancel
        );
        binding.tabNavigator.showError(errorInfo);
    }

    private void onErrorRetry(View view) {
        loadSelectedTab();
    }

    private void onErrorCancel(View view) {
        loadSelectedTab();
    }

    @Override
    public void showContent() {
        // Switches the navigator to its loading state.
        binding.tabNavigator.showLoading();
    }

    @Override
    public void requestRetry() {
        viewModel.onRetry();
    }

    /**
     * Like the other navigation callbacks in this class, this does nothing unless the host is a
     * MainPageActivityView. The call goes to the navigator that the activity returns from
     * getBaseUrl.
     */
    @Override
    public void setNavigationIndex(int navigationTabIndex) {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl().requireLogin(navigationTabIndex);
        }
    }

    @Override
    public void openDeposit() {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl().openQuickPicks();
        }
    }

    @Override
    public void openWithdrawal() {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl().openOutrightDefault();
        }
    }

    @Override
    public void onRibbonClicked(String tabFragmentType, UIRibbon ribbon, String ribbonId, @Nullable String tournamentId, int position) {
        this.ribbon = ribbon;
        this.ribbonId = ribbonId;
        this.ribbonExtra = tournamentId;
        notifyTabChanged();
    }

    @Override
    public void loadTab(String defaultTab) {
        viewModel.loadTab(defaultTab);
    }

    @Override
    public void updatePromotion(UIEvent uiEvent) {
        // Finds the first event banner whose event id equals the incoming non-null id. It copies
        // the live score and timing fields into that banner's event and redraws only that page. A
        // null id, or no matching banner, leaves everything unchanged.
        for (UIHomeBannerPromotion promotion : promotions) {
            if (promotion.isEventBanner() && uiEvent.getId() != null && promotion.getEvent().getId() != null && uiEvent.getId().equals(promotion.getEvent().getId())) {
                promotion.getEvent().setHomeScore(uiEvent.getHomeScore());
                promotion.getEvent().setAwayScore(uiEvent.getAwayScore());
                promotion.getEvent().setHomeGameScore(uiEvent.getHomeGameScore());
                promotion.getEvent().setAwayGameScore(uiEvent.getAwayGameScore());
                promotion.getEvent().setHomeSetScore(uiEvent.getHomeSetScore());
                promotion.getEvent().setAwaySetScore(uiEvent.getAwaySetScore());
                promotion.getEvent().setTimestampInSec(uiEvent.getTimestampInSec());
                promotion.getEvent().setIsUpcomingLive(uiEvent.getIsUpcomingLive());
                promotionAdapter.updatePromotion(promotion);
                break;
            }
        }
    }

    @Override
    public void openSettings() {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl().openParlay();
        }
    }

    @Override
    public void openGame(String sportId, String eventId, boolean outright) {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl().openEvent(eventId);
        }
    }

    @Override
    public void showLoading(boolean state) {
        if (state) {
            showProgressDialog();
        } else {
            dismissProgressDialog();
        }
    }

    @Override
    public void onVoucherAccepted() {
        // Avoids calling showLoading again when the navigator is already loading, then asks the
        // presenter to refresh.
        if (binding.tabNavigator.getState() != LoadableLayout.State.LOADING) {
            binding.tabNavigator.showLoading();
        }
        viewModel.onRefreshRequested();
    }

    @Override
    public void showMessage(String url) {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl().openExternalUrl(url);
        }
    }

    @Override
    public void updatePromotionMarket(String eventId, List<UIMarket> odds) {
        // Only the first event banner with the given id is updated; the break at the end stops the
        // outer loop after it.
        for (UIHomeBannerPromotion promotion : promotions) {
            if (promotion.isEventBanner() && eventId != null && promotion.getEvent().getId() != null && eventId.equals(promotion.getEvent().getId())) {
                boolean match = false;
                for (UIMarket market : odds) {
                    // Example: the banner's market id is m1 and the odds list holds m2
                    // (unbalanced) and m3 (balanced). No id matches, so the fallback picks m3. If
                    // no market were balanced, the first list element would be used.
                    if (promotion.getMarket().getId().equalsIgnoreCase(market.getId())) {
                        match = true;
                        promotion.getMarket().setOdds(market.getOdds());
                        promotionAdapter.updateOdds(promotion);
                        break;
                    }
                }

                // no market with the same id: fall back to the first balanced one, else the first
                if (!match) {
                    UIMarket newMarket = Stream.of(odds)
                            .withoutNulls()
                            .filter(UIMarket::isBalanced)
                            .findFirst()
                            .orElseGet(() -> firstMarket(odds));

                    promotion.getMarket().setOdds(newMarket.getOdds());
                    promotionAdapter.updateOdds(promotion);
                }
                break;
            }
        }
    }

    /**
     * Returns the first list element, which can itself be null.
     */
    private static UIMarket firstMarket(List<UIMarket> odds) {
        return odds.get(0) != null ? odds.get(0) : null;
    }

    @Override
    public void openLiveChat() {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl().openCombiBoost();
        }
    }

    @Override
    public void showCoolOffError() {
        // The cool-off and self-exclusion errors share the same inherited message path and differ
        // only in their string resource.
        showMessage2(R.string.incentive_games_cooloff_error_message);
    }

    @Override
    public void showSelfExcludeError() {
        showMessage2(R.string.incentive_games_self_exclude_error_message);
    }

    @Override
    public void showPromotions(List<UIHomeBannerPromotion> promotions) {
        // clear() empties the old list object, which is the list the previous adapter was built
        // on, before the field is pointed at the new list. Each call also builds a new cycle
        // controller and a new adapter.
        this.promotions.clear();
        this.promotions = promotions;
        createCyclePager(viewModel.getCycleDuration());
        // Unlike the guarded navigation callbacks, this casts the host directly, so it requires a
        // MainPageActivityView.
        MainNavigator navigator = ((MainPageActivityView) getActivity()).getBaseUrl();
        promotionAdapter = new PromotionAdapter(getActivity(), this.promotions, navigator, this);
        VelveTecManager.getInstance().getLogger().debug(TAG, "onPromotionsLoaded: " + promotions.size());
        topBinding.bannerPager.setAdapter(promotionAdapter);
        topBinding.bannerPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.padding_8dp));
        topBinding.bannerIndicators.setSmoothTransition(true);
        topBinding.bannerIndicators.setViewPager(topBinding.bannerPager);
    }

    /**
     * Stops the old controller so that only the new one cycles the banner pager. The new
     * controller is not started here; resetContent and onResume start it.
     */
    private void createCyclePager(long cycleDuration) {
        if (cyclePager != null) {
            cyclePager.stop();
        }
        cyclePager = new CyclePagerController(topBinding.bannerPager, cycleDuration);
    }

    @Override
    public void showTabs(List<UITab> tabs) {
        final int position = TabUtils.findSelectedTabIndex(tabs);
        // A stored position takes precedence. Example: stored -1 and TabUtils reports 2, so tab 2
        // receives the ribbon and the tournament. A stored 1 would pick tab 1 whatever TabUtils
        // reports.
        int tabPosition = this.tabPosition != -1 ? this.tabPosition : position;

        // Clears ignorePageSelect when the start position is 0, so the first page selection from
        // there is handled instead of being skipped.
        if (tabPosition == 0) {
            ignorePageSelect = false;
        }

        // tabs must contain the chosen index; a stored position past the end of a shorter new list
        // throws here.
        UITab selectedTab = tabs.get(tabPosition);
        selectedTab.setSelectedSport(ribbon);
        selectedTab.setSelectedTournament(ribbonExtra);
        // selectedTab comes from TabUtils.mapTabsToStream and not from tabPosition. A blank UITab
        // is the fallback when that yields nothing.
        this.selectedTab = TabUtils.mapTabsToStream(tabs)
                .orElseGet(HomeFragment::defaultTab)
                .getType();

        // The adapter and its starting position are set only once. Later calls swap the items
        // while keeping the navigator's current page, then fire any pending tab listener.
        if (pagerAdapter == null) {
            pagerAdapter = new TabFragmentStatePagerAdapter<>(getChildFragmentManager(), new TabFragmentFactory());
            binding.tabNavigator.setPagerAdapter(pagerAdapter, tabPosition, true);
        }
        pagerAdapter.updateItem(PagerItem.fromTabs(tabs), binding.tabNavigator.getCurrentTabPosition());
        clearTabListener();
    }

    private static UITab defaultTab() {
        return UITab.builder().build();
    }

    @Override
    public void onFeeLoaded(IncentiveFeeResponse response) {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl().openFunZone();
        }
    }

    @Override
    public void showErrorMessage(Throwable error) {
        // Passes the text produced by ErrorMessages.getThrowableMessage to openExternalUrl.
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl()
                    .openExternalUrl(ErrorMessages.getThrowableMessage(error));
        }
    }

    @Override
    public void showLowBalanceDialog(String totalFee) {
        // The navigator is read before the dialog is shown, and the deposit action uses that
        // instance. This also requires a MainPageActivityView host.
        MainNavigator navigator = ((MainPageActivityView) getActivity()).getBaseUrl();
        showFourFieldDialog(
                null,
                getString(R.string.incentive_games_low_balance_error, totalFee),
                getString(R.string.text_deposit_dialog_ok),
                getString(R.string.text_deposit_dialog_discard),
                () -> openDepositPage(navigator)
        );
    }

    @Override
    public void onDetailsSelected(UiCmsData uiCmsData) {
        // Invoked through the banner listener. The dialog gets this fragment as its
        // PromotionListener.
        final PromotionBannerDialogFragment dialogFragment = PromotionBannerDialogFragment.newInstance(this, uiCmsData);
        dialogFragment.show(getParentFragmentManager(), "PROMOTION_BANNER_DIALOG_FRAGMENT_TAG");
    }

    private static void openDepositPage(MainNavigator navigator) {
        navigator.openFund(FundPageType.DEPOSIT);
    }

    @Override
    public void showPaymentDialog(String total) {
        // The dialog's action is onPayClicked, which asks the presenter to pay.
        showFourFieldDialog(
                null,
                getString(R.string.incentive_games_payment_dialog_message, total),
                getString(R.string.incentive_games_payment_dialog_pay_button),
                getString(R.string.incentive_games_payment_dialog_cancel_button),
                this::onPayClicked
        );
    }

    private void onPayClicked() {
        viewModel.onPayRequested();
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    /**
     * Shows the same generic alert for every exception and ignores the exception's content.
     */
    @Override
    public void onError(Exception e) {
        new AlertDialogBuilder(getActivity()).showAlert(getString(R.string.generic_error));
    }

    @Override
    public void hideContent() {
        // Switches the navigator to its content state.
        binding.tabNavigator.showContent();
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.HOME;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the current page so the next showTabs reselects it. It also fires any pending tab
        // listener, drops a loading state and stops banner cycling.
        tabPosition = binding.tabNavigator.getCurrentTabPosition();
        clearTabListener();
        binding.tabNavigator.showContent();
        if (cyclePager != null) {
            cyclePager.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A full reload happens only when the app is in the foreground and a reload is pending,
        // and the flag is then cleared. Otherwise only the in-play tab is reported again.
        if (FobaApplication.StateType.FOREGROUND == FobaApplication.appState.getStateType()
                && FobaApplication.appState.isReloadPending()) {
            if (binding.tabNavigator.getState() != LoadableLayout.State.LOADING) {
                binding.tabNavigator.showLoading();
            }
            loadSelectedTab();
            FobaApplication.appState.setReloadPending(false);
        } else {
            if (selectedTab != null && selectedTab.equals(TabFragmentType.IN_PLAY.getTypeTag())) {
                notifyTabChanged();
            }
        }
        if (cyclePager != null) {
            cyclePager.start();
        }
        // Refreshes the banner pages only when the adapter exists and holds at least one page.
        if (promotionAdapter != null && promotionAdapter.getCount() > 0) {
            promotionAdapter.notifyDataSetChanged();
        }

        resetActivityTab();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requires viewModel, which onCreateView sets before onStart runs.
        viewModel.onStart();
    }

    @Override
    public void onTabItemSelected(OnTabChangeListener onTabChangeListener, int id) {
        // The listener is kept until clearTabListener fires it, after the next showTabs or in
        // onPause.
        tabListener = onTabChangeListener;
        tabPosition = id;
        notifyTabChanged();
    }

    private void loadSelectedTab() {
        viewModel.loadTab(selectedTab);
    }

    @Override
    public void notifyFunds(String clipBoardMessage) {
        // getNavigationRouter may return null, and the clipboard copy is then skipped.
        MainNavigator navigator = getNavigationRouter();
        if (navigator != null) {
            navigator.copyToClipboard(clipBoardMessage);
        }
    }

    @Override
    public void openIncentive() {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl().openInPlay(true);
        }
    }
}

/*
 * Hosts the retail home screen. onCreateView creates a RetailHomePresenter and binds it to the
 * header ribbon list and the banner area, and the fragment then draws whatever the presenter sends
 * back. Each resume or tab selection calls refreshHome, whose result comes back as showRibbons and
 * showBanners. showRibbons picks a ribbon and asks for that ribbon's sport home, which comes back
 * as showTournaments. The loadable container shows a spinner while a load is pending, then
 * switches to content or to an error view with retry actions. selectedRibbonId is shared state: a
 * deep link, an automatic selection or a ribbon click can set it, and retry uses it again.
 */
package com.dalvodex.velderio.efb.ui.activities.main.retail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.mainpage2.MainNavigator;
import app.promotion.PromotionAdapter;
import app.promotion.PromotionBannerDialogFragment;
import recycler.RecyclerViewHelper;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentRetailHomeBinding;
import com.dalvodex.velderio.efb.databinding.FragmentRetailHomeStickyTopBinding;
import com.dalvodex.velderio.efb.databinding.RetailHomeTopBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener;
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentsFragment;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselConfig;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsData;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup;
import com.dalvodex.velderio.efb.ui.tools.cyclepager.CyclePagerController;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import java.util.List;

public class RetailHomeFragment extends BaseMainFragment implements RetailHomeContract.RetailHomeView,
        TabItemListener, PromotionAdapter.PromotionBannerListener, PromotionBannerDialogFragment.PromotionListener {

    private static final String TAG = "RetailHomeFragment";
    /**
     * Key for the ribbon id in the arguments bundle, read back in onCreateView.
     */
    private static final String ARG_RIBBON_ID = "ribbonId";

    private RetailHomeContract.RetailHomePresenter presenter;
    private OnTabChangeListener tabController;
    /**
     * Created in onCreateView, then started in onResume and stopped in onPause.
     */
    private CyclePagerController cyclePager;
    @BundleField
    public boolean deepLinked;
    private FragmentRetailHomeBinding binding;
    /**
     * Same object as binding.bottomBar; holds the banner pager and its page indicators.
     */
    private RetailHomeTopBinding bannerBinding;
    private FragmentRetailHomeStickyTopBinding ribbonBinding;
    /**
     * Id of the ribbon whose sport home was last requested or should be selected first; null until
     * a deep link or a selection sets it.
     */
    private String selectedRibbonId = null;

    /**
     * Selects the first ribbon whose id is not "InPlay-id", ignoring case. It shows the spinner,
     * remembers the id, requests that sport home and highlights the item. With ids [InPlay-id, 7,
     * 9] it picks index 1, id 7. If the list is empty or holds only the in-play ribbon, nothing is
     * requested and the spinner is not shown.
     */
    private void selectFirstRibbon(List<UIRibbon> ribbons, CarouselAdapter carouselAdapter) {
        for (int i = 0; i < ribbons.size(); i++) {
            if (!ribbons.get(i)
                    .getId()
                    .equalsIgnoreCase("InPlay-id")) {
                binding.loadableContainer.showLoading();
                selectedRibbonId = ribbons.get(i)
                        .getId();
                presenter.loadSportHome(ribbons.get(i)
                        .getId(), ribbons.get(i)
                        .getName(), "", "");
                carouselAdapter.selectPosition(i);
                break;
            }
        }
    }

    /**
     * On the first id match, ignoring case, it does the same loading and highlighting as
     * selectFirstRibbon but does not store the id, because the caller already holds it. It returns
     * false when no ribbon matches, for example a deep-linked id that is missing from the new
     * list, so showRibbons can fall back.
     */
    private boolean selectRibbonById(String selectedRibbonId, List<UIRibbon> ribbons, CarouselAdapter carouselAdapter) {
        for (int i = 0; i < ribbons.size(); i++) {
            if (ribbons.get(i)
                    .getId()
                    .equalsIgnoreCase(selectedRibbonId)) {
                binding.loadableContainer.showLoading();
                presenter.loadSportHome(ribbons.get(i)
                        .getId(), ribbons.get(i)
                        .getName(), "", "");
                carouselAdapter.selectPosition(i);
                return true;
            }
        }
        return false;
    }

    private void onRibbonItemBound(ViewDataBinding binding, UIRibbon item, int position) {
        // The parameter named binding hides the field, so the field needs this. The spinner is
        // shown before the presenter decides what to do with the click.
        this.binding.loadableContainer.showLoading();
        presenter.onRibbonClicked(item);
    }

    /**
     * The ribbon id is also kept in the arguments bundle, so it is restored when the fragment is
     * recreated.
     */
    public static RetailHomeFragment newInstance(String ribbonId) {

        Bundle args = new Bundle();
        args.putString(ARG_RIBBON_ID, ribbonId);

        RetailHomeFragment fragment = new RetailHomeFragment();
        fragment.setArguments(args);
        // The id is also set on the field directly, so the first onCreateView uses it without
        // reading the arguments.
        fragment.deepLinked = true;
        fragment.selectedRibbonId = ribbonId;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This class never clears binding, so a later onCreateView returns the existing root and
        // keeps the same presenter instead of building new ones.
        if (binding == null) {
            // When the field is empty, the id is read from the arguments; that covers an instance
            // made without newInstance, such as one the system recreated.
            if (selectedRibbonId == null && getArguments() != null) {
                selectedRibbonId = getArguments().getString(ARG_RIBBON_ID);
            }
            binding = FragmentRetailHomeBinding.inflateWithAttach(inflater, container, false);
            // The presenter builds its own RetailHomeModel. setViewModel below stores it in the
            // presenter field, and every later presenter call depends on that field.
            RetailHomePresenter presenter = new RetailHomePresenter(this);
            this.bannerBinding = binding.bottomBar;
            bannerBinding.setRetailHandler(presenter);
            this.ribbonBinding = binding.headerView;
            ribbonBinding.setViewModel(presenter);
            setViewModel(presenter);
            setupRibbonList();
            // Must run after bannerBinding is assigned, because the pager wraps
            // bannerBinding.viewPager.
            setupCyclePager(presenter.getUserId());
            selectFirstTab();
        }

        return binding.getRoot();
    }

    /**
     * Notifies the tab controller that triggered the current load, then drops it so that a second
     * release does nothing. Called when content or an error is finally shown, and on pause.
     */
    private void releaseTabController() {
        if (tabController != null) {
            tabController.onTabChanged();
            tabController = null;
        }
    }

    private void selectFirstTab() {
        if (getHostActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getHostActivity()).selectTab(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseTabController();
        cyclePager.stop();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the default home, which rebuilds the ribbons and banners and
        // selects a ribbon again.
        presenter.refreshHome(true);
        cyclePager.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter passes this to the model, which registers for user status events.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The model unregisters from events and cancels the requests tagged with its TAG.
        presenter.onStop();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void onError(Exception e) {
        // Shows the same generic message whatever the exception is.
        new AlertDialogBuilder(getHostActivity()).showMessage(getString(R.string.generic_error));
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.RETAIL;
    }

    @Override
    public RetailHomeContract.RetailHomePresenter getViewModel() {
        return presenter;
    }

    @Override
    public void showContent() {
        binding.loadableContainer.showContent();
    }

    @Override
    public void onTabItemSelected(OnTabChangeListener controller, int position) {
        // The controller is kept until tournaments or an error are shown, and is released then.
        this.tabController = controller;
        presenter.refreshHome(true);
    }

    private void setupCyclePager(long userId) {
        cyclePager = new CyclePagerController(bannerBinding.viewPager, userId);
    }

    private void setupRibbonList() {
        RecyclerViewHelper.setup(ribbonBinding.stickyList);
    }

    @Override
    public void showRibbons(List<UIRibbon> ribbons) {

        // A new adapter is built on every call, so the highlight from the previous list is lost
        // until a ribbon is selected below.
        CarouselConfig carouselConfig = new CarouselConfig.CarouselConfigBuilder().setContext(getHostActivity())
                .setRibbons(ribbons)
                .setShowCount(true)
                .setSelectable(true)
                .setListener((binding, item, position) -> onRibbonItemBound(binding, item, position))
                .build();
        CarouselAdapter ribbonAdapter = new CarouselAdapter(carouselConfig, true);
        ribbonAdapter.setHasStableIds(false);
        ((SimpleItemAnimator) ribbonBinding.stickyList.getItemAnimator()).setSupportsChangeAnimations(false);
        ribbonBinding.stickyList.setAdapter(ribbonAdapter);

        // The header height is only known after layout, so this waits for the next layout pass and
        // then pads the top of the banner area by that height so the header does not cover it. The
        // listener removes itself, so it runs once per showRibbons call.
        ribbonBinding.getRoot()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ribbonBinding.getRoot()
                                .getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        int ribbonListHeight = ribbonBinding.getRoot()
                                .getHeight();
                        bannerBinding.getRoot()
                                .setPadding(0, ribbonListHeight, 0, 0);

                    }
                });

        // The remembered ribbon, from a deep link or an earlier choice, wins; if it is missing
        // from the new list, the first ribbon that is not in-play is used.
        if (selectedRibbonId != null) {
            if (!selectRibbonById(selectedRibbonId, ribbons, ribbonAdapter)) {
                selectFirstRibbon(ribbons, ribbonAdapter);
            }
        } else {
            selectFirstRibbon(ribbons, ribbonAdapter);
        }
    }

    @Override
    public void setViewModel(RetailHomeContract.RetailHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onVoucherAccepted() {
        // Called when the login status changes. The spinner is shown only if the container is not
        // already loading, then the whole home is reloaded.
        if (binding.loadableContainer.getState() != LoadableLayout.State.LOADING)
            binding.loadableContainer.showLoading();
        presenter.refreshHome(true);
    }

    @Override
    public void onRibbonSelected(String ribbonTitle, String ribbonId) {
        // Remembered so that retrySport reloads this same ribbon. The spinner was already shown
        // when the ribbon was clicked.
        selectedRibbonId = ribbonId;
        presenter.loadSportHome(ribbonId, "", "", "");
    }

    @Override
    public void openResults() {
        // These three navigation methods do nothing when the host is not a MainPageActivityView.
        if (getHostActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) (getHostActivity())).getBaseUrl().openOutrightDefault();
        }
    }

    @Override
    public void openInPlay() {
        if (getHostActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getHostActivity()).getBaseUrl().openInPlay(true);
        }
    }

    @Override
    public void openMatchList() {
        if (getHostActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getHostActivity()).getBaseUrl().openCombiBoost();
        }
    }

    @Override
    public void showTournaments(List<UITournamentGroup> tournamentGroups) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // commitNow applies the replacement at once, so the new tournaments fragment is in the
        // container before the content is shown; each call replaces the previous one.
        transaction.replace(R.id.frame_container_tournaments, TournamentsFragment.newInstance(tournamentGroups, 0));
        transaction.commitNow();
        binding.loadableContainer.showContent();
        releaseTabController();
    }

    @Override
    public void showBanners(List<UIHomeBannerPromotion> promotions) {
        // Unlike the open methods, this casts the host without an instanceof check, so it needs a
        // MainPageActivityView host.
        MainNavigator navigator = ((MainPageActivityView) getHostActivity()).getBaseUrl();
        PromotionAdapter promotionAdapter = new PromotionAdapter(getHostActivity(), promotions, navigator, this);
        bannerBinding.viewPager.setAdapter(promotionAdapter);
        bannerBinding.viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.padding_8dp));
        bannerBinding.indicatorsView.setSmoothTransition(true);
        bannerBinding.indicatorsView.setViewPager(bannerBinding.viewPager);
    }

    @Override
    public void showError(Exception error) {
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), error),
                ErrorMessages.getDefaultMessage(error),
                this::retrySport,
                this::onSportErrorAction);
        binding.loadableContainer.showError(errorInfo);
        releaseTabController();
    }

    private void onSportErrorAction(View view) {
        triggerRouterAction();
    }

    private void retrySport(View v) {
        // Market and range go empty, so the request only carries the sport id.
        presenter.loadSportHome(selectedRibbonId, "", "", "");
    }

    @Override
    public void showDefaultError(Exception error) {
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), error),
                ErrorMessages.getDefaultMessage(error),
                this::onRetry,
                this::onErrorAction);
        binding.loadableContainer.showError(errorInfo);
        releaseTabController();
    }

    private void onRetry(View v) {
        // Passes forceUpdate as true, as every caller in this class does.
        presenter.refreshHome(true);
    }

    private void onErrorAction(View v) {
        triggerRouterAction();
    }

    @Override
    public Context getViewContext() {
        return getHostActivity();
    }

    @Override
    public void onDetailsSelected(UiCmsData cmsData) {
        PromotionBannerDialogFragment dialogFragment = PromotionBannerDialogFragment.newInstance(this, cmsData);
        dialogFragment.show(getParentFragmentManager(), "PROMOTION_BANNER_DIALOG_FRAGMENT_TAG");
    }
}

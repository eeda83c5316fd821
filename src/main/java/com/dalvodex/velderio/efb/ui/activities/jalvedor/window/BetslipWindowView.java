/*
 * Hosts the betslip window's pages in a ViewPager and keeps them as a stack, where the last entry
 * in pages is the current page. Every add, replace or removal updates the adapter and then selects
 * and titles the last page. The constructor builds the binding's view model, which the view then
 * reads back as its own, and seeds the stack with a betslip fragment that removeCurrentPage never
 * pops. Lifecycle calls go to the view model and to the current page only, and onDestroy tears
 * down every page.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.window;

import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import app.belbetec.success.FootballPoolsSuccessPage;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.ActivityBetslipBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BetslipPage;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipFragment;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip.FootballPoolsBetslipFragment;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.placebet.PlaceBetPage;
import com.dalvodex.velderio.efb.ui.customview.stateful.window.adapter.DefaultStatefulPagerAdapter;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class BetslipWindowView implements BetslipContract.BetslipView {

    /**
     * Minimum page count kept by removeCurrentPage, so that method never removes the first page.
     */
    public static final int INITIAL_PAGE = 1;
    private JalvedorActivity activity;
    private ActivityBetslipBinding binding;

    private DefaultStatefulPagerAdapter pagerAdapter;
    /**
     * Ordered stack of pages; the same list is handed to the pager adapter.
     */
    private List<BetslipPage> pages;
    private ViewPager viewPager;
    private BetslipContract.BetslipViewModel viewModel;

    public BetslipWindowView(final JalvedorActivity activity,
            final ActivityBetslipBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.pages = new ArrayList<>();
        setupViews();
    }

    @Override
    public void hideLoading() {
        binding.loadableLayout.showContent();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void setViewModel(final BetslipContract.BetslipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public BetslipPage getCurrentPage() {
        // Null when the stack is empty, which hasPages relies on.
        return CollectionUtils.lastOrNull(pages);
    }

    @Override
    public void setTitle(final String title) {
        binding.title.setText(title);
    }

    @Override
    public void refresh() {
        viewModel.refresh();
    }

    @Override
    public void openSupport() {
        activity.openBonus();
    }

    @Override
    public void showLoading() {
        binding.loadableLayout.showLoading();
    }

    @Override
    public BetslipContract.BetslipViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean hasPages() {
        return getCurrentPage() != null;
    }

    @Override
    public boolean onBackPressed() {
        // Mirrors isNegotiationActive: true only while a negotiation is in wait status.
        return viewModel.isNegotiationActive();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
    }

    @Override
    public void collapse() {
        activity.finishWithResult(false);
    }


    @Override
    public void onDestroy() {
        // Each page gets onDestroy before the list is cleared and the adapter emptied; the pager's
        // views are removed even when there were no pages.
        if (CollectionUtils.hasItems(pages)) {
            Stream.of(pages).forEach(BetslipWindowView::destroyPage);
            pages.clear();
            pagerAdapter.setItems(pages);
        }
        viewPager.removeAllViews();
    }


    @Override
    public void onStart() {
        viewModel.onStart();
        if (hasPages()) {
            final BetslipPage betslipPage = getCurrentPage();
            // The isStarted check skips a page that reports itself already started.
            if (betslipPage != null && !betslipPage.isStarted()) {
                betslipPage.onStart();
            }
        }
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        if (hasPages()) {
            // hasPages ensures a non-null current page here; only the top page is stopped, not the
            // pages below it.
            getCurrentPage().onStop();
        }
    }

    private static void destroyPage(final BetslipPage o) {
        o.onDestroy();
    }

    private void setupViews() {
        // The view model is created first and stored in the binding, then read back, so the view
        // and the layout share one instance; its constructor also creates the model.
        binding.setWindow(new BetslipWindowViewModel(activity, this));
        setViewModel(binding.getWindow());
        BetslipFragment betslipFragment = new BetslipFragment(activity);
        pages.add(betslipFragment);
        // The title comes from the newly added fragment before any page is selected.
        setTitle(CollectionUtils.lastOrNull(pages).getTitle());
        pagerAdapter = new DefaultStatefulPagerAdapter<>(pages);
        viewPager = binding.pager;
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void addPage(final BetslipPage page) {
        pages.add(page);
        pagerAdapter.setItems(pages);
        selectLastPage();
    }

    @Override
    public void replacePage(final BetslipPage page) {
        // Unlike removeCurrentPage, this can pop the initial page. The adapter drops the page
        // before it is stopped and destroyed, and then addPage pushes the new page and selects it.
        if (pages.size() > 0) {
            final BetslipPage removedPage = CollectionUtils.removeLast(pages);
            pagerAdapter.setItems(pages);
            removedPage.onStop();
            removedPage.onDestroy();
        }

        addPage(page);
    }

    @Override
    public void showNewBetslip() {
        binding.content.getRoot().setVisibility(View.GONE);
        // The current top page is replaced rather than stacked on.
        replacePage(new PlaceBetPage(activity, false, false));
        viewModel.refresh();
    }

    @Override
    public @Nullable
    Pair<Boolean, Boolean> getPageFlags() {
        final BetslipPage page = getCurrentPage();
        if (page instanceof PlaceBetPage) {
            final PlaceBetPage placeBetPage = (PlaceBetPage) page;
            // Pair of the single-bet and Nortarix flags; any other page type yields null, which
            // the view model treats as a plain collapse.
            return Pair.create(placeBetPage.isSingleBet(), placeBetPage.isNortarix());
        }

        return null;
    }

    @Override
    public void removeCurrentPage() {
        if (CollectionUtils.hasItems(pages)
                && CollectionUtils.sizeOf(pages) > INITIAL_PAGE) {
            final BetslipPage removedPage = CollectionUtils.removeLast(pages);
            pagerAdapter.setItems(pages);
            removedPage.onStop();
            removedPage.onDestroy();
            selectLastPage();
        }
    }

    @Override
    public void addPlaceBetPage() {
        addPage(new PlaceBetPage(activity, true, false));
        viewModel.refresh();
    }

    @Override
    public void showBetslipPage() {
        addPage(new PlaceBetPage(activity, false, false));
        viewModel.refresh();
    }

    @Override
    public void addSecondaryPage() {
        binding.content.getRoot().setVisibility(View.GONE);
        addPage(new PlaceBetPage(activity, false, true));
        viewModel.refresh();
    }

    @Override
    public void showError() {
        binding.loadableLayout.showContent();
        // Loading is cleared before the error dialog appears; the dialog's callback opens the home
        // screen through showErrorDialog.
        new dialog.AlertDialogBuilder(activity).showMessage(
                activity.getString(R.string.generic_error),
                this::showErrorDialog
        );
    }

    @Override
    public void addFootballPoolsPage() {
        if (hasPages()) {
            final String name = getCurrentPage().getPageName();
            // Skipped when the stack is empty or when the top page is a named betslip or place-bet
            // page.
            if (!name.equals("PageBelbeTecJalvedor") && !name.equals(
                    "PageBelbeTecPlaceBet")) {
                addPage(new FootballPoolsBetslipFragment(activity));
            }
        }

    }

    @Override
    public void addBetPage() {
        if (hasPages()) {
            final String name = getCurrentPage().getPageName();
            // Likewise, the success page is not pushed on top of a page named
            // PageBelbeTecPlaceBet.
            if (!name.equals("PageBelbeTecPlaceBet")) {
                addPage(new FootballPoolsSuccessPage(activity));
            }
        }
    }

    private void showErrorDialog() {
        IntentUtils.openHome(activity);
    }

    private void selectLastPage() {
        // Index size minus 1 is the top of the stack; the pager animates to it, and then the page
        // is notified and its title shown.
        viewPager.setCurrentItem(CollectionUtils.sizeOf(pages) - 1, true);
        final BetslipPage page = getCurrentPage();
        if (page != null) {
            page.onSelected();
            setTitle(page.getTitle());
        }
    }
}

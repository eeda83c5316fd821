/*
 * Shows transaction history as a tab pager with one page per month: the current month first, then
 * the five months before it. On first view creation it makes a presenter and requests the
 * transaction filters. The pages are built and the pager is filled only once the filters or an
 * error come back. An error still yields all six month pages, only without filter items. The
 * chosen tab is stored in onPause and selected again whenever the pager is refilled.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.databinding.TransactionHistoryBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.transaction.utils.TransactionFragmentFactory;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.transaction.UITransactionPage;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;

import date.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransactionFragment extends BaseMainFragment implements TransactionContract.View2 {

    private static final String TAG55 = "TransactionFragment";

    private TransactionHistoryBinding binding;

    private TabFragmentStatePagerAdapter<UITransactionPage> pagerAdapter;

    private TransactionContract.Presenter viewModel;

    /**
     * Filters last received; empty until showFilters runs, so pages built after an error carry
     * none.
     */
    private List<UIDropdownData> dropdownItems = new ArrayList<>();

    /**
     * Taken from the tab navigator in onPause and used as the tab to show each time the pager is
     * filled.
     */
    @BundleField
    public int selectedTab = 0;

    @BundleField
    public List<UITransactionPage> transactionPages = new ArrayList<>();

    /**
     * The first call creates the adapter and attaches it at selectedTab; later calls replace its
     * items and move to selectedTab. Both then show the navigator's content.
     */
    private void updatePager() {
        // The first call creates the adapter and attaches it at selectedTab. Later calls only swap
        // the items and move to selectedTab.
        if (pagerAdapter == null) {
            pagerAdapter = new TabFragmentStatePagerAdapter<>(getChildFragmentManager(), new TransactionFragmentFactory());
            pagerAdapter.setItems(PagerItem.fromTransactionPages(transactionPages));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, selectedTab, false);
        } else {
            pagerAdapter.setItems(PagerItem.fromTransactionPages(transactionPages));
            binding.tabNavigator.setCurrentTabPosition(selectedTab, false);
        }
        binding.tabNavigator.showContent();
    }

    public static TransactionFragment newInstance() {
        TransactionFragment fragment = new TransactionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Replaces transactionPages with six pages, each running from the first to the last day of one
     * month. For example, on a date in March the pages cover March, February, January, December,
     * November and October. When filters exist, every page refers to the same dropdownItems list;
     * otherwise each page gets its own empty list.
     */
    private void buildPages() {
        transactionPages = new ArrayList<>();
        Date currentDate = new Date();

        Date startDate = DateUtils.firstDayOfMonth(currentDate);
        Date endDate = DateUtils.lastDayOfMonth(currentDate);

        String tabTitle = DateUtils.formatMonthYear(startDate);
        transactionPages.add(new UITransactionPage(tabTitle, startDate, endDate, dropdownItems.size() == 0 ? new ArrayList<>() : dropdownItems));

        for (int i = 0; i < 5; i++) {
            // Each step goes one month back from the previous page's start date. The tab title for
            // these pages is formatted from that stepped date rather than from startDate.
            currentDate = DateUtils.addMonths(startDate, -1);
            startDate = DateUtils.firstDayOfMonth(currentDate);
            endDate = DateUtils.lastDayOfMonth(currentDate);

            tabTitle = DateUtils.formatMonthYear(currentDate);
            transactionPages.add(new UITransactionPage(tabTitle, startDate, endDate, dropdownItems.size() == 0 ? new ArrayList<>() : dropdownItems));
        }
    }

    @Override
    public void showError(Exception e) {
        buildPages();
        // Tabs currently in the layout are removed before the pager receives the newly built
        // pages.
        binding.tabNavigator.getLayoutAdapter().tabLayout.removeAllTabs();
        updatePager();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs only for the first view. The presenter is stored with setViewModel before
        // loadFilters, because loadFilters calls through viewModel and needs it set.
        if(binding == null) {
            binding = TransactionHistoryBinding.inflate(inflater, container, false);
            binding.setHandler(new TransactionPresenter(this));
            setViewModel(binding.getHandler());
            loadFilters();
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read after super.onPause so that updatePager can select this tab again.
        selectedTab = binding.tabNavigator.getCurrentTabPosition();
    }

    @Override
    public void showFilters(List<UIDropdownData> filters) {

        // Stored before buildPages, which puts this same list reference into every page when it is
        // non-empty.
        this.dropdownItems = filters;
        buildPages();
        binding.tabNavigator.getLayoutAdapter().tabLayout.removeAllTabs();
        updatePager();

    }

    private void loadFilters() {
        viewModel.loadFilters();
    }

    @Override
    public String getScreenName() {
        return TAG55;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_transaction_history);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public TransactionContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(TransactionContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

}

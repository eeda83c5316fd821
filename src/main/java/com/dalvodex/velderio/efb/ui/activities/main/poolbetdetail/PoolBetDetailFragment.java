/*
 * Shows the details of one pool bet, one column of pool items at a time under chip tabs. onStart
 * calls refresh, which shows a loading state and asks the view model to load betId. The view model
 * forwards the request to the model, and the result comes back through the view model to showBet
 * and hideLoading, or to showError. showBet stores the bet's columns in poolItems. selectedTab
 * picks which column the list shows, and the count of valid selections in that column is sent back
 * to the view model as "selected/total".
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.pools.mapping.PoolSelectionValidator;
import app.pools.PoolsListFactory;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.PoolBetDetailBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.poolbetting.PoolItemsAdapter;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class PoolBetDetailFragment extends BaseMainFragment
        implements PoolBetDetailContract.PoolBetDetailViewContract,
                SwipeRefreshLayout.OnRefreshListener,
                ChipTabNavigator.OnTabSelectedListener {

    private static final String TAG = "PoolBetDetailFragment";
    private PoolBetDetailContract.PoolBetDetailViewModelContract viewModel;
    private PoolBetDetailBinding binding;
    private PoolItemsAdapter poolAdapter;

    /**
     * Filled by newInstance, not from the arguments bundle, which starts empty.
     */
    @BundleField
    public String betId;

    /**
     * Holds one inner list per tab column. It is replaced only by a non-empty list from showBet.
     */
    @BundleField
    public List<List<UIPoolItem>> poolItems;

    /**
     * Index into poolItems. It is kept across reloads so the same tab stays selected.
     */
    @BundleField
    public int selectedTab;

    /** Updates the shown poolItems (tab slot of [selectedTab]) in the UI. */
    private void refreshPoolView() {

        // Requires selectedTab to index an existing column, so it needs a non-empty poolItems.
        final List<UIPoolItem> currentColumn = poolItems.get(selectedTab);
        poolAdapter.setData(currentColumn, null, 0);
        binding.chipTabNavigator.selectTab(selectedTab);

        // Counts the items PoolSelectionValidator accepts. For example, a column of 13 items with
        // 11 valid selections sends "11/13".
        int selectedCount = 0;
        for (UIPoolItem poolItem : currentColumn) {
            if (PoolSelectionValidator.isValidSelection(poolItem)) {
                selectedCount++;
            }
        }
        viewModel.showReceiptNumber(selectedCount +"/"+currentColumn.size());
    }

    public static PoolBetDetailFragment newInstance(String pUrnBetId) {

        final PoolBetDetailFragment instance = new PoolBetDetailFragment();
        instance.setArguments(new Bundle());
        instance.betId = pUrnBetId;
        instance.poolItems = new ArrayList<>();
        instance.selectedTab = 0;
        return instance;
    }

    @Override
    public void refresh() {

        // A full-screen loading state is shown only while no content is displayed yet. Otherwise
        // the swipe spinner runs, so the current bet stays visible during the reload.
        if (binding.loadableLayout.getState() != LoadableLayout.State.CONTENT) {
            binding.loadableLayout.showLoading();
        } else {
            binding.swipeRefresh.setRefreshing(true);
        }
        viewModel.loadBetDetail(betId);

    }

    @Override
    public void showError(Exception pException) {

        // The swipe spinner is stopped here because a refresh started by swipe would otherwise
        // keep spinning over the error.
        binding.swipeRefresh.setRefreshing(false);

        // Retry reloads the bet directly without refresh's loading indicator, and clicking the
        // error triggers the router action.
        final ErrorInfo errorInfo =
                ErrorInfo.create(
                        ErrorMessages.getErrorMessage(getContext(), pException),
                        ErrorMessages.getDefaultMessage(pException),
                        this::onRetryClick,
                        this::onErrorClick
                );
        binding.loadableLayout.showError(errorInfo);
    }

    @Override
    public void showBet(final UIBet pBet) {

        // The previous columns are kept when the new list is null or empty; in that case
        // tabs and the pool view keep their old state.
        final List<List<UIPoolItem>> columns = pBet.getColumns();

        if (CollectionUtils.isNullOrEmpty(columns)) {
            return;
        }
        poolItems = columns;

        // Tab attributes are rebuilt from the number of columns in the new bet on each successful
        // load.
        binding.chipTabNavigator.setAdapter(
                PoolsListFactory.createTabAttributes(
                        getContext(),
                        1,
                        poolItems.size()
                ), -1);
        binding.chipTabNavigator.setSelectedTabPosition(selectedTab);

        // Binds the list to the selected column and updates the receipt count.
        this.refreshPoolView();
    }

    @Override
    public void hideLoading() {

        binding.swipeRefresh.setRefreshing(false);
        binding.loadableLayout.showContent();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is created only on the first call. Later calls reuse it, together with its
        // view model, adapter and listeners, and return the same root view.
        if (binding == null) {
            binding = PoolBetDetailBinding.inflate(inflater, container, false);
            // The view model gets this fragment as its view and builds its own model. setViewModel
            // stores it for refresh, retry and the tab callbacks.
            binding.setPoolBetDetail(new PoolBetDetailViewModel(this, requireActivity().getBaseContext()));
            setViewModel(binding.getPoolBetDetail());
            binding.swipeRefresh.setOnRefreshListener(this);
            binding.chipTabNavigator.setListener(this);
            // The touch listener consumes every touch on the list, so the rows are display only.
            binding.recyclerView.setOnTouchListener(PoolBetDetailFragment::onPoolTouch);
            binding.recyclerView.setNestedScrollingEnabled(false);

            poolAdapter = new PoolItemsAdapter(getContext(), true, true);

            final LinearLayoutManager poolRowsLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(poolRowsLayoutManager);
            binding.recyclerView.setAdapter(poolAdapter);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads the bet, including a return to an already loaded screen.
        refresh();
    }

    @Override
    public void onTabSelected(int position, int previousPosition) {

        VelveTecManager.getInstance().getLogger().debug(TAG, "onSelectedTabChanged: " + position);
        // Ignores a callback for the tab that is already current, so the list is not rebound to
        // the same column.
        if (selectedTab != position) {
            selectedTab = position;
            refreshPoolView();
        }
    }

    private static boolean onPoolTouch(View view, MotionEvent motionEvent) {
        // Returning true stops the RecyclerView from handling any touch itself.
        return true; // Consume the touch event
    }

    private void onRetryClick(View view) {
        viewModel.loadBetDetail(betId);
    }

    private void onErrorClick(View view) {
        triggerRouterAction();
    }

    @Override
    public void onRefresh() {
        this.refresh();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_bet_detail);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public PoolBetDetailContract.PoolBetDetailViewModelContract getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setViewModel(PoolBetDetailContract.PoolBetDetailViewModelContract pViewModel) {
        this.viewModel = pViewModel;
    }

}

/*
 * Runs the football pools results screen: a dropdown of draws, the pools of the chosen draw, and a
 * prize breakdown that opens on request. On each start it asks the view model for draws unless
 * content is already shown. showDraws fills the dropdown and selects the draw at drawIndex, which
 * shows loading and requests that draw's result. The model's answers then arrive as showPools or
 * showNoPools, and as a stored or cleared prize breakdown.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.Draw;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentResultsFootballPoolsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.poolbetting.PoolItemsAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.PoolBettingResultsContract.ResultsView;
import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.PoolBettingResultsContract.ResultsViewModel;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.efb.ui.data.pools.UIPrizeBreakdownItem;
import com.dalvodex.velderio.oh.prod.R;

import app.talrezo.PoolBettingResultsMapper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dropdown.DropdownListener;

import java.util.ArrayList;
import java.util.List;

public class ResultsFPFragment extends BaseMainFragment implements ResultsView {

    private static final String SCREEN_NAME = "ResultsFPFragment";

    private FragmentResultsFootballPoolsBinding binding;

    private ResultsViewModel viewModel;

    private PoolItemsAdapter poolAdapter;

    /**
     * Position of the selected draw in the dropdown; newInstance sets it to 0, so the first draw
     * loads by default.
     */
    @BundleField
    public int drawIndex;

    @BundleField
    public List<Draw> draws;

    @BundleField
    public List<UIPoolItem> poolItems;

    /**
     * Set or cleared by each loaded result; when it is null or empty, showPrizeBreakdown shows a
     * not-found message instead of opening the breakdown.
     */
    @BundleField
    public List<UIPrizeBreakdownItem> prizeBreakdown;

    public static ResultsFPFragment newInstance() {
        ResultsFPFragment fragment = new ResultsFPFragment();
        fragment.setArguments(new Bundle());
        fragment.drawIndex = 0;
        return fragment;
    }

    @Override
    public void loadDrawsIfEmpty() {
        // Once the loadable layout shows content, returning to the screen does not fetch the draws
        // again; in any other state, such as error or empty, they are requested again.
        if (binding.loadableLayout.getState() != LoadableLayout.State.CONTENT) {
            viewModel.loadDraws();
        }
    }

    @Override
    public void showNoPools() {
        hideLoading2();

        // A fresh empty list replaces the stored items, so the adapter shows no rows.
        poolItems = new ArrayList<>();
        poolAdapter.setData(poolItems, null, 0);

        binding.textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPrizeBreakdown() {
        if (CollectionUtils.hasItems(prizeBreakdown)) {
            ((MainPageActivityView) getHostActivity()).getBaseUrl().openPrizeBreakdown(prizeBreakdown);
        } else {
            showMessage2(R.string.football_pools_prize_breakdown_not_found);
        }
    }

    @Override
    public void showError(Exception exception) {

        // Two handlers are passed: the first reloads the draws through the view model, and the
        // second runs triggerRouterAction.
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), exception),
                        ErrorMessages.getDefaultMessage(exception),
                        v -> {
                            onDrawsRetry(v);
                        },
                        v -> {
                            onResultsRetry(v);
                        });

        binding.loadableLayout.showError(errorInfo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentResultsFootballPoolsBinding.inflate(inflater, container, false);

            // The view model is made here, which also builds its model, and is kept both in the
            // binding and in the viewModel field; it must exist before onStart calls
            // loadDrawsIfEmpty.
            binding.setPoolBettingResultsViewModel(new ResultsFPViewModelImpl(this, getContext()));
            setViewModel(binding.getPoolBettingResultsViewModel());

            binding.dropdown.setDropdownActionListener(new DropdownListener() {
                @Override
                public void onItemSelected(UIDropdownData item, int position) {
                    VelveTecManager.getInstance().getLogger().debug(SCREEN_NAME, "Draws: onItemClicked: item->" + item);
                    // Picking the draw already selected does nothing. A new position is stored
                    // before loading, so showDraws reselects it if the draws are shown again.
                    if (drawIndex != position) {
                        drawIndex = position;

                        selectDraw(item);
                    }
                }

                @Override
                public void onExpandedChanged(boolean expanded) {

                }
            });

            poolAdapter = new PoolItemsAdapter(getContext(), true, false);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(poolAdapter);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; loadDrawsIfEmpty decides whether a request is needed.
        loadDrawsIfEmpty();
    }

    @Override
    public void showDraws(List<Draw> draws) {
        this.draws = draws;

        // drawIndex is passed to the mapper along with the draws, and the item at that same index
        // is selected below, so the results shown match the dropdown's selection.
        List<UIDropdownData> uiDropdownList = PoolBettingResultsMapper.toDropdownList(draws, drawIndex);

        binding.dropdown.setData(getFragmentName(),
                getString(R.string.football_pools_dropdown_draws_title),
                uiDropdownList,
                true);

        final UIDropdownData item = binding.dropdown.getItem(drawIndex);
        selectDraw(item);
    }

    @Override
    public void showPools(List<UIPoolItem> poolItems) {
        hideLoading2();

        this.poolItems = poolItems;
        poolAdapter.setData(poolItems, null, 0);
        // New results scroll the list back to the top.
        binding.recyclerView.smoothScrollToPosition(0);

        // Hides the text view that showNoPools makes visible.
        binding.textView.setVisibility(View.GONE);
    }

    @Override
    public void selectDraw(UIDropdownData item) {
        // Loading is shown before the request; showPools or showNoPools hides it, including when
        // the request fails.
        showLoading2();

        // The mapper splits the dropdown item's key into two ids, which are then used for the
        // result request.
        Pair<String, String> pair = PoolBettingResultsMapper.parseDropdownKey(item);

        String drawId = pair.second;
        String gameId = pair.first;

        viewModel.loadResult(drawId, gameId);
    }

    private void onDrawsRetry(View view) {
        viewModel.loadDraws();
    }

    private void onResultsRetry(View view) {
        // Retrying results goes through triggerRouterAction rather than repeating selectDraw.
        triggerRouterAction();
    }

    @Override
    public String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_football_pools_results);
    }

    @Override
    public void showContent() {
        binding.loadableLayout.showContent();
    }

    @Override
    public void showEmptyDraws() {
        // Used when the draws response has no draws; shows the layout's custom state.
        binding.loadableLayout.showCustom();
    }

    @Override
    public void clearPrizeBreakdown() {
        prizeBreakdown = null;
    }

    @Override
    public void setPrizeBreakdown(List<UIPrizeBreakdownItem> prizeBreakdown) {
        this.prizeBreakdown = prizeBreakdown;
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public ResultsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(ResultsViewModel viewModel) {
        this.viewModel = viewModel;
    }

}

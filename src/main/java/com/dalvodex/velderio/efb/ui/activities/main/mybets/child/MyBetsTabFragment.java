/*
 * Renders one UIBetList in a pull-to-refresh list and routes every action from the adapter to the
 * view model, showing the results as they come back. Clicks on a bet store state in selectedBet,
 * cashoutAnchor, editAnchor or scrollPending and then scroll the list. onScrollIdle consumes that
 * state once scrolling settles: it opens the cashout popup or the bet type dropdown, or starts a
 * pending calculation. The parent fragment owns the loading indicator and the refresh. Each
 * request shows loading first, and the matching callback hides it. A successful cashout schedules
 * a refresh five seconds later. binding and adapter are created in onCreateView, which must run
 * before onActivityCreated, onResume and any callback. The parent must be an AppCoreBaseFragment
 * and the host context a RecyclerScrollListener.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mybets.child;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;
import app.bets.BetActionListener;
import app.bets.BetListScrollListener;
import app.bets.PopupHelper;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.MyBetsTabBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.mybets.MyBetsContract;
import com.dalvodex.velderio.efb.ui.activities.main.mybets.adapter.MyBetsAdapter;
import com.dalvodex.velderio.efb.ui.customview.cashout.CashoutPopupPagerView;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetType;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;

import dropdown.DropdownListener;

import dialog.AlertDialogBuilder;

import ui.dropdown.DropdownComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>MyBetsTab Fragment</h1>
 * MyBets scheen main fragment. Responsible to show different {@link UIBetList} items.
 *
 */
public class MyBetsTabFragment extends TrackedFragment implements
        MyBetsChildContract.MyBetsChildView,
        BetActionListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Log tag for every debug call in this fragment.
     */
    private static final String TAG = "MyBetsTabFragment";

    /**
     * Assigned directly by newInstance. onActivityCreated reads its title and bets, so it must be
     * non-null by then.
     */
    @BundleField
    public UIBetList betList;

    /**
     * Used as both the length and the tick interval of the CountDownTimer, so its onFinish runs
     * once after about five seconds.
     */
    private static final int REFRESH_INTERVAL_MS = 5_000;

    /**
     * Created only on the first onCreateView. Later calls return the same root view, so the
     * adapter and listeners are kept.
     */
    private MyBetsTabBinding binding;
    /**
     * A MyBetsTabPresenter, set from onCreateView through setViewModel.
     */
    private MyBetsChildContract.MyBetsChildViewModel viewModel;

    private MyBetsAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Added in onResume and removed in onPause. Its isScrolling flag decides whether onScrollIdle
     * has to be called directly.
     */
    private BetListScrollListener scrollListener;

    /**
     * The host context, cast in onAttach; a host that does not implement RecyclerScrollListener
     * fails there with a ClassCastException.
     */
    private RecyclerScrollListener mainActivity;
    /**
     * Null whenever no delayed refresh is pending.
     */
    private CountDownTimer refreshTimer;
    private DropdownComponent dropdownPopup;
    /**
     * Rebuilt each time the cashout popup opens. The auto cashout callbacks dereference it, so
     * they rely on a popup having been shown first.
     */
    private CashoutPopupPagerView cashoutPopup;
    /**
     * Set by onBetMenuClicked, consumed and cleared by onScrollIdle. It takes priority over
     * editAnchor.
     */
    private View cashoutAnchor;
    /**
     * Set by onBetActionClicked and cleared after the bet type dropdown opens.
     */
    private View editAnchor;
    /**
     * Shared by the cashout and edit flows. It is cleared after the cashout popup opens but kept
     * after the dropdown opens, because the dropdown's selection listener reads it later.
     */
    private UIBet selectedBet;
    /**
     * Set by onTabSelected so that the next scroll idle starts one calculation, then reset in
     * onScrollIdle.
     */
    private boolean scrollPending;


    /**
     * Selects 3rd tab (MyBets Tab) when fragment is created.
     */
    private void selectMyBetsTab() {
        // The cast is guarded, so hosts that are not a MainPageActivityView skip the tab
        // selection.
        if (getBaseActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getBaseActivity()).selectTab(3);
        }
    }


    /***
     * Build dropdown ui data for bet type dropdown
     * @param type
     * @return ui data to populate bet types
     */
    private UIDropdownData buildBetTypeDropdown(UIBetType type) {
        // Id is the type code and title is the type name followed by its column count. The item is
        // marked selected only when it equals selectedBet's new bet type, so selectedBet must be
        // set when this is called.
        return UIDropdownData.builder()
                .id(type.getCode())
                .title(type.getName() + " " + getString(R.string
                        .text_jalvedor_total_columns, String.valueOf(type.getColumns())))
                .isSelected(selectedBet.getNewBetType() != null &&
                        type.equals(selectedBet.getNewBetType()))
                .build();

    }

    /**
     * Create and attach arguments to MyBets fragment then return it.
     *
     * @param liveNow {@link UIBetList} to be shown on fragment.
     * @return MyBetsTabFragment for liveNow betList.
     */
    public static MyBetsTabFragment newInstance(UIBetList liveNow) {
        // The bet list is stored on the field rather than put in the empty Bundle.
        MyBetsTabFragment fragment = new MyBetsTabFragment();
        fragment.setArguments(new Bundle());
        fragment.betList = liveNow;
        return fragment;
    }


    //<editor-fold desc="Bet Edit Flow">
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that onCreateView can pass the host to the BetListScrollListener.
        mainActivity = (RecyclerScrollListener) context;
    }

    @Override
    public void onEmptyState() {
        // Reports through the parent that a bet is already being edited.
        VelveTecManager.getInstance().getLogger().debug(TAG, "onAlreadyEditingABet: ");
        ((AppCoreBaseFragment) getParentFragment()).showMessage2(R.string.my_bets_edit_bet_already_editing);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh delegates to the parent, which reloads the data.
        requestRefresh();
    }

    @Override
    public void deleteBet(String betId) {
        ((AppCoreBaseFragment) getParentFragment()).showLoading2();
        // Loading is shown before the request; this method does not hide it.
        viewModel.deleteBet(betId);
    }

    /**
     * Uses a 150 dp offset where the menu uses 80 dp, so the bet lies higher above the anchor for
     * the dropdown.
     */
    @Override
    public void onBetActionClicked(int position, View anchor, UIBet uiBet) {
        // Keep this anchor to trigger type selection
        editAnchor = anchor;
        // Keep bet for the bet type dropdown
        selectedBet = uiBet;

        // Finish scrolling so we can trigger show popup on scroll idle.
        scrollToBet(position, 150);
    }

    /**
     * Unchecked cast: the host must be a MainPageActivityView.
     */
    @Override
    public void onItemClicked(String matchId) {
        ((MainPageActivityView) getBaseActivity()).getBaseUrl().openEvent(matchId);
    }
    //</editor-fold>

    //<editor-fold desc="Cashout Flow">
    @Override
    public void onBetCashedOut(UIBet bet) {
        // Shows loading and asks the view model to confirm the pending bet edit.
        VelveTecManager.getInstance().getLogger().debug(TAG, "onEditBetSaveChangesConfirmed: ");
        ((AppCoreBaseFragment) getParentFragment()).showLoading2();
        viewModel.confirmEditBet();
    }

    @Override
    public void previewCashout(String betId, double cashoutConditionValue) {
        ((AppCoreBaseFragment) getParentFragment()).showLoading2();
        // Loading stays until a cashout callback hides it.
        viewModel.previewCashout(betId, cashoutConditionValue);
    }

    @Override
    public void requestCashout(String betId, double cashoutConditionValue, double partialCashoutPreviewed, double partialCashoutValue) {
        ((AppCoreBaseFragment) getParentFragment()).showLoading2();
        viewModel.requestCashout(betId, cashoutConditionValue, partialCashoutPreviewed, partialCashoutValue);
    }

    @Override
    public void onBetDetailsRequested(UIBet bet) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onAddBetItemClicked: " + bet);
        ((AppCoreBaseFragment) getParentFragment()).showLoading2();
        // Passing true makes onEditBetCalculated hide loading and open the betslip instead of
        // applying the response to the list.
        viewModel.calculateBet(true);
    }

    @Override
    public void onBetStatusChanged(int position, UIBet bet, boolean editEnabled) {
        // When enabling, the checks run in order on getCashout. For example, 0.5 gives the low
        // error, 449 gives the high error, and 100 with unsaved betslip changes asks for
        // confirmation first; otherwise edit mode is applied. Disabling only turns off edit mode
        // and resets the view model's edit state, with no recalculation.
        VelveTecManager.getInstance().getLogger().debug(TAG, "onEditBetClicked: " +  bet);

        if (editEnabled) {
            // Edit mode is refused when the stake is below 1 or at least 449.
            if (bet.getCashout() < 1) {
                new AlertDialogBuilder(getBaseActivity())
                        .showError(getString(R.string.my_bets_edit_bet_stake_low_error));
            } else if (bet.getCashout() >= 449) {
                new AlertDialogBuilder(getBaseActivity())
                        .showError(getString(R.string.my_bets_edit_bet_stake_high_error));
            } else if (viewModel.hasBetslipChanges()) {
                // The edit is applied only if the user accepts; dismissing the dialog leaves the
                // bet unchanged.
                new AlertDialogBuilder(getBaseActivity())
                        .buildConfirmation(getString(R.string.my_bets_edit_bet_clear_jalvedor_warning), view ->
                                applyEdit(position, bet, true)
                        ).show();
            } else {
                applyEdit(position, bet, editEnabled);
            }
        } else {
            adapter.setBetEditMode(bet.getId(), editEnabled);
            viewModel.resetEditState();
        }
    }

    @Override
    public void onEditBetFinalized(String betId, BetslipResponse response) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onFinalizeEditBetSuccessful: ");
        // The response is written into the adapter before the edit state is reset. The parent is
        // then asked to reload the list through an unchecked cast to MyBetsContract.View.
        adapter.applyBetslipResponse(betId, response);
        viewModel.resetEditState();
        Toasty.success(getContext(), getString(R.string.my_bets_edit_bet_successful)).show();
        // Refresh list
        ((MyBetsContract.View) getParentFragment()).refreshData();
    }

    @Override
    public void onEditBetFinalizeFailed(String betId, String messageCode) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onFinalizeEditBetFailed: ");
        // A null or empty id means the failure is not tied to a bet, so no list item is restored.
        if (StringUtils.isNotNullOrEmpty(betId))
            adapter.refreshBet(betId);
        ((AppCoreBaseFragment) getParentFragment()).hideLoading2();
        ((AppCoreBaseFragment) getParentFragment()).showError(messageCode);
    }

    @Override
    public void onEditBetCalculated(String betId, BetslipResponse response, boolean showPopupOnError) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCalculateEditBetSuccessful: ");
        // The true path comes from onBetDetailsRequested, and the false path from
        // onBetListUpdated.
        if (showPopupOnError) {
            ((AppCoreBaseFragment) getParentFragment()).hideLoading2();
            ((MainPageActivityView) getBaseActivity()).openBetslip();
        } else {
            // Each calculation that changes the bet triggers another calculateBet(false). The loop
            // stops once applyBetslipResponse returns false.
            boolean updated = adapter.applyBetslipResponse(betId, response);
            viewModel.recalculateBet(adapter.getSelectedBet());
            ((AppCoreBaseFragment) getParentFragment()).hideLoading2();
            // Calculate again when the response changed the bet
            if (updated) {
                onBetListUpdated();
            }
        }
    }

    @Override
    public void onEditBetCalculationFailed(String betId, String errorMessage) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCalculateEditBetFailed: ");
        if (StringUtils.isNotNullOrEmpty(betId)) {
            // Clearing the response with null and recalculating the selected bet brings the edited
            // bet back to its state without server data.
            adapter.applyBetslipResponse(betId, null);
            viewModel.recalculateBet(adapter.getSelectedBet());
        }
        ((AppCoreBaseFragment) getParentFragment()).hideLoading2();
        ((AppCoreBaseFragment) getParentFragment()).showError(errorMessage);
    }

    /**
     * Does nothing when the parent is not a MyBetsContract.View.
     */
    public void requestRefresh() {
        // Try to refresh this fragment through parent
        if (getParentFragment() != null && getParentFragment() instanceof MyBetsContract.View) {
            ((MyBetsContract.View) getParentFragment()).refreshData();
        }
    }

    @Override
    public void onCashoutSucceeded(String betId, double cashoutPreviewedAmount, double cashoutAmount) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCashoutSuccessful: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).hideLoading2();
        // The item is marked as cashed out at once; the full reload waits for the timer.
        adapter.updateCashoutStatus(betId, UIBet.CashoutStatus.ALREADY_CASHED_OUT);
        // Reload bets a while after the cashout is done
        startRefreshTimer();
    }

    @Override
    public void onCashoutFailed(String betId, String messageCode) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCashoutFailed: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).hideLoading2();
        ((AppCoreBaseFragment) getParentFragment()).showError(messageCode);
        // Restores the item's displayed state after the failed request.
        adapter.refreshBet(betId);
    }

    /**
     * Stop this timer to refresh bets delayed
     */
    public void cancelRefreshTimer() {
        // Calling it with no pending timer does nothing, and nulling the field lets
        // startRefreshTimer know none is running.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    /**
     * Refresh bets after REFRESH_INTERVAL_MS
     */
    private void startRefreshTimer() {
        // Stop existing timer
        cancelRefreshTimer();
        // Start a new timer
        refreshTimer = new CountDownTimer(REFRESH_INTERVAL_MS, REFRESH_INTERVAL_MS) {
            @Override
            public void onTick(long untilFinished) {
                // Nothing
            }

            @Override
            public void onFinish() {
                // Shows the spinner for the refresh this timer starts; onViewStateRestored turns
                // it off when the tab is rebuilt.
                binding.refreshLayout.setRefreshing(true);
                requestRefresh();
            }
        }.start();
    }
    //</editor-fold>

    //<editor-fold desc="Auto Cashout">
    @Override
    public void onCashoutAutoSet(String betId, double cashoutConditionValue) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCashoutAutoSuccessful: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).hideLoading2();
        // The adapter is updated first so that getBet returns the new condition value to the
        // popup.
        adapter.updateCashoutValue(betId, cashoutConditionValue);
        cashoutPopup.updateBet(adapter.getBet(betId));
    }

    @Override
    public void onCashoutAutoFailed(String betId, String messageCode) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCashoutAutoFailed: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).hideLoading2();
        // The error appears inside the open cashout popup, not through the parent.
        cashoutPopup.showError(messageCode);
    }

    @Override
    public void onCashoutAutoRemoved(String betId) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onRemoveCashoutAutoSuccessful: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).hideLoading2();
        // Passing null removes the stored auto cashout condition.
        adapter.updateCashoutValue(betId, null);
        cashoutPopup.updateBet(adapter.getBet(betId));
    }

    @Override
    public void onCashoutAutoRemoveFailed(String betId, String messageCode) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onRemoveCashoutAutoFailed: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).hideLoading2();
        ((AppCoreBaseFragment) getParentFragment()).showError(messageCode);
    }

    @Override
    public void onBetSelected(UIBet bet, boolean selected) {
        // Selecting requests the cashout with the bet's partial cashout as the condition value,
        // its cashout as the previewed amount and its raw total stake as the partial value.
        // Deselecting only previews with the cashout value.
        if (selected) {
            requestCashout(
                    bet.getId(), bet.getPartialCashout(),
                    bet.getCashout(), bet.getTotalStakeRaw());
        } else {
            previewCashout(bet.getId(), bet.getCashout());
        }
    }
    //</editor-fold>

    //<editor-fold desc="ListComponent Data Flow">
    @Override
    public void onNoBets() {
        ((MainPageActivityView) getBaseActivity()).getBaseUrl().openGamingHistory(0, 1, true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so adapter and binding are already set. Any popup left from the
        // previous state is dismissed before the list is filled again.
        super.onActivityCreated(savedInstanceState);
        ((AppCoreBaseFragment) getParentFragment()).hideLoading2();

        // Dismiss any open popup
        PopupHelper.dismissPopup();
        // Update list to render content again
        adapter.updateBets(betList);
        // Only the live-now tab, matched by its localized title, overrides the empty text. Other
        // tabs keep the layout's text, and in both cases the text is visible only when the list is
        // empty.
        if (betList.getTitle().equals(getString(R.string.my_bets_live_now_tab_title))) {
            if (betList.getBets().isEmpty()) {

                binding.emptyText.setVisibility(View.VISIBLE);
            } else {
                binding.emptyText.setVisibility(View.GONE);
            }
            // The text is set whether or not the list is empty; only its visibility depends on the
            // bets.
            binding.emptyText.setText(getString(R.string.my_bets_live_empty_disply));
        } else {
            if (betList.getBets().isEmpty()) {
                binding.emptyText.setVisibility(View.VISIBLE);
            } else {
                binding.emptyText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Clear any spinner left by a pull or timer refresh when the list is rebuilt; the rebuilt
        // tab restores the old tab's saved state here, after onActivityCreated.
        binding.refreshLayout.setRefreshing(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The guard makes the first call build the whole view tree, presenter and adapter. Later
        // calls on the same instance reuse them.
        if (binding == null) {
            // Init binding here
            binding = MyBetsTabBinding.inflate(inflater, container, false);
            // Attach view model
            setViewModel(new MyBetsTabPresenter(this, getContext()));
            // Setup adapter
            adapter = new MyBetsAdapter(getContext(), this);
            layoutManager = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false);
            binding.betsRecyclerView.setLayoutManager(layoutManager);
            binding.betsRecyclerView.setAdapter(adapter);
            // Created here but attached only in onResume.
            scrollListener = new BetListScrollListener(this, mainActivity);
            // set up the refreshlistener
            binding.refreshLayout.setOnRefreshListener(this);
        }
        // Updating view is done in onActivityCreated
        selectMyBetsTab();
        // The view contents are filled in onActivityCreated.
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the removal in onPause, so the listener is registered at most once.
        binding.betsRecyclerView.addOnScrollListener(scrollListener);
        selectMyBetsTab();
    }

    @Override
    public void onPause() {
        // Handle popup life cycle here
        PopupHelper.dismissPopup();
        // The popup is dismissed before the listener is removed, so a scroll idle cannot reopen it
        // while paused.
        binding.betsRecyclerView.removeOnScrollListener(scrollListener);
        super.onPause();
    }
    //</editor-fold>

    /**
     * Use {@link #cashoutAnchor}, {@link #editAnchor} and {@link #selectedBet} as state to trigger and attach
     * content to popup view
     */
    @Override
    public void onScrollIdle() {
        // At most one branch runs per idle, in the order cashout popup, then bet type dropdown,
        // then pending calculation.
        if (cashoutAnchor != null) {
            // Create new root view each time a bet item needs its popup to show
            cashoutPopup = new CashoutPopupPagerView(getContext(), selectedBet);
            // Bind the bet with this fragment as listener
            cashoutPopup.setBetWithListener(this, selectedBet);
            // Show popup
            PopupHelper.showPopup(getBaseActivity(), cashoutAnchor, cashoutPopup);
            // Clear selection to show the popup only once
            cashoutAnchor = null;
            // Cleared only here; the dropdown branch keeps it for its selection listener.
            selectedBet = null;
        } else if (editAnchor != null) {
            dropdownPopup = new DropdownComponent(getContext(), 0);
            dropdownPopup.bindAnchor(editAnchor);
            dropdownPopup.setSelectedValue("bet type");
            dropdownPopup.setListener(new DropdownListener() {
                @Override
                public void onItemSelected(UIDropdownData uiDropdownData, int position) {
                    // Writes the chosen type code into the adapter, then recalculates and requests
                    // a new calculation.
                    adapter.selectBetType(selectedBet.getId(), uiDropdownData.getId());
                    viewModel.recalculateBet(selectedBet);
                    onBetListUpdated();
                }

                @Override
                public void onExpandedChanged(boolean expanded) {
                }
            });
            List<UIDropdownData> items = new ArrayList<>();
            // A null type list gives an empty dropdown, and null entries are skipped.
            if (selectedBet.getAvailableBetTypes() != null) {
                items.addAll(Stream.of(selectedBet.getAvailableBetTypes())
                        .withoutNulls()
                        .map(type -> buildBetTypeDropdown(type))
                        .collect(Collectors.toList()));
            }
            dropdownPopup.setData(getFragmentName(), getString(R.string.my_bets_edit_bet_type), items, true);
            // Opens the dropdown at once. Clearing editAnchor keeps the next idle from opening it
            // again.
            dropdownPopup.triggerClick();
            editAnchor = null;
        } else if (scrollPending) {
            // Reset before calculating so that one settled scroll starts only one calculation.
            scrollPending = false;
            onBetListUpdated();
        }
    }

    @Override
    public void onBetMenuClicked(int position, View anchor, UIBet uiBet) {
        // Keep this anchor to trigger a popup
        cashoutAnchor = anchor;
        // Keep bet to trigger at the scroll listener
        selectedBet = uiBet;
        // Finish scrolling so we can trigger show popup on scroll idle.
        scrollToBet(position, 80);
    }

    /**
     * Show bet menu items at a fixed translation position and trigger a finite scroll to that bet.
     */
    private void scrollToBet(int position, int translationDp) {
        // Adapter position of the first attached child
        View fistCompletelyVisible = binding.betsRecyclerView.getChildAt(0);
        // The target view is found relative to the first attached child, so position must
        // currently be laid out. Example: first child at adapter position 4 and position 6 gives
        // child 2. With its bottom at 900 px and 80 dp at density 2 (160 px), the list scrolls 740
        // px.
        int firstVisiblePosition = binding.betsRecyclerView.getChildAdapterPosition(fistCompletelyVisible);
        // Get actual view at position
        View anchor = binding.betsRecyclerView.getChildAt(position - firstVisiblePosition);
        int scroll = anchor.getBottom() - DensityUtils.dpToPx(translationDp, getContext());
        // Trigger scroll listener
        binding.betsRecyclerView.smoothScrollBy(0, scroll);
        // Call idle if no scroll is performed
        if (!scrollListener.isScrolling()) {
            onScrollIdle();
        }
    }

    //<editor-fold desc="UIBet Item Change Flow">
    @Override
    public void onBetListUpdated() {
        // The result arrives in onEditBetCalculated's non-popup path, which may call this again
        // while the bet keeps changing.
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCalculateBetNeeded: ");
        ((AppCoreBaseFragment) getParentFragment()).showLoading2();
        viewModel.calculateBet(false);
    }

    @Override
    public void onBetItemChanged(UIBet parentBet, UIBetItem betItem, boolean selected) {
        // The adapter's selection for the item is updated first, then the parent bet is
        // recalculated and a server calculation is requested.
        VelveTecManager.getInstance().getLogger().debug(TAG, "onDeleteBetItem: " + betItem);
        // Update BetItem selection value for parent bet
        adapter.setItemSelected(parentBet.getId(), betItem.getId(), selected);
        // Recalculate the parent bet
        viewModel.recalculateBet(parentBet);
        // Request a new calculation
        onBetListUpdated();
    }

    @Override
    public void onBetClicked(UIBet item) {
        // A bet click deletes that bet, going through deleteBet's loading and view model call.
        deleteBet(item.getId());
    }

    @Override
    public void onStakeChanged(UIBet bet, double stake) {
        // Only stores the amount in the adapter; no request is sent until the cash out amount
        // changes.
        adapter.setPartialCashoutAmount(bet.getId(), stake);
    }

    @Override
    public void onCashOutAmountChanged(UIBet bet, double partialCashoutAmount) {
        // Sends the partial cashout request with loading shown.
        requestPartialCashout(bet.getId(), partialCashoutAmount);
    }

    @Override
    public void requestPartialCashout(String betId, double partialCashoutAmount) {
        ((AppCoreBaseFragment) getParentFragment()).showLoading2();
        viewModel.requestPartialCashout(betId, partialCashoutAmount);
    }
    //</editor-fold>

    //<editor-fold desc="Editing Behavior">

    /**
     * Set the edit mode of the bet, recalculate it and scroll to its position.
     */
    private void applyEdit(int position, UIBet bet, boolean editEnabled) {
        // After the edit mode is set and the bet recalculated, onTabSelected moves the bet to the
        // top and queues a calculation for when scrolling settles.
        adapter.setBetEditMode(bet.getId(), editEnabled);
        viewModel.recalculateBet(bet);
        onTabSelected(position);
    }

    @Override
    public void onTabSelected(int position) {
        // Clearing both anchors makes the next idle take the scrollPending branch rather than open
        // a popup.
        cashoutAnchor = null;
        editAnchor = null;
        // Calculate once scrolling is done
        scrollPending = true;
        scrollWhenLaidOut(position);
    }

    /**
     * Ensure that given position is displayed by scrolling it to its position before
     * rendering the popup itself.
     */
    private void scrollWhenLaidOut(final int position) {
        // Waits for the next layout pass so that the list reflects changes such as the new edit
        // mode. The listener removes itself, so it runs only once.
        binding.betsRecyclerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.betsRecyclerView.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);

                        // Put the item at the top
                        layoutManager.scrollToPositionWithOffset(position, 0);
                        // Manually call idle when ui event don't scroll any items
                        if (!scrollListener.isScrolling()) {
                            // scrollToPositionWithOffset jumps without a smooth scroll, so the
                            // listener often reports no scrolling and idle must be called here.
                            onScrollIdle();
                        }
                    }
                });
    }
    //</editor-fold>

    //<editor-fold desc="MVP Conventions">
    @Override
    public MyBetsChildContract.MyBetsChildViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(MyBetsChildContract.MyBetsChildViewModel viewModel) {
        // Called from onCreateView with the new presenter.
        this.viewModel = viewModel;
    }


    //</editor-fold>
}

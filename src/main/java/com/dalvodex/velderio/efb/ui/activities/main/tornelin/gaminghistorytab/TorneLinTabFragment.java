/*
 * Shows one gaming-history tab as a paged RecyclerView of bets, with three period chips (one day,
 * three days, custom range) and, on the saved tab, a selection bar. Requests go from fetchBets to
 * viewModel.loadBetPage, and results come back through showBetLists, showBetList or
 * showBetListForTab, which fill the GamingHistoryRecyclerAdapter. The EndlessScrollListener,
 * fetchBets and showBetLists share currentPage, lastPage, loadingMore and the fromDate/toDate
 * fields. loadMore appends a placeholder row and sets loadingMore, so the reply is appended
 * instead of replacing the list. The parent fragment, cast to
 * GamingHistoryContract.GamingHistoryView, shows loading and error states, and the host activity
 * must implement RecyclerScrollListener.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.gaminghistorytab;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentGamingHistoryTabBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.adapter.GamingHistoryRecyclerAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.tornelin.GamingHistoryContract;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.BetListActions;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.BetStatus;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.DateRangePicker;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.EndlessScrollListener;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.home.UITabAttributes;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class TorneLinTabFragment extends TrackedFragment implements GamingHistoryTabContract.View2, ChipTabNavigator.OnTabSelectedListener,
        BetListActions, SwipeRefreshLayout.OnRefreshListener, DateRangeListener {

    private static final String TAG = "GamingHistTabFragment";

    private GamingHistoryTabContract.ViewModel viewModel;

    private FragmentGamingHistoryTabBinding binding;

    private GamingHistoryRecyclerAdapter adapter;

    private RecyclerScrollListener activityCallbacks;

    /**
     * True from a scroll-triggered page request until its reply; while set, fetchBets skips the
     * parent's loading indicator and showBetLists takes its append branch.
     */
    private boolean loadingMore = false;
    /**
     * 1-based page number for the next request; refresh, a chip change and a picked date range all
     * reset it to 1.
     */
    private int currentPage = 1;
    private int visibleThreshold = 5;
    /**
     * Index 2 is the third chip built in createTabAttributes, the custom from-to range.
     */
    private final int dateRangeTab = 2;
    /**
     * The ISO range sent with every page request; blanking both makes fetchBets derive them from
     * selectedTab.
     */
    private String fromDate;
    private String toDate;

    /**
     * Last range chosen in the picker, kept apart from fromDate/toDate because a chip change
     * blanks those.
     */
    private String startDate;
    private String endDate;
    private EndlessScrollListener paginationListener;
    /**
     * Configure pagination listener (Lazy loading)
     * @param linearLayoutManager Layout manager to attach the listener
     */
    private void setupPagination(LinearLayoutManager linearLayoutManager) {

        // visibleThreshold of 5 is handed to the listener, which calls loadMore and reads
        // isLoading to avoid overlapping requests.
        final EndlessScrollListener scrollListener = new EndlessScrollListener(linearLayoutManager, visibleThreshold) {
            @Override
            protected void loadMore() {
                // The counter rises before the check. With lastPage 3 and currentPage 2 it becomes
                // 3 and page 3 is requested; a later call makes it 4 and sends nothing.
                currentPage++;
                if(currentPage <= lastPage) {
                    // Set before fetchBets so that call skips showLoading, and so showBetLists
                    // appends the reply.
                    loadingMore = true;
                    List<UIBet> loadingUiBet = new ArrayList<UIBet>();
                    // An empty UIBet serves as the loading row at the end of the list;
                    // showBetLists removes the last item when the page arrives.
                    loadingUiBet.add(UIBet.createEmpty());
                    adapter.addBets(loadingUiBet);
                    fetchBets(fromDate, toDate);
                }
            }

            @Override
            public boolean isLoading() {
                return loadingMore;
            }
        };

        paginationListener = scrollListener;
        binding.historyList.addOnScrollListener(scrollListener);
        // The adapter gets the same listener instance that is attached to the RecyclerView.
        adapter.setPaginator(scrollListener);
    }

    /**
     * The request always uses the fromDate and toDate fields. The parameters only decide whether
     * those fields are recomputed, so a caller with a custom range must set the fields first, as
     * onDateRangeSelected does.
     */
    @Override
    public void fetchBets(String from, String to) {
        if(from.isEmpty() && to.isEmpty()) {
            switch(selectedTab) { // fetch the bets for the selected period
                // Chip 0 gives a range from one day before now to now; chip 1 starts three days
                // back.
                case 0: // 1 day
                    fromDate = DateUtils.formatDaysFromNowIso(-1);
                    toDate = DateUtils.formatDaysFromNowIso(0);
                    break;
                case 1: // last 3 days
                    fromDate = DateUtils.formatDaysFromNowIso(-3);
                    toDate = DateUtils.formatDaysFromNowIso(0);
                    break;
                // Reached for chip 2 when the range was blanked, so it falls back to the one-day
                // range.
                default:
                    fromDate = DateUtils.formatDaysFromNowIso(-1);
                    toDate = DateUtils.formatDaysFromNowIso(0);;
            }
        }
        // Only the showLoading call depends on loadingMore; the page request below is always sent.
        if(!loadingMore)
            ((GamingHistoryContract.GamingHistoryView) getParentFragment()).showLoading();
            // Page size is fixed at "10", and tabType is passed as the query type.
            viewModel.loadBetPage(String.valueOf(currentPage), "10", fromDate, toDate, tabType);
    }

    /**
     * Pull-to-refresh restarts at page 1. loadingMore is not touched, so unless a page load is
     * pending, the reply replaces the list.
     */
    @Override
    public void onRefresh() {
        refreshing = true;
        currentPage = 1;
        // only fetch new bets when its not on saved tab
        // isLoading2() reads the retail-mode flag, not a request in flight, so it must not keep a
        // server tab from refreshing its own list.
        if (!tabType.equalsIgnoreCase("SAVED")) {
            fetchBets(fromDate, toDate);
        } else {
            // The saved tab reloads through loadSavedBets, which takes no page or date range.
            viewModel.loadSavedBets();
        }
    }

    /**
     * Writes state straight to the fields and attaches an empty Bundle. The tab starts on chip 0
     * with selection mode off.
     */
    public static TorneLinTabFragment newInstance(UIBetList betList, String tabType, String fromDate, String toDate) {
        TorneLinTabFragment fragment = new TorneLinTabFragment();
        fragment.setArguments(new Bundle());
        fragment.betList = betList;
        fragment.selectedTab = 0;
        fragment.tabType = tabType;
        fragment.selectionMode = false;
        fragment.fromDate = fromDate;
        fragment.toDate = toDate;
        return fragment;
    }

    @BundleField
    public UIBetList betList;

    @BundleField
    public List<UIBet> selectedBets;

    @BundleField
    public int selectedTab;
    /**
     * Page count from the last replacing reply; showBetList2 sets it to 0, so loadMore never
     * passes its check.
     */
    @BundleField
    public int lastPage;
    @BundleField
    public String tabType;
    @BundleField
    public boolean selectionMode;

    /**
     * Both bars are hidden first. Only a non-empty saved tab shows one: the selection bar in
     * selection mode, the filter bar otherwise.
     */
    private void updateEmptyState() {
        binding.contentContainer.setVisibility(View.GONE);
        binding.filterContainer.setVisibility(View.GONE);
        if (isSavedTab() && adapter.getItemCount() > 0) {
            if (selectionMode) {
                binding.contentContainer.setVisibility(View.VISIBLE);
            } else {
                binding.filterContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Creates the selection list on first use and then returns the same instance, so entries
     * callers add stay in the selection.
     */
    @Override
    public List<UIBet> getBets() {
        if (selectedBets == null) {
            selectedBets = new ArrayList<>();
        }
        return selectedBets;
    }

    /**
     * On the saved tab, opens the betslip with the bet's stored JSON, each list holding at most
     * one entry. Other tabs open bet details by id. Nothing opens when the activity provides no
     * router.
     */
    @Override
    public void onBetClicked(UIBet bet) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onItemClicked: " + bet);

        ToolBarRouter router = getToolbarRouter();
        if (isSavedTab()) {
            ArrayList<String> parlayBetJsonStrings = new ArrayList<>();
            if (StringUtils.isNotNullOrEmpty(bet.getNortarixCardJson())) {
                parlayBetJsonStrings.add(bet.getNortarixCardJson());
            }
            ArrayList<String> betJsonStrings = new ArrayList<>();
            if (StringUtils.isNotNullOrEmpty(bet.getJalvedorJson())) {
                betJsonStrings.add(bet.getJalvedorJson());
            }
            if(router != null) {
                router.openBetslip(betJsonStrings, parlayBetJsonStrings, false, false, false);
            }
        } else {
            if(router != null) {
                router.openBetDetails(bet.getId(), 0);
            }
        }
    }

    public void refreshBets() {
        // The adapter receives a fresh copy of the bet list, and the empty message follows whether
        // that copy is empty.
        List<UIBet> betItems = getBetsFromList(betList);
        adapter.setBets(betItems);
        binding.emptyMessage.setVisibility(betItems.isEmpty() ? View.VISIBLE : View.GONE);
        updateEmptyState();
    }

    /**
     * Lazy first load when the tab becomes visible while resumed. OPEN asks the parent for its
     * history, SAVED loads locally, and other tab types load nothing here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !dataLoaded && tabType.equalsIgnoreCase("OPEN")) {
            ((GamingHistoryContract.GamingHistoryView) getParentFragment()).requestHistoryFor("OPEN");
        } else if (isVisibleToUser && isResumed() && !dataLoaded && tabType.equalsIgnoreCase("SAVED")) {
            viewModel.loadSavedBets();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setSelectionMode(false);
        binding.refreshLayout.setRefreshing(false);
        // The chip saved in onPause is restored only when this tab is the visible one.
        if (binding.tabNavigator.getSelectedPosition() != selectedTab) {
            if (getUserVisibleHint()) {
                binding.tabNavigator.setSelectedTabPosition(selectedTab);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity that does not implement RecyclerScrollListener fails here with
        // ClassCastException.
        activityCallbacks = (RecyclerScrollListener) context;
    }

    @BundleField
    public boolean dataLoaded = false;

    @BundleField
    public boolean refreshing = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation, so setup runs once per fragment instance and later
        // calls return the same root.
        if(binding == null) {
            binding = FragmentGamingHistoryTabBinding.inflateWithAttach(inflater, container, false);
            // The controller receives this fragment as its view and becomes the view model for
            // both the fragment and the layout binding.
            GamingHistoryTabController controller = new GamingHistoryTabController(this, requireActivity().getBaseContext());
            setViewModel(controller);
            binding.setViewModel(controller);

            binding.tabNavigator.setListener(this);
            binding.tabNavigator.setAdapter(createTabAttributes(), selectedTab);
            adapter = new GamingHistoryRecyclerAdapter(getContext());
            adapter.setListener(this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.historyList.setLayoutManager(linearLayoutManager);
            binding.historyList.setAdapter(adapter);
            setupPagination(linearLayoutManager);

            binding.refreshLayout.setOnRefreshListener(this);


            // set Button click listeners
            binding.fourthTabButton.setOnClickListener(this::onEnterSelectionMode);
            binding.firstTabButton.setOnClickListener(this::clearSelection);
            binding.thirdTabButton.setOnClickListener(this::onSubmitClick);
            // Submit starts disabled; reload enables it once the selection is non-empty.
            binding.thirdTabButton.setEnabled(false);
            binding.secondTabButton.setOnClickListener(this::onShareClick);

            // First load happens only if the tab is visible and has not loaded yet; OPEN and
            // SETTLED_ONLY go through the parent's current-tab request.
            if(getUserVisibleHint() && !dataLoaded && (tabType.equalsIgnoreCase("OPEN") || tabType.equalsIgnoreCase("SETTLED_ONLY"))) {
                ((GamingHistoryContract.GamingHistoryView) getParentFragment()).requestCurrentTab();
            } else if(getUserVisibleHint() && !dataLoaded && tabType.equalsIgnoreCase("SAVED")) {
                viewModel.loadSavedBets();
            }

            // Saved bets come in one list, so the period chips are made unselectable and the view
            // model is told items are not selectable.
            if(tabType.equalsIgnoreCase("SAVED")) {
                viewModel.setSelectable(false);
                binding.tabNavigator.setUnSelectable(true);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stored so onActivityCreated can restore the same chip.
        selectedTab = binding.tabNavigator.getSelectedPosition();
        // This clears both the pagination listener and the activity listener; onResume adds both
        // back.
        binding.historyList.clearOnScrollListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing first prevents the pagination listener from being registered twice if it is
        // still attached.
        binding.historyList.removeOnScrollListener(paginationListener);
        binding.historyList.addOnScrollListener(paginationListener);
        addScrollListener();
    }

    @Override
    public void onStop() {
        // Leaving the screen always exits selection mode, which also clears the selected bets.
        setSelectionMode(false);
        super.onStop();
    }

    @Override
    public void onTabSelected(int tab, int previousTab) {
        // if selected tab is dateRangeTab open the DateRangePicker
        if(tab == dateRangeTab) {
            DateRangePicker picker = new DateRangePicker();
            Bundle args=new Bundle();

            args.putString("startDate", StringUtils.isNullOrEmpty(startDate)?"":startDate);
            args.putString("endDate", StringUtils.isNullOrEmpty(endDate)? "" : endDate);

            picker.show(getParentFragmentManager(), this);


            return;
        }
        selectedTab = tab;
        // Before the first load nothing is fetched. After it, the range fields are blanked so
        // fetchBets derives them from the new chip, starting at page 1.
        if(dataLoaded) {
            currentPage = 1;
            fromDate = "";
            toDate = "";
            fetchBets(fromDate, toDate);
            binding.historyList.scrollToPosition(0);
        }
        // Picking a period chip drops any custom range label and restores the default range text.
        binding.tabNavigator.setTabText(dateRangeTab, getString(R.string.gaming_history_from_to));
        updateEmptyState();
    }

    /**
     * When the picker is dismissed without a range, the chip that was active before is selected
     * again.
     */
    @Override
    public void onRangeCleared() {
            if(selectedTab != dateRangeTab) {
                binding.tabNavigator.selectTab(selectedTab);
            }
    }

    public void showBetListForTab(List<UIBetList> list) {
        stopRefreshing();
        // The status code from tabType is used as an index into the list, so the list needs an
        // entry at that index.
        int tabId = BetStatus.toCode(tabType);
        betList = list.get(tabId);
        refreshBets();
        lastPage = betList.getPages();
        // Marks the tab as loaded, so later chip changes trigger fetches and the visibility hooks
        // stop loading.
        dataLoaded = true;
    }

    @Override
    public void showBetLists(List<UIBetList> list) {
        // Only the first list in the reply is used.
        List<UIBet> betItems = getBetsFromList(list.get(0));
        betList = list.get(0);
        if(loadingMore) { // page Load
            loadingMore = false;
            // The last item is the placeholder row that loadMore added, and it is removed before
            // the new page is appended.
            adapter.removeBet(adapter.getItemCount() -1);
            adapter.addBets(betItems);
        } else { // refresh
            stopRefreshing();
            ((GamingHistoryContract.GamingHistoryView) getParentFragment()).hideLoading();
            // lastPage is refreshed only on a replacing load, not on appended pages.
            lastPage = betList.getPages();
            adapter.setBets(betItems);
            binding.emptyMessage.setVisibility(betItems.isEmpty() ? View.VISIBLE : View.GONE);
            binding.historyList.setVisibility(betItems.isEmpty() ? View.GONE : View.VISIBLE);
        }
        updateEmptyState();
    }

    @Override
    public void showError(Exception ex) {
        // The parent shows the error with a retry that refetches the current range and an action
        // that opens the home page.
        ErrorInfo errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), ex)
                , ErrorMessages.getDefaultMessage(ex)
                , this::onRetryClick
                , this::openMainPage);
        ((GamingHistoryContract.GamingHistoryView) getParentFragment()).showLoadableState(errorInfo);
    }

    public void showBetList2(UIBetList betList) {
        stopRefreshing();
        this.betList = betList;
        refreshBets();
        // A single-list display has no further pages.
        lastPage = 0;
        dataLoaded = true;
    }

    @Override
    public boolean isLoading() {
        return selectionMode;
    }

    /**
     * Nortarix bets contribute their card JSON to the parlay list; all others contribute their
     * Jalvedor JSON to the plain list.
     */
    private static void addBetNames(ArrayList<String> parlayBetNames, ArrayList<String> betNames, UIBet bet) {
        if (bet.isNortarixBet()) {
            parlayBetNames.add(bet.getNortarixCardJson());
        } else {
                betNames.add(bet.getJalvedorJson());
        }
    }

    /**
     * The picker range is kept in startDate/endDate and copied into fromDate/toDate, which the
     * request reads. The range chip becomes selected and paging restarts at 1.
     */
    @Override
    public void onDateRangeSelected(String s, String s2) {
        startDate = s;
        fromDate = s;
        endDate = s2;
        toDate = s2;

        selectedTab = dateRangeTab;
        currentPage =1;
        fetchBets(s, s2);
        // The chip label shows both dates in month-day form joined with " - ".
        String dateRangeText = DateUtils.isoToMonthDay(s) + " - " + DateUtils.isoToMonthDay(s2);
        binding.tabNavigator.setTabText(selectedTab, dateRangeText);
    }

    @Override
    public void showBetList(UIBetList betList) {
        showBetList2(betList);
    }

    @Override
    public void refreshSelection() {
        refreshSelectionUi();
    }

    /**
     * Method called when user tap "Select". Switches the list into selection mode.
     *
     * @param view The {@link View} instance.
     */
    private void onEnterSelectionMode(View view) {
        setSelectionMode(true);
    }

    /**
     * Tells the saved tab apart by comparing betList's title with the localized saved-tab title,
     * so betList must already be set.
     */
    private boolean isSavedTab() {
        return betList.getTitle().equals(getContext().getString(R.string.gaming_history_saved_tab_title));
    }

    private void setSelectionMode(boolean isSelectionMode) {
        selectionMode = isSelectionMode;
        updateEmptyState();
        refreshSelectionUi();
    }

    /**
     * Clears the shared selection first, so the size check below yields grey, and then redraws
     * every row.
     */
    private void refreshSelectionUi() {
        getBets().clear();
        Drawable drawable = binding.thirdTabButton.getIconImageObject().getDrawable();
        int colorRes = getBets().size() > 0 ? R.color.color_red : R.color.color_grey;
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.SRC_IN));
        adapter.notifyDataSetChanged();
    }

    /**
     * Method called when user tap "Submit". Submits the ids of the
     * selected bets.
     *
     * @param v The {@link View} instance.
     */
    private void onSubmitClick(View v) {
        submitSelectedBets();
    }

    /**
     * Walks betList's bets in order, keeps the selected ones, and splits their ids by
     * isNortarixBet before submitting. The local betList holds ids and hides the field of the same
     * name.
     */
    private void submitSelectedBets() {
        if (getBets().size() > 0) {
            List<UIBet> betItems = new ArrayList<>(betList.getBets());
            List<String> betList = new ArrayList<>();
            List<String> betListParlay = new ArrayList<>();
            for (UIBet betItem : betItems) {
                if (getBets().contains(betItem)) {
                    if(betItem.isNortarixBet()) {
                        betListParlay.add(betItem.getId());
                    } else {
                        betList.add(betItem.getId());
                    }
                }
            }
            // With nothing selected, the parent shows a no-item-selected message instead.
            viewModel.submitBetIds(betList, betListParlay);
        } else {
            ((AppCoreBaseFragment) getParentFragment()).showMessage2(R.string.gaming_history_no_item_selected);
        }
    }
    /**
     * called when ToolBarRouter should be shown once or more Bets selected
     */
    private void onShareClick(View view) {
        shareSelectedBets();
    }

    /**
     * Null entries in the selection are skipped, and the remaining bets' JSON is split into plain
     * and parlay lists for the betslip.
     */
    private void shareSelectedBets() {
        ArrayList<String> betNames = new ArrayList<>();
        ArrayList<String> parlayBetNames = new ArrayList<>();
        if (getBets().size() > 0) {
            Stream.of(getBets()).withoutNulls()
                    .forEach(eachBet -> addBetNames(parlayBetNames, betNames, eachBet));

            ToolBarRouter toolBarRouter = getToolbarRouter();
            if(toolBarRouter != null) {
                toolBarRouter.openBetslip(betNames, parlayBetNames, false, false, false);
            }
        } else {
            ((AppCoreBaseFragment) getParentFragment()).showMessage2(R.string.gaming_history_no_item_selected);
        }
    }

    /**
     * called when RetryClickListener fires in the error-state
     */
    private void onRetryClick(View view) {
        fetchBets(fromDate, toDate);
    }

    /**
     * refreshing is cleared only when the layout is showing its spinner.
     */
    private void stopRefreshing() {
        if (binding.refreshLayout.isRefreshing()) {
            refreshing = false;
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Forwards every scroll state change and scroll delta to the host activity. onResume adds it
     * again after onPause has cleared all listeners.
     */
    private void addScrollListener() {
        binding.historyList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                activityCallbacks.onScrollStateChanged(recyclerView, newState);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                activityCallbacks.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Delegates to the view model's isLoading.
     */
    @Override
    public boolean isLoading2() {
        return viewModel.isLoading();
    }

    @Override
    public void reload() {
        // enable/disable submit button according to the number of selected items
        binding.thirdTabButton.setEnabled(getBets().size() > 0);

        // update submit button according to the number of selected items
        Drawable drawable = binding.thirdTabButton.getIconImageObject().getDrawable();
        // For example, one selected bet enables submit with a red icon; an empty selection
        // disables it with a grey icon.
        int colorRes = getBets().size() > 0 ? R.color.color_red : R.color.color_grey;
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.SRC_IN));
    }

    /**
     * Exits selection mode and tints the submit icon grey.
     */
    private void clearSelection(View view) {
        setSelectionMode(false);
        Drawable drawable = binding.thirdTabButton.getIconImageObject().getDrawable();
        int colorRes = R.color.color_grey;
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.SRC_IN));
    }

    /**
     * Opens home only when the host is a MainPageActivity; other hosts do nothing.
     */
    private void openMainPage(View view) {
        if (requireActivity() instanceof MainPageActivity) {
            ((MainPageActivity)requireActivity()).getBaseUrl().openHome();
        }
    }

    /**
     * Returns null unless the activity is a ToolBarRouterProvider, so every caller checks for
     * null.
     */
    @Nullable
    private ToolBarRouter getToolbarRouter() {
        if (requireActivity() instanceof ToolBarRouterProvider) {
            return ((ToolBarRouterProvider) requireActivity()).getRouter();
        } else {
            return null;
        }
    }

    /**
     * create TabAttributes for all Gaming history-Tabs
     *
     * @return List<UITabAttributes>
     */
    private List<UITabAttributes> createTabAttributes() {
        // Chip order matters: indexes 0 and 1 match the day counts in fetchBets, and index 2 must
        // equal dateRangeTab.
        List<UITabAttributes> attributes = new ArrayList<>();
        attributes.add(UITabAttributes.builder()
                .label(this.getString(R.string.gaming_history_one_day))
                .build()
                );
        attributes.add(UITabAttributes.builder()
                .label(this.getString(R.string.gaming_history_three_days))
                .build()
        );
        attributes.add(UITabAttributes.builder()
                .label(this.getString(R.string.gaming_history_from_to))
                .build()
        );
        return attributes;
    }

    /**
     * Copies the bets into a new list, so changing the adapter's list leaves the UIBetList
     * untouched.
     */
    private List<UIBet> getBetsFromList(UIBetList gamingHistoryBetList) {
        return Stream.of(gamingHistoryBetList.getBets())
                .collect(Collectors.toList());
    }

    @Override
    public GamingHistoryTabContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(GamingHistoryTabContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

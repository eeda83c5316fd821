/*
 * Runs the in-play screen: a carousel of ribbons in eventList, a two-tab layout and an event list
 * filled by presenter callbacks. The presenter is made from the binding on the first onCreateView.
 * The fragment then sends it the selected ribbon, tournament ids, the two market ids and the
 * selected tab position, and it answers through showRibbons, showRibbonCompetitions,
 * showTabContent, showTournaments and the error methods. These methods share selectedRibbon,
 * tournamentIds, the market ids, competitions and competitionsByRibbon. Odds updates change the
 * events held in competitionsByRibbon in place. Scroll events reach the host activity only while
 * the betslip or bet builder has entries.
 */
package com.dalvodex.velderio.efb.ui.activities.main.inplay;

import app.market.filter.MarketFilterDialog;
import app.tournaments.TabConverter;
import maputil.MapUtils;
import recycler.RecyclerViewHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Stream;
import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.InPlayBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselConfig;
import com.dalvodex.velderio.efb.ui.activities.main.utils.dateoptionfilter.DateOptionFilterAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.marketfilter.MarketFilterAdapter;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EmptyEventListener;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.customview.tournament.TournamentFilterDialog;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.market.KeyedLabelItem;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData;
import com.dalvodex.velderio.oh.prod.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listeners.BetslipEventListener;

/**
 * The host context must implement RecyclerScrollListener, because onAttach casts it. Most
 * callbacks read binding, so they assume onCreateView has already run.
 */
public class InPlayFragment extends BaseMainFragment implements InplayContract.InplayScreen,
        OnTabChangeListener, TabItemListener, BetslipEventListener,
        MarketFilterDialog.FilterDialogListener,
        TournamentFilterDialog.TournamentBottomFilterDialogListener {

    /**
     * Compared with TabLayout.getSelectedTabPosition in the tab listener.
     * reloadEventsForSelectedTab tests the same values as the literals 0 and 1.
     */
    private static final int TAB_POSITION_FIRST = 0;
    private static final int TAB_POSITION_SECOND = 1;

    /**
     * Passed to a filter button's setData and returned in onFilterApplied. FIRST is the market
     * filter on dateFilterButton and sets selectedMarketId. SECOND is the date option filter on
     * sportFilterButton and sets selectedSecondaryMarketId.
     */
    static final int FILTER_KIND_FIRST = 0;
    static final int FILTER_KIND_SECOND = 1;

    private static final String SHOW_TOOLBAR_BACK_KEY = "SHOW_TOOLBAR_BACK";
    private InplayContract.InplayPresenter viewModel;
    private InPlayBinding binding;
    /**
     * Null until showRibbons picks one or the user taps a ribbon. While it is null, onResume asks
     * the presenter with a null ribbon, and the tab listener does nothing.
     */
    private UIRibbon selectedRibbon;
    /**
     * Set only by showRibbonCompetitions. showProgress reads it to choose the empty state, and
     * both onOddsChanged overloads read it to find events.
     */
    private Map<UIRibbon, List<UICompetition>> competitionsByRibbon;
    /**
     * The attached context cast to RecyclerScrollListener. It receives forwarded scroll events
     * while setScrollListenerEnabled(true) is in effect.
     */
    private RecyclerScrollListener mainActivity;
    /**
     * The list the event view currently shows. setCompetitions, showRibbonCompetitions, selectTab
     * and showTabContent each replace it, and it stays null until the first of them runs.
     */
    private List<UICompetition> competitions = null;

    /**
     * Market chosen with the FIRST filter, or taken from the tab in showTabContent. It is sent as
     * the market argument of both tab requests.
     */
    @BundleField
    public String selectedMarketId;
    /**
     * Changed in place by clearSelectedIds and onTournamentIdsSelected. showTournaments replaces
     * it with the presenter's list, and later clears and adds act on that list object.
     */
    @BundleField
    public List<String> tournamentIds = new ArrayList<>();

    /**
     * Reset to null whenever a new ribbon is selected. It is set again only by the SECOND filter.
     */
    @BundleField
    public String selectedSecondaryMarketId;

    @BundleField
    private String screenName = "InPlayFragment";

    /**
     * Read from the arguments on every onCreateView, even when the kept binding is reused.
     * getToolBarType uses it.
     */
    private boolean showToolbarBack;

    /**
     * @param screenName screen name
     * @return an InplayFragment
     */
    public static InPlayFragment newInstance(String screenName, boolean showToolbarBack) {
        // screenName goes straight into the field, while the toolbar flag goes into the argument
        // bundle. Only the flag travels through the arguments.
        InPlayFragment inPlayFragment = new InPlayFragment();
        inPlayFragment.screenName = screenName;
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_TOOLBAR_BACK_KEY, showToolbarBack);
        inPlayFragment.setArguments(bundle);
        return inPlayFragment;
    }

    @Override
    public void setViewModel(InplayContract.InplayPresenter presenter) {
        this.viewModel = presenter;
    }

    @Override
    public void addCompetitions(List<UICompetition> competitionsData) {
        // Both the add and update callbacks replace the whole list through setCompetitions.
        // Neither one merges.
        setCompetitions(competitionsData);
    }

    @Override
    public void updateCompetitions(List<UICompetition> competitionsData) {
        setCompetitions(competitionsData);
    }

    @Override
    public void onEventChanged(UIEvent event) {
    }

    @Override
    public void onEventClicked(UIEvent event) {
        // The event id is used as the search key, the same as in the list's onEventClicked
        // handlers.
        openSearch(event.getId());
    }

    @Override
    public List<UICompetition> getCompetitions() {
        return competitions;
    }

    @Override
    public InplayContract.InplayPresenter getViewModel() {
        return viewModel;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_inplay);
    }

    @Override
    public void onTabChanged() {
        // Only ends a pull-to-refresh. updateListState also calls it after each presenter result.
        binding.eventRecyclerView.stopRefreshing();
    }

    @Override
    public Context getViewContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void showDateOptionFilter(DateOptionFilterAdapter dateOptionFilter) {
        // The date option filter goes on sportFilterButton with kind SECOND. A choice comes back
        // through onFilterApplied and reloads the selected tab.
        binding.sportFilterButton.setData(InPlayFragment.this, FILTER_KIND_SECOND, dateOptionFilter, null);
    }

    @Override
    public void showRibbons(List<UIRibbon> ribbons) {

        // A new adapter is built on every call and reports taps to onRibbonSelected. Deselecting
        // is turned off, so a selected ribbon stays selected until another is tapped.
        CarouselAdapter carouselAdapter = new CarouselAdapter(
                new CarouselConfig.CarouselConfigBuilder()
                        .setContext(getActivity())
                        .setRibbons(ribbons)
                        .setShowCount(true)
                        .setSelectable(true)
                        .setSortable(true)
                        .setAllowDeselect(false)
                        .setListener(InPlayFragment.this::onRibbonSelected).build()
                , true
        );
        carouselAdapter.setHasStableIds(false);

        if (ribbons.size() > 0) {

            // The earlier ribbon stays selected if it is still present, which relies on UIRibbon
            // equality. For example, with ribbons [A, B, C] and B selected, position 1 is
            // highlighted. If D had been selected, position 0 is highlighted and A becomes
            // selectedRibbon. No load starts here.
            if (!ribbons.contains(selectedRibbon)){
                carouselAdapter.selectPosition(0);
                this.selectedRibbon = ribbons.get(0);
            }else{
                carouselAdapter.selectPosition(ribbons.indexOf(selectedRibbon));
            }

            // Turning off change animations stops the item animator's cross-fade when a carousel
            // item is re-bound.
            if(binding.eventList.getItemAnimator() instanceof SimpleItemAnimator){
                ((SimpleItemAnimator) binding.eventList.getItemAnimator()).setSupportsChangeAnimations(false);
            }
            // swapAdapter with false keeps the existing item views for the new adapter. Both
            // branches swap in the same way, so an empty ribbon list still gets a fresh, empty
            // carousel.
            binding.eventList.swapAdapter(carouselAdapter, false);
        } else {
            if(binding.eventList.getItemAnimator() instanceof SimpleItemAnimator){
                ((SimpleItemAnimator) binding.eventList.getItemAnimator()).setSupportsChangeAnimations(false);
            }
            binding.eventList.swapAdapter(carouselAdapter, false);
        }

    }

    @Override
    public ToolBarTypes getToolBarType() {
        return showToolbarBack ? ToolBarTypes.DETAIL : ToolBarTypes.NO_BACK;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement RecyclerScrollListener.
        mainActivity = (RecyclerScrollListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        if (getArguments() != null) {
            showToolbarBack = getArguments().getBoolean(SHOW_TOOLBAR_BACK_KEY, false);
        }

        // The binding is inflated only once and kept across view recreation, so the presenter, the
        // ribbon list setup, the home tab selection and the tab listener run only on the first call,
        // so the listener is registered only once.
        if (binding == null) {
            binding = InPlayBinding.inflate(inflater, container, false);
            // The presenter is created with this fragment as its screen, then read back from the
            // binding into viewModel.
            binding.setViewModel(new InplayPresenterImpl(this));

            setViewModel(binding.getViewModel());
            setupRibbonRecycler();
            selectHomeTab();
            setupTabListener();
        }
        return binding.getRoot();
    }

    private void setupTabListener() {
        // Registered once, because onCreateView calls it only while binding is null. Nothing
        // happens until a ribbon is selected.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (selectedRibbon != null) {
                    // Every branch shows the loader first. updateListState hides it when the
                    // presenter answers.
                    showLoading();
                    if (tab.getPosition() == TAB_POSITION_FIRST) {
                        // The first tab hides the sport and date filters and loads the competition
                        // list with the tournament filter. showTournaments shows the tournament
                        // button again when there is data.
                        binding.sportFilterButton.setVisibility(View.GONE);
                        binding.dateFilterButton.setVisibility(View.GONE);
                        viewModel.openCompetitionList(selectedRibbon.getId(), tournamentIds, selectedMarketId);
                    } else if (tab.getPosition() == TAB_POSITION_SECOND) {
                        // The second tab hides the tournament and date filters and loads the
                        // ribbon page with both market ids.
                        binding.tournamentFilterButton.setVisibility(View.GONE);
                        binding.dateFilterButton.setVisibility(View.GONE);
                        viewModel.openRibbonPage(selectedRibbon.getId(),selectedSecondaryMarketId,selectedMarketId);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void selectHomeTab() {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).selectTab(4);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the listeners on pause means the host gets no scroll events while the screen is
        // not in front. onResume decides again.
        setScrollListenerEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads. With no ribbon yet, the content area is hidden and the request
        // carries a null ribbon and a null market, asking for the full ribbon set.
        if (selectedRibbon != null){
            viewModel.onRibbonItemClick(selectedRibbon, tournamentIds, selectedSecondaryMarketId, selectedMarketId, binding.tabLayout.getSelectedTabPosition());
        }else{
            binding.loadableLayout.setVisibility(View.INVISIBLE);
            viewModel.onRibbonItemClick(null, tournamentIds, selectedSecondaryMarketId, null, binding.tabLayout.getSelectedTabPosition());
        }

        // Scroll events are forwarded only while the betslip or the bet builder holds selections
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        BetBuilderTrigger betBuilderTrigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);
        // The betslip counts when its data has at least one event. The bet builder counts when it
        // has a response and at least one event. Either one turns on forwarding.
        setScrollListenerEnabled((betslipTrigger != null && betslipTrigger.getData() != null && betslipTrigger.getData().getEvents() != null && betslipTrigger.getData().getEvents().size() > 0) ||
                (betBuilderTrigger != null && betBuilderTrigger.getResponse() != null && betBuilderTrigger.getEvents() != null && betBuilderTrigger.getEvents().size() > 0));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Lets the presenter act on the stop.
        viewModel.onStop();
    }

    private void setupRibbonRecycler() {
        RecyclerViewHelper.setup(binding.eventList);
    }

    @Override
    public void onTabItemSelected(OnTabChangeListener listener, int position) {
        // The position argument is ignored. The reload always uses the current ribbon, filters and
        // selected tab.
        viewModel.showCompetitions(getCompetitions());
        viewModel.onRibbonItemClick(selectedRibbon, tournamentIds, selectedSecondaryMarketId, selectedMarketId, binding.tabLayout.getSelectedTabPosition());
    }

    private void onRibbonSelected(ViewDataBinding viewDataBinding, UIRibbon uiRibbon, int selectedPosition) {
        // A new ribbon clears the tournament filter and the secondary market but keeps
        // selectedMarketId. It then asks the presenter through onRibbonAction, not
        // onRibbonItemClick.
        clearSelectedIds();
        selectedSecondaryMarketId = null;
        selectedRibbon = uiRibbon;
        if (getCompetitions() != null) {
            viewModel.showCompetitions(getCompetitions());
        }
        viewModel.onRibbonAction(uiRibbon, tournamentIds, selectedSecondaryMarketId, binding.tabLayout.getSelectedTabPosition());
        showLoading();
    }

    @Override
    public void showProgress() {

        // Makes the outer layout visible and resets the inner one to content, which clears any
        // error shown there, before picking empty or filled state.
        binding.loadableLayout.setVisibility(View.VISIBLE);
        binding.secondLoadableLayout.showContent();

        // An empty or missing ribbon map, or a list without competitions (a schedule day with no
        // events), shows the empty state. Otherwise the content and the list action handlers are
        // installed. Both branches finish by hiding the loader and ending any pull-to-refresh.
        if (MapUtils.isEmpty(competitionsByRibbon) || CollectionUtils.isNullOrEmpty(competitions)) {
            binding.loadableLayout.showCustom();
        } else {
            // The list handlers set here route categories and events to the host router, refresh
            // to onTabItemSelected, and back-to-top to a scroll.
            binding.eventRecyclerView.setSignatureFooter(true);
            binding.loadableLayout.showContent();
            binding.eventRecyclerView.setActionListener(new EmptyEventListener() {
                @Override
                public void onCategoryClicked(UICategory category) {
                    if (getActivity() instanceof MainPageActivityView) {
                        ((MainPageActivityView) getActivity()).getRouter().openCategory(category.getName()
                                , category.getId(), category.isHorizontalView());
                    }
                }

                @Override
                public void onRefreshRequested() {
                    onTabItemSelected(InPlayFragment.this, FILTER_KIND_FIRST);
                }

                @Override
                public void onEventClicked(int categoryId, int eventType, UIEvent uiEvent) {
                    openSearch(uiEvent.getId());
                }

                @Override
                public void onBackToTopClicked() {
                    binding.eventRecyclerView.scrollToTop();
                }
            });
        }
        updateListState();
    }

    @Override
    public void handleBetTriggers(BetslipTrigger betslipTrigger, BetBuilderTrigger betBuilderTrigger) {

        // Scroll forwarding is on when the bet builder's betslip data holds at least one entry or
        // the betslip holds at least one event. CollectionUtils.sizeOf measures each list.
        setScrollListenerEnabled((betBuilderTrigger != null && CollectionUtils.sizeOf(betBuilderTrigger.getBetslipTrigger().getData().getPellaDex()) > 0) ||
                (betslipTrigger != null && betslipTrigger.getData() != null && CollectionUtils.sizeOf(betslipTrigger.getData().getEvents()) > 0));

    }

    private void setCompetitions(List<UICompetition> competitions) {
        // The field keeps the caller's list, and the view gets its own ArrayList copy.
        // refreshAdapter then redraws with that copy.
        this.competitions = competitions;
        binding.eventRecyclerView.setDataList(new ArrayList<>(competitions), false);
        binding.eventRecyclerView.refreshAdapter();
    }

    private void openSearch(String searchKey) {
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getRouter().openSearch(searchKey);
        }
    }

    @Override
    public void showRibbonCompetitions(LinkedHashMap<UIRibbon, List<UICompetition>> competitionsByRibbon) {
        // The map is kept for odds updates. TabConverter.flattenCompetitions turns it into the
        // single list the view shows.
        this.competitionsByRibbon = competitionsByRibbon;
        List<UICompetition> listOfCompetitions = TabConverter.flattenCompetitions(competitionsByRibbon);

        // Only a non-empty result replaces competitions and turns on the live section and swipe
        // refresh. An empty result shows the custom empty state and leaves the previous list in
        // place.
        if (CollectionUtils.hasItems(listOfCompetitions)) {
            binding.loadableLayout.showContent();
            binding.eventRecyclerView.setSignatureFooter(true);
            binding.eventRecyclerView.setLiveSection(true);
            binding.eventRecyclerView.setDataList(new ArrayList<>(listOfCompetitions), false);
            this.competitions = listOfCompetitions;
            binding.eventRecyclerView.setSwipeToRefreshEnabled(true);
        } else {
            binding.loadableLayout.showCustom();
        }
        updateListState();
    }

    @Override
    public void onFilterApplied(int kind, @NonNull KeyedLabelItem item) {
        // Each kind stores its market id, shows the loader and reloads the selected tab. Any other
        // kind is ignored.
        switch (kind) {
            case FILTER_KIND_FIRST:
                selectedMarketId = item.getKey();
                showLoading();
                reloadEventsForSelectedTab();
                break;
            case FILTER_KIND_SECOND:
                selectedSecondaryMarketId = item.getKey();
                showLoading();
                reloadEventsForSelectedTab();
                break;
        }
    }

    private void reloadEventsForSelectedTab() {
        // selectedRibbon must be non-null here. Tab 0 loads the competition list, tab 1 loads the
        // ribbon page, and no tab selected (-1) loads nothing.
        if (binding.tabLayout.getSelectedTabPosition() == 0) {
            viewModel.openCompetitionList(selectedRibbon.getId(), tournamentIds, selectedMarketId);
        }else if(binding.tabLayout.getSelectedTabPosition() == 1){
            viewModel.openRibbonPage(selectedRibbon.getId(),selectedSecondaryMarketId,selectedMarketId);
        }
    }

    /**
     * The tab's competitions replace the current list, and pull-to-refresh reloads through the
     * same ribbon request as onTabItemSelected.
     */
    @Override
    public void selectTab(UITab item) {
        if (getCompetitions() != null) {
            viewModel.showCompetitions(getCompetitions());
            viewModel.showCompetitions(getCompetitions());
        }
        // The view gets a copy of the tab's competitions, while the field keeps the tab's own
        // list.
        binding.eventRecyclerView.setDataList(new ArrayList<>(item.getCompetitions()), false);
        this.competitions = item.getCompetitions();
        // This handler covers only refresh and event taps. Refresh reloads the same way as
        // onTabItemSelected.
        binding.eventRecyclerView.setActionListener(new EmptyEventListener() {
            @Override
            public void onRefreshRequested() {
                onTabItemSelected(InPlayFragment.this, FILTER_KIND_FIRST);
            }

            @Override
            public void onEventClicked(int categoryId, int eventType, UIEvent uiEvent) {
                openSearch(uiEvent.getId());
            }
        });

        binding.eventRecyclerView.setSwipeToRefreshEnabled(true);

        updateListState();
    }

    @Override
    public void reload() {
        // Reloading belongs to the host page, and only when the host is a MainPageActivityView.
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).reloadPage();
        }
    }


    /**
     * Only ribbons whose competition list is non-null are visited. Nothing happens until
     * competitionsByRibbon has been set by showRibbonCompetitions.
     */
    @Override
    public void onOddsChanged(String id, UIOdd uiOdd1, UIOdd uiOddX, UIOdd uiOdd2,
                                         UIOdd uiOdd3, UIOdd uiOdd4, UIOdd uiOdd5) {
        if (competitionsByRibbon == null) {
            return;
        }
        // Every ribbon with a non-null competition list is searched. In each, only the first event
        // with the given id gets the six odds, so an event listed under two ribbons is updated
        // once for each.
        Stream.of(competitionsByRibbon.keySet())
                .filter(this::hasCompetitionsForRibbonFilter)
                .forEach(ribbon -> {
                    applySixOddsForRibbon(id, uiOdd1, uiOddX, uiOdd2, uiOdd3, uiOdd4, uiOdd5, ribbon);
                });
    }

    @Override
    public void onOddsChanged(String id, UIOdd uiOdd1, UIOdd uiOddX, UIOdd uiOdd2) {
        if (competitionsByRibbon == null) {
            return;
        }
        // Same walk as the six-odds overload, but with three odds.
        Stream.of(competitionsByRibbon.keySet())
                .filter(this::hasCompetitionsForRibbon)
                .forEach(ribbon -> {
                    applyOddsForRibbon(id, uiOdd1, uiOddX, uiOdd2, ribbon);
                });
    }



    @Override
    public void onTournamentIdsSelected(@NonNull List<String> ids) {
        showLoading();
        // The selected ids replace the old filter. Only the competition list request (the first
        // tab's load) is sent, and it needs a selected ribbon.
        clearSelectedIds();
        tournamentIds.addAll(ids);
        viewModel.openCompetitionList(selectedRibbon.getId(), ids, selectedMarketId);

    }

    @Override
    public void refreshAll() {
        // Reloads with the current ribbon, filters and selected tab.
        viewModel.showCompetitions(getCompetitions());
        viewModel.onRibbonItemClick(selectedRibbon,tournamentIds,selectedSecondaryMarketId,selectedMarketId,binding.tabLayout.getSelectedTabPosition());
    }

    @Override
    public void showError(Exception errorCode) {

        // The first retry asks again with a null ribbon and null market. The second runs the
        // router action.
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), errorCode),
                ErrorMessages.getDefaultMessage(errorCode),
                view -> retryWithAllRibbons(view),
                view -> onErrorRetryTwo(view));

        // The error appears in the inner loadable layout, and updateListState then hides the
        // loader and ends any refresh.
        binding.secondLoadableLayout.showError(errorInfo);
        updateListState();
    }

    @Override
    public void showSelectedTab(UITab uiTab) {

        // The condition is a supplier checked by the adapter. It is true only when the tab has
        // both markets and competitions.
        MarketFilterAdapter marketFilterAdapter = MarketFilterAdapter
                .builder()
                .tab(uiTab)
                .condition(() -> hasMarketsAndEvents(uiTab))
                .build();


        // The market filter uses kind FIRST, so a choice sets selectedMarketId.
        binding.dateFilterButton.setData(this, FILTER_KIND_FIRST, marketFilterAdapter, null);
    }

    @Override
    public void showLoadError(Exception errorCode) {

        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), errorCode),
                ErrorMessages.getDefaultMessage(errorCode),
                view -> retryWithSelectedRibbon(view),
                view -> onErrorRetryOne(view));

        binding.secondLoadableLayout.showError(errorInfo);
        updateListState();
    }

    private void updateListState() {
        // Every presenter result and error callback ends here. It removes the loader and stops
        // pull-to-refresh.
        hideLoading();
        onTabChanged();
    }

    private void clearSelectedIds() {
        // Clears in place, so the list object that showTournaments stored is emptied too.
        tournamentIds.clear();
    }

    private void setScrollListenerEnabled(boolean isScrollEnabled) {
        if (isScrollEnabled) {
            // Each call with true installs a new forwarding listener. A call with false removes
            // every scroll listener from the event view.
            binding.eventRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    mainActivity.onScrollStateChanged(recyclerView, newState);
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    mainActivity.onScrolled(recyclerView, dx, dy);
                }
            });
        } else {
            binding.eventRecyclerView.clearScrollListeners();
        }
    }


    private void onErrorRetryOne(View view) {
        // Both secondary retry actions do the same thing, whichever error screen they came from.
        triggerRouterAction();
    }

    private void onErrorRetryTwo(View view) {
        triggerRouterAction();
    }

    private void retryWithSelectedRibbon(View view) {
        // Retries with the selected ribbon and filters, sending a null market.
        viewModel.onRibbonItemClick(selectedRibbon, tournamentIds,selectedSecondaryMarketId, null, binding.tabLayout.getSelectedTabPosition());

    }

    private void retryWithAllRibbons(View view) {
        // A null ribbon asks the presenter for the full ribbon set again.
        viewModel.onRibbonItemClick(null, tournamentIds,selectedSecondaryMarketId, null, binding.tabLayout.getSelectedTabPosition());
    }

    private static void applyOddsToEvent(UIOdd odd1, UIOdd oddX, UIOdd odd2, UIEvent eventModel) {
        eventModel.setOdd1(odd1);
        eventModel.setOdd2(oddX);
        eventModel.setOdd3(odd2);
    }

    private void applyOddsForRibbon(String eventId, UIOdd uiOdd1, UIOdd uiOddX, UIOdd uiOdd2, UIRibbon uiRibbon) {
        // Competitions with null events are skipped. The first event whose id equals eventId is
        // changed in place, and if none matches, nothing happens. Each event's id must be non-null
        // for equals.
        Stream.of(competitionsByRibbon.get(uiRibbon))
                .filter(InPlayFragment::hasCompetitionEvents)
                .flatMap(InPlayFragment::eventsOfCompetition)
                .filter(idParam -> (idParam.getId().equals(eventId)))
                .findFirst()
                .executeIfPresent(uiEvent -> applyOddsToEvent(uiOdd1, uiOddX, uiOdd2, uiEvent));
    }

    private boolean hasCompetitionsForRibbon(UIRibbon uiRibbon) {
        // True when the map holds a non-null list for the ribbon, so the stream below never sees
        // null.
        return competitionsByRibbon.get(uiRibbon) != null;
    }

    private static boolean hasCompetitionEvents(UICompetition competition) {
        return competition.getEvents() != null;
    }

    private static Stream<UIEvent> eventsOfCompetition(UICompetition competition) {
        return Stream.of(competition.getEvents());
    }

    private static void applySixOddsToEvent(UIOdd odd1, UIOdd oddX, UIOdd odd2, UIOdd uiOdd3, UIOdd
            uiOdd4, UIOdd uiOdd5, UIEvent eventModel) {
        eventModel.setOdd1(odd1);
        eventModel.setOdd4(oddX);
        eventModel.setOdd2(odd2);
        eventModel.setOdd5(uiOdd3);
        eventModel.setOdd6(uiOdd4);
        eventModel.setOdd7(uiOdd5);
    }

    private void applySixOddsForRibbon(String id, UIOdd uiOdd1, UIOdd uiOddX, UIOdd uiOdd2, UIOdd
            uiOdd3, UIOdd uiOdd4, UIOdd uiOdd5, UIRibbon uiRibbon) {
        // The six-odds version of applyOddsForRibbon, with the same first-match and null-skip
        // rules.
        Stream.of(competitionsByRibbon.get(uiRibbon))
                .filter(InPlayFragment::hasCompetitionEventsFilter)
                .flatMap(InPlayFragment::eventsOfCompetitionFilter)
                .filter(o -> (o.getId().equals(id)))
                .findFirst()
                .executeIfPresent(uiEvent -> {
                    applySixOddsToEvent(uiOdd1, uiOddX, uiOdd2, uiOdd3, uiOdd4, uiOdd5, uiEvent);
                });
    }

    private boolean hasCompetitionsForRibbonFilter(UIRibbon ribbon) {
        return competitionsByRibbon.get(ribbon) != null;
    }

    private static boolean hasCompetitionEventsFilter(UICompetition competition) {
        return competition.getEvents() != null;
    }

    private static Stream<UIEvent> eventsOfCompetitionFilter(UICompetition competition) {
        return Stream.of(competition.getEvents());
    }

    private static boolean hasMarketsAndEvents(UITab uiTab) {
        // Both lists must have items, so a tab with markets but no competitions gets no usable
        // market filter.
        return CollectionUtils.hasItems(uiTab.getMarkets()) && CollectionUtils.hasItems(uiTab.getCompetitions());
    }

    @Override
    public void showTabContent(UITab uiTab) {
        // The tab's selected market replaces any market the user chose before. The later market
        // filter then starts from it.
        selectedMarketId = uiTab.getSelectedMarket();
        binding.eventRecyclerView.setDataList(new ArrayList<>(uiTab.getCompetitions()), false);
        this.competitions = uiTab.getCompetitions();
        // The fragment becomes the list's sockets listener from this point.
        binding.eventRecyclerView.setSocketsListener(this);
        showSelectedTab(uiTab);
        updateListState();
    }

    @Override
    public void showTournaments(List<UiTournamentFilterData> tournamentsFilterData, List<String> selectedTournaments) {
        // The presenter's selection becomes tournamentIds. The button is shown with the filter
        // data only when there is at least one tournament, and hidden otherwise.
        this.tournamentIds = selectedTournaments;
        if (CollectionUtils.hasItems(tournamentsFilterData)) {
            binding.tournamentFilterButton.setVisibility(View.VISIBLE);
            binding.tournamentFilterButton.setData(this, new ArrayList<>(tournamentsFilterData), selectedTournaments);
        } else {
            binding.tournamentFilterButton.setVisibility(View.GONE);
        }
    }
}

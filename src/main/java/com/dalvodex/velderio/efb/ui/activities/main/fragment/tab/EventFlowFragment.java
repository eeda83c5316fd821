/*
 * Shows one home-screen tab as a list of competitions and their events, with an optional sport
 * ribbon carousel, a market filter button and, on last-minute tabs only, a tournament filter
 * button. The tab, its competitions and its display flags come from newInstance, and the view,
 * filters and carousel are built once in onCreateView. Ribbon and tournament choices narrow the
 * lists in place through refreshEventList and applyTournamentFilter. Odds, status and competition
 * updates from the presenter are written into the displayed event objects. The presenter is
 * started and stopped with the fragment, and betslip state decides whether scroll events are
 * forwarded to the host activity.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.market.filter.MarketFilterDialog;
import recycler.RecyclerViewHelper;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.android.historykeeper.CacheKey;
import com.dalvodex.velderio.efb.core.android.historykeeper.PersistField;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.HomePageUpdateTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketHomeOddsUpdateTrigger;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.FragmentHomeTabBinding;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.favdetail.FavDetailFragment;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.TabFragmentType;
import com.dalvodex.velderio.efb.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselConfig;
import com.dalvodex.velderio.efb.ui.activities.main.utils.marketfilter.MarketFilterAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.marketfilter.MarketFilterCondition;
import com.dalvodex.velderio.efb.ui.activities.main.utils.tournamentfilter.TournamentFilterAdapter;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EmptyEventListener;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.market.KeyedLabelItem;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.oh.prod.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import listeners.BetslipEventListener;

/**
 * Acts as the tab view for its presenter, receives odds and betslip callbacks, and takes results
 * from the filter dialog.
 */
public class EventFlowFragment extends TrackedFragment
        implements OnTabChangeListener, TabContract.View, BetslipEventListener, MarketFilterDialog.FilterDialogListener {

    public final static String TAG = "EventFlowFragment";

    /**
     * Request codes that onFilterApplied uses to tell which filter button sent the result.
     */
    private static final int REQUEST_MARKET_FILTER = 0;
    private static final int REQUEST_TOURNAMENT_FILTER = 1;

    /**
     * Key of the first "all tournaments" entry in the tournament filter; selecting it shows the
     * ribbon's full competition list again.
     */
    private static final String ALL = "All";

    @PersistField
    public UITab tab;
    @PersistField
    public List<UICompetition> competitions;
    @PersistField
    public List<UIHomeBannerPromotion> promotions;
    @BundleField
    public boolean showHeaders;
    @BundleField
    public boolean marketFilterEnabled;
    @BundleField
    public boolean showCarousel;
    @BundleField
    public String emptyMessage;
    @BundleField
    @CacheKey
    public String cacheKey;

    @BundleField
    public int tabPosition;
    @BundleField
    public UIRibbon ribbon;
    @BundleField
    public String selectedTournament;
    @BundleField
    private LinkedHashMap<UIRibbon, List<UICompetition>> ribbonCompetitions;
    /**
     * The list the event view shows. It is the full list or a tournament-filtered one, and it
     * often refers to the same list object as competitions.
     */
    public List<UICompetition> displayedCompetitions;
    /**
     * The host activity, cast in onAttach; it receives scroll callbacks while a betslip has
     * selections.
     */
    private RecyclerScrollListener mainActivity;
    private FragmentHomeTabBinding binding;
    private TabContract.Presenter presenter;
    /**
     * When true, competition changes are stored in the lists but the event view is not refreshed.
     */
    protected boolean deferUpdates = false;

    /**
     * Fields are assigned directly on the instance, and the Bundle set here starts empty. The
     * ribbon and tournament preselections are copied from the tab; a null tab leaves both null.
     */
    public static EventFlowFragment newInstance(
            UITab tab,
            List<UICompetition> competitions,
            @Nullable List<UIHomeBannerPromotion> promotions,
            boolean showHeaders,
            boolean marketFilterEnabled,
            boolean showCarousel,
            String emptyMessage,
            int tabPosition) {
        EventFlowFragment fragment = new EventFlowFragment();
        fragment.setArguments(new Bundle());

        fragment.tab = tab;
        fragment.competitions = competitions;
        // Both fields refer to the same list until a filter or applyCompetitions replaces one of
        // them.
        fragment.displayedCompetitions = competitions;
        fragment.promotions = promotions;
        fragment.showHeaders = showHeaders;
        fragment.marketFilterEnabled = marketFilterEnabled;
        fragment.showCarousel = showCarousel;
        fragment.ribbon = tab != null ? tab.getSelectedSport() : null;
        fragment.selectedTournament = tab != null ? tab.getSelectedTournament() : null;
        fragment.emptyMessage = emptyMessage;
        fragment.tabPosition = tabPosition;

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement RecyclerScrollListener, or this cast throws
        // ClassCastException.
        mainActivity = (RecyclerScrollListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Generates a key only when none is already present, so a key kept from an earlier
        // instance state is reused.
        if (cacheKey == null) {
            cacheKey = UUID.randomUUID().toString();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // A binding kept from an earlier call is reused, so the presenter, carousel, list and
        // filters are set up only on the first view creation after onDestroyView.
        if (binding == null) {
            binding = FragmentHomeTabBinding.inflateAttached(inflater, container, false);
            binding.setViewModel(new TabPresenter(this));
            // Stores the presenter created just above, so presenter is non-null before any
            // lifecycle callback below uses it.
            setViewModel(binding.getViewModel());

            // The carousel must come first: it sets ribbonCompetitions and may reset ribbon, and
            // the market filter built afterwards reads ribbon.
            setupCarousel();
            setupEventList();
            setupMarketFilter();
        }

        // Posted on every view creation, including when a kept binding is reused.
        EventBus.getDefault().postSticky(new HomePageUpdateTrigger(false));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Falls back to the full list when nothing filtered is set, for example when
        // displayedCompetitions is null or empty.
        if (CollectionUtils.isNullOrEmpty(displayedCompetitions)) {
            displayedCompetitions = competitions;
        }
        if (binding != null) {
            EventRecyclerView eventList = binding.eventList;
            eventList.setSocketsListener(this);
            eventList.setEmptyMessage(emptyMessage);
            eventList.setFeaturedBets(promotions, getViewLifecycleOwner());
            // Passes a copy, so the event view does not hold the fragment's own list.
            List<UICompetition> competitions = CollectionUtils.hasItems(this.displayedCompetitions) ?
                    new ArrayList<>(this.displayedCompetitions) : new ArrayList<>();
            eventList.setDataList(competitions, showHeaders, tab != null && tab.isFocused());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding makes the next onCreateView inflate and set up a new one.
        binding.unbind();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any pending sticky home-odds update while the tab is not visible.
        EventBus.getDefault().removeStickyEvent(SocketHomeOddsUpdateTrigger.class);
        // The true flag is posted only when the tab has a type that is not in-play and the parent
        // is not a FavDetailFragment; a null tab or type posts nothing.
        if ((!(getParentFragment() instanceof FavDetailFragment))
                && (tab != null && tab.getType() != null && !tab.getType().equals(TabFragmentType.IN_PLAY.getTypeTag()))) {
            EventBus.getDefault().postSticky(new HomePageUpdateTrigger(true));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().postSticky(new HomePageUpdateTrigger(false));
        // The presenter receives the full competitions list again on every resume.
        presenter.onCompetitionsLoaded(competitions, marketFilterEnabled);

        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        BetBuilderTrigger betBuilderTrigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);

        // Selections count as present when the betslip has events; otherwise the bet builder's
        // pellaDex is checked. With no betslip trigger and 2 pellaDex items, hasSelections is
        // true.
        boolean hasSelections = false;
        if (betslipTrigger != null && betslipTrigger.getData().getEvents() != null && betslipTrigger.getData().getEvents().size() > 0) {
            hasSelections = true;
        } else {
            hasSelections = betBuilderTrigger != null && betBuilderTrigger.getBetslipTrigger().getData().getPellaDex().size() > 0;
        }
        setScrollListenerEnabled(hasSelections);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is started only when there is at least one competition, but onStop always
        // stops it.
        if (competitions != null && competitions.size() > 0) {
            presenter.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
        // Scroll forwarding to the activity is switched off whenever the tab stops.
        setScrollListenerEnabled(false);
    }

    @Override
    public void onFilterApplied(int requestCode, @NonNull KeyedLabelItem appliedFilter) {
        switch (requestCode) {
            // The market filter is not applied here. The parent fragment receives the chosen key
            // together with this tab's type, ribbon, tournament and position, and nothing happens
            // if the parent does not implement RibbonClickListener.
            case REQUEST_MARKET_FILTER: {
                Fragment parent = getParentFragment();
                if (parent instanceof RibbonClickListener) {
                    String marketFilter = appliedFilter.getKey();
                    ((RibbonClickListener) parent)
                            .onRibbonClicked(tab.getType(), ribbon, marketFilter, selectedTournament, tabPosition);
                }
                break;
            }
            case REQUEST_TOURNAMENT_FILTER: {
                // The tournament filter is applied locally from the chosen key.
                selectedTournament = appliedFilter.getKey();
                applyTournamentFilter();
                break;
            }
        }
    }

    @Override
    public void setCompetitions(List<UICompetition> competitions) {
        applyCompetitions(competitions);
    }

    @Override
    public List<UICompetition> getCompetitions() {
        return competitions;
    }

    public FragmentHomeTabBinding getBinding() {
        return binding;
    }

    @Override
    public TabContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void onOddsChanged(String id, UIOdd home, UIOdd draw, UIOdd away) {
        // Finds the first event with this id across all displayed competitions, skipping
        // competitions with no event list, and changes it in place; with no match nothing changes.
        Stream.of(displayedCompetitions)
                .filter(competition -> competition.getEvents() != null)
                .flatMap(competition -> Stream.of(competition.getEvents()))
                .filter(event -> event.getId().equals(id))
                .findFirst()
                .executeIfPresent(dispUiEvent -> {
                    applyThreeOdds(home, draw, away, dispUiEvent);
                });
        // Makes competitions refer to the displayed list, so both fields then point at the same
        // list.
        competitions = displayedCompetitions;
    }

    @Override
    public void onOddsChanged(String id, UIOdd awarded1, UIOdd awarded2, UIOdd from, UIOdd to, UIOdd away, UIOdd home) {
        Stream.of(displayedCompetitions)
                .filter(competition -> competition.getEvents() != null)
                .flatMap(competition -> Stream.of(competition.getEvents()))
                .filter(event -> event.getId().equals(id))
                .findFirst()
                .executeIfPresent(dispUiEvent -> {
                    // Same lookup as the three-odds version, but the six odds are written into the
                    // found event.
                    applySixOdds(awarded1, awarded2, from, to, away, home, dispUiEvent);
                });
        competitions = displayedCompetitions;
    }

    @Override
    public void onEventChanged(UIEvent uiEvent) {
        // Matches by the incoming event's id and copies only its status into the displayed event.
        Stream.of(displayedCompetitions)
                .filter(competition -> competition.getEvents() != null)
                .flatMap(competition -> Stream.of(competition.getEvents()))
                .filter(event -> event.getId().equals(uiEvent.getId()))
                .findFirst()
                .executeIfPresent(dispUiEvent -> {
                   copyStatus(uiEvent, dispUiEvent);
                });
        competitions = displayedCompetitions;
    }

    @Override
    public String getTabTypeTag() {
        return tab != null ? tab.getType() : null;
    }

    @Override
    public void showBetslip(BetslipTrigger btSelectionEventTrigger) {
        // Forwarding stays on only while the betslip lists at least one event.
        setScrollListenerEnabled(CollectionUtils.sizeOf(btSelectionEventTrigger.getData().getEvents()) > 0);
    }

    @Override
    public void showBetBuilder(BetBuilderTrigger betBuilderTrigger) {
        // Counts betslip events plus pellaDex entries; for example, 0 events and 1 pellaDex entry
        // gives 1, which enables forwarding.
        setScrollListenerEnabled((CollectionUtils.sizeOf(betBuilderTrigger.getBetslipTrigger().getData()
                .getEvents()) + CollectionUtils.sizeOf(betBuilderTrigger.getBetslipTrigger().getData()
                .getPellaDex())) > 0);
    }

    @Override
    public void showParlayCards(ParlayCardsTrigger parlayCardsTrigger) {
        // A null data object disables forwarding without calling sizeOf.
        setScrollListenerEnabled(
                parlayCardsTrigger.getData() != null && CollectionUtils.sizeOf(parlayCardsTrigger.getData().getEvents()) > 0);
    }

    @Override
    public void reloadInPlay() {
        // A null tab type tag is not the in-play tag, so the call is ignored.
        if (TabFragmentType.IN_PLAY.getTypeTag().equals(getTabTypeTag())) {
            // Only a HomeFragment parent can reload the tab; any other parent makes this a no-op.
            if (getParentFragment() instanceof HomeFragment) {
                ((HomeFragment) getParentFragment()).loadTab(tab.getType());
            }
        }
    }

    @Override
    public void updateCompetition(int position, UICompetition competition) {
        updateCompetitionAt(position, competition);
    }

    @Override
    public void setViewModel(TabContract.Presenter viewModel) {
        presenter = viewModel;
    }

    @Override
    public void onTabChanged() {
        if (binding != null && binding.eventList != null) {
            binding.eventList.stopRefreshing();
        }
    }

    private void updateCompetitionAt(int position, UICompetition competition) {
        // A null competition or a negative position is ignored. A position past the end of either
        // list throws from List.set.
        if (competition == null || position < 0) {
            return;
        }

        // The same index is written into both lists, so both are expected to keep the same order.
        competitions.set(position, competition);
        displayedCompetitions.set(position, competition);

        if (deferUpdates) {
            return;
        }

        // The event view is refreshed only when updates are not deferred.
        binding.eventList.setDataList(displayedCompetitions, showHeaders);
        binding.eventList.refreshAdapter();
    }

    /**
     * Needs a live binding. Enabling installs a listener that forwards both scroll callbacks to
     * the host activity, and disabling clears all scroll listeners from the event list.
     */
    private void setScrollListenerEnabled(boolean enabled) {
        if (enabled) {
            binding.eventList.setOnScrollListener(new RecyclerView.OnScrollListener() {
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
            binding.eventList.clearScrollListeners();
        }
    }

    private void openStatistics(String statisticsUrl) {
        // Opens the in-app web activity with the URL, a localized title and a flag passed as
        // extras.
        Intent intent = new Intent(getContext(), InAppWebActivity.class);
        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", statisticsUrl);
        intent.putExtra("IN_APP_WEB_VIEW_TITLE", getString(R.string.statistics_title));
        intent.putExtra("IN_APP_WEB_VIEW", true);

        startActivity(intent);
    }

    private void refreshEventList() {
        // Both fields are set to the list stored for the current ribbon, which is the map's own
        // list and not a copy. ribbonCompetitions must be non-null here.
        displayedCompetitions = competitions = ribbonCompetitions.get(ribbon);
        // The lists are updated even without a view, so a later view creation shows them.
        if (binding != null) {
            binding.eventList.setDataList(displayedCompetitions, showHeaders);
            binding.eventList.refreshAdapter();
        }
    }

    private void updateTournamentFilter() {
        // Only last-minute tabs get the tournament button. Its entries come from the current
        // ribbon's competitions, with the ALL entry first.
        if (tab != null && TabFragmentType.LAST_MINUTE.getTypeTag().equals(tab.getType())) {
            TournamentFilterAdapter filterAdapter = TournamentFilterAdapter.builder()
                    .competitions(ribbonCompetitions.get(ribbon))
                    .selectedTournament(selectedTournament)
                    .firstData(new KeyedLabelItem(ALL, getString(R.string.text_all_tournament), false))
                    .build();

            binding.secondFilterButton.setData(this, REQUEST_TOURNAMENT_FILTER, filterAdapter, null);
        } else {
            // Other tabs have no tournament choice, so any earlier selection is cleared and the
            // button hidden.
            selectedTournament = null;
            binding.secondFilterButton.setVisibility(View.GONE);
        }
    }

    private void applyTournamentFilter() {
        // With no tournament or ALL selected, the full ribbon list is restored and the button
        // rebuilt.
        if (selectedTournament == null || ALL.equals(selectedTournament)) {
            refreshEventList();
            updateTournamentFilter();
        } else {
            List<UICompetition> competitions = ribbonCompetitions.get(ribbon);
            if (CollectionUtils.hasItems(competitions)) {
                // Keeps the competitions whose id equals the selected tournament; for example,
                // ribbon list [A, B, C] with B selected gives [B].
                List<UICompetition> tournamentList = Stream.of(competitions)
                        .filter(competition -> matchesSelectedTournament(competition))
                        .collect(Collectors.toList());
                // When nothing matches, the lists, the button and the view stay as they were.
                if (!tournamentList.isEmpty()) {
                    displayedCompetitions = this.competitions = tournamentList;
                    updateTournamentFilter();
                    binding.eventList.setDataList(displayedCompetitions, showHeaders);
                    binding.eventList.refreshAdapter();
                }
            }
        }
    }

    private boolean matchesSelectedTournament(UICompetition competition) {
        return competition.getId().equals(selectedTournament);
    }

    private MarketFilterCondition createMarketFilterCondition() {
        // The sport id is null when no ribbon is selected.
        return new MarketFilterCondition.TabMarketFilterCondition(marketFilterEnabled, ribbon != null ? ribbon.getId() : null, tab);
    }

    private void setupMarketFilter() {
        // The adapter reads the current ribbon, so it is rebuilt whenever the ribbon changes (see
        // onRibbonSelected).
        MarketFilterAdapter filterAdapter = MarketFilterAdapter.builder()
                .condition(createMarketFilterCondition())
                .tab(tab)
                .selectedSportId(ribbon != null ? ribbon.getId() : null)
                .build();
        // Results come back to onFilterApplied under REQUEST_MARKET_FILTER.
        binding.firstFilterButton.setData(this, REQUEST_MARKET_FILTER, filterAdapter, null);
    }

    private void setupEventList() {
        binding.eventList.setSwipeToRefreshEnabled(true);
        binding.eventList.setSignatureFooter(true);
        // The live section is turned on only for the in-play tab type.
        binding.eventList.setLiveSection(getTabTypeTag() != null && getTabTypeTag().equals(TabFragmentType.IN_PLAY.getTypeTag()));
        binding.eventList.setTabType(getTabTypeTag());
        binding.eventList.setActionListener(new EmptyEventListener() {
            @Override
            public void onRefreshRequested() {
                // A pull-to-refresh asks the parent to select this tab's position again, and
                // nothing happens if the parent does not implement TabItemListener.
                Fragment parent = getParentFragment();
                if (parent instanceof TabItemListener) {
                    ((TabItemListener) parent).onTabItemSelected(EventFlowFragment.this, tabPosition);
                }
            }

            @Override
            public void onEventClicked(int tabType, int competitionIndex, UIEvent event) {
                // Navigation happens only when the host activity provides a toolbar router.
                if (getHostActivity() instanceof ToolBarRouterProvider) {
                    ((ToolBarRouterProvider) getHostActivity()).getRouter().openEvent(event.getId());
                }
            }

            @Override
            public void onStatisticsClicked(UIEvent event) {
                // Statistics open only for events that are not live. The presenter turns the
                // event's statistics id into a URL.
                if (!event.isLive()) {
                    VelveTecManager.getInstance().getLogger().debug(TAG, "onStatsClicked");
                    openStatisticsFor(EventFlowFragment.this, viewModelOf(EventFlowFragment.this).localize(event.getBetradarId()));
                }
            }

            @Override
            public void onCategoryClicked(UICategory category) {
                if (getHostActivity() instanceof ToolBarRouterProvider) {
                    ((ToolBarRouterProvider) getHostActivity()).getRouter()
                            .openCategory(category.getName(), category.getId(), category.isHorizontalView());
                }
            }

            @Override
            public void onBackToTopClicked() {
                // Scrolls the list to the top and, under a HomeFragment parent, also expands its
                // app bar.
                bindingOf(EventFlowFragment.this).eventList.scrollToTop();
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof HomeFragment) {
                    ((HomeFragment) parentFragment).expandAppBar();
                }
            }
        });
    }

    private void setupCarousel() {
        // The carousel is hidden when it is turned off or the tab has no sports map, and in that
        // case no ribbon or tournament filter is applied here.
        ribbonCompetitions = tab != null ? tab.getSportsMap() : null;
        if (!showCarousel || ribbonCompetitions == null) {
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }

        // Ribbons are taken in the map's key order, and that order gives the carousel positions.
        List<UIRibbon> ribbons = Stream.of(ribbonCompetitions.keySet()).toList();
        RecyclerViewHelper.setup(binding.recyclerView);
        CarouselConfig carouselConfig = new CarouselConfig.CarouselConfigBuilder()
                .setContext(getHostActivity())
                .setRibbons(ribbons)
                .setCompact(false)
                .setShowTitle(true)
                .setShowCount(false)
                .setSelectable(true)
                .setLoadMoreEnabled(false)
                .setListener((binding, ribbon, position) -> {
                    onRibbonSelected(binding, ribbon, position);
                })
                .build();
        CarouselAdapter carouselAdapter = new CarouselAdapter(carouselConfig, true);
        // Stable ids are turned off for the carousel adapter.
        carouselAdapter.setHasStableIds(false);

        // With no ribbons, nothing is selected and the lists stay as newInstance set them.
        int size = ribbons.size();
        if (size > 0) {
            // A missing or unknown ribbon falls back to position 0 and drops the tournament, since
            // the tournament belonged to a different ribbon.
            if (ribbon == null || !ribbons.contains(ribbon)) {
                carouselAdapter.selectPosition(0);
                ribbon = ribbons.get(0);
                selectedTournament = null;
            } else {
                carouselAdapter.selectPosition(ribbons.indexOf(ribbon));
            }
            // Fills the lists from the selected ribbon before the adapter is attached.
            applyTournamentFilter();
        }
        // Turns off change animations when the list uses a SimpleItemAnimator.
        if (binding.recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        binding.recyclerView.setAdapter(carouselAdapter);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * A new ribbon clears the tournament, reloads that ribbon's list and rebuilds both filter
     * buttons, since their contents depend on the ribbon.
     */
    private void onRibbonSelected(ViewDataBinding binding, UIRibbon ribbon, int position) {
        selectedTournament = null;
        this.ribbon = ribbon;
        refreshEventList();
        updateTournamentFilter();
        setupMarketFilter();
    }

    /**
     * Static accessors that give the anonymous listeners in setupEventList the fragment's binding,
     * presenter, activity and statistics action.
     */
    static FragmentHomeTabBinding bindingOf(EventFlowFragment fragment) {
        return fragment.binding;
    }

    static TabContract.Presenter viewModelOf(EventFlowFragment fragment) {
        return fragment.presenter;
    }

    static RecyclerScrollListener getMainActivity(EventFlowFragment fragment) {
        return fragment.mainActivity;
    }

    static void openStatisticsFor(EventFlowFragment fragment, String rawUrl) {
        fragment.openStatistics(rawUrl);
    }

    /**
     * Same routing as the list's event click, used for the betslip callback.
     */
    @Override
    public void onEventClicked(UIEvent event) {
        if (getHostActivity() instanceof ToolBarRouterProvider) {
            ((ToolBarRouterProvider) getHostActivity()).getRouter().openEvent(event.getId());
        }
    }

    private static void copyStatus(UIEvent uiEvent, UIEvent dispUiEvent) {
        dispUiEvent.setStatus(uiEvent.getStatus());
    }

    private static void applyThreeOdds(UIOdd home, UIOdd draw, UIOdd away, UIEvent dispUiEvent) {
        dispUiEvent.setOdd1(home);
        dispUiEvent.setOdd2(draw);
        dispUiEvent.setOdd3(away);
    }

    /**
     * Writes six odds into fixed slots: awarded1 to odd1, awarded2 to odd4, from to odd2, to to
     * odd5, away to odd6 and home to odd7. odd3 is left unchanged.
     */
    private static void applySixOdds(UIOdd awarded1, UIOdd awarded2, UIOdd from, UIOdd to, UIOdd away, UIOdd home, UIEvent dispUiEvent) {
        dispUiEvent.setOdd1(awarded1);
        dispUiEvent.setOdd4(awarded2);
        dispUiEvent.setOdd2(from);
        dispUiEvent.setOdd5(to);
        dispUiEvent.setOdd6(away);
        dispUiEvent.setOdd7(home);
    }

    private void applyCompetitions(List<UICompetition> competitions) {
        // Input that CollectionUtils.isNullCollection rejects leaves the current lists unchanged.
        if (CollectionUtils.isNullCollection(competitions)) {
            return;
        }

        // Two separate copies, so a later tournament filter or in-place update of one list does
        // not change the other.
        this.competitions = new ArrayList<>(competitions);
        this.displayedCompetitions = new ArrayList<>(competitions);

        // When deferred, the new lists are kept but the event view is left as it was.
        if (deferUpdates) {
            return;
        }

        binding.eventList.setDataList(this.displayedCompetitions, showHeaders);
        binding.eventList.refreshAdapter();
    }

}

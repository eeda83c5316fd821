/*
 * Displays a list of outright events, handed in through bundle fields, and keeps their markets
 * updated from the live socket. On the first onCreateView it drops events without markets, maps
 * the rest through OutrightUiMapper into adapter sections, registers on EventBus and emits one
 * subscribe signal per event/market pair. onDestroy emits the matching unsubscribe signals and
 * unregisters. Each SocketMarketTrigger is merged into the events and the sections are rebuilt;
 * onResume rebuilds them as well. Pull-to-refresh is handed to the parent fragment.
 */
package app.fenrario;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.OutrightEventBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils.OutrightOddsUtils;
import com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils.OutrightSectionAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils.UIOutrightRecyclerItem;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventMarketBuilder;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.fenrario.mapping.OutrightUiMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/**
 * Shows outright events as sticky-header sections and keeps their markets live through socket
 * subscriptions.
 */
public class FenrarioEventsFragment extends BaseMainFragment
        implements OutrightEventsContract.OutrightEventsView, SwipeRefreshLayout.OnRefreshListener, OnTabChangeListener, StickyHeaderLayoutManager.HeaderPositionChangedCallback {
    /**
     * Used both as the log tag and as the screen name.
     */
    private static final String TAG = "FenrarioEventsFragment";
    /**
     * The bundle fields are assigned directly by newInstance; the empty Bundle given to
     * setArguments holds none of them.
     */
    @BundleField
    public String title;
    @BundleField
    public List<OutrightEvent> events;
    @BundleField
    public boolean flatCards;
    /**
     * Set only inside the subscribe loop of onCreateView. onDestroy uses it only when
     * unsubscribeSignals is non-empty, which means it was set.
     */
    private LiveSocketClient liveSubscription;
    private OutrightEventsContract.OutrightEventsViewModel viewModel;
    /**
     * Rebuilt from events on every update; once filtered to visible items, it is indexed by
     * section number in onHeaderPositionChanged.
     */
    private List<UIOutrightRecyclerItem> uiItems;
    private OutrightEventBinding binding;
    private OutrightSectionAdapter adapter;
    /**
     * Filled in the same loop as the subscribe signals, so each subscription has exactly one
     * matching unsubscribe.
     */
    private final List<SocketSignal> unsubscribeSignals = new ArrayList<>();

    /**
     * The list is stored as given and later changed in place: populateView removes from it and
     * onMarketGroupChanged replaces markets. It must therefore support Iterator.remove, and the
     * caller sees the changes.
     */
    public static FenrarioEventsFragment newInstance(String title, List<OutrightEvent> events, boolean flatCards) {
        FenrarioEventsFragment fragment = new FenrarioEventsFragment();
        fragment.setArguments(new Bundle());
        fragment.title = title;
        fragment.events = events;
        fragment.flatCards = flatCards;
        return fragment;
    }

    /**
     * Flat cards get a corner radius of 0. Events with null or empty markets are removed in place
     * before mapping, which also keeps the subscribe loop in onCreateView from iterating a null
     * market list. If nothing remains, the recycler is hidden, the custom state is shown, and no
     * refresh listener or adapter is set up.
     */
    private void populateView() {
        binding.cardView.setRadius(flatCards ? 0 : getResources().getDimension(R.dimen.event_recycler_card_radius));
        for (Iterator<OutrightEvent> iterator = events.iterator(); iterator.hasNext(); ) {
            OutrightEvent event = iterator.next();
            if (event.getMarkets() == null || event.getMarkets().size() == 0) {
                iterator.remove();
            }
        }
        if (CollectionUtils.isNullOrEmpty(events)) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.loadableLayout.showCustom();
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setOnRefreshListener(this);

            adapter = new OutrightSectionAdapter(getContext());

            StickyHeaderLayoutManager stickyHeaderLayoutManager =
                    new StickyHeaderLayoutManager();

            // Registering this callback is what drives onHeaderPositionChanged.
            stickyHeaderLayoutManager.setHeaderPositionChangedCallback(this);
            binding.recyclerView.setLayoutManager(stickyHeaderLayoutManager);

            // Events are mapped to flat UI items, then grouped into a header-to-children map; the
            // adapter takes both.
            uiItems = OutrightUiMapper.buildEventItems(OutrightUiMapper.toEvents(events), getContext());
            HashMap<UIOutrightRecyclerItem, List<UIOutrightRecyclerItem>> items = OutrightUiMapper.buildItemMap(uiItems);
            adapter.setSections(uiItems, items);
            binding.recyclerView.setAdapter(adapter);
            binding.loadableLayout.showContent();
        }
    }

    /**
     * Shows the header popup for section 0, or for any header that becomes sticky. When a sticky
     * header is pushed to trailing, it shows the next section instead. For example, section 2
     * moving from STICKY to TRAILING with five visible items shows item 3.
     */
    @Override
    public void onHeaderPositionChanged(int sectionIndex, View header, StickyHeaderLayoutManager.HeaderPosition oldPosition, StickyHeaderLayoutManager.HeaderPosition newPosition) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onHeaderPositionChanged: section: " + sectionIndex + " -> old: " + oldPosition.name() + " new: " + newPosition.name());
        List<UIOutrightRecyclerItem> items = new ArrayList<>();
        for (UIOutrightRecyclerItem item : uiItems) {
            if (item.isVisible()) {
                items.add(item);
            }
        }
        if (header.getParent() instanceof OutrightSectionAdapter.EventHeaderViewHolder) {
            if (sectionIndex == 0 || newPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY) {
                ((OutrightSectionAdapter.EventHeaderViewHolder) header.getParent()).showPopup(items.get(sectionIndex));
            }
            // When the sticky header is pushed away, the header now shows the next section
            if (sectionIndex + 1 < items.size()) {
                if (oldPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY && newPosition == StickyHeaderLayoutManager.HeaderPosition.TRAILING) {
                    ((OutrightSectionAdapter.EventHeaderViewHolder) header.getParent()).showPopup(items.get(sectionIndex + 1));
                }
            }
        }
    }

    /**
     * The parent fragment, if it is a TabItemListener, is told this tab was selected. Otherwise
     * the pull does nothing, and the spinner stays until onStart, onTabChanged or setViewModel
     * clears it.
     */
    @Override
    public void onRefresh() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof TabItemListener) {
            ((TabItemListener) parentFragment).onTabItemSelected(this, 1);
        }
    }

    /**
     * The binding is kept, so the view, the EventBus registration and the subscriptions are built
     * only once; later calls return the same root.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCreateView");
        if (binding == null) {
            binding = OutrightEventBinding.inflate(inflater, container, false);
            // Must run before the subscribe loop so events without markets are already gone;
            // EventBus registration also comes before any subscribe signal is emitted.
            populateView();
            EventBus.getDefault().register(this);
            for (OutrightEvent event : events) {
                for (com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market market : event.getMarkets()) {
                    SocketSignal signal = SocketSignals.subscribeEventMarketSignal(event.getEventId(), market.getId());
                    liveSubscription = VelveTecManager.getInstance().getLiveSocket();
                    liveSubscription.emitWithAuth(signal);
                    unsubscribeSignals.add(SocketSignals.unsubscribeEventMarketSignal(event.getEventId(), market.getId()));
                }
            }
            // Comes after inflation because setViewModel touches the binding.
            setViewModel(new OutrightEventsViewModelImpl(this));
        }
        return binding.getRoot();
    }

    /**
     * Unsubscribing happens here rather than when the view is destroyed, matching the one-time
     * subscription made while the binding is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        for (SocketSignal signal : unsubscribeSignals) {
            liveSubscription.emitWithAuth(signal);
        }
        EventBus.getDefault().unregister(this);
        VelveTecManager.getInstance().getLogger().debug(TAG, "onDestroy");
    }

    /**
     * Runs on the main thread, so the adapter is touched from the UI thread. The updated UI
     * markets for the trigger's data id are converted back to Market objects and replace the
     * markets of the event whose id matches. The adapter is null when no events had markets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketGroupChanged(SocketMarketTrigger trigger) {
        List<Market> markets = new ArrayList<>();
        for (UIMarket index : OutrightOddsUtils.INSTANCE.applyOutrightUpdates(events, trigger.getData(), trigger.getDataId())) {
            markets.add(EventMarketBuilder.toMarket(index));
        }
        for (OutrightEvent event : events) {
            if (event.getEventId().equals(trigger.getDataId())) {
                event.setMarkets(markets);
            }
        }
        uiItems = OutrightUiMapper.buildEventItems(OutrightUiMapper.toEvents(events), getContext());
        HashMap<UIOutrightRecyclerItem, List<UIOutrightRecyclerItem>> items = OutrightUiMapper.buildItemMap(uiItems);
        if (adapter != null) {
            adapter.setSections(uiItems, items);
        }
    }

    /**
     * Rebuilds the sections from the current events, which keep changing through EventBus until
     * onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        uiItems = OutrightUiMapper.buildEventItems(OutrightUiMapper.toEvents(events), getContext());
        HashMap<UIOutrightRecyclerItem, List<UIOutrightRecyclerItem>> items = OutrightUiMapper.buildItemMap(uiItems);
        if (adapter != null) {
            adapter.setSections(uiItems, items);
        }
        VelveTecManager.getInstance().getLogger().debug(TAG, "onResume");
    }

    /**
     * Clears any leftover refresh spinner; the binding already exists because onCreateView runs
     * before onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        VelveTecManager.getInstance().getLogger().debug(TAG, "onStart");
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    @Override
    public void onTabChanged() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Also stops the refresh spinner, so it may only be called once the binding is inflated.
     */
    @Override
    public void setViewModel(OutrightEventsContract.OutrightEventsViewModel viewModel) {
        this.viewModel = viewModel;
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public OutrightEventsContract.OutrightEventsViewModel getViewModel() {
        return viewModel;
    }
}

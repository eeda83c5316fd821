/*
 * Shows the events of a list of favorite teams, grouped into competitions, with a ribbon carousel
 * whose selected ribbon is sent with every load. Loads go through the view model on resume, on
 * ribbon taps, on retry and on pull-to-refresh, and results come back as showContent,
 * setCompetitions or showError. Bet-slip and bet-builder triggers decide whether scrolling of the
 * event list is forwarded to the host activity. The binding and view model are created once in
 * onCreateView and reused when the view is recreated.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FavTeamsDetailBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselConfig;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EmptyEventListener;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class FavTeamsDetailFragment extends BaseMainFragment implements FavTeamsDetailContract.FavTeamsDetailView, OnTabChangeListener, TabItemListener {
    private static final String TAG = "FavTeamsDetailFragment";

    private FavTeamsDetailBinding binding;

    /**
     * The list of data.
     */
    @BundleField
    public List<UIFavorite> favorites;

    private FavTeamsDetailContract.FavTeamsDetailViewModel viewModel;
    private RecyclerScrollListener activity;
    /**
     * Null until showContent or setCompetitions first delivers data; onResume hides the event list
     * while it is null, and onRibbonSelected re-sends competitions only once it is set.
     */
    private List<UICompetition> competitions = null;

    /**
     * Returns a new instance of {@link FavTeamsDetailFragment}.
     * This instance will have the data set.
     *
     * @return the Fragment
     */
    public static FavTeamsDetailFragment newInstance(List<UIFavorite> data) {
        FavTeamsDetailFragment fragment = new FavTeamsDetailFragment();

        // The arguments Bundle stays empty; the team list is put straight into the @BundleField
        // field.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.favorites = data;

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call creates the binding, the FavTeamsDetailPresenterImpl view model and
        // the carousel setup; later calls return the same root view.
        if (binding==null) {
            binding = FavTeamsDetailBinding.inflate(inflater, container, false);

            setViewModel(new FavTeamsDetailPresenterImpl(this));
            setupCarousel();
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads with the current ribbon, which is null before any ribbon has been
        // set.
        viewModel.loadFavorites(favorites, selectedRibbon);

        // INVISIBLE rather than GONE keeps the list's space in the layout until showContent makes
        // it visible.
        if (getCompetitions()==null) {
            binding.eventRecyclerView.setVisibility(View.INVISIBLE);
        }

        // Sticky events are read here; either may be null when none has been posted yet.
        BetslipTrigger betslipTrigger = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        BetBuilderTrigger betBuilderTrigger = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);

        // Forwarding is on when the bet slip has at least one event, or when the bet builder has a
        // response with at least one event; with no sticky events at all it stays off.
        boolean active = ((betslipTrigger != null &&
                 CollectionUtils.sizeOf(betslipTrigger.getData().getEvents()) > 0) ||
                (betBuilderTrigger != null &&
                 betBuilderTrigger.getResponse() != null &&
                 CollectionUtils.sizeOf(betBuilderTrigger.getEvents()) > 0));

        updateScrollListener(active);
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    private void renderCompetitions(List<UICompetition> list) {
        this.competitions = list;
        // The list is copied before it reaches the recycler view, while competitions keeps the
        // caller's list.
        binding.eventRecyclerView.setDataList(new ArrayList<>(list), true);
        binding.eventRecyclerView.refreshAdapter();
    }

    private void updateScrollListener(boolean parlayCardsVisible) {
        // While bets are shown, each scroll event is forwarded to the host activity; otherwise
        // every scroll listener is cleared from the list.
        if (parlayCardsVisible) {
            binding.eventRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView binding, int newState) {
                    getHostActivity(FavTeamsDetailFragment.this).onScrollStateChanged(binding, newState);
                    super.onScrollStateChanged(binding, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView binding, int dx, int dy) {
                    // The default onScrolled does nothing, so skipping super here changes nothing.
                    getHostActivity(FavTeamsDetailFragment.this).onScrolled(binding, dx, dy);
                }
            });
        } else {
            binding.eventRecyclerView.clearScrollListeners();
        }
    }

    private void setupRibbons(List<UIRibbon> ribbons) {

        // Ribbons show counts and are selectable and sortable, and one must stay selected because
        // deselecting is not allowed; taps go to onRibbonSelected.
        CarouselConfig config = new CarouselConfig.CarouselConfigBuilder()
                .setContext(getBaseActivity())
                .setRibbons(ribbons)
                .setShowCount(true)
                .setSelectable(true)
                .setSortable(true)
                .setAllowDeselect(false)
                .setListener((binding, ribbon, position) -> onRibbonSelected(binding, ribbon, position)).build();

        // A new adapter is built on every showContent, so the selection below must be reapplied
        // each time.
        CarouselAdapter adapter = new CarouselAdapter(config, true);

        adapter.setHasStableIds(false);

        // Keeps the current ribbon if it is still in the list, compared with equals; otherwise,
        // including when it is null, the first ribbon is selected and stored. For example, ribbons
        // [A, B, C] with B selected gives position 1, while D or null gives position 0 and sets
        // selectedRibbon to A. An empty list leaves selectedRibbon as it was.
        if (ribbons.size() > 0) {
            if (!ribbons.contains(selectedRibbon)) {
                adapter.selectPosition(0);
                selectedRibbon = ribbons.get(0);
            } else {
                adapter.selectPosition(ribbons.indexOf(selectedRibbon));
            }
        }

        // Change animations are turned off on the carousel so that updated items rebind in place
        // without a cross-fade.
        if (binding.recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        binding.recyclerView.setAdapter(adapter);
    }

    private void setupCarousel() {
        recycler.RecyclerViewHelper.setup(binding.recyclerView);
    }

    /**
     * Null until setupRibbons picks a default or a carousel item is tapped.
     */
    private UIRibbon selectedRibbon;

    private void onRibbonSelected(ViewDataBinding binding, UIRibbon ribbon, int position) {
        selectedRibbon = ribbon;

        // Existing competitions are re-sent to the view model before the reload for the new
        // ribbon, and the loading state is shown after the request has been made.
        if (getCompetitions()!=null) {
            viewModel.showCompetitions(getCompetitions());
        }

        viewModel.loadFavorites(favorites, selectedRibbon);
        this.binding.loadableLayout.showLoading();
    }

    @Override
    public void onParlayCardsTrigger(ParlayCardsTrigger trigger) {
        // Parlay cards count as shown when the trigger's data has at least one event; a null
        // trigger turns forwarding off.
        boolean active = (trigger != null &&
                trigger.getData().getEvents() != null &&
                CollectionUtils.sizeOf(trigger.getData().getEvents()) > 0);

        updateScrollListener(active);
    }

    @Override
    public void onBetslipTrigger(BetslipTrigger betslipTrigger, BetBuilderTrigger betBuilderTrigger) {

        // && binds tighter than ||, so this is true when the bet builder has events or the bet
        // slip has data with events.
        boolean active = betBuilderTrigger != null &&
                CollectionUtils.sizeOf(betBuilderTrigger.getEvents()) > 0 ||
                betslipTrigger != null &&
                betslipTrigger.getData()!=null &&
                CollectionUtils.sizeOf(betslipTrigger.getData().getEvents()) > 0;

        updateScrollListener(active);
    }

    @Override
    public void showError(Exception exception) {
        // Retry reloads with the current favorites and ribbon, and the error action goes back as
        // if Back had been pressed.
        ErrorInfo errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), exception),
                ErrorMessages.getDefaultMessage(exception),
                this::onRetryClicked,
                this::onErrorActionClicked);

        // The layout is made visible before showError is called on it.
        binding.loadableLayout.setVisibility(View.VISIBLE);
        binding.loadableLayout.showError(errorInfo);
    }

    /*
    * OnAttach
    */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host activity is not a RecyclerScrollListener;
        // activity stays null before this runs.
        activity = (RecyclerScrollListener) context;
    }

    @Override
    public void showContent(List<UICompetition> uiCompetitions, List<UIRibbon> ribbons) {
        // setupRibbons runs before the list is filled, so selectedRibbon already holds its default
        // when later reloads read it.
        hideLoading2();

        setupRibbons(ribbons);

        this.competitions = uiCompetitions;

        binding.eventRecyclerView.setVisibility(View.VISIBLE);
        binding.eventRecyclerView.setSignatureFooter(true);
        // Unlike renderCompetitions, this hands over the list itself, and the field keeps the same
        // reference.
        binding.eventRecyclerView.setDataList(uiCompetitions, false);
        binding.eventRecyclerView.setActionListener(new EmptyEventListener() {
            @Override
            public void onEventClicked(int parentIndex, int childIndex, UIEvent event) {
                if (getBaseActivity() instanceof ToolBarRouterProvider) {
                    ((ToolBarRouterProvider) getBaseActivity()).getRouter().openEvent(event.getId());
                }
            }

            @Override
            public void onCategoryClicked(UICategory category) {
                if (getBaseActivity() instanceof ToolBarRouterProvider) {
                    ((ToolBarRouterProvider) getBaseActivity()).getRouter().openSportDetail(category.getName(), category.getId(), category.isHorizontalView());
                }
            }

            @Override
            public void onRefreshRequested() {
                // Pull-to-refresh reloads through onTabItemSelected, which ignores its arguments;
                // the spinner is stopped by onTabChanged once new content arrives.
                onTabItemSelected(FavTeamsDetailFragment.this, 0);
            }

                });

        binding.eventRecyclerView.setSwipeToRefreshEnabled(true);
        binding.loadableLayout.showContent();

        onTabChanged();
    }

    static RecyclerScrollListener getHostActivity(FavTeamsDetailFragment favTeamsDetailFragment) {
        return favTeamsDetailFragment.activity;
    }

    private void onRetryClicked(View view) {
        viewModel.loadFavorites(favorites, selectedRibbon);
    }

    private void onErrorActionClicked(View view) {
        requireActivity().onBackPressed();
    }

    @Override
    public void setViewModel(FavTeamsDetailContract.FavTeamsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public FavTeamsDetailContract.FavTeamsDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setCompetitions(List<UICompetition> competitions) {
        renderCompetitions(competitions);
    }

    @Override
    public List<UICompetition> getCompetitions() {
        return competitions;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_favorite);
    }

    @Override
    public void onTabChanged() {
        binding.eventRecyclerView.stopRefreshing();
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public void onTabItemSelected(OnTabChangeListener activeTab, int index) {
        // Any tab selection reloads with the current favorites and ribbon, whichever tab and index
        // are given.
        viewModel.loadFavorites(favorites, selectedRibbon);
    }
}

/*
 * Shows a screen of selectable cards above a ribbon carousel and a list of competitions for the
 * chosen ribbon, acting as the view half of ParlayContract. The view model created in onCreateView
 * drives it by calling back showParlayCards, showRibbons, showCompetitionsByRibbon, applyOdds and
 * the error methods. The fragment answers user choices by handing the current competitions back
 * through getEventList and then calling selectCard. The chosen card lives in the static fields
 * selectedCardId and selectedParlayCard, so they are shared by every instance. Info buttons and
 * first-run onboarding open in-page web views, and statistics and guides open InAppWebActivity.
 */
package com.dalvodex.velderio.efb.ui.activities.main.nortarix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ParlayCardsBinding;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.utils.ParlayCardUtils;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselConfig;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EmptyEventListener;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.nortarix.CardViewList;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import org.greenrobot.eventbus.EventBus;

import recycler.RecyclerViewHelper;
import prefs.UserPreferences;
import maputil.MapUtils;
import app.tournaments.TabConverter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NortarixCardFragment extends BaseMainFragment implements ParlayContract.ParlayView, CardViewList.CardListener, OnTabChangeListener, TabItemListener {

    /**
     * Used both as the logger tag and as the value of getScreenName.
     */
    private static final String TAG = "NortarixCardFragment";
    /**
     * Text form of the last card type chosen. It is reset to "0" only when the binding is first
     * built, and reused by onTabItemSelected and the error reload button.
     */
    public static String selectedCardId;

    private ParlayCardsBinding binding;
    /**
     * Filled only by showCompetitionsByRibbon and read by ribbon clicks and refresh, using
     * selectedRibbon as the key.
     */
    private Map<UIRibbon, List<UICompetition>> competitionsByRibbon;
    /**
     * Set by onCardsUpdated and null until a card matches the card list's selected tag. Info taps
     * and the onResume dot logic check it first.
     */
    public static UIAvailableCard selectedParlayCard;
    private CarouselAdapter carouselAdapter;
    /**
     * The host context, cast in onAttach, which receives every scroll event from the event list.
     */
    private RecyclerScrollListener activityCallback;
    private ParlayContract.ParlayViewModel viewModel;
    private List<UIAvailableCard> nortarixCards;
    /**
     * The competitions currently shown for the selected ribbon, which may be null. getEventList
     * hands this same list back to the view model before each selectCard.
     */
    private List<UICompetition> currentCompetitions = null;
    /**
     * Falls back to the first ribbon in showRibbons when unset or no longer offered.
     */
    private UIRibbon selectedRibbon;
    /**
     * Only replaced in onResume when a trigger was already stored, for example by
     * handleDotTrigger.
     */
    public ParlayCardsDotTrigger dotTrigger;
    /**
     * Competitions of all ribbons in one list, used to rebuild the sticky ParlayCardsTrigger.
     */
    private List<UICompetition> flatEvents = null;

    /**
     * True while a helper web view page is open. It blocks further info taps until the close
     * listener flips it back.
     */
    private Boolean infoVisible = false;

    /**
     * The counterpart of showEmptyView, so exactly one of the list and the footer text is visible.
     */
    private void showEventList() {
        binding.eventList.setVisibility(View.VISIBLE);
        binding.footerText.setVisibility(View.GONE);
    }

    /**
     * Runs after every content or error change so the second loading indicator goes away and the
     * list starts at the top.
     */
    private void updateLoadedState() {
        hideLoading2();
        onTabChanged();
    }

    private void initRecyclerView() {
        RecyclerViewHelper.setup(binding.recyclerView);
    }

    /**
     * Styles the status view as the how-to-play button. initCardOddsButton gives the footer view
     * the same style with a different icon and text.
     */
    private void initHowToPlayButton() {
        binding.parlayStatusView.iconImage.setImageResource(R.drawable.ic_help_grey);
        binding.parlayStatusView.label.setTextColor(
                ViewUtils.resolveThemeColor(requireContext(), R.attr.paletteColor15));
        binding.parlayStatusView.container.setBackgroundResource(R.drawable.parley_button_background);
        binding.parlayStatusView.label.setText(R.string.text_how_to_play);
    }

    private void initCardOddsButton() {
        binding.parlayFooterView.iconImage.setImageResource(R.drawable.ic_how_to_info_grey);
        binding.parlayFooterView.label.setTextColor(
                ViewUtils.resolveThemeColor(requireContext(), R.attr.paletteColor15));
        binding.parlayFooterView.container.setBackgroundResource(R.drawable.parley_button_background);
        binding.parlayFooterView.label.setText(R.string.text_card_odds);
    }

    /**
     * Loading about:blank clears the previous page, so the next opening does not briefly show old
     * content.
     */
    private void onCloseInfoClick(View v) {
        infoVisible = !infoVisible;
        setEmptyState(false);
        binding.helperWebView.loadUrl("about:blank");
    }

    private void onInfoButtonClick(ConstraintLayout button, View v) {

        // A tap while info is open is ignored. The how-to-play button always opens, and any other
        // container child opens only after a card has been matched.
        if (!infoVisible && (button.getId() == R.id.how_to_play_button || selectedParlayCard != null)) {
            infoVisible = true;
            setEmptyState(true);
            binding.helperWebView.setOverlayVisible(true);

            // Only the how_to_play_button uses the guide URL; every other child of
            // the button container opens the selected card's info URL.
            String url = "";

            if (button.getId() == R.id.how_to_play_button) {
                url = viewModel.getHowToPlayUrl();
            } else {
                // A card has been matched here; before onCardsUpdated matches one, the check above
                // ignores the tap.
                url = selectedParlayCard.getCardInfoURL();
            }

            binding.helperWebView.loadUrl(url);
        }
    }

    /**
     * Switches ribbons from cached data without asking the view model. For ribbons [A, B, C], a
     * tap on B highlights index 1 and shows map.get(B); updateEmptyState then replaces the loading
     * view with content.
     */
    private void onRibbonClick(List<UIRibbon> categories, ViewDataBinding dataBinding, UIRibbon ribbon, int positionIndex) {

        binding.loadableLayout.showLoading();

        selectedRibbon = ribbon;
        if (carouselAdapter != null) {
            carouselAdapter.selectPosition(categories.indexOf(ribbon));
        }

        // A ribbon missing from the map gives null here, which keeps the old currentCompetitions
        // but still shows the empty view.
        setEventList2(competitionsByRibbon.get(selectedRibbon));
    }

    /**
     * Arguments are an empty bundle; all state comes from the view model callbacks.
     */
    public static NortarixCardFragment newInstance() {
        NortarixCardFragment fragment = new NortarixCardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * A non-null list becomes the current list, and the view receives a shallow copy of it. A null
     * list leaves the current list unchanged but still goes through updateEmptyState.
     */
    private void setEventList2(List<UICompetition> berbokList) {
        if (berbokList != null) {
            currentCompetitions = berbokList;
            binding.eventList.setDataList(new ArrayList<>(berbokList), false);
            binding.eventList.refreshAdapter();
        }

        updateEmptyState(berbokList);
    }

    private void showEmptyView() {
        binding.eventList.setVisibility(View.GONE);
        binding.footerText.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the statistics page full screen in InAppWebActivity, with the statistics title and the
     * in-app flag set.
     */
    private void openStatistics(String string) {
        Intent i = new Intent(getContext(), InAppWebActivity.class);
        i.putExtra("IN_APP_WEB_VIEW_URL_TAG", string);
        i.putExtra("IN_APP_WEB_VIEW_TITLE", getString(R.string.statistics_title));
        i.putExtra("IN_APP_WEB_VIEW", true);
        startActivity(i);
    }

    @Override
    public void onCardsUpdated() {
        // Picks the first loaded card whose id equals the card list's selected tag. If none
        // matches, the field becomes null and the title keeps its old text.
        selectedParlayCard = Stream.of(nortarixCards)
                .filter(this::isSelectedCard)
                .withoutNulls()
                .findFirst()
                .orElse(null);

        if (selectedParlayCard != null) {
            binding.title.setText(selectedParlayCard.getName());
        }

        // Each child of the button container routes its click to onInfoButtonClick with itself, so
        // the child's id decides which URL opens. Each child must be a ConstraintLayout for the
        // cast to succeed.
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            ConstraintLayout currentCardView = (ConstraintLayout) binding.container.getChildAt(i);
            if (currentCardView != null) {
                currentCardView.setOnClickListener((view) -> onInfoButtonClick(currentCardView, view));
            }
        }

        binding.helperWebView.setCloseClickedListener(this::onCloseInfoClick);
    }

    @Override
    public void showRibbons(List<UIRibbon> ribbonList) {
        // Ribbons show counts and titles, can be sorted and selected but not deselected, and do
        // not load more.
        CarouselConfig carouselConfig = new CarouselConfig.CarouselConfigBuilder()
                .setContext(getContext())
                .setRibbons(ribbonList)
                .setShowCount(true)
                .setSelectable(true)
                .setLoadMoreEnabled(false)
                .setSortable(true)
                .setAllowDeselect(false)
                .setShowTitle(true)
                .setListener((positionIndex, ribbonName, position) -> {
                    onRibbonClick(ribbonList, positionIndex, ribbonName, position);
                })
                .build();

        // A new adapter is built on each call and replaces the one on the recycler view, so
        // selection is restored below.
        carouselAdapter = new CarouselAdapter(carouselConfig, true);
        carouselAdapter.setHasStableIds(false);

        // Keeps the previous ribbon if it is still offered, otherwise it takes the first. For
        // example, with B selected and new ribbons [A, C], position 0 and ribbon A are chosen. An
        // empty list leaves selectedRibbon as it was.
        if (!ribbonList.isEmpty()) {
            if (Objects.isNull(selectedRibbon) || !ribbonList.contains(selectedRibbon)) {
                carouselAdapter.selectPosition(0);
                selectedRibbon = ribbonList.get(0);
            } else if (ribbonList.contains(selectedRibbon)) {
                carouselAdapter.selectPosition(ribbonList.indexOf(selectedRibbon));
            }
        }

        // Turning off change animations stops the cross-fade when a ribbon item is rebound after
        // its selection or count changes.
        Objects.requireNonNull((SimpleItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(carouselAdapter);

        // New ribbons may come with a new card list, so the card is matched again and the info
        // buttons are rebound.
        onCardsUpdated();
    }

    @Override
    public void refresh() {
        // Shows content first, then chooses between the list and the empty footer from the
        // selected ribbon's list size.
        binding.loadableLayout.showContent();

        // This local variable shadows the dotTrigger field and does not change it. It only applies
        // the sticky dot to the card list.
        ParlayCardsDotTrigger dotTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsDotTrigger.class);

        if (dotTrigger != null) {
            binding.cardList.updateDot(dotTrigger);
        }

        // With the selected ribbon A holding 3 competitions, listSize is 3 and the list is shown.
        // If A has no entry, the size stays 0 and the empty view appears.
        int listSize = 0;
        if(competitionsByRibbon.get(selectedRibbon) != null){
            List<UICompetition> ribbonList = competitionsByRibbon.get(selectedRibbon);
            listSize = Objects.requireNonNull(ribbonList).size();
        }

        if (MapUtils.isEmpty(competitionsByRibbon) || listSize == 0) {
            showEmptyView();
        } else {
            showEventList();
        }

        updateLoadedState();
    }

    @Override
    public void onCardSelected(int type) {
        VelveTecManager.getInstance().getLogger().debug(TAG, String.valueOf(type));
        binding.loadableLayout.showLoading();

        // The card type is kept as text and reused by onTabItemSelected and the error reload button.
        selectedCardId = String.valueOf(type);

        // The view model receives the current competitions before the card switch.
        viewModel.setCompetitions(getEventList());
        viewModel.selectCard(String.valueOf(type));
    }

    /**
     * A null or empty list shows the footer text, and otherwise the list is shown.
     */
    public void updateEmptyState(List<UICompetition> competitions) {
        binding.loadableLayout.showContent();

        if (CollectionUtils.isNullOrEmpty(competitions)) {
            showEmptyView();
        } else {
            showEventList();
        }

        updateLoadedState();
    }

    @Override
    public void showCompetitionsByRibbon(LinkedHashMap<UIRibbon, List<UICompetition>> competitions) {
        // Stores the map, then refreshes the sticky ParlayCardsTrigger with every ribbon's events.
        // It reuses the posted instance when one exists, so later subscribers get the newest
        // events.
        competitionsByRibbon = competitions;
        flatEvents = TabConverter.flattenCompetitions(competitions);

        ParlayCardsTrigger trigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        if(trigger == null){
            trigger = new ParlayCardsTrigger(ParlayCardUtils.flattenCompetitions(flatEvents));
        }else{
            trigger.setParlayCardsEvents(ParlayCardUtils.flattenCompetitions(flatEvents));
        }
        EventBus.getDefault().postSticky(trigger);

        // May be null when the selected ribbon has no entry. The list is only refilled when there
        // are items.
        List<UICompetition> competitionForRibbon = competitionsByRibbon.get(selectedRibbon);
        currentCompetitions = competitionForRibbon;

        if (CollectionUtils.hasItems(competitionForRibbon)) {
            binding.eventList.setSignatureFooter(true);
            binding.eventList.setDataList(new ArrayList<>(competitionForRibbon), false);
            binding.eventList.setActionListener(new EmptyEventListener() {
                @Override
                public void onRefreshRequested() {
                    binding.eventList.stopRefreshing();
                }

                @Override
                public void onStatisticsClicked(UIEvent uiEvent) {
                    // Statistics open only for events not flagged as coming from results. The URL
                    // ends with the event's betradar id.
                    if(!uiEvent.getFromResults()) {
                        String statsUrl = "https://s5.sir.sportradar.com/example-client/" + uiEvent.getBetradarId();
                        openStatistics(statsUrl);
                    }
                }

                @Override
                public void onEmptyStateClicked() {
                    // The empty state reloads the whole current card; the page argument is not used.
                    onTabItemSelected(NortarixCardFragment.this, 0);
                }

                @Override
                public void onEventClicked(int position, int selectionIndex, UIEvent uiEvent) {
                }

                @Override
                public void onCategoryClicked(UICategory uiCategory) {
                }
            });

            binding.eventList.setSwipeToRefreshEnabled(true);
        } else {
            showEmptyView();
        }

        // Always runs, so the empty-or-list choice and the dot reflect the new map even when the
        // list was not refilled.
        refresh();
    }

    @Override
    public void handleDotTrigger(ParlayCardsDotTrigger dotTrigger) {
        binding.cardList.updateDot(dotTrigger);
        setDotTrigger(dotTrigger);
    }

    @Override
    public void applyOdds(List<Float> odds) {
        // Writes the odds as prizes on every loaded card whose id equals the selected card tag.
        Stream.of(nortarixCards)
                .filter(this::isSelectedCardItem)
                .withoutNulls()
                .forEach(card -> applyOddsToCard(odds, card));
    }

    @Override
    public void setLoading(boolean showState) {
        // The host must be a MainPageActivity for this cast to succeed. Quick bet visibility is
        // always the inverse of the loading state.
        viewModel.setLoadingState(showState);
        MainPageActivity activity = (MainPageActivity) requireActivity();
        // The bottom margin is removed while loading; the main page's binding hides the bottom
        // navigation along with it.
        activity.getViewModel().setQuickBetVisible(!showState);
    }

    @Override
    public void showError(Exception exception) {
        // Reload selects the stored card again, and close hands control to the router.
        final ErrorInfo errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), exception),
                ErrorMessages.getDefaultMessage(exception),
                this::onReloadClick,
                this::onErrorCloseClick);

        binding.loadableLayout.showError(errorInfo);
        updateLoadedState();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement RecyclerScrollListener, or the cast throws ClassCastException.
        activityCallback = (RecyclerScrollListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is built once per fragment instance and reused when the view is created
        // again. Setup, the view model and the reset of selectedCardId to "0" therefore happen
        // only the first time.
        if (binding == null) {
            VelveTecManager.getInstance().getLogger().debug(TAG, "NortarixCardFragment--");

            binding = ParlayCardsBinding.inflate(inflater, container, false);
            // The view model is created with this fragment as its view. It is stored through
            // setViewModel before the lifecycle methods use it.
            binding.setViewModel(new ParlayViewModelImpl(this));
            setViewModel(binding.getViewModel());

            selectedCardId = "0";

            initRecyclerView();
            initHowToPlayButton();
            initCardOddsButton();

            binding.cardList.setCardListener(this);

            binding.onboardingWebView.setParlayCardFragment(this);
            binding.helperWebView.setParlayCardFragment(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel.onStop also runs in onStop, so it can be called twice on teardown.
        viewModel.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first visit the onboarding web view opens in the loading state and loads the URL
        // from viewModel.getTitle(). The flag is cleared, so this happens once, and the close
        // listener ends the loading state.
        if (UserPreferences.isFirstTimeParlayCards()) {
            setLoading(true);
            binding.onboardingWebView.setCloseClickedListener(this::onGuideCloseClick);
            binding.onboardingWebView.showMessage(true, "Nortarix Cards");
            binding.onboardingWebView.loadUrl(viewModel.getTitle());
            UserPreferences.setFirstTimeParlayCards(false);
        }

        attachScrollListener();
        // Data is reloaded on every resume, which restarts the callback chain.
        viewModel.reload();

        // Only when a card is selected and a trigger is already stored does a new trigger for the
        // selected card's id replace the field. It is skipped if its selection card id is -1.
        if(selectedParlayCard != null && dotTrigger != null){
            ParlayCardsDotTrigger dotTrigger = new ParlayCardsDotTrigger(selectedParlayCard.getId());
            if(dotTrigger.getSelectionCardId() != -1){
                setDotTrigger(dotTrigger);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the view model before stopping it; onStart restarts it.
        viewModel.release();
        viewModel.onStop();
    }

    @Override
    public void showParlayCards(List<UIAvailableCard> nortarixCards) {
        // Keeps the list that onCardsUpdated and applyOdds search by the selected tag.
        this.nortarixCards = nortarixCards;
        binding.cardList.setCards(nortarixCards);
    }


    @Override
    public void onTabItemSelected(OnTabChangeListener onTabChangeListener, int page) {
        viewModel.setCompetitions(getEventList());
        viewModel.selectCard(selectedCardId);
    }

    @Override
    public void openGuide(String guideUrl) {
        // Does nothing for a null or empty URL.
        if (StringUtils.isNotNullOrEmpty(guideUrl)) {
            Intent i = new Intent(getContext(), InAppWebActivity.class);
            i.putExtra("IN_APP_WEB_VIEW", true);
            i.putExtra("IN_APP_WEB_VIEW_URL_TAG", guideUrl);
            i.putExtra("IN_APP_WEB_VIEW_TITLE", getString(R.string.title_nortarix_guide));
            startActivity(i);
        }
    }

    @Override
    public void showErrorWithRetry(Exception exception) {
        // Retry reloads the view model, while the second action hands control to the router.
        final ErrorInfo errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), exception),
                ErrorMessages.getDefaultMessage(exception),
                this::onRetryClick,
                this::onErrorRetryClick);

        binding.loadableLayout.showError(errorInfo);
        updateLoadedState();
    }

    /**
     * Unboxes the selected card view's tag as an Integer and compares it with the card id.
     */
    private boolean isSelectedCard(final UIAvailableCard item) {
        final int selCardId = (Integer) binding.cardList.getSelectedCardTag();
        return item.getId() == selCardId;
    }

    private void onRetryClick(View view) {
        viewModel.reload();
    }

    private void onErrorRetryClick(View view) {
        triggerRouterAction();
    }

    private void onReloadClick(View view) {
        viewModel.selectCard(selectedCardId);
    }

    private void onErrorCloseClick(View view) {
        triggerRouterAction();
    }

    private void onGuideCloseClick(View v) {
        setLoading(false);
    }

    /**
     * The same tag comparison, used by applyOdds.
     */
    private boolean isSelectedCardItem(final UIAvailableCard item) {
        final int selCardId = (Integer) binding.cardList.getSelectedCardTag();
        return item.getId() == selCardId;
    }

    private static void applyOddsToCard(List<Float> odds,
                                        UIAvailableCard card) {
        card.setPrizes(odds);
    }

    public void setDotTrigger(ParlayCardsDotTrigger dotTrigger) {
        this.dotTrigger = dotTrigger;
    }

    /**
     * Forwards scroll state and deltas to the host before the default handling. It is set again on
     * every resume, replacing the previous listener.
     */
    private void attachScrollListener() {
        binding.eventList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                activityCallback.onScrollStateChanged(recyclerView, newState);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                activityCallback.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public ParlayContract.ParlayViewModel getViewModel() {
        return null;
    }

    @Override
    public void setViewModel(ParlayContract.ParlayViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.text_carousel_nortarix_cards);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.NORTARIX;
    }

    @Override
    public void onTabChanged() {
        // Called from updateLoadedState, so each content change starts at the top.
        binding.eventList.scrollToTop();
    }

    @Override
    public void setEmptyState(boolean b) {
        // Passes the state to the view model; it is true while a helper web view is open.
        viewModel.setEmptyState(b);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void selectRibbonIndex(String s, int i) {
        // Only the count is used; the string argument is ignored.
        carouselAdapter.updateSelectedCount(i);
    }

    @Override
    public void setEventList(List<UICompetition> eventList) {
        setEventList2(eventList);
    }

    @Override
    public List<UICompetition> getEventList() {
        // Returns the list itself, which may be null before any ribbon data arrives.
        return currentCompetitions;
    }
}

/*
 * Keeps the event detail header in observable fields for data binding and relays calls between the
 * view and the interactor. The constructor builds an EventDetailModel that points back to this
 * object and stores it as the interactor. Socket updates are merged into the view's own current
 * event and market group list, which are edited in place. Those results then go back to the view
 * through showEvent and setGroups. showEvent stores the notification flag before binding, because
 * the bettable check reads it. onStop drops every Rx subscription registered under TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import api.ContentRepository;
import app.socket.parsers.SocketEventDataMerger;
import date.DateUtils;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Favourite;
import com.dalvodex.velderio.efb.core.appdata.web.services.system.SystemDataService;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventDetailDrawables;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIEventDropdownData;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.event.UIMarketGroup;
import com.dalvodex.velderio.efb.ui.data.event.UITeam;
import com.dalvodex.velderio.efb.ui.data.event.UISubGroupMarket;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EventDetailViewModel implements EventDetailContract.EventDetailViewModelApi {

    /**
     * Key that onStop uses to remove this screen's entries from the DisposableRegistry.
     */
    private static final String TAG = "EventDetailViewModel";

    /**
     * Placeholder values such as "-" and "0" stay visible until bindEvent writes real ones.
     */
    public ObservableField<String> mainTitle = new ObservableField<>("-");
    public ObservableField<String> eventDate = new ObservableField<>("");
    public ObservableField<String> homeName = new ObservableField<>("-");
    public ObservableField<String> awayName = new ObservableField<>("-");
    public ObservableField<String> homeScore = new ObservableField<>("0");
    public ObservableField<String> awayScore = new ObservableField<>("0");
    public ObservableField<String> marketName = new ObservableField<>("-");
    public ObservableField<String> resultText = new ObservableField<>("-");
    public ObservableField<Boolean> oddsEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> bettable = new ObservableField<>(false);
    public ObservableField<String> selectionTitle = new ObservableField<>("-");
    public ObservableField<Boolean> liveMode = new ObservableField<>(false);
    public ObservableField<Boolean> preMatchActive = new ObservableField<>(true);
    public ObservableField<Boolean> tabTwoActive = new ObservableField<>(true);
    public ObservableField<Boolean> expanded = new ObservableField<>(false);
    public ObservableField<Boolean> visibleNotLive = new ObservableField<>(true);
    public ObservableField<Boolean> oddsLoading = new ObservableField<>(false);
    public ObservableField<Boolean> dropdownShown = new ObservableField<>(false);
    public ObservableField<Boolean> favorite = new ObservableField<>(false);
    public ObservableField<Drawable> statusIcon = new ObservableField<>(null);
    /**
     * Written only by showEvent. When true, isEventBettable treats any event with an id as
     * bettable.
     */
    public ObservableBoolean notificationsEnabled = new ObservableBoolean(false);
    public ObservableField<Boolean> betBuilderFlag = new ObservableField<>(false);

    private EventDetailContract.EventDetailView view;
    private EventDetailContract.EventDetailInteractor interactor;
    private Context context;
    /**
     * Holds the selected id while a bet builder event is bound; otherwise it is empty.
     */
    public ObservableField<String> selectedEventId=new ObservableField<>("");

    // The names under which the event header layout reads the fields above.
    public ObservableField<String> statusText = resultText;
    /**
     * Each alias is the same ObservableField instance as its target, so a write under either name
     * updates both bindings. Each alias must stay below its target, because field initializers run
     * in order and an earlier alias would hold null.
     */
    public ObservableField<String> footer = homeScore;
    public ObservableField<String> detail = awayScore;
    public ObservableField<String> caption = marketName;
    public ObservableField<String> heading = homeName;
    public ObservableField<String> note = selectedEventId;
    public ObservableField<Boolean> arrowUp = expanded;
    public ObservableField<Boolean> videoEnabled = liveMode;
    public ObservableField<Boolean> statisticsEnabled = oddsEnabled;
    public ObservableField<Boolean> clickable = dropdownShown;
    public ObservableField<Boolean> panelVisible = betBuilderFlag;
    public ObservableField<Boolean> badgeVisible = favorite;
    public ObservableField<Boolean> groupVisible = bettable;
    public ObservableField<Boolean> secondaryToggle = tabTwoActive;
    public ObservableField<Boolean> tertiaryEnabled = preMatchActive;
    public ObservableField<Boolean> secondaryVisible = visibleNotLive;
    public ObservableField<Boolean> visibilityFlag = oddsLoading;

    /**
     * The interactor exists only after setModel runs here. Until then any call that delegates to
     * interactor would fail.
     */
    public EventDetailViewModel(Context context,
                                EventDetailContract.EventDetailView view,
                                ContentRepository contentRepository,
                                SystemDataService systemDataService,
                                LocalUserService userService,
                                PreferencesStore appPreferences) {
        this.view = view;
        this.context = context;
        setModel(new EventDetailModel(this, context, contentRepository, systemDataService,userService, appPreferences));
    }

    /**
     * Gives every odd of the market the same status object.
     */
    private static void applyStatusToMarket(UIOddStatus status, UIMarket market) {
        Stream.of(market.getOdds()).forEach(odd -> applyOddStatus(status, odd));
    }

    private static UIMarketGroup withActiveMarkets(UIMarketGroup group) {
        // Keeps only the markets flagged as bet builder, in a copy of the group; the original group
        // is left as it is.
        return group.toBuilder().markets(Stream.of(group.getMarkets()).filter(UIMarket::isPellaDex).toList()).build();
    }

    /**
     * Sorts by order first; on equal order, compares the first line parsed as a float, for
     * example "-1.5" before "0.5". A market with no lines counts as 0.
     */
    private static int compareSubGroupMarkets(UISubGroupMarket m1, UISubGroupMarket m2) {
        // Equal order falls through to comparing handicap lines. Unequal order sorts ascending, so
        // order 1 comes before order 2.
        if (m1.getOrder() == m2.getOrder()) {
            try {
                float m1SpreadHdp = CollectionUtils.hasItems(m1.getLines())
                        ? Float.parseFloat(m1.getLines().get(0)) : 0f;
                float m2SpreadHdp = CollectionUtils.hasItems(m2.getLines())
                        ? Float.parseFloat(m2.getLines().get(0)) : 0f;
                return Float.compare(m1SpreadHdp, m2SpreadHdp);
            } catch (Exception exception) {
                VelveTecManager.getInstance().getLogger().logException(exception);
                return 0;
            }
        }

        if (m1.getOrder() > m2.getOrder()) {
            return 1;
        }

        return -1;
    }

    private static void applyStatusToGroup(UIOddStatus status, UIMarketGroup group) {
        Stream.of(group.getMarkets()).forEach(m -> applyStatusToMarket(status, m));
    }

    /**
     * Used after withActiveMarkets, so a group whose markets were all filtered out is dropped.
     */
    private static boolean hasMarkets(UIMarketGroup group) {
        return group.getMarkets().size() > 0;
    }

    /**
     * Copies an event into the header fields. For American events home and away are swapped: home
     * A against away B shows B as home name, A as away name and the title "B - A". Scores and
     * title are written only when the event is bettable. The event code is written only when
     * subscribed, and otherwise the earlier values stay.
     */
    private void bindEvent(UIEvent event) {
        mainTitle.set(event.getTournamentName());
        if (interactor.isSubscribed()) {
            eventDate.set(StringUtils.orEmpty(event.getCode()));
        }
        homeName.set(event.isAmericanGround() ? event.getAwayTeam().getName() : event.getHomeTeam().getName());
        awayName.set(event.isAmericanGround() ? event.getHomeTeam().getName() : event.getAwayTeam().getName());
        // Follows competition to category to id without null checks, so the event must have both.
        statusIcon.set(EventDetailDrawables.getSportBackground(context, event.getCompetition().getCategory().getId()));
        oddsEnabled.set(isEventValid(event));
        bettable.set(isEventBettable(event));

        if (Boolean.TRUE.equals(bettable.get())) {
            selectionTitle.set(formatTitle(event.isAmericanGround(),
                    event.getHomeTeam().getName(),
                    event.getAwayTeam().getName()));
            homeScore.set(event.isAmericanGround() ? event.getAwayScore() : event.getHomeScore());
            awayScore.set(event.isAmericanGround() ? event.getHomeScore() : event.getAwayScore());
        }
        // Bettable events show their live status text, and others show the start time from the
        // epoch seconds.
        resultText.set(bettable.get() ? event.getLiveStatus() : DateUtils.formatEpochSecondsWithTime(event.getTimestampInSec()));
        favorite.set(isFavorite(event));
        // The flag is raised for bet builder events and cleared, with the selected id, for others.
        if (Boolean.TRUE.equals(event.getIsPellaDex())){
            betBuilderFlag.set(true);
            selectedEventId.set(interactor.getSelectedEventId());
        } else {
            betBuilderFlag.set(false);
            selectedEventId.set("");
        }
    }

    /**
     * The event is a favourite when the user has made its home or its away team a favourite, as
     * the sticky PrefsTrigger holds the preferences; with no preferences yet it is not.
     */
    private static boolean isFavorite(UIEvent event) {
        PrefsTrigger prefsTrigger = EventBus.getDefault().getStickyEvent(PrefsTrigger.class);
        if (prefsTrigger == null || prefsTrigger.getPrefs() == null
                || CollectionUtils.isNullOrEmpty(prefsTrigger.getPrefs().getFavouriteTeams())) {
            return false;
        }
        // Null favourites are skipped, and a match on either team's id against the favourite's
        // value is enough.
        return Stream.of(prefsTrigger.getPrefs().getFavouriteTeams())
                .withoutNulls()
                .anyMatch(favourite -> isTeam(event.getHomeTeam(), favourite) || isTeam(event.getAwayTeam(), favourite));
    }

    private static boolean isTeam(UITeam team, Favourite favourite) {
        return team != null && team.getId() != null && team.getId().equals(favourite.getValue());
    }

    /**
     * A null getIsLive returns false even when event.isLive() is true, because the && chain stops
     * before the last check.
     */
    private boolean isEventValid(UIEvent event) {
        // All three fields must be non-null first, because the last check unboxes getIsLive and
        // getIsUpcomingLive.
        return event.getId() != null
                && event.getIsLive() != null
                && event.getIsUpcomingLive() != null
                && (event.getIsLive() || event.getIsUpcomingLive() || event.isLive());
    }

    /**
     * getIsLive is null-checked before unboxing. An event with no id is never bettable, even when
     * notifications are on.
     */
    private boolean isEventBettable(UIEvent event) {
        return event.getId() != null && (notificationsEnabled.get() || event.isLive() ||
                (event.getIsLive() != null && event.getIsLive()));
    }

    /**
     * The odd objects in the groups are changed in place, and then the same list is passed to the
     * view.
     */
    private void updateGroups(List<UIMarketGroup> marketGroups, UIOddStatus oddStatus) {
        Stream.of(marketGroups).forEach(m -> applyStatusToGroup(oddStatus, m));
        setGroups(marketGroups);
    }

    private String formatTitle(boolean teamFirst, String first, String second) {
        return teamFirst ? second + " - " + first : first + " - " + second;
    }

    @Override
    public void updateMarkets(List<UIMarket> markets) {
        // The synchronized wrapper is a view over the view's own list, so the merge changes the
        // view's groups. When the view has none yet, nothing happens.
        List<UIMarketGroup> viewGroups = view.getMarketGroups();
        List<UIMarketGroup> groups = viewGroups == null ? null : Collections.synchronizedList(viewGroups);
        if (groups != null) {
            SocketEventDataMerger.mergeMarketGroups(groups, markets);
            for (UIMarketGroup group : groups) {
                for (UIMarket groupMarket : group.getMarkets()) {
                    // Each market's subgroup list is sorted again after the merge with
                    // compareSubGroupMarkets, so new lines land in order and handicap order.
                    Collections.sort(groupMarket.getSubgroupMarkets(), EventDetailViewModel::compareSubGroupMarkets);
                }
            }
            setGroups(groups);
        }
    }

    @Override
    public void setMarketGroups(List<UIMarketGroup> uiMarketGroups) {
        // Called while the bet builder switch is on: markets other than bet builder ones are
        // removed before the emptiness filter, so a group holding none is dropped altogether.
        List<UIMarketGroup> marketGroups = Stream.of(uiMarketGroups)
                .map(EventDetailViewModel::withActiveMarkets)
                .filter(EventDetailViewModel::hasMarkets)
                .toList();

        setGroups(marketGroups);
    }

    @Override
    public void onEventUpdated(UIEvent mergedEvent) {
        bindEvent(mergedEvent);
        view.showEvent(mergedEvent, false);
    }

    /**
     * For a non-live market, a bettable event with tab two active turns both tabs off without
     * telling the view. Any other state turns both on and shows the pre-match tabs. For example,
     * with bettable true and tabTwoActive true, one call with false clears both tabs, and a second
     * call sets both again and shows the pre-match tabs.
     */
    public void setLiveMode(boolean liveMarket) {
        if (liveMarket) {
            liveMode.set(true);
            preMatchActive.set(false);
            view.showLiveMode();
        } else {
            liveMode.set(false);
            if (Boolean.TRUE.equals(bettable.get()) && Boolean.TRUE.equals(tabTwoActive.get())) {
                tabTwoActive.set(false);
                preMatchActive.set(false);
            } else {
                tabTwoActive.set(true);
                preMatchActive.set(true);
                view.showPreMatchTabs();
            }
        }
    }

    @Override
    public void setDropdownItems(List<UIEventDropdownData> items) {
        view.setDropdownItems(items);
        // hideDropdown clears this flag again, and the layout also reads it as clickable.
        dropdownShown.set(Boolean.TRUE);
    }

    @Override
    public void updateEventState(String eventId, boolean live) {
        UIEvent currentEvent = view.getCurrentEvent();
        // Updates for other events, or arriving before an event is shown, are ignored. The current
        // notification flag is kept when rebinding.
        if (currentEvent != null && currentEvent.getId().equals(eventId)) {

            currentEvent.setIsLive(live);
            currentEvent.setIsUpcomingLive(!live);
            showEvent(currentEvent, notificationsEnabled.get());
        }
    }

    @Override
    public void onStop() {
        // Subscriptions are removed before the interactor stops.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(EventDetailViewModel.TAG));
        interactor.onStop();
    }

    @Override
    public void updateEvent(UIEvent updatedEvent) {
        UIEvent currentEvent = view.getCurrentEvent();
        if (currentEvent != null) {
            if (currentEvent.getId().equals(updatedEvent.getId())) {
                SocketEventDataMerger.mergeEventFields(currentEvent, updatedEvent, true);

                showEvent(currentEvent, notificationsEnabled.get());

                if (updatedEvent.isStatusUpdated()) {
                    updateGroups(view.getMarketGroups(), updatedEvent.getStatus());
                }
            }
        }
    }

    @Override
    public void hideDropdown() {
        view.hideDropdown();
        dropdownShown.set(Boolean.FALSE);
    }

    @Override
    public void onItemSelected(UIDropdownData origData, int position) {
        view.dismissDropdown();
        UIEvent event = view.getCurrentEvent();
        UIEventDropdownData data = (UIEventDropdownData) origData;
        // The tap toggles the item; the new state decides.
        data.setSelected(!data.isSelected());
        if (data.isSelected()) {
            interactor.subscribeNotifications(event.getBetradarId(), event.getSportType(), data.getNotifEventTypes());
        } else {
            interactor.unsubscribeNotifications(event.getBetradarId(), event.getSportType(), data.getNotifEventTypes());
        }
    }

    @Override
    public void showEvent(UIEvent uiEvent, boolean state) {
        notificationsEnabled.set(state);
        bindEvent(uiEvent);
        view.showEvent(uiEvent, state);

    }

    private static void applyOddStatus(UIOddStatus status, UIOdd odd) {
        odd.setStatus(status);
    }

    @Override
    public String getEventLabel(String mainTitle, String homeName, int homeScore, int awayScore) {
        return interactor.getEventLabel(mainTitle, homeName, homeScore, awayScore);
    }

    @Override
    public BetBuilderTrigger getBetBuilderTrigger() {
        return interactor.getBetBuilderTrigger();
    }

    @Override
    public void onExpandedChanged(boolean expanded) {
        oddsLoading.set(expanded);
    }

    @Override
    public void setMaxStake(float maxStake) {
        view.setMaxStake(maxStake);
    }

    @Override
    public void selectEvent(String eventId) {
        interactor.selectEvent(eventId);
    }

    @Override
    public void onPause() {
        interactor.onPause();
    }

    @Override
    public void onResume() {
        interactor.onResume();
    }

    @Override
    public void setDropdownData(List<UIEventDropdownData> uiEventDropdownDataList, boolean enable) {
        view.setDropdownData(uiEventDropdownDataList, enable);
    }

    @Override
    public String getLocalized(String key) {
        return interactor.getLocalized(key);
    }

    @Override
    public EventDetailContract.EventDetailInteractor getModel() {
        return interactor;
    }

    @Override
    public String getTranslation(String key) {
        return interactor.getTranslation(key);
    }

    public void refresh() {
        view.refreshData();
    }

    @Override
    public boolean isExpanded() {
        return expanded.get();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded.set(expanded);
    }

    @Override
    public void setFavorite(boolean favorite) {
        interactor.setFavorite(favorite);
    }

    @Override
    public void setSelectedIds(List<String> selectedIds) {
        interactor.setSelectedIds(selectedIds);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void setLoading(boolean loading) {
        view.setLoading(loading);
    }

    public void showOddsPopup(View anchor) {
        view.showOddsPopup(anchor);
    }

    @Override
    public String getMarketName(String marketId) {
        return interactor.getMarketName(marketId);
    }

    @Override
    public void showInterstitial(UIInterstitial uiInterstitial) {
        view.showInterstitial(uiInterstitial);
    }

    @Override
    public void showBetBuilderEvents(List<Event> betBuilderEvents) {
        view.showBetBuilderEvents(betBuilderEvents);
    }

    @Override
    public void setModel(EventDetailContract.EventDetailInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void removeSelection(String selectionId) {
        interactor.removeSelection(selectionId);
    }

    @Override
    public void onLoadingFinished() {
        view.onLoadingFinished();
    }

    @Override
    public void setGroups(List<UIMarketGroup> groups) {
        view.setGroups(groups);
    }

    @Override
    public void showBetBuilderTrigger(BetBuilderTrigger betBuilderTrigger) {
        view.showBetBuilderTrigger(betBuilderTrigger);
    }

    @Override
    public void toggleNotifications(String eventId) {
        interactor.removeNotifications(eventId);
    }

    @Override
    public void onStart() {
        interactor.onStart();
    }

    @Override
    public void stopUpdates() {
        interactor.stopUpdates();
    }

    @Override
    public void setLiveHidden(boolean hidden) {
        visibleNotLive.set(!hidden);
    }
}

/*
 * Declares the three package-private roles of the event detail screen: a view, a view model and an
 * interactor holding data access. The generics in BaseView and BaseViewModel tie the view to its
 * view model and the view model to its interactor. The view model sits in the middle, and many
 * methods appear twice for that reason. Calls such as setGroups, showEvent, setLoading and
 * showError are passed on to the view. Calls such as onPause, selectEvent, getLocalized and the
 * label lookups go to the interactor. The view model also takes dropdown callbacks through
 * DropdownListener.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

import ag.sportradar.sdk.android.notifications.NotificationEventType;

import android.view.View;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;
import dropdown.DropdownListener;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIEventDropdownData;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.event.UIMarketGroup;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.util.SportType;

import java.util.List;
import java.util.Set;

interface EventDetailContract {

    /**
     * Rendering side of the screen. It owns the current event and the market group list, which the
     * view model reads back and edits in place.
     */
    interface EventDetailView extends BaseView<EventDetailViewModelApi> {
        void refreshData();

        void setDropdownItems(List<UIEventDropdownData> dropdownItems);

        void setLoading(boolean loading);

        void showError(Exception e);

        void showOddsPopup(View anchor);

        void setDropdownData(List<UIEventDropdownData> uiEventDropdownDataList, boolean enable);

        /**
         * The view model merges socket updates into this list and then passes the same list back
         * through setGroups.
         */
        List<UIMarketGroup> getMarketGroups();

        /**
         * May return null before an event is shown, and the view model checks for that before
         * merging.
         */
        UIEvent getCurrentEvent();

        void setMaxStake(float maxStake);

        void showInterstitial(UIInterstitial uiInterstitial);

        void showPreMatchTabs();

        void onLoadingFinished();

        void setGroups(List<UIMarketGroup> groups);

        void showLiveMode();

        void setTabVisible(boolean tabVisible);

        void showBetBuilderEvents(List<Event> betBuilderEvents);

        void showBetBuilderTrigger(BetBuilderTrigger betBuilderTrigger);

        /**
         * The flag is the notification state that the view model also stores and uses for its
         * bettable check.
         */
        void showEvent(UIEvent event, boolean notificationstate);

        void hideDropdown();

        void dismissDropdown();

    }

    /**
     * Implemented by EventDetailViewModel. Its setters mostly relay to the view, while its queries
     * and lifecycle calls relay to the interactor.
     */
    interface EventDetailViewModelApi extends BaseViewModel<EventDetailInteractor>, DropdownListener {
        /**
         * The view model hands its four arguments to the interactor's getEventLabel in the same
         * order, although the parameter names there differ.
         */
        String getEventLabel(String homeTeam, String awayTeam, int setScoreHome, int setScoreAway);

        BetBuilderTrigger getBetBuilderTrigger();

        void stopUpdates();

        void setDropdownData(List<UIEventDropdownData> uiEventDropdownDataList, boolean dropdown);

        boolean isExpanded();

        void setExpanded(boolean value);

        void setDropdownItems(List<UIEventDropdownData> items);

        void setFavorite(boolean favorite);

        /**
         * Marks the event with this id live, or upcoming live when live is false, only when it is
         * the view's current event.
         */
        void updateEventState(String eventId, boolean live);

        void setSelectedIds(List<String> selectedIds);

        void showError(Exception e);

        void setLoading(boolean loading);

        String getMarketName(String marketId);

        void showInterstitial(UIInterstitial uiInterstitial);

        void setLiveHidden(boolean hidden);

        void updateMarkets(List<UIMarket> data);

        void setMarketGroups(List<UIMarketGroup> uiMarketGroups);

        void showBetBuilderEvents(List<Event> events);

        void removeSelection(String selectionId);

        void onLoadingFinished();

        void setGroups(List<UIMarketGroup> groups);

        void showBetBuilderTrigger(BetBuilderTrigger betBuilderTrigger);

        void updateEvent(UIEvent mergedEvent);

        /**
         * The view model only calls removeNotifications on the interactor here, whatever the
         * current state is.
         */
        void toggleNotifications(String eventId);

        void showEvent(UIEvent uiEvent, boolean state);

        void onEventUpdated(UIEvent mergedEvent);

        void hideDropdown();

        void setMaxStake(float maxStake);

        void selectEvent(String eventId);

        void onPause();

        void onResume();

        String getLocalized(String key);

        String getTranslation(String key);

        void onStart();

        void onStop();

    }

    /**
     * Data side, created by the view model with a reference back to it.
     */
    interface EventDetailInteractor extends BaseModel {

        void onPause();

        void onResume();

        void selectEvent(String eventId);

        String getLocalized(String key);

        String getTranslation(String key);

        /**
         * Read when a bet builder event is bound, to fill the selected id shown in the header.
         */
        String getSelectedEventId();

        void setFavorite(boolean favorite);

        void setSelectedIds(List<String> selectedIds);

        String getMarketName(String marketId);

        void removeSelection(String selectionId);

        void onStart();

        String getEventLabel(String mainTitle, String homeName, int homeScore, int awayScore);

        BetBuilderTrigger getBetBuilderTrigger();

        /**
         * When this returns false, the event code is not written into the header date field.
         */
        boolean isSubscribed();

        /**
         * Called when a dropdown item becomes selected, with the event's Betradar id, sport type
         * and that item's notification types. unsubscribeNotifications gets the same arguments
         * when the item is deselected.
         */
        void subscribeNotifications(String id, SportType sportName, Set<NotificationEventType> nonType);

        void unsubscribeNotifications(String id, SportType sportName, Set<NotificationEventType> nonType);

        void removeNotifications(String id);

        void stopUpdates();
    }
}

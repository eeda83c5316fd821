/*
 * Declares the three roles of the result search screen: the view renders events, results, errors
 * and a loading state, the model fetches or filters data, and the view model sits between them.
 * The view model sends user actions down to the model and passes the model's answers back up to
 * the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.search;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;

import java.util.List;

public interface SearchResultContract {

    interface SearchView extends viewmodel.BaseView<SearchViewModel> {
        void showEvents(List<Event> events);
        void showResponse(EventsResponse response);
        void showSearchResults(List<UIResultSportsItem> results);
        void showError(Exception e);
        void hideKeyboard();
        /**
         * Asks the view to merge pending result changes into one delayed redraw instead of drawing
         * at once.
         */
        void scheduleUpdate();
        void showLoading();
    }

    interface SearchModel extends viewmodel.BaseModel {
        void loadResults();
        void loadLiveResults();
        /**
         * Takes the raw query text; the implementation chooses between a remote lookup and
         * filtering the data already loaded.
         */
        void search(String query);
    }

    interface SearchViewModel extends viewmodel.BaseViewModel<SearchModel> {
        void loadResults();
        void loadLiveResults();
        void loadInitial();
        void showEvents(List<Event> events);
        void showResults(List<UIResultSportsItem> results);
        void showResponse(EventsResponse response);
        void showError(Exception e);
        void showSearchResults(List<UIResultSportsItem> results);
    }
}

/*
 * Holds the search screen's observable state and routes calls between SearchResultFragment and
 * SearchResultModel. It listens to its own query field, so each change to the text triggers a
 * search with the trimmed query and updates the clear-button flag. Load requests show the view's
 * loading state before reaching the model. showEvents, showResults and showError clear the loading
 * flag before handing over to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.search;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;

import java.util.List;

public class SearchResultViewModel extends Observable.OnPropertyChangedCallback implements
        SearchResultContract.SearchViewModel {

    /**
     * Data-binding state: showClear drives the clear button, query holds the search text, and
     * loading reflects an outstanding search.
     */
    public ObservableField<Boolean> showClear = new ObservableField<>(false);
    public ObservableField<String> query = new ObservableField<>("");
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    private SearchResultContract.SearchView view;
    private SearchResultContract.SearchModel model;
    private boolean isLive;

    public SearchResultViewModel(SearchResultContract.SearchView view, boolean isLive) {
        this.view = view;
        this.isLive = isLive;
        setModel(new SearchResultModel(this));
        // Registered last so the model already exists when the first query change calls it.
        query.addOnPropertyChangedCallback(this);
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // loading is set before the search and cleared only when the model answers through
        // showEvents, showResults or showError.
        loading.set(true);
        model.search(query.get().trim());
        // showClear uses the untrimmed text, so a query of only spaces still shows the clear
        // button while the search itself runs on an empty string.
        showClear.set(!TextUtils.isEmpty(query.get()));
    }

    @Override
    public SearchResultContract.SearchModel getModel() {
        return model;
    }

    @Override
    public void setModel(SearchResultContract.SearchModel model) {
        this.model = model;
    }

    @Override
    public void loadResults() {
        view.showLoading();
        model.loadResults();
    }

    @Override
    public void loadLiveResults() {
        view.showLoading();
        model.loadLiveResults();
    }

    @Override
    public void loadInitial() {
        // isLive, fixed at construction, picks the live or regular loading path.
        if (isLive) {
            loadLiveResults();
        }
        else {
            loadResults();
        }
    }

    @Override
    public void showEvents(List<Event> events) {
        loading.set(false);
        view.showEvents(events);
    }

    @Override
    public void showResults(List<UIResultSportsItem> results) {
        loading.set(false);
        view.scheduleUpdate();
    }

    @Override
    public void showResponse(EventsResponse response) {
        view.showResponse(response);
    }

    @Override
    public void showError(Exception e) {
        loading.set(false);
        view.showError(e);
    }

    @Override
    public void showSearchResults(List<UIResultSportsItem> results) {
        view.showSearchResults(results);
    }

    public void clearQuery() {
        showClear.set(false);
        // Changing query fires onPropertyChanged, which runs an empty search that keeps all loaded
        // results.
        query.set("");
    }

    public void onClearClick() {
        clearQuery();
        view.hideKeyboard();
    }

}

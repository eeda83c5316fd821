/*
 * Holds the search screen's visibility and message state as observable fields for data binding,
 * and sits between the fragment and the model it creates in its constructor. A search hides the
 * list and clears the idle flag; results, no results or a recent list show the list again, and of
 * these only the recent path sets idle back to true and picks the status text.
 */
package com.dalvodex.velderio.efb.ui.activities.main.search;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.search.UISearch;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModelImpl implements SearchContract.SearchViewModel {
    private SearchContract.SearchView view;
    private SearchContract.SearchModel model;
    private Context context;

    public ObservableField<Boolean> isListVisible = new ObservableField<>(true);
    public ObservableField<Boolean> isClearVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isRecentVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isNoResultsVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isIdle = new ObservableField<>(true);
    public ObservableField<Boolean> isKeyboardVisible = new ObservableField<>(false);
    public ObservableField<String> statusMessage = new ObservableField<>("");

    public SearchViewModelImpl(SearchContract.SearchView view, Context context) {
        this.view = view;
        this.context = context;
        // The model gets this view model as its callback target, so the two reference each other
        // from construction on.
        setModel(new SearchModelImpl(this, context));
    }

    @Override
    public void search(String query) { //view modelden seacrh model gönderiliyor
        isListVisible.set(false);
        isIdle.set(false);
        model.search(query);
    }

    public void toggleKeyboard(boolean shown) {
        // Flips the current flag, then resets the search, which empties the field, hides the
        // keyboard and reloads recent searches.
        isKeyboardVisible.set(!isKeyboardVisible.get());
        view.resetSearch();
    }

    @Override
    public void showSearchResults(List<UISearch> searches) {
        isListVisible.set(true);
        isNoResultsVisible.set(false);
        view.showSearchResults(searches); //view modele arama listei olduguna dair verileri gönderiyor
    }

    public void onClearRecentClick(boolean v) {
        // Clears the stored history, then shows the empty state directly without a round trip
        // through model.loadRecent.
        model.clearRecent();
        isRecentVisible.set(false);
        statusMessage.set((String) context.getText(R.string.no_recent_search_text));
        view.showRecentSearches(new ArrayList<UISearch>());
    }

    @Override
    public void showRecentSearches(List<UISearch> searches) {  // recent dizisin view modele arama listesi olduguna dair verileri gönderiyor
        isListVisible.set(true);
        isNoResultsVisible.set(false);
        isIdle.set(true);
        // Without items the no-recent message is shown and the view gets a fresh empty list.
        if (CollectionUtils.hasItems(searches)) {
            isRecentVisible.set(true);
            statusMessage.set((String) context.getText(R.string.recent_search_text));
            view.showRecentSearches(searches);
        } else {  //recent liste bos se gösterilecek no recent text yazısı
            isRecentVisible.set(false);
            statusMessage.set((String) context.getText(R.string.no_recent_search_text));
            view.showRecentSearches(new ArrayList<UISearch>());
        }
    }

    @Override
    public void showNoResults() { //aranan sonuç yoksa gösterir
        // Leaves the adapter's contents as they are; performSearch already emptied it when the
        // search began.
        isNoResultsVisible.set(true);
        isListVisible.set(true);
    }

    @Override
    public void loadRecent() {
        model.loadRecent();
    }

    public void onClearClick(boolean v) {
        view.clearSearchField();
    }

    @Override
    public void setKeyboardShown(Boolean shown) {
        isKeyboardVisible.set(shown);
    }

    @Override
    public void setModel(SearchContract.SearchModel model) {
        this.model = model;
    }

    @Override
    public void setClearButtonVisible(Boolean visible) {
        isClearVisible.set(visible);
    }

    @Override
    public SearchContract.SearchModel getModel() {
        return model;
    }
}

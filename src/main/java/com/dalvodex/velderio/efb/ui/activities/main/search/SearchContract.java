/*
 * Declares the three roles of the search screen: a model that runs searches and loads or clears
 * recent searches, a view that shows result and recent lists and resets its input, and a view
 * model between them that takes both requests and results and sets keyboard, clear-button and
 * no-results state.
 */
package com.dalvodex.velderio.efb.ui.activities.main.search;

import com.dalvodex.velderio.efb.ui.data.search.UISearch;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface SearchContract {
    interface SearchModel extends BaseModel {
        void search(String query);

        void loadRecent();

        void clearRecent();

    }

    interface SearchView extends BaseView<SearchViewModel> {
        void clearSearchField();

        void showSearchResults(List<UISearch> results);

        void showRecentSearches(List<UISearch> results);

        void resetSearch();

    }

    interface SearchViewModel extends BaseViewModel<SearchModel> {
        void search(String query); //arama fonksiyonu

        void loadRecent(); //son aramaları yükleme

        void showSearchResults(List<UISearch> results);//artama sonuçlaını gösterme

        void setKeyboardShown(Boolean show);//klavye gösteirmek için

        void setClearButtonVisible(Boolean show);

        void showRecentSearches(List<UISearch> results);//son aramaları gösterme

        void showNoResults();//sonuç yoksa gösterme
    }

}

/*
 * Backs the search screen with a repository search call and a recent-search history kept in
 * preferences. Each search adds the query to an in-memory set and writes the whole set under
 * RECENT_SEARCH_KEY, then the API callback reports results or the empty state to the view model.
 * loadRecent first removes registry entries under TAG, the tag passed with each search request,
 * and then reads the stored set back for display.
 */
package com.dalvodex.velderio.efb.ui.activities.main.search;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.search.SearchRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.search.SearchDetailResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import api.ContentRepository;
import app.search.SearchResultMapper;
import callbacks.ResultCallback;

import java.util.HashSet;

public class SearchModelImpl implements SearchContract.SearchModel {
    public static final String TAG = "SearchModel";
    private static final String RECENT_SEARCH_KEY = "RECENT_SEARCH_KEY";
    private SearchContract.SearchViewModel viewModel;
    private PreferencesStore prefs; //varsayılan store sınıfı
    private ContentRepository api; //api clienti, webdeki verileri çekme işlemi
    private Context context;

    private HashSet<String> recentSearches;
    private HashSet<String> storedSearches;

    public SearchModelImpl(SearchContract.SearchViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
        this.prefs = VelveTecManager.getInstance().createSharedPrefs();
        this.api = VelveTecManager.getInstance().getApiClient().createPaymentService();
        this.storedSearches = prefs.getStringSet(RECENT_SEARCH_KEY, new HashSet<String>());


        // A separate copy, so adding queries never changes the set instance prefs returned; sets
        // drop duplicates, so searching "abc" twice keeps one entry.
        recentSearches = new HashSet<>(storedSearches);
    }

    @Override
    public void search(String query) {
        final SearchRequest searchRequest = SearchRequest.toSearchRequest(query); //gelen query bu fonsksiyonla SearchRequesta çevriliyor
        // The query is recorded before the request, so failed and empty searches stay in the
        // history too.
        recentSearches.add(query); //aranan query listeye ekleniyor
        prefs.putStringSet2(RECENT_SEARCH_KEY, recentSearches); //prefencesa yazılıyor
        api.getSearch(searchRequest, new ResultCallback<SearchDetailResponse>() {
            @Override
            public void onSuccess(SearchDetailResponse response) { //başarılı bir şekilde datanın çekilmesi durumunda
                // A null response, a null list and an empty list all end in the same no-results
                // state.
                if (response == null || response.getResults() == null || response.getResults().size() == 0) { //response bos ise
                    viewModel.showNoResults();
                } else { //response dolu ise SearchRequestte view modele search gösteemesi için gerekli bilerki yollanıyor.
                    viewModel.showSearchResults(SearchResultMapper.toSearchList(response));
                }
            }

            @Override
            public void onError(Throwable reason) {  //hata durumunda sonuç yok gösteriliyor
                viewModel.showNoResults();
            }
        }, TAG);
    }

    @Override
    public void loadRecent() {
        onStop();
        viewModel.showRecentSearches(
                SearchResultMapper.recentSearches(prefs.getStringSet(RECENT_SEARCH_KEY, null))
        );
    }

    @Override
    public void clearRecent() {
        // Both the stored set and the in-memory copy must be cleared; with only prefs cleared, the
        // next search would write the old entries back.
        prefs.putStringSet2(RECENT_SEARCH_KEY, new HashSet<String>()); //prefsdeki  veriyi temziliyoruz
        recentSearches.clear(); //setdeki degerleri temizliyoruz
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}

/*
 * Fetches and searches sports results for the search screen. loadResults asks the content bridge
 * for results, maps them with ResultMapper, keeps them in a field and passes them to the view
 * model. search sends all-digit queries to the bridge's coupon search and reports the events
 * found. Any other query filters the kept results by name, and the filtered list is broadcast on
 * the EventBus as a SearchSportsResultTrigger. Requests are tagged with TAG so that onStop can
 * remove matching subscriptions from the DisposableRegistry.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.search;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.bridge.content.ContentBridge;
import com.dalvodex.velderio.efb.core.appdata.trigger.SearchSportsResultTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.searchcoupon.CouponSearchResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultMapper;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;

import app.bridge.BridgeProvider;
import callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchResultModel implements SearchResultContract.SearchModel {
    private static final String TAG = "SearchResultModel";

    private SearchResultContract.SearchViewModel viewModel;
    private ContentBridge contentBridge;
    /**
     * Last mapped results from loadResults; null until the first successful load, and while null,
     * filtering does nothing.
     */
    private List<UIResultSportsItem> results;

    public SearchResultModel(SearchResultContract.SearchViewModel viewModel) {
        this.viewModel = viewModel;
        this.contentBridge = BridgeProvider.getInstance().getContentBridge();
    }

    @Override
    public void loadResults() {
        // The TAG key ties this request to the registry entries that onStop removes.
        contentBridge.refreshResults(
                new ResultCallback<List<ResultResponse>>() {
                    @Override
                    public void onSuccess(List<ResultResponse> result) {
                        results = ResultMapper.mapSports(result);
                        viewModel.showSearchResults(results);
                    }

                    @Override
                    public void onError(Throwable t) {
                        viewModel.showError((Exception) t);
                    }
                }, TAG);
    }

    @Override
    public void loadLiveResults() {
    }

    @Override
    public void search(String query) {
        // Numeric queries go to the coupon search, others filter the loaded results
        if (query.matches("[0-9]+")) {
            contentBridge.search(query, new ResultCallback<CouponSearchResponse>() {

                @Override
                public void onSuccess(CouponSearchResponse o) {
                    // Any exception while reading or showing the events, such as a null response,
                    // ends with an empty event list instead.
                    try {
                        viewModel.showEvents(o.getEvents());
                    }
                    catch (Exception e) {
                        viewModel.showEvents(new ArrayList<>());
                    }
                }

                @Override
                public void onError(Throwable t) {
                    viewModel.showError((Exception) t);
                }
            }, TAG);
        }
        else {
            filterResults(results, query);
        }
    }

    private void filterResults(List<UIResultSportsItem> results, String query) {
        if (results == null) {
            return;
        }
        // A null or empty query keeps every item; otherwise matching is a case-insensitive
        // substring test on getName, so "foot" keeps an item named "Football".
        List<UIResultSportsItem> filteredResults = StringUtils.isNullOrEmpty(query) ? results :
                Stream.of(results)
                        .filter(r -> r.getName().toLowerCase().contains(query.toLowerCase()))
                        .collect(Collectors.toList());
        viewModel.showResults(results);
        // The filtered list reaches the sports list only through this event, so a subscriber must
        // be registered at this moment to receive it.
        EventBus.getDefault().post(new SearchSportsResultTrigger(filteredResults));
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}

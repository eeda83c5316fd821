/*
 * Serves results cache-first: a stored result list with items is returned at once, otherwise
 * results are fetched remotely, written to the local content service and then delivered.
 * refreshResults always goes remote, and search passes straight through to the remote repository
 * without touching local storage. Both dependencies come from singletons in the constructor, so
 * those singletons must be set up before a bridge is created.
 */
package com.dalvodex.velderio.efb.core.appdata.bridge.content;

import api.ContentRepository;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalContent;
import com.dalvodex.velderio.efb.core.appdata.local.services.ContentService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.searchcoupon.CouponSearchResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.util.List;

public class LocalContentBridge implements ContentBridge {

    private ContentService localContentService;
    private ContentRepository webContentService;

    public LocalContentBridge() {
        localContentService = LocalDataSources.getInstance().getContentService();
        webContentService = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }


    @Override
    public void getResults(final ResultCallback<List<ResultResponse>> callback, final String tag) {
        LocalContent localContent = localContentService.getContent();
        if (localContent == null) {
            // An empty record is saved before fetching, so a later call takes the else branch even
            // if this fetch fails.
            localContentService.saveContent(new LocalContent());
            fetchRemoteResults(callback, tag);
        } else {
            List<ResultResponse> result = localContent.getResult();
            // Cached results are delivered synchronously on the caller's thread; a list without
            // items falls through to a remote fetch.
            if (CollectionUtils.hasItems(result)) {
                callback.onSuccess(result);
            } else {
                fetchRemoteResults(callback, tag);
            }
        }
    }

    /**
     * Package-level accessor used by the anonymous callback in fetchRemoteResults to reach the
     * local service.
     */
    static ContentService getLocalContentService(LocalContentBridge localContentBridge) {
        return localContentBridge.localContentService;
    }

    private void fetchRemoteResults(final ResultCallback<List<ResultResponse>> callback, final String tag) {
        webContentService.getResults(new ResultCallback<List<ResultResponse>>() {
            @Override
            public void onSuccess(List<ResultResponse> resultResponses) {
                ContentService contentService = getLocalContentService(LocalContentBridge.this);
                // The local update happens before the caller's onSuccess runs; on error nothing is
                // stored and the error is forwarded unchanged.
                contentService.updateResults(resultResponses);
                callback.onSuccess(resultResponses);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, tag);
    }

    @Override
    public void search(String query, final ResultCallback<CouponSearchResponse> callback, String tag) {
        webContentService.searchCoupon(query, new ResultCallback<CouponSearchResponse>() {
            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(CouponSearchResponse couponSearchResponse) {
                callback.onSuccess(couponSearchResponse);
            }
        }, tag);
    }

    @Override
    public void refreshResults(final ResultCallback<List<ResultResponse>> listResultCallback, String tag) {
        fetchRemoteResults(listResultCallback, tag);
    }
}

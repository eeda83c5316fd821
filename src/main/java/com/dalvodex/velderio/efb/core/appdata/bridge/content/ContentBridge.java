/*
 * Callback-based contract for coupon search and for loading or forcibly refreshing the result
 * list; each call carries a tag, which LocalContentBridge forwards to the remote repository.
 */
package com.dalvodex.velderio.efb.core.appdata.bridge.content;

import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.searchcoupon.CouponSearchResponse;

import java.util.List;

public interface ContentBridge {

    void search(String query, ResultCallback<CouponSearchResponse> callback, String tag);

    void getResults(ResultCallback<List<ResultResponse>> callback, String tag);

    void refreshResults(ResultCallback<List<ResultResponse>> listResultCallback, String tag);
}

/*
 * Turns bet builder calls into Retrofit requests. The constructor builds the BetBuilderApi proxy,
 * and calculateBetBuilder wraps the odd IDs and stake into a calculate request. Both methods hand
 * the call's observable, callback and tag to the base adapter's executeTracked and return its
 * Disposable.
 */
package app.belvevel;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex.BetBuilderCalculateRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex.BetBuilderSubmitRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.BetBuilderSubmitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.BaseServiceAdapter;

import java.util.List;

import callbacks.ResultCallback;
import retrofit2.Retrofit;

/**
 * Bet builder related web service calls.
 */
public class BetBuilderService extends BaseServiceAdapter {

    private final BetBuilderApi api;

    public BetBuilderService(Retrofit retrofit) {
        super(retrofit);
        // The same Retrofit instance serves both the base adapter and the API proxy.
        this.api = retrofit.create(BetBuilderApi.class);
    }

    public io.reactivex.disposables.Disposable calculateBetBuilder(List<String> oddids, double stake, ResultCallback<BetBuilderResponse> callback, String tag) {
        BetBuilderCalculateRequest calcRequest = new BetBuilderCalculateRequest();
        calcRequest.setOddIds(oddids);
        calcRequest.setStake(stake);
        return executeTracked(api.calculate(calcRequest), callback, tag);
    }

    /**
     * The caller builds the whole submit request, and it is posted unchanged.
     */
    public io.reactivex.disposables.Disposable submitBetBuilder(BetBuilderSubmitRequest submitRequest, ResultCallback<BetBuilderSubmitResponse> callback, String tag) {
        return executeTracked(api.submit(submitRequest), callback, tag);
    }

}

package app.belvevel;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex.PellaDexCalculateRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex.PellaDexSubmitRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.PellaDexResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.BaseServiceAdapter;

import java.util.List;

import callbacks.ResultCallback;
import retrofit2.Retrofit;

/**
 * Bet builder related web service calls.
 */
public class PellaDexService extends BaseServiceAdapter {

    /**
     * Built once from the Retrofit instance passed to the constructor; every call in this class
     * goes through it.
     */
    private final PellaDexApi api;

    public PellaDexService(Retrofit retrofit) {
        super(retrofit);
        this.api = retrofit.create(PellaDexApi.class);
    }

    /**
     * Builds a calculate request from the given odd ids and stake and runs it tracked under the
     * tag. The returned disposable lets the caller cancel the call.
     */
    public io.reactivex.disposables.Disposable calculatePellaDex(List<String> oddids, double stake, ResultCallback<PellaDexResponse> callback, String tag) {
        PellaDexCalculateRequest calcRequest = new PellaDexCalculateRequest();
        calcRequest.setOddIds(oddids);
        calcRequest.setStake(stake);
        return executeTracked(api.calculate(calcRequest), callback, tag);
    }

    /**
     * Sends the caller's request unchanged; this method adds no checks of its own.
     */
    public io.reactivex.disposables.Disposable submitPellaDex(PellaDexSubmitRequest submitRequest, ResultCallback<PellaDexSubmitResponse> callback, String tag) {
        return executeTracked(api.submit(submitRequest), callback, tag);
    }

}

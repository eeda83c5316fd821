package app.belvevel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex.BetBuilderCalculateRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex.BetBuilderSubmitRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.BetBuilderSubmitResponse;

import io.reactivex.Observable;

/**
 * Bet Builder service retrofit mapping
 */
public interface BetBuilderApi {
    /**
     * Fetch BetBuilder calculation
     */
    @POST("pelladex/calculate")
    Observable<BetBuilderResponse> calculate(@Body BetBuilderCalculateRequest request);

    /**
     * Fetch BetBuilder Bet confirmation
     */
    @POST("pelladex/submit")
    Observable<BetBuilderSubmitResponse> submit(@Body BetBuilderSubmitRequest request);

}

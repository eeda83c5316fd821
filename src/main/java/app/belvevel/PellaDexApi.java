package app.belvevel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex.PellaDexCalculateRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex.PellaDexSubmitRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.PellaDexResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;

import io.reactivex.Observable;

/**
 * Bet Builder service retrofit mapping
 */
public interface PellaDexApi {
    /**
     * Fetch PellaDex calculation
     */
    @POST("pelladex/calculate")
    Observable<PellaDexResponse> calculate(@Body PellaDexCalculateRequest request);

    /**
     * Fetch PellaDex Bet confirmation
     */
    @POST("pelladex/submit")
    Observable<PellaDexSubmitResponse> submit(@Body PellaDexSubmitRequest request);

}

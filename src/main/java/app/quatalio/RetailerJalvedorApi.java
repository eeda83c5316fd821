package app.quatalio;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.AcceptModifiedBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.AddRemoveBankerRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetPlayRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.JalvedorSetPellaDexAmountsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.JalvedorSetSingleAmountRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ModifyBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.UseBankersRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.EditBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.promotion.SelectPromotionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BarcodeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import io.reactivex.Observable;

/**
 * Retailer counterparts of the jalvedor endpoints, all under the retailer prefix. This interface
 * has no nortarix or raw JSON endpoints.
 */
public interface RetailerJalvedorApi {

    @GET("retailer/jalvedor")
    Observable<JalvedorResponse> getJalvedor();

    @POST("retailer/jalvedor/calculate")
    Observable<JalvedorResponse> calculateBet(@Body EditBetRequest editBetRequest);

    @POST("retailer/jalvedor/clear")
    Observable<JalvedorResponse> clear();

    @POST("retailer/jalvedor/play")
    Observable<JalvedorResponse> playBet(@Body BetPlayRequest bodyRequest);

    /**
     * Unlike the player version, this takes no quickPickId query parameter.
     */
    @GET("retailer/jalvedor/barcode/android")
    Observable<BarcodeResponse> getBarcode();

    @POST("retailer/jalvedor/addBanker")
    Observable<JalvedorResponse> addBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

    @POST("retailer/jalvedor/setPellaDexAmounts")
    Observable<JalvedorResponse> setPellaDexAmounts(@Body JalvedorSetPellaDexAmountsRequest jalvedorSetPellaDexAmountsRequest);

    @POST("retailer/jalvedor/delete")
    Observable<JalvedorResponse> deleteBet(@Body BetRequest betRequest);

    @POST("retailer/jalvedor/selectPromotion")
    Observable<JalvedorResponse> selectPromotion(@Body SelectPromotionRequest selectPromotionRequest);

    /**
     * This takes no request body, like the player removePromotion.
     */
    @POST("retailer/jalvedor/removePromotion")
    Observable<JalvedorResponse> removePromotion();

    @POST("retailer/jalvedor/acceptModifiedBet")
    Observable<JalvedorResponse> acceptModifiedBet(@Body AcceptModifiedBetRequest acceptModifiedBetRequest);

    @POST("retailer/jalvedor/add")
    Observable<JalvedorResponse> addBet(@Body BetRequest betRequest);

    @POST("retailer/jalvedor/setSystemAmounts")
    Observable<JalvedorResponse> setSystemAmounts(@Body JalvedorSetSingleAmountRequest jalvedorSetSingleAmountRequest);

    @GET("retailer/jalvedor/reload")
    Observable<JalvedorResponse> reloadJalvedor();

    @POST("retailer/jalvedor/useBankers")
    Observable<JalvedorResponse> useBankers(@Body UseBankersRequest useBankersRequest);

    @POST("retailer/jalvedor/edit")
    Observable<JalvedorResponse> editBet(@Body EditBetRequest editBetRequest);

    @POST("retailer/jalvedor/removeBanker")
    Observable<JalvedorResponse> removeBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

    @POST("retailer/jalvedor/modify")
    Observable<JalvedorResponse> modifyBet(@Body ModifyBetRequest modifyBetRequest);

    @POST("retailer/jalvedor/setSingleAmounts")
    Observable<JalvedorResponse> setSingleAmounts(@Body JalvedorSetSingleAmountRequest jalvedorSetSingleAmountRequest);
}

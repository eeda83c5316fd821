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

import io.reactivex.z_2;

/**
 * Retailer counterparts of the jalvedor endpoints, all under the retailer prefix. This interface
 * has no nortarix or raw JSON endpoints.
 */
public interface RetailerJalvedorApi {

    @GET("retailer/jalvedor")
    z_2<JalvedorResponse> getJalvedor();

    @POST("retailer/jalvedor/calculate")
    z_2<JalvedorResponse> calculateBet(@Body EditBetRequest editBetRequest);

    @POST("retailer/jalvedor/clear")
    z_2<JalvedorResponse> clear();

    @POST("retailer/jalvedor/play")
    z_2<JalvedorResponse> playBet(@Body BetPlayRequest bodyRequest);

    /**
     * Unlike the player version, this takes no quickPickId query parameter.
     */
    @GET("retailer/jalvedor/barcode/android")
    z_2<BarcodeResponse> getBarcode();

    @POST("retailer/jalvedor/addBanker")
    z_2<JalvedorResponse> addBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

    @POST("retailer/jalvedor/setPellaDexAmounts")
    z_2<JalvedorResponse> setPellaDexAmounts(JalvedorSetPellaDexAmountsRequest jalvedorSetPellaDexAmountsRequest);

    @POST("retailer/jalvedor/delete")
    z_2<JalvedorResponse> deleteBet(@Body BetRequest betRequest);

    @POST("retailer/jalvedor/selectPromotion")
    z_2<JalvedorResponse> selectPromotion(@Body SelectPromotionRequest selectPromotionRequest);

    /**
     * This takes no request body, like the player removePromotion.
     */
    @POST("retailer/jalvedor/removePromotion")
    z_2<JalvedorResponse> removePromotion();

    @POST("retailer/jalvedor/acceptModifiedBet")
    z_2<JalvedorResponse> acceptModifiedBet(@Body AcceptModifiedBetRequest acceptModifiedBetRequest);

    @POST("retailer/jalvedor/add")
    z_2<JalvedorResponse> addBet(@Body BetRequest betRequest);

    @POST("retailer/jalvedor/setSystemAmounts")
    z_2<JalvedorResponse> setSystemAmounts(@Body JalvedorSetSingleAmountRequest jalvedorSetSingleAmountRequest);

    @GET("retailer/jalvedor/reload")
    z_2<JalvedorResponse> reloadJalvedor();

    @POST("retailer/jalvedor/useBankers")
    z_2<JalvedorResponse> useBankers(@Body UseBankersRequest useBankersRequest);

    @POST("retailer/jalvedor/edit")
    z_2<JalvedorResponse> editBet(@Body EditBetRequest editBetRequest);

    @POST("retailer/jalvedor/removeBanker")
    z_2<JalvedorResponse> removeBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

    @POST("retailer/jalvedor/modify")
    z_2<JalvedorResponse> modifyBet(@Body ModifyBetRequest modifyBetRequest);

    @POST("retailer/jalvedor/setSingleAmounts")
    z_2<JalvedorResponse> setSingleAmounts(@Body JalvedorSetSingleAmountRequest jalvedorSetSingleAmountRequest);
}

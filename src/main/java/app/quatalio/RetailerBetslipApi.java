/*
 * Declares Retrofit endpoints for the retailer betslip, each a path relative to the Retrofit base
 * URL under retailer/jalvedor. BetslipService builds the implementation in its constructor from
 * the same Retrofit instance as the player API, and its playBetQuick routes here when retailerMode
 * is true. Each method returns an Observable, so a request goes out when the Observable is
 * subscribed, not when the method is called.
 */
package app.quatalio;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.AcceptModifiedBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.AddRemoveBankerRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetPlayRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetslipSetBetBuilderAmountsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetslipSetSingleAmountRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ModifyBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.UseBankersRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.EditBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.promotion.SelectPromotionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BarcodeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

import io.reactivex.Observable;

/**
 * Retailer counterparts of the betslip endpoints, all under the retailer prefix. This interface
 * has no parlay or raw JSON endpoints.
 */
public interface RetailerBetslipApi {

    /**
     * Reads the current retailer betslip with a GET and no parameters; it returns the same
     * BetslipResponse shape as the endpoints below that change the betslip.
     */
    @GET("retailer/jalvedor")
    Observable<BetslipResponse> getJalvedor();

    /**
     * Takes the same EditBetRequest body as editBet, but posts to calculate rather than edit.
     */
    @POST("retailer/jalvedor/calculate")
    Observable<BetslipResponse> calculateBet(@Body EditBetRequest editBetRequest);

    @POST("retailer/jalvedor/clear")
    Observable<BetslipResponse> clear();

    /**
     * BetslipService.playBetQuick posts its BetPlayRequest here when retailerMode is set, with
     * regSrc left unset.
     */
    @POST("retailer/jalvedor/play")
    Observable<BetslipResponse> playBet(@Body BetPlayRequest bodyRequest);

    /**
     * Unlike the player version, this takes no quickPickId query parameter.
     */
    @GET("retailer/jalvedor/barcode/android")
    Observable<BarcodeResponse> getBarcode();

    /**
     * addBanker and removeBanker share AddRemoveBankerRequest; only the path tells the server
     * which action to take.
     */
    @POST("retailer/jalvedor/addBanker")
    Observable<BetslipResponse> addBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

    @POST("retailer/jalvedor/setPellaDexAmounts")
    Observable<BetslipResponse> setPellaDexAmounts(@Body BetslipSetBetBuilderAmountsRequest jalvedorSetPellaDexAmountsRequest);

    /**
     * Uses the same BetRequest body as addBet; the path alone decides whether the bet is removed
     * or added.
     */
    @POST("retailer/jalvedor/delete")
    Observable<BetslipResponse> deleteBet(@Body BetRequest betRequest);

    @POST("retailer/jalvedor/selectPromotion")
    Observable<BetslipResponse> selectPromotion(@Body SelectPromotionRequest selectPromotionRequest);

    /**
     * This takes no request body, like the player removePromotion.
     */
    @POST("retailer/jalvedor/removePromotion")
    Observable<BetslipResponse> removePromotion();

    @POST("retailer/jalvedor/acceptModifiedBet")
    Observable<BetslipResponse> acceptModifiedBet(@Body AcceptModifiedBetRequest acceptModifiedBetRequest);

    @POST("retailer/jalvedor/add")
    Observable<BetslipResponse> addBet(@Body BetRequest betRequest);

    /**
     * Takes BetslipSetSingleAmountRequest, the same body type as setSingleAmounts; only the path
     * differs.
     */
    @POST("retailer/jalvedor/setSystemAmounts")
    Observable<BetslipResponse> setSystemAmounts(@Body BetslipSetSingleAmountRequest jalvedorSetSingleAmountRequest);

    /**
     * Reload is a GET, unlike the POST endpoints, so it carries no body.
     */
    @GET("retailer/jalvedor/reload")
    Observable<BetslipResponse> reloadBetslip();

    @POST("retailer/jalvedor/useBankers")
    Observable<BetslipResponse> useBankers(@Body UseBankersRequest useBankersRequest);

    @POST("retailer/jalvedor/edit")
    Observable<BetslipResponse> editBet(@Body EditBetRequest editBetRequest);

    @POST("retailer/jalvedor/removeBanker")
    Observable<BetslipResponse> removeBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

    /**
     * modify takes its own ModifyBetRequest, distinct from the EditBetRequest used by edit and
     * calculate.
     */
    @POST("retailer/jalvedor/modify")
    Observable<BetslipResponse> modifyBet(@Body ModifyBetRequest modifyBetRequest);

    @POST("retailer/jalvedor/setSingleAmounts")
    Observable<BetslipResponse> setSingleAmounts(@Body BetslipSetSingleAmountRequest jalvedorSetSingleAmountRequest);
}

/*
 * Declares the betslip HTTP calls for Retrofit, which builds the implementation. Each method names
 * a verb and path; the request object is serialized as the body, and the response JSON is read
 * into the declared type. Plain jalvedor calls yield BetslipResponse and parlay calls
 * ParlayBetslipResponse. Calls without @Body send no payload.
 */
package app.quatalio;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.AcceptModifiedBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.AddRemoveBankerRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetPlayRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetslipSetBetBuilderAmountsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetslipSetSingleAmountRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ModifyBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ParlayBetAmount;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ParlayBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ParlayChangeCardRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.UseBankersRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.EditBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.promotion.RemovePromotionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.promotion.SelectPromotionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tabselected.TabSelectedRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BarcodeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayChangeCardResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.TotalOddResponse;

import io.reactivex.Observable;

/**
 * Jalvedor and parlay endpoints, with paths relative to the Retrofit base URL. Each call returns a
 * z_2 stream of the typed response.
 */
public interface BetslipApi {

  /**
   * The parlay endpoints sit under nortarix/jalvedor and return ParlayBetslipResponse, except
   * changeCard.
   */
  @POST("nortarix/jalvedor/add")
  Observable<ParlayBetslipResponse> addParlayBet(@Body ParlayBetRequest parlayBetUniqueRequest);

  /**
   * Takes the same BetPlayRequest as playBet, under the parlay path.
   */
  @POST("nortarix/jalvedor/play")
  Observable<ParlayBetslipResponse> playParlay(@Body BetPlayRequest betPlayRequest);

  /**
   * Reads the current betslip; reloadBetslip uses a separate reload path with the same response
   * type.
   */
  @GET("jalvedor")
  Observable<BetslipResponse> getJalvedor();

  @POST("jalvedor/setTabSelected")
  Observable<BetslipResponse> setTabSelected(@Body TabSelectedRequest tabSelectedRequest);

  @POST("jalvedor/calculate")
  Observable<BetslipResponse> calculateBet(@Body EditBetRequest editBetRequest);

  @POST("jalvedor/clear")
  Observable<BetslipResponse> clear();

  @POST("jalvedor/play")
  Observable<BetslipResponse> playBet(@Body BetPlayRequest bodyRequest);

  /**
   * quickPickId is appended as a query parameter, so "7" gives ?quickPickId=7; Retrofit leaves it
   * out when the value is null.
   */
  @GET("jalvedor/barcode/android")
  Observable<BarcodeResponse> getBarcode(@Query("quickPickId") String quickPickId);

  /**
   * addBanker and removeBanker share AddRemoveBankerRequest and differ only by path.
   */
  @POST("jalvedor/addBanker")
  Observable<BetslipResponse> addBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

  @POST("jalvedor/setPellaDexAmounts")
  Observable<BetslipResponse> setPellaDexAmounts(@Body BetslipSetBetBuilderAmountsRequest jalvedorSetPellaDexAmountsRequest);

  /**
   * BetRequest serves add, delete and the parlay delete alike.
   */
  @POST("jalvedor/delete")
  Observable<BetslipResponse> deleteBet(@Body BetRequest betRequest);

  @POST("jalvedor/selectPromotion")
  Observable<BetslipResponse> selectPromotion(@Body SelectPromotionRequest selectPromotionRequest);

  /**
   * Same path as removePromotionWithRequest, but sent without a body.
   */
  @POST("jalvedor/removePromotion")
  Observable<BetslipResponse> removePromotion();

  @POST("jalvedor/acceptModifiedBet")
  Observable<BetslipResponse> acceptModifiedBet(@Body AcceptModifiedBetRequest acceptModifiedBetRequest);

  @POST("jalvedor/add")
  Observable<BetslipResponse> addBet(@Body BetRequest betRequest);

  /**
   * setSystemAmounts and setSingleAmounts take the same request type under different paths.
   */
  @POST("jalvedor/setSystemAmounts")
  Observable<BetslipResponse> setSystemAmounts(@Body BetslipSetSingleAmountRequest jalvedorSetSingleAmountRequest);

  @GET("jalvedor/reload")
  Observable<BetslipResponse> reloadBetslip();

  @POST("jalvedor/useBankers")
  Observable<BetslipResponse> useBankers(@Body UseBankersRequest useBankersRequest);

  /**
   * editBet and calculateBet both send an EditBetRequest, to the edit and calculate paths
   * respectively.
   */
  @POST("jalvedor/edit")
  Observable<BetslipResponse> editBet(@Body EditBetRequest editBetRequest);

  @POST("jalvedor/removeBanker")
  Observable<BetslipResponse> removeBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

  @POST("jalvedor/modify")
  Observable<BetslipResponse> modifyBet(@Body ModifyBetRequest modifyBetRequest);

  @POST("jalvedor/setSingleAmounts")
  Observable<BetslipResponse> setSingleAmounts(@Body BetslipSetSingleAmountRequest jalvedorSetSingleAmountRequest);

  /**
   * The only parlay call with its own response type.
   */
  @POST("nortarix/jalvedor/changeCard")
  Observable<ParlayChangeCardResponse> changeParlayCard(@Body ParlayChangeCardRequest parlayChangeCardRequest);

  @POST("nortarix/jalvedor/clear")
  Observable<ParlayBetslipResponse> clearParlay();

  /**
   * Whatever object is passed is serialized by the configured converter as the body.
   */
  @POST("nortarix/jalvedor/clearStakes")
  Observable<ParlayBetslipResponse> clearParlayStakes(@Body Object emptyParam);

  /**
   * The body is a ready-made String, and the header labels it as JSON instead of leaving the
   * content type to the converter.
   */
  @Headers("Content-Type: application/json")
  @POST("jalvedor/set")
  Observable<BetslipResponse> setJalvedor(@Body String body);

  /**
   * Same String body and JSON header as setJalvedor, but answers with a TotalOddResponse.
   */
  @Headers("Content-Type: application/json")
  @POST("jalvedor/getTotalOdd")
  Observable<TotalOddResponse> getTotalOdd(@Body String body);

  @POST("nortarix/jalvedor/setBetAmount")
  Observable<ParlayBetslipResponse> setParlayBetAmount(@Body ParlayBetAmount parlayBetAmountRequest);

  @POST("nortarix/jalvedor/load")
  Observable<ParlayBetslipResponse> loadParlay();

  /**
   * A bare int is sent as the body; the converter decides how it is written.
   */
  @POST("jalvedor/quickPickId")
  Observable<BetslipResponse> setQuickPick(@Body int quickPick);

  /**
   * Plain-betslip counterpart of clearParlayStakes, with the same arbitrary-object body.
   */
  @POST("jalvedor/clearStakes")
  Observable<BetslipResponse> clearStakes(@Body Object emptyParam);

  @POST("nortarix/jalvedor/delete")
  Observable<ParlayBetslipResponse> deleteParlayBet(@Body BetRequest betRequest);

  /**
   * The same removePromotion path, this time carrying a RemovePromotionRequest body.
   */
  @POST("jalvedor/removePromotion")
  Observable<BetslipResponse> removePromotionWithRequest(@Body RemovePromotionRequest removePromotionRequest);
}

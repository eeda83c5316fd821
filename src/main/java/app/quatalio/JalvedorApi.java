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
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.JalvedorSetPellaDexAmountsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.JalvedorSetSingleAmountRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ModifyBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.NortarixBetAmount;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.NortarixBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.NortarixChangeCardRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.UseBankersRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.EditBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.promotion.RemovePromotionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.promotion.SelectPromotionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tabselected.TabSelectedRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BarcodeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.NortarixJalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.NortarixChangeCardResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.TotalOddResponse;

import io.reactivex.Observable;

/**
 * Jalvedor and nortarix endpoints, with paths relative to the Retrofit base URL. Each call returns a
 * z_2 stream of the typed response.
 */
public interface JalvedorApi {

  /**
   * The nortarix endpoints sit under nortarix/jalvedor and return NortarixJalvedorResponse, except
   * changeCard.
   */
  @POST("nortarix/jalvedor/add")
  Observable<NortarixJalvedorResponse> addNortarixBet(@Body NortarixBetRequest nortarixBetUniqueRequest);

  @POST("nortarix/jalvedor/play")
  Observable<NortarixJalvedorResponse> playNortarix(@Body BetPlayRequest betPlayRequest);

  @GET("jalvedor")
  Observable<JalvedorResponse> getJalvedor();

  @POST("jalvedor/setTabSelected")
  Observable<JalvedorResponse> setTabSelected(@Body TabSelectedRequest tabSelectedRequest);

  @POST("jalvedor/calculate")
  Observable<JalvedorResponse> calculateBet(@Body EditBetRequest editBetRequest);

  @POST("jalvedor/clear")
  Observable<JalvedorResponse> clear();

  @POST("jalvedor/play")
  Observable<JalvedorResponse> playBet(@Body BetPlayRequest bodyRequest);

  /**
   * quickPickId is a query parameter. An empty string still sends the parameter, just with no
   * value.
   */
  @GET("jalvedor/barcode/android")
  Observable<BarcodeResponse> getBarcode(@Query("quickPickId") String quickPickId);

  @POST("jalvedor/addBanker")
  Observable<JalvedorResponse> addBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

  @POST("jalvedor/setPellaDexAmounts")
  Observable<JalvedorResponse> setPellaDexAmounts(@Body JalvedorSetPellaDexAmountsRequest jalvedorSetPellaDexAmountsRequest);

  @POST("jalvedor/delete")
  Observable<JalvedorResponse> deleteBet(@Body BetRequest betRequest);

  @POST("jalvedor/selectPromotion")
  Observable<JalvedorResponse> selectPromotion(@Body SelectPromotionRequest selectPromotionRequest);

  @POST("jalvedor/removePromotion")
  Observable<JalvedorResponse> removePromotion();

  @POST("jalvedor/acceptModifiedBet")
  Observable<JalvedorResponse> acceptModifiedBet(@Body AcceptModifiedBetRequest acceptModifiedBetRequest);

  @POST("jalvedor/add")
  Observable<JalvedorResponse> addBet(@Body BetRequest betRequest);

  @POST("jalvedor/setSystemAmounts")
  Observable<JalvedorResponse> setSystemAmounts(@Body JalvedorSetSingleAmountRequest jalvedorSetSingleAmountRequest);

  @GET("jalvedor/reload")
  Observable<JalvedorResponse> reloadJalvedor();

  @POST("jalvedor/useBankers")
  Observable<JalvedorResponse> useBankers(@Body UseBankersRequest useBankersRequest);

  @POST("jalvedor/edit")
  Observable<JalvedorResponse> editBet(@Body EditBetRequest editBetRequest);

  @POST("jalvedor/removeBanker")
  Observable<JalvedorResponse> removeBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

  @POST("jalvedor/modify")
  Observable<JalvedorResponse> modifyBet(@Body ModifyBetRequest modifyBetRequest);

  @POST("jalvedor/setSingleAmounts")
  Observable<JalvedorResponse> setSingleAmounts(@Body JalvedorSetSingleAmountRequest jalvedorSetSingleAmountRequest);

  @POST("nortarix/jalvedor/changeCard")
  Observable<NortarixChangeCardResponse> changeNortarixCard(@Body NortarixChangeCardRequest nortarixChangeCardRequest);

  @POST("nortarix/jalvedor/clear")
  Observable<NortarixJalvedorResponse> clearNortarix();

  /**
   * Declared as Object so that any placeholder body can be sent. The service passes an empty
   * string.
   */
  @POST("nortarix/jalvedor/clearStakes")
  Observable<NortarixJalvedorResponse> clearNortarixStakes(@Body Object emptyParam);

  /**
   * The body is a raw String, and this header marks it as JSON. The content type and path must
   * stay together.
   */
  @Headers("Content-Type: application/json")
  @POST("jalvedor/set")
  Observable<JalvedorResponse> setJalvedor(@Body String body);

  /**
   * Takes a raw JSON string and returns only the total odd, not a full jalvedor.
   */
  @Headers("Content-Type: application/json")
  @POST("jalvedor/getTotalOdd")
  Observable<TotalOddResponse> getTotalOdd(@Body String body);

  @POST("nortarix/jalvedor/setBetAmount")
  Observable<NortarixJalvedorResponse> setNortarixBetAmount(@Body NortarixBetAmount nortarixBetAmountRequest);

  @POST("nortarix/jalvedor/load")
  Observable<NortarixJalvedorResponse> loadNortarix();

  /**
   * The body is a bare int, serialised by whichever converter the Retrofit instance uses.
   */
  @POST("jalvedor/quickPickId")
  Observable<JalvedorResponse> setQuickPick(@Body int quickPick);

  /**
   * Needs a body object like its nortarix counterpart, even though the content is not used.
   */
  @POST("jalvedor/clearStakes")
  Observable<JalvedorResponse> clearStakes(@Body Object emptyParam);

  @POST("nortarix/jalvedor/delete")
  Observable<NortarixJalvedorResponse> deleteNortarixBet(@Body BetRequest betRequest);

  @POST("jalvedor/removePromotion")
  Observable<JalvedorResponse> removePromotionWithRequest(@Body RemovePromotionRequest removePromotionRequest);
}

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

import io.reactivex.z_2;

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
  z_2<NortarixJalvedorResponse> addNortarixBet(@Body NortarixBetRequest nortarixBetUniqueRequest);

  @POST("nortarix/jalvedor/play")
  z_2<NortarixJalvedorResponse> playNortarix(@Body BetPlayRequest betPlayRequest);

  @GET("jalvedor")
  z_2<JalvedorResponse> getJalvedor();

  @POST("jalvedor/setTabSelected")
  z_2<JalvedorResponse> setTabSelected(@Body TabSelectedRequest tabSelectedRequest);

  @POST("jalvedor/calculate")
  z_2<JalvedorResponse> calculateBet(@Body EditBetRequest editBetRequest);

  @POST("jalvedor/clear")
  z_2<JalvedorResponse> clear();

  @POST("jalvedor/play")
  z_2<JalvedorResponse> playBet(@Body BetPlayRequest bodyRequest);

  /**
   * quickPickId is a query parameter. An empty string still sends the parameter, just with no
   * value.
   */
  @GET("jalvedor/barcode/android")
  z_2<BarcodeResponse> getBarcode(@Query("quickPickId") String quickPickId);

  @POST("jalvedor/addBanker")
  z_2<JalvedorResponse> addBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

  @POST("jalvedor/setPellaDexAmounts")
  z_2<JalvedorResponse> setPellaDexAmounts(@Body JalvedorSetPellaDexAmountsRequest jalvedorSetPellaDexAmountsRequest);

  @POST("jalvedor/delete")
  z_2<JalvedorResponse> deleteBet(@Body BetRequest betRequest);

  @POST("jalvedor/selectPromotion")
  z_2<JalvedorResponse> selectPromotion(@Body SelectPromotionRequest selectPromotionRequest);

  @POST("jalvedor/removePromotion")
  z_2<JalvedorResponse> removePromotion();

  @POST("jalvedor/acceptModifiedBet")
  z_2<JalvedorResponse> acceptModifiedBet(@Body AcceptModifiedBetRequest acceptModifiedBetRequest);

  @POST("jalvedor/add")
  z_2<JalvedorResponse> addBet(@Body BetRequest betRequest);

  @POST("jalvedor/setSystemAmounts")
  z_2<JalvedorResponse> setSystemAmounts(@Body JalvedorSetSingleAmountRequest jalvedorSetSingleAmountRequest);

  @GET("jalvedor/reload")
  z_2<JalvedorResponse> reloadJalvedor();

  @POST("jalvedor/useBankers")
  z_2<JalvedorResponse> useBankers(@Body UseBankersRequest useBankersRequest);

  @POST("jalvedor/edit")
  z_2<JalvedorResponse> editBet(@Body EditBetRequest editBetRequest);

  @POST("jalvedor/removeBanker")
  z_2<JalvedorResponse> removeBanker(@Body AddRemoveBankerRequest addRemoveBankerRequest);

  @POST("jalvedor/modify")
  z_2<JalvedorResponse> modifyBet(@Body ModifyBetRequest modifyBetRequest);

  @POST("jalvedor/setSingleAmounts")
  z_2<JalvedorResponse> setSingleAmounts(@Body JalvedorSetSingleAmountRequest jalvedorSetSingleAmountRequest);

  @POST("nortarix/jalvedor/changeCard")
  z_2<NortarixChangeCardResponse> changeNortarixCard(@Body NortarixChangeCardRequest nortarixChangeCardRequest);

  @POST("nortarix/jalvedor/clear")
  z_2<NortarixJalvedorResponse> clearNortarix();

  /**
   * Declared as Object so that any placeholder body can be sent. The service passes an empty
   * string.
   */
  @POST("nortarix/jalvedor/clearStakes")
  z_2<NortarixJalvedorResponse> clearNortarixStakes(@Body Object emptyParam);

  /**
   * The body is a raw String, and this header marks it as JSON. The content type and path must
   * stay together.
   */
  @Headers("Content-Type: application/json")
  @POST("jalvedor/set")
  z_2<JalvedorResponse> setJalvedor(@Body String body);

  /**
   * Takes a raw JSON string and returns only the total odd, not a full jalvedor.
   */
  @Headers("Content-Type: application/json")
  @POST("jalvedor/getTotalOdd")
  z_2<TotalOddResponse> getTotalOdd(@Body String body);

  @POST("nortarix/jalvedor/setBetAmount")
  z_2<NortarixJalvedorResponse> setNortarixBetAmount(@Body NortarixBetAmount nortarixBetAmountRequest);

  @POST("nortarix/jalvedor/load")
  z_2<NortarixJalvedorResponse> loadNortarix();

  /**
   * The body is a bare int, serialised by whichever converter the Retrofit instance uses.
   */
  @POST("jalvedor/quickPickId")
  z_2<JalvedorResponse> setQuickPick(@Body int quickPick);

  /**
   * Needs a body object like its nortarix counterpart, even though the content is not used.
   */
  @POST("jalvedor/clearStakes")
  z_2<JalvedorResponse> clearStakes(@Body Object emptyParam);

  @POST("nortarix/jalvedor/delete")
  z_2<NortarixJalvedorResponse> deleteNortarixBet(@Body BetRequest betRequest);

  @POST(" /jalvedor/removePromotion")
  z_2<JalvedorResponse> removePromotionWithRequest(@Body RemovePromotionRequest removePromotionRequest);
}

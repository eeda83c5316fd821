/*
 * Turns betslip and parlay actions into Retrofit calls: each public method builds a request body
 * where one is needed, passes the call to executeTracked with the caller's callback and tag, and
 * returns the Disposable it gets back. Two endpoint interfaces are created from the same Retrofit
 * instance. retailerMode picks the retailer interface only in playBetQuick, and every other method
 * calls the player interface. Betslip calls answer with a BetslipResponse and parlay calls mostly
 * with a ParlayBetslipResponse. getBarcode, getTotalOdd and changeParlayCard answer with their own
 * response types.
 */
package app.quatalio;

import callbacks.ResultCallback;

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
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.promotion.SelectPromotionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tabselected.TabSelectedRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BarcodeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayChangeCardResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.TotalOddResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.BaseServiceAdapter;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * Inherits executeTracked from BaseServiceAdapter, and every method here runs its call through it.
 * The Retrofit instance is also passed up to the base class.
 */
public class BetslipService extends BaseServiceAdapter {

    private final BetslipApi playerApi;
    private final RetailerBetslipApi retailerApi;
    /**
     * Set once in the constructor and never changed, so each call on this service sees the same
     * mode.
     */
    private final boolean retailerMode;

    public BetslipService(Retrofit retrofit, boolean retailerMode) {
        super(retrofit);
        this.retailerMode = retailerMode;
        // Both interfaces are built up front whatever the mode, so either can be reached from any
        // method without extra setup.
        playerApi = retrofit.create(BetslipApi.class);
        retailerApi = retrofit.create(RetailerBetslipApi.class);
    }

  /**
   * A null quickPickId is sent as an empty string, and any other id as its decimal text. For
   * example, 42 becomes "42".
   */
  public Disposable getBarcode(Integer quickPickId, ResultCallback<BarcodeResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.getBarcode(quickPickId != null? String.valueOf(quickPickId) : ""), callBack, tag);
    } else {
      return executeTracked(playerApi.getBarcode(quickPickId != null? String.valueOf(quickPickId) : ""), callBack, tag);
    }
  }

  /**
   * Asks for the current betslip with no request body. refreshBetslip makes the same call.
   */
  public Disposable reloadBetslip(ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.reloadBetslip(), callBack, tag);
    } else {
      return executeTracked(playerApi.reloadBetslip(), callBack, tag);
    }
  }

  /**
   * Passes the caller's ModifyBetRequest as given. acceptModifiedBet sends its own request type to
   * a separate endpoint.
   */
  public Disposable modifyBet(ModifyBetRequest modifyBetRequest, ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.modifyBet(modifyBetRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.modifyBet(modifyBetRequest), callBack, tag);
    }
  }

  /**
   * Copies all six settings, regSrc included, into a new BetPlayRequest and always places it
   * through the player interface, whatever retailerMode holds.
   */
  public Disposable playBetWithRegSrc(String checkOdds, String promoCode, String regSrc, boolean savePreferences, Boolean useBonusFunds, Integer quickBetIdTemp, ResultCallback<BetslipResponse> callBack, String tag) {
    BetPlayRequest betPlayRequest = new BetPlayRequest();
    betPlayRequest.setCheckOdds(checkOdds);
    betPlayRequest.setPromoCode(promoCode);
    betPlayRequest.setRegSrc(regSrc);
    betPlayRequest.setSavePreferences(savePreferences);
    betPlayRequest.setUseBonusFunds(useBonusFunds);
    betPlayRequest.setQuickBetId(quickBetIdTemp);
    return executeTracked(playerApi.playBet(betPlayRequest), callBack, tag);
  }

  /**
   * Builds the same request as playBetWithRegSrc but leaves regSrc unset. savePreferences is a
   * primitive and so always has a value, while useBonusFunds and quickBetIdTemp are boxed and can
   * reach the request as null.
   */
  public Disposable playBetQuick(String checkOdds, String promoCode, boolean savePreferences, Boolean useBonusFunds, Integer quickBetIdTemp, ResultCallback<BetslipResponse> callBack, String tag) {
    BetPlayRequest betPlayRequest = new BetPlayRequest();
    betPlayRequest.setCheckOdds(checkOdds);
    betPlayRequest.setPromoCode(promoCode);
    betPlayRequest.setSavePreferences(savePreferences);
    betPlayRequest.setUseBonusFunds(useBonusFunds);
    betPlayRequest.setQuickBetId(quickBetIdTemp);
    if (retailerMode) {
      return executeTracked(retailerApi.playBet(betPlayRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.playBet(betPlayRequest), callBack, tag);
    }
  }

  /**
   * Places the parlay with fixed settings instead of arguments: an empty promo code, preferences
   * not saved and bonus funds not used, with no regSrc or quick bet id set.
   */
  public Disposable playParlay(ResultCallback<ParlayBetslipResponse> callBack, String tag) {
    BetPlayRequest betPlayRequest = new BetPlayRequest();
    // Here checkOdds is fixed, while the other play methods take it from the caller.
    betPlayRequest.setCheckOdds("3");
    betPlayRequest.setPromoCode("");
    betPlayRequest.setSavePreferences(false);
    betPlayRequest.setUseBonusFunds(false);
    return executeTracked(playerApi.playParlay(betPlayRequest), callBack, tag);
  }


  public Disposable refreshBetslip(ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.reloadBetslip(), callBack, tag);
    } else {
      return executeTracked(playerApi.reloadBetslip(), callBack, tag);
    }
  }

  /**
   * Wraps bankerId in an AddRemoveBankerRequest. addBanker builds the same request type, and only
   * the endpoint differs.
   */
  public Disposable removeBanker(String bankerId, ResultCallback<BetslipResponse> callBack, String tag) {
    AddRemoveBankerRequest addRemoveBankerRequest = new AddRemoveBankerRequest(bankerId);
    if (retailerMode) {
      return executeTracked(playerApi.removeBanker(addRemoveBankerRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.removeBanker(addRemoveBankerRequest), callBack, tag);
    }
  }

  /**
   * Calls the remove-promotion endpoint with no request body.
   */
  public Disposable removePromotion(String bankerId, ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.removePromotion(), callBack, tag);
    } else {
      return executeTracked(playerApi.removePromotion(), callBack, tag);
    }
  }

  /**
   * Fills a SelectPromotionRequest from the three arguments and sends it to the select-promotion
   * endpoint.
   */
  public Disposable selectPromotion(String code, String systemId, String oddId, ResultCallback<BetslipResponse> callBack, String tag) {
    SelectPromotionRequest selectPromotionRequest = new SelectPromotionRequest();
    selectPromotionRequest.setCode(code);
    selectPromotionRequest.setSystemId(systemId);
    selectPromotionRequest.setOddId(oddId);

    if (retailerMode) {
      return executeTracked(playerApi.selectPromotion(selectPromotionRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.selectPromotion(selectPromotionRequest), callBack, tag);
    }
  }

  /**
   * Each call carries one key/value pair. For example, setPellaDexAmounts("7", "2.50") sends a
   * request holding the entry "7" to "2.50", so setting several amounts takes several calls.
   */
  public Disposable setPellaDexAmounts(String key, String value, ResultCallback<BetslipResponse> callBack, String tag) {
    BetslipSetBetBuilderAmountsRequest jalvedorSetPellaDexAmountsRequest = new BetslipSetBetBuilderAmountsRequest();
    jalvedorSetPellaDexAmountsRequest.put(key, value);
    if (retailerMode) {
      return executeTracked(playerApi.setPellaDexAmounts(jalvedorSetPellaDexAmountsRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.setPellaDexAmounts(jalvedorSetPellaDexAmountsRequest), callBack, tag);
    }
  }

  /**
   * Uses the same one-entry pattern as setPellaDexAmounts, with a BetslipSetSingleAmountRequest
   * sent to the single-amount endpoint.
   */
  public Disposable setSingleAmounts(String key, String value, ResultCallback<BetslipResponse> callBack, String tag) {
    BetslipSetSingleAmountRequest jalvedorSetSingleAmountRequest = new BetslipSetSingleAmountRequest();
    jalvedorSetSingleAmountRequest.put(key, value);
    if (retailerMode) {
      return executeTracked(playerApi.setSingleAmounts(jalvedorSetSingleAmountRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.setSingleAmounts(jalvedorSetSingleAmountRequest), callBack, tag);
    }
  }

  /**
   * Builds the same request type as setSingleAmounts and differs only in the endpoint it calls.
   */
  public Disposable setSystemAmounts(String key, String value, ResultCallback<BetslipResponse> callBack, String tag) {
    BetslipSetSingleAmountRequest jalvedorSetSingleAmountRequest = new BetslipSetSingleAmountRequest();
    jalvedorSetSingleAmountRequest.put(key, value);
    if (retailerMode) {
      return executeTracked(playerApi.setSystemAmounts(jalvedorSetSingleAmountRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.setSystemAmounts(jalvedorSetSingleAmountRequest), callBack, tag);
    }
  }

  /**
   * Wraps tabId in a TabSelectedRequest. Unlike most methods here, it has no retailerMode check.
   */
  public Disposable setTabSelected(String tabId, ResultCallback<BetslipResponse> callBack, String tag) {
    TabSelectedRequest tabSelectedRequest = new TabSelectedRequest(tabId);
      return executeTracked(playerApi.setTabSelected(tabSelectedRequest), callBack, tag);
  }

  /**
   * Sends one on/off flag for bankers as a whole. addBanker and removeBanker act on single bankers
   * instead.
   */
  public Disposable useBankers(boolean useBanker, ResultCallback<BetslipResponse> callBack, String tag) {
    UseBankersRequest useBankersRequest = new UseBankersRequest(useBanker);
    if (retailerMode) {
      return executeTracked(playerApi.useBankers(useBankersRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.useBankers(useBankersRequest), callBack, tag);
    }
  }

  /**
   * Sends the caller-built AcceptModifiedBetRequest as given.
   */
  public Disposable acceptModifiedBet(AcceptModifiedBetRequest acceptModifiedBetRequest, ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.acceptModifiedBet(acceptModifiedBetRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.acceptModifiedBet(acceptModifiedBetRequest), callBack, tag);
    }
  }

  /**
   * Builds the same AddRemoveBankerRequest as removeBanker, sent to the add endpoint.
   */
  public Disposable addBanker(String bankerId, ResultCallback<BetslipResponse> callBack, String tag) {
    AddRemoveBankerRequest addRemoveBankerRequest = new AddRemoveBankerRequest(bankerId);
    if (retailerMode) {
      return executeTracked(playerApi.addBanker(addRemoveBankerRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.addBanker(addRemoveBankerRequest), callBack, tag);
    }
  }

  /**
   * Builds a BetRequest from betId alone. addBetWithFlag uses the two-argument constructor to add
   * copyBet.
   */
  public Disposable addBet(String betId, ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.addBet(new BetRequest(betId)), callBack, tag);
    } else {
      return executeTracked(playerApi.addBet(new BetRequest(betId)), callBack, tag);
    }
  }

  /**
   * Passes copyBet into the BetRequest along with betId. deleteBetWithFlag builds the same pair
   * for removal.
   */
  public Disposable addBetWithFlag(String betId, boolean copyBet, ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.addBet(new BetRequest(betId, copyBet)), callBack, tag);
    } else {
      return executeTracked(playerApi.addBet(new BetRequest(betId, copyBet)), callBack, tag);
    }
  }

  /**
   * calculateBet and editBet both take an EditBetRequest, and only the endpoint differs.
   */
  public Disposable calculateBet(EditBetRequest editBetRequest, ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.calculateBet(editBetRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.calculateBet(editBetRequest), callBack, tag);
    }
  }

  /**
   * Clears the slip with a call that has no body. clearStakes is a separate call.
   */
  public Disposable clearBetslip(ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.clear(), callBack, tag);
    } else {
      return executeTracked(playerApi.clear(), callBack, tag);
    }
  }

  /**
   * Counterpart of addBet: it sends the same one-argument BetRequest to the delete endpoint.
   */
  public Disposable deleteBet(String betId, ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.deleteBet(new BetRequest(betId)), callBack, tag);
    } else {
      return executeTracked(playerApi.deleteBet(new BetRequest(betId)), callBack, tag);
    }
  }

  /**
   * Counterpart of addBetWithFlag for removal.
   */
  public Disposable deleteBetWithFlag(String betId, boolean copyBet, ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.deleteBet(new BetRequest(betId, copyBet)), callBack, tag);
    } else {
      return executeTracked(playerApi.deleteBet(new BetRequest(betId, copyBet)), callBack, tag);
    }
  }

  public Disposable editBet(EditBetRequest editBetRequest, ResultCallback<BetslipResponse> callBack, String tag) {
    if (retailerMode) {
      return executeTracked(playerApi.editBet(editBetRequest), callBack, tag);
    } else {
      return executeTracked(playerApi.editBet(editBetRequest), callBack, tag);
    }
  }

  /**
   * No method from here to the end of the class checks retailerMode.
   */
  public Disposable loadParlay(ResultCallback<ParlayBetslipResponse> callBack, String tag) {
    return executeTracked(playerApi.loadParlay(), callBack, tag);
  }

  /**
   * The JSON text goes straight to the endpoint, and this class neither builds nor checks it.
   */
  public Disposable getTotalOdd(String json, ResultCallback<TotalOddResponse> callBack, String tag) {
    return executeTracked(playerApi.getTotalOdd(json), callBack, tag);
  }

  /**
   * quickpick is an int, so unlike getBarcode's Integer it can never be null when it goes into the
   * request.
   */
  public Disposable changeParlayCard(int quickpick, ResultCallback<ParlayChangeCardResponse> callBack, String tag) {
    ParlayChangeCardRequest parlayChangeCardRequest = new ParlayChangeCardRequest(quickpick);
    return executeTracked(playerApi.changeParlayCard(parlayChangeCardRequest), callBack, tag);
  }

  /**
   * Passes an empty string as the only argument. clearStakes does the same for the betslip.
   */
  public Disposable clearParlayStakes(ResultCallback<ParlayBetslipResponse> callBack, String tag) {
    return executeTracked(playerApi.clearParlayStakes(""), callBack, tag);
  }

  /**
   * Like getTotalOdd, this takes a ready JSON string, but it answers with a BetslipResponse.
   */
  public Disposable setJalvedor(String json, ResultCallback<BetslipResponse> callBack, String tag) {
    return executeTracked(playerApi.setJalvedor(json), callBack, tag);
  }

  /**
   * Sends the caller's ParlayBetAmount as given.
   */
  public Disposable setParlayBetAmount(ParlayBetAmount parlayBetAmount, ResultCallback<ParlayBetslipResponse> callBack, String tag) {
    return executeTracked(playerApi.setParlayBetAmount(parlayBetAmount), callBack, tag);
  }

  /**
   * Adds a parlay bet from a caller-built ParlayBetRequest. deleteParlayBet removes one using a
   * BetRequest.
   */
  public Disposable addParlayBet(ParlayBetRequest parlayBetUniqueRequest, ResultCallback<ParlayBetslipResponse> callBack, String tag) {
    return executeTracked(playerApi.addParlayBet(parlayBetUniqueRequest), callBack, tag);
  }

  /**
   * A call with no body that answers with the parlay slip, as loadParlay does.
   */
  public Disposable clearParlay(ResultCallback<ParlayBetslipResponse> callBack, String tag) {
    return executeTracked(playerApi.clearParlay(), callBack, tag);
  }

  /**
   * Betslip counterpart of clearParlayStakes; it answers with a BetslipResponse.
   */
  public Disposable clearStakes(ResultCallback<BetslipResponse> callBack, String tag) {
    return executeTracked(playerApi.clearStakes(""), callBack, tag);
  }

  /**
   * Takes a ready BetRequest, unlike deleteBet, which builds one from an id.
   */
  public Disposable deleteParlayBet(BetRequest betRequest, ResultCallback<ParlayBetslipResponse> callBack, String tag) {
    return executeTracked(playerApi.deleteParlayBet(betRequest), callBack, tag);
  }
}

/*
 * Runs the network and local-store work behind the My Bets tab and reports each outcome back
 * through the presenter held in the view field. Cashout, partial cashout and auto cashout go
 * through api, while edit-bet calculation, confirmation and betslip clearing go through
 * cashoutApi. The bet being edited lives in betStore: recalculateBet saves it, then calculateBet
 * and confirmEditBet read it back. Betslip responses are published as a sticky BetslipTrigger on
 * the default EventBus, which hasBetslipChanges later reads. The static EditBetRequests.checkOdds
 * holds the accepted odds from the last calculation until the constructor or a successful confirm
 * clears it.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mybets.child;

import android.content.Context;

import app.jalvedor.request.EditBetRequests;
import app.quatalio.BetslipService;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.BetInEditService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.cashout.AutoCashoutResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.cashout.CashoutResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2;
import com.dalvodex.velderio.oh.prod.R;

import org.greenrobot.eventbus.EventBus;

public class MyBetsTabModel implements MyBetsChildContract.MyBetsChildActions {

    /**
     * Passed with every API call and matched again in onStop, so every subscription this model
     * starts can be dropped together.
     */
    private static final String TAG = "MyBetsTabModel";

    /**
     * Despite its name, this is the presenter; every callback below reports to it, never to a
     * screen directly.
     */
    private MyBetsChildContract.MyBetsChildViewModel view;

    /**
     * Result service: handles cashout, partial cashout and setting or removing auto cashout.
     */
    private VelderioApi api;

    /**
     * Retail service: handles the edit-bet calculate and confirm calls and betslip clearing, not
     * cashout.
     */
    private BetslipService cashoutApi;

    /**
     * Local holder of the bet currently being edited, together with its extra odd ids.
     */
    private BetInEditService betStore;

    private Context context;

    public MyBetsTabModel(Context context, MyBetsChildContract.MyBetsChildViewModel presenter) {
        this.context = context;
        this.view = presenter;
        api = VelveTecManager.getInstance().getApiClient().createResultService();
        cashoutApi = VelveTecManager.getInstance().getApiClient().createRetailService();
        betStore = LocalDataSources.getInstance().getBetInEditService();
        // Reset the checked odds value
        EditBetRequests.checkOdds = null;
    }

    @Override
    public void requestCashout(String betId, double stake, double maxOdds, double minOdds) {
        // On success, maxOdds is forwarded as the third value reported to the view; minOdds is
        // only sent in the request.
        api.cashout(betId, stake, maxOdds, minOdds, new ResultCallback<CashoutResponse>() {
            @Override
            public void onSuccess(final CashoutResponse response) {
                handleCashoutResponse(betId, response, stake, maxOdds);
            }

            @Override
            public void onError(Throwable error) {

                // The presenter turns this exception into a display message.
                view.onRequestFailed(betId, (Exception) error);

            }
        }, TAG);
    }

    private void handleCashoutResponse(final String betId, final CashoutResponse response, final double stake, final double maximumOdds) {
        // Any status other than the exact string SUCCESS counts as a failure.
        if (response.getStatus().equals("SUCCESS")) {

            view.onCashoutSucceeded(betId, stake, maximumOdds);

        } else {
            // The message is the cashout-failed text, followed by a newline and the rejection code
            // when the response carries one; with no code it is just the failed text.
            StringBuilder errorCodes = new StringBuilder()
                    .append(context.getString(R.string.my_bets_cashout_failed));

            if (response.getRejectionCode() != null) {
                errorCodes.append("\n").append(response.getRejectionCode());
            }

            view.onCashoutFailed(betId, errorCodes.toString());
        }
    }


    @Override
    public void deleteBet(final String betId) {
        // Despite the name, this calls removeAutoCashout, and success is reported to the view as
        // the auto cashout being removed.
        api.
                removeAutoCashout(betId, new ResultCallback<AutoCashoutResponse>() {
                    @Override
                    public void onSuccess(final AutoCashoutResponse response) {
                        view.onCashoutAutoRemoved(betId);
                    }

                    @Override
                    public void onError(final Throwable error) {

                        view.onCashoutAutoRemoveFailed(betId, context.getString(R.string.my_bets_cashout_failed));
                    }
                }, TAG);
    }

    @Override
    public void previewCashout(final String betId, final double stake) {
        // Calls the partial cashout endpoint and shares the result handling with requestCashout.
        api.cashoutPartial(betId, stake, new ResultCallback<CashoutResponse>() {
            @Override
            public void onSuccess(final CashoutResponse response) {
                // The stake is passed for both amounts, so on success the view receives the stake
                // twice.
                handleCashoutResponse(betId, response, stake, stake);
            }

            @Override
            public void onError(Throwable error) {

                view.onRequestFailed(betId, (Exception) error);

            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Removes only the subscriptions registered under this model's TAG.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void requestPartialCashout(final String betId, final double stake) {

        // Despite the method name, this sets an auto cashout at the given stake rather than
        // cashing out now.
        api.setAutoCashout(betId, stake, new ResultCallback<AutoCashoutResponse>() {
            @Override
            public void onSuccess(final AutoCashoutResponse response) {

                view.onCashoutAutoSet(betId, stake);
            }

            @Override
            public void onError(final Throwable error) {
                view.onCashoutAutoFailed(betId, context.getString(R.string.my_bets_cashout_failed));

            }
        }, TAG);
    }

    @Override
    public void confirmEditBet() {
        // With no bet in edit, failure is reported with a null bet id and no request is sent.
        final UIBet uiBet = betStore.getBetInEdit();
        if (uiBet == null) {
            view.onEditBetFinalizeFailed(null, context.getString(R.string.my_bets_edit_bet_failed));
            return;
        }
        final String betId = uiBet.getId();

        // The request is built from the stored bet only; unlike calculateBet, no accept-odds ids
        // are passed.
        cashoutApi.editBet(EditBetRequests.buildEditBetRequest(uiBet),
                new ResultCallback<BetslipResponse>() {
                    @Override
                    public void onSuccess(BetslipResponse response) {

                        BetslipTrigger betslipTrigger = new BetslipTrigger(response);
                        // Posted before the result is checked, so sticky subscribers see the
                        // response even when the edit failed.
                        EventBus.getDefault().postSticky(betslipTrigger);
                        BetslipResult2 result = BetslipResultHelper.create(response).toData().getJalvedorResult();

                        if (result.isSuccess()) {
                            // After a successful edit, the server betslip is cleared and that
                            // cleared response replaces the sticky trigger.
                            loadBetslipTrigger();
                            // Reset the checked odds value
                            EditBetRequests.checkOdds = null;
                            view.onEditBetFinalized(betId, response);
                        } else {
                            String failString = context.getString(R.string.my_bets_edit_bet_failed);
                            String errorString = failString;
                            // Only the first value's error text is appended; with no values, the
                            // message is just the failed text.
                            if (CollectionUtils.hasItems(result.getValues())) {
                                errorString = failString + "\n" + result.getValues().get(0).getErrorText();
                            }
                            view.onEditBetFinalizeFailed(betId, errorString);
                        }

                    }

                    @Override
                    public void onError(Throwable error) {
                        view.onEditBetFinalizeFailed(betId, context.getString(R.string.my_bets_edit_bet_failed));
                    }
                },
                TAG);

    }

    @Override
    public void calculateBet(final boolean shouldAcceptOdds) {
        final UIBet uiBet = betStore.getBetInEdit();
        if (uiBet == null) {
            view.onEditBetCalculationFailed(null, context.getString(R.string.my_bets_edit_bet_failed));
            return;
        }
        final String betId = uiBet.getId();
        // Extra odd ids are sent only when the caller accepts odds changes; otherwise the request
        // carries null.
        final String[] acceptOddsIds = shouldAcceptOdds ? betStore.getExtraOddIds() : null;

        cashoutApi.calculateBet(EditBetRequests.buildEditBetRequest(uiBet, acceptOddsIds),
                new ResultCallback<BetslipResponse>() {
                    @Override
                    public void onSuccess(BetslipResponse response) {
                        BetslipTrigger betslipTrigger = new BetslipTrigger(response);
                        EventBus.getDefault().postSticky(betslipTrigger);
                        // Keeps the accepted odds in the shared static field until the constructor
                        // or a successful confirmEditBet resets it.
                        EditBetRequests.checkOdds = response.getAcceptOdds();
                        view.onEditBetCalculated(betId, response, shouldAcceptOdds);
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.onEditBetCalculationFailed(betId, context.getString(R.string.my_bets_edit_bet_failed));
                    }
                }, TAG);

    }

    @Override
    public void resetEditState() {
        // The local edit state is cleared first; then the server betslip is cleared, and its
        // response is posted asynchronously.
        betStore.clearBetInEdit();
        loadBetslipTrigger();
    }

    @Override
    public boolean hasBetslipChanges() {

        // Reads the last sticky trigger posted by this class or by other posters of the same event
        // type.
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);

        // Returns false when there is no trigger or no data; returns true when the data holds at
        // least one event or at least one PellaDex entry.
        return betslipTrigger != null
                && betslipTrigger.getData() != null
                && (betslipTrigger.getData().getEvents().size() > 0
                || betslipTrigger.getData().getPellaDex().size() > 0);
    }

    private void loadBetslipTrigger() {
        // Clears the server betslip and republishes the response as the sticky trigger.
        cashoutApi.clearBetslip(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse response) {
                BetslipTrigger betslipTrigger = new BetslipTrigger(response);
                EventBus.getDefault().postSticky(betslipTrigger);
            }

            // Errors are ignored, so the previous sticky trigger stays in place.
            @Override
            public void onError(Throwable error) {
            }
        }, TAG);

    }

    @Override
    public void recalculateBet(UIBet uiBet) {
        // Only stores the bet for later calculateBet or confirmEditBet calls; no request is sent
        // here.
        betStore.saveBetInEdit(uiBet);
    }

}

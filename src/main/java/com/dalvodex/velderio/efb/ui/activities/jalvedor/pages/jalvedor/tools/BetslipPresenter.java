/*
 * An abstract betslip page presenter that sends slip requests to a retail service and spreads the
 * answers over EventBus as sticky triggers, which the page and its bet builder read back. Each
 * request shows busy, and its callback, built by responseHandler, publishes or wraps the answer.
 * The subclass's canHandleBetslip decides which slip triggers are applied. While registered, from
 * onResume to onPause, the presenter receives the newest sticky BetslipTrigger and
 * BetBuilderTrigger and live negotiation updates. A placement that returns an over-ask starts a
 * NegotiationTimer. Its ticks go to the view, and when it finishes the over-ask is rejected by
 * barcode. A final negotiation update also stops it.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

import org.greenrobot.eventbus.EventBus;

import app.annotation.Levels;
import androidx.annotation.Nullable;
import app.caldator.NegotiationMapper;
import app.quatalio.BetslipService;
import app.bridge.BridgeProvider;
import odds.OddsCheckMode;
import app.velderio.api.VelderioApi;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipResultTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketNegotiationTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.AcceptModifiedBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ModifyBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.Jalvedor;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.rejectoverask.RejectOverAskRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.NavigationInfo;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.NegotiationSocketResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BasePageModel;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationTimer;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.BetUpdate2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public abstract class BetslipPresenter<ViewModel extends BetslipContract.BetslipPresenter> extends BasePageModel<ViewModel> implements
        BetslipContract.JalvedorModel
{

    /**
     * Key passed with most service calls here; onStop removes registry entries that match it.
     */
    private static final String TAG = "JalvedorModel";

    private static final String SEPARATOR = "_";

    /**
     * Fallbacks for the QR bet limits, used only when the project settings carry no additional
     * properties.
     */
    private static final float DEFAULT_QR_MINIMUM_BET = 1;
    private static final float DEFAULT_QR_MAXIMUM_BET = 600;

    /**
     * Builds the callbacks for every service call here and turns answers into results; it is
     * protected and not final, so subclasses can reach or reassign it.
     */
    protected BetslipResponseHandler<ViewModel> responseHandler;
    private final UserBridge loader;
    protected BetslipService betslipApi;
    private final VelderioApi rejectApi;
    private final SettingsService configHolder;
    private final LocalUserSettingsService userSettings;
    /**
     * Counts down an over-ask. This presenter joins its listeners only in handleBetResponse, which
     * is what brings onTick and onFinished; onStop and a final negotiation update stop it.
     */
    @Levels NegotiationTimer negotiationManager;
    private final ViewModel viewModel2;
    private final LocalUserService loginState;

    public BetslipPresenter(ViewModel viewModel2)
    {
        // The view model is kept both by the base class and in viewModel2; the other collaborators
        // are fetched once below from their singletons.
        super(viewModel2);
        this.viewModel2 = viewModel2;
        responseHandler = new BetslipResponseHandler<>(viewModel2);
        loader = BridgeProvider.getInstance().getUserBridge();
        betslipApi = VelveTecManager.getInstance().getApiClient().createRetailService();
        rejectApi = VelveTecManager.getInstance().getApiClient().createResultService();
        configHolder = LocalDataSources.getInstance().getSettingsService();
        userSettings = LocalDataSources.getInstance().getUserSettingsService();
        negotiationManager = new NegotiationTimer();
        loginState = LocalDataSources.getInstance().getUserService();
    }

    protected abstract boolean canHandleBetBuilder(BetBuilderTrigger value2);

    protected abstract boolean canHandleParlay(ParlayCardsTrigger value2);

    /**
     * Gates onJalvedorChanged (and so handleBetslipRefresh) and onJalvedorUpdate; a false answer
     * makes them drop the trigger without touching the view.
     */
    protected abstract boolean canHandleBetslip(BetslipTrigger value2);

    /**
     * Needs a sticky ParlayCardsTrigger already on the bus, since its last selected card id and
     * selected card are copied unchecked into the placed trigger. Sync pauses on a failed result
     * or a number-of-events error; it stops, with the session cleared, only on a clean success.
     */
    private void handleParlayBetResponse(ParlayBetslipResponse response)
    {
        ParlayCardsTrigger initialParlay = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        ParlayCardsTrigger value =
                new ParlayCardsTrigger(response);
        value.setActionType(ParlayCardsTrigger.ActionType.PLACE_BET);
        value.setIsLastSelection(true);
        value.setLastSelectedOddCardId(initialParlay.getLastSelectedOddCardId());
        value.setSelectedCard(initialParlay.getSelectedCard());
        // Posted before the outcome is checked, so subscribers see the placed parlay whether or
        // not it succeeded.
        EventBus.getDefault().postSticky(value);
        if (!responseHandler.toBetslipResult(response).isSuccess())
        {
            viewModel2.onPauseSync();
        }
        else
        {
            if (response.isNumberOfEventsError())
            {
                viewModel2.onPauseSync();
            }
            else
            {
                viewModel2.onStopSync();
                dismissLoader();
            }
        }
    }

    private void handleBetResponse(BetslipResponse response)
    {
        BetslipTrigger initialBetslip = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        BetslipTrigger value = new BetslipTrigger(response);
        value.setActionType(BetslipTrigger.ActionType.PLACE_BET);
        value.setIsLastSelection(true);
        BetslipResult2 jalvedorResult = responseHandler.toBetslipResult(response);
        // Keeps the quick pick of the slip that was placed; without an earlier sticky trigger the
        // new one carries none.
        if (initialBetslip != null)
        {
            value.setQuickPickId(initialBetslip.getQuickPickId());
        }
        // Both triggers go out before the result is checked, so the bet builder gets the placed
        // slip on failure too.
        EventBus.getDefault().postSticky(value);
        EventBus.getDefault().postSticky(new BetBuilderTrigger(value));
        if (!jalvedorResult.isSuccess())
        {
            viewModel2.onPauseSync();
        }
        else
        {
            // An over-ask does not finish placement. A waiting negotiation is posted, this
            // presenter listens to the timer and the bus (the refresh of the placed slip paused it),
            // the over-ask channel is opened for the offer, and the session is not cleared until a
            // non-waiting negotiation update arrives.
            if (jalvedorResult.hasValidValue())
            {
                // Guarded because EventBus throws when a subscriber that is already registered
                // registers again.
                if (!EventBus.getDefault().isRegistered(this))
                {
                    EventBus.getDefault().register(this);
                }
                VelveTecManager.getInstance().getLiveSocket().emitWithAuth(SocketSignals.openOverAskSignal());
                EventBus.getDefault().post(new SocketNegotiationTrigger(NegotiationSocketResponse.newWaiting()));
                negotiationManager.addListener(this);
                negotiationManager.start();
            }
            else
            {
                viewModel2.onStopSync();
                dismissLoader();
                EventBus.getDefault().postSticky(new BetslipResultTrigger(jalvedorResult));
            }
        }
    }

    /**
     * Shared error path: busy is always hidden, and the exception reaches the view only when
     * ignore is false; applyOverAskId passes true.
     */
    private void handleError(Throwable e, boolean ignore)
    {
        viewModel2.hideBusy();
        if (!ignore)
        {
            viewModel2.showException((Exception) e);
        }
    }

    /**
     * Posted as a plain, not sticky, event, so it reaches onJalvedorUpdate only while a subscriber
     * is registered; handleBetslipRemove sends it before the cleared slip.
     */
    @Override public void onCancel()
    {
        SocketNegotiationTrigger value = new SocketNegotiationTrigger(NegotiationSocketResponse.newEmpty());
        EventBus.getDefault().post(value);
    }

    @Override public String getTermsUrl2()
    {
        // Every link of the settings chain is dereferenced without a check, so settings must be
        // loaded first; getMinimumBet2 has the same need.
        return configHolder.getSettings().getResponse().getConfig().getSpbSettings().getTermsUrl();
    }

    @Override public float getQrMinimumBetAmount()
    {
        // The default applies only when the additional properties map is null or empty; a
        // non-empty map must hold this key as a Double. Example: {qrMinimumBetAmount: 2.5} gives
        // 2.5f, an empty map gives 1.
        if (configHolder.getSettings()
                .getResponse()
                .getConfig()
                .getProjectSettings()
                .getSettings()
                .getAdditionalProperties() != null && configHolder.getSettings()
                .getResponse()
                .getConfig()
                .getProjectSettings()
                .getSettings()
                .getAdditionalProperties()
                .size() > 0)
        {
            return ((Double) configHolder.getSettings()
                    .getResponse()
                    .getConfig()
                    .getProjectSettings()
                    .getSettings()
                    .getAdditionalProperties()
                    .get("qrMinimumBetAmount")).floatValue();
        }
        return DEFAULT_QR_MINIMUM_BET;
    }

    @Override public float getQrMaximumBetAmount()
    {
        // Same rule as the minimum: a null or empty map gives 600, otherwise the stored Double,
        // e.g. 750.0 gives 750f.
        if (configHolder.getSettings()
                .getResponse()
                .getConfig()
                .getProjectSettings()
                .getSettings()
                .getAdditionalProperties() != null && configHolder.getSettings()
                .getResponse()
                .getConfig()
                .getProjectSettings()
                .getSettings()
                .getAdditionalProperties()
                .size() > 0)
        {
            return ((Double) configHolder.getSettings()
                    .getResponse()
                    .getConfig()
                    .getProjectSettings()
                    .getSettings()
                    .getAdditionalProperties()
                    .get("qrMaximumBetAmount")).floatValue();
        }
        return DEFAULT_QR_MAXIMUM_BET;
    }

    @Override public int getMaxBetAmount()
    {
        // Returns the smaller of the QR minimum, cut to an int, and the configured minimum bet: QR
        // 1.0 and minimum 5 give 1, QR 4.9 and minimum 5 give 4, QR 7.5 or 5.0 with minimum 5 give
        // 5.
        return getQrMinimumBetAmount() < getMinimumBet2() ? (int) getQrMinimumBetAmount() : getMinimumBet2();
    }

    @Override public int getMinimumBet2()
    {
        return configHolder.getSettings()
                .getResponse()
                .getConfig()
                .getProjectSettings()
                .getSettings()
                .getMinimumBet();
    }

    @Override public void rejectOverAsk(long value, boolean ignore)
    {
        // Success reloads the slip through handleRejectResponse; ignore only decides whether a
        // failure is shown, since busy is hidden either way.
        RejectOverAskRequest request = new RejectOverAskRequest();
        request.setOveraskId(value);
        viewModel2.showBusy();
        rejectApi.rejectOverAsk(request, responseHandler.createCallback(this::handleRejectResponse, e -> handleRejectError(ignore, e)),
                TAG);
    }

    private void handleRejectError(boolean ignore, Throwable e)
    {
        handleError(e, ignore);
    }

    private void handleRejectResponse(BaseResponse response)
    {
        viewModel2.hideBusy();
        viewModel2.dismissMessage();
        // the slip shows its own stakes again, without the offer and the over-ask's result
        betslipApi.reloadBetslip(responseHandler.createBetslipCallback(this::handleRejectedBetslip), TAG);
    }

    /**
     * The over-ask's answer paused this page (its refresh of a placed slip, also while this presenter registered again for
     * the offer): it listens again once the reloaded slip is the one on the bus (also as the bet builders' trigger, which
     * reaches it after), and so shows it.
     */
    private void handleRejectedBetslip(BetslipResponse response)
    {
        responseHandler.publishResponse(response, true);
        // Wraps whichever BetslipTrigger is sticky after publishResponse, so the bet builder
        // matches the reloaded slip.
        EventBus.getDefault().postSticky(new BetBuilderTrigger(EventBus.getDefault().getStickyEvent(BetslipTrigger.class)));
        // Unregistering first is needed because register throws for a subscriber already
        // registered; on register EventBus hands the newest sticky triggers to onJalvedorChanged
        // and onPellaDexChanged. onPause also hides busy.
        onPause();
        onResume();
    }

    /**
     * Sends system and selection to setSystemAmounts; actionId takes the place that the other
     * calls give to TAG, and updateSystemAmounts passes TAG itself.
     */
    protected void placeBetRequest(String system, String selection, String actionId)
    {
        viewModel2.showBusy();
        betslipApi.setSystemAmounts(system, selection, responseHandler.createBetslipCallback(this::handleBetslipRefresh), actionId);
    }

    @Override
    public void updateSystemAmounts(String system, String selection)
    {
        placeBetRequest(system, selection, TAG);
    }


    private void handleBetslipRefresh(BetslipResponse response)
    {
        responseHandler.publishResponse(response, true);
        // Handed straight to onJalvedorChanged rather than posted, so the trigger is not sticky
        // yet still passes the canHandleBetslip check.
        onJalvedorChanged(new BetslipTrigger(response));
    }

    @Override public NavigationInfo getHowToBetInfo()
    {
        // First navigation entry whose label equals "How to Bet" in any letter case, or null when
        // none matches.
        return Stream.of(configHolder.getSettings().getResponse().getConfig().getNavigationInfo())
                .filter(BetslipPresenter::isHowToBetInfo)
                .findFirst()
                .orElse(null);
    }

    @Override
    public final void placeBet(boolean system, String amount, Boolean isMaxEnabled, boolean overAsk)
    {
        BetslipTrigger value = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        viewModel2.showBusy();
        String targetSystem = OddsCheckMode.toCheckValue(system);
        // With over-ask the converted system value is also stored as the odd-change setting, which
        // isAutoAcceptOddChanges reads back.
        if (overAsk)
        {
            saveOddChangeSetting(targetSystem);
        }
        // A slip from a deep link is placed with its registration source; any other goes through
        // playBetQuick, with a null quick pick id when no sticky trigger exists.
        if (value != null && value.isCameFromDeepLink())
        {
            betslipApi.playBetWithRegSrc(targetSystem,
                    amount,
                    value.getRegSrc(),
                    overAsk,
                    isMaxEnabled,
                    value.getQuickPickId(),
                    responseHandler.createBetslipCallback(this::handleBetResponse),
                    TAG);
        }
        else
        {
            betslipApi.playBetQuick(targetSystem, amount, overAsk, isMaxEnabled, value != null ? value.getQuickPickId() : null, responseHandler.createBetslipCallback(this::handleBetResponse), TAG);
        }
    }

    @Override public void modifyBet(Jalvedor request)
    {
        ModifyBetRequest value = new ModifyBetRequest();
        value.setJalvedor(request);
        viewModel2.showBusy();
        // The answer goes to handleModifiedBet, which needs a sticky BetslipTrigger to exist.
        betslipApi.modifyBet(value, responseHandler.createBetslipCallback(this::handleModifiedBet), TAG);
    }

    @Override
    public final void loadBetslip() {
        viewModel2.showBusy();
        // Sends a clear request; handleBetslipRemove posts the emptied slip.
        betslipApi.clearBetslip(responseHandler.createBetslipCallback(this::handleBetslipRemove), TAG);
    }

    @Override public void requestBetslipUpdate(boolean state)
    {
        viewModel2.showBusy();
        // state is sent as the bankers flag, and the answer is only published.
        betslipApi.useBankers(state, responseHandler.createBetslipCallback(this::handleOddsUpdate), TAG);
    }

    @Override public void requestBetslipFor(String id)
    {
        viewModel2.showBusy();
        // The id is sent to removePromotion, and the answer is only published.
        betslipApi.removePromotion(id, responseHandler.createBetslipCallback(this::handleBetslipFetch), TAG);
    }

    @Override
    public final void loadParlayBetslip()
    {
        viewModel2.showBusy();
        // The cleared parlay is posted by handleParlayRemove.
        betslipApi.clearParlay(responseHandler.createParlayCallback(this::handleParlayRemove), TAG);
    }

    @Override
    public final void loadParlayCards()
    {
        viewModel2.showBusy();
        // The answer goes to handleParlayBetResponse, which needs a sticky ParlayCardsTrigger.
        betslipApi.playParlay(responseHandler.createParlayCallback(this::handleParlayBetResponse), TAG);
    }

    @Override
    public void acceptModifiedBet(Jalvedor request, long overAsk)
    {
        AcceptModifiedBetRequest value = new AcceptModifiedBetRequest();
        value.setJalvedor(request);
        value.setOverAskId(overAsk);
        viewModel2.showBusy();
        // Unlike rejectOverAsk, a failure here is always shown to the view.
        betslipApi.acceptModifiedBet(value, responseHandler.createCallback(this::handleAcceptResponse, this::handleAcceptError), TAG);
    }

    private void handleBetslipFetch(BetslipResponse response) {
        responseHandler.publishResponse(response, true);

    }
    private void handleOddsUpdate(BetslipResponse response) {
        responseHandler.publishResponse(response, true);
    }

    private void handleAcceptError(Throwable throwable) {
        viewModel2.hideBusy();
        viewModel2.showException((Exception) throwable);
    }

    private void handleAcceptResponse(BetslipResponse response)
    {
        viewModel2.hideBusy();
        BetslipTrigger value = new BetslipTrigger(response);
        value.setActionType(BetslipTrigger.ActionType.PLACE_BET);
        value.setIsLastSelection(true);
        EventBus.getDefault().postSticky(value);
        // The session is cleared and acceptance shown only on a successful result (the receipt, as
        // a placed bet's); otherwise a place error is shown.
        BetslipResult2 jalvedorResult = responseHandler.toBetslipResult(response);
        if (jalvedorResult.isSuccess())
        {
            dismissLoader();
            viewModel2.onStopSync();
            EventBus.getDefault().postSticky(new BetslipResultTrigger(jalvedorResult));
        }
        else
        {
            viewModel2.onPauseSync();
        }
    }

    /**
     * Clears the user bridge session only for a stored user; it is called when a placement
     * finishes, an offer is accepted, or a negotiation update is no longer waiting.
     */
    private void dismissLoader()
    {
        if (loginState.hasStoredUser())
        {
            loader.clearSession();
        }
    }

    @Override public boolean isAutoAcceptOddChanges()
    {
        // True only with both services present, a stored user, and a stored value of "2";
        // enableAutoAcceptOddChanges writes that value, saveOddChangeSetting writes whatever it is
        // given.
        return loginState != null && loginState.hasStoredUser() && userSettings != null && "2".equalsIgnoreCase(
                userSettings.getSettings().getAutoAcceptOddChangesValue());
    }

    @Override
    public void saveOddChangeSetting(String targetSystem)
    {
        userSettings.updateAutoAcceptOddChanges(targetSystem);
    }

    @Override
    public void enableAutoAcceptOddChanges()
    {
        userSettings.updateAutoAcceptOddChanges("2");
    }

    /**
     * Sticky and run on the main thread, so on each register it first receives the newest
     * BetslipTrigger; the response handler sees the data before the view gets the trigger.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onJalvedorChanged(BetslipTrigger betslipTrigger)
    {
        if (canHandleBetslip(betslipTrigger))
        {
            responseHandler.handleResponse(betslipTrigger.getData());
            viewModel2.publishTrigger(betslipTrigger);
        }
    }

    /**
     * Every BetBuilderTrigger goes to the view unfiltered, the newest sticky one included on
     * register.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onPellaDexChanged(BetBuilderTrigger betBuilderTrigger)
    {
        viewModel2.handleTrigger(betBuilderTrigger);
    }

    /**
     * Not sticky, so only updates posted while registered arrive; the sticky slip's data receives
     * the negotiated bet update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onJalvedorUpdate(SocketNegotiationTrigger value)
    {
        BetslipTrigger trigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);

        if (canHandleBetslip(trigger))
        {
            // Any status other than waiting clears the session, but the timer stops only for a
            // mapped result that is neither empty nor waiting; an empty result leaves it running.
            if (!value.getData().isWaitingStatus())
            {
                dismissLoader();
            }
            CaldaTor question = NegotiationMapper.toNegotiationResult(value.getData());
            if (!question.isEmpty() && !question.isWaitStatus())
            {
                negotiationManager.stop();
            }
            responseHandler.applyNegotiation(trigger.getData(), question.getBetUpdate());
            viewModel2.onNegotiationUpdate(question, trigger);
        }
    }

    @Override
    public void onResume()
    {
        // Pairs with onPause; registering an already registered subscriber throws, which is why
        // handleBetResponse checks first.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onPause()
    {
        EventBus.getDefault().unregister(this);
        viewModel2.hideBusy();
    }

    @Override
    public void onTick(long tick)
    {
        viewModel2.onTick2(tick);
    }

    @Override
    public void onStop()
    {
        // Stops the countdown and removes registry entries matched by TAG; bus registration is
        // left to onPause.
        negotiationManager.stop();
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    /**
     * Rejects the over-ask whose id is the given barcode, if there is one.
     */
    @Nullable
    private String applyOverAskId(String barcode)
    {
        // The barcode must be a decimal number that fits a long, or parseLong throws; the reject
        // is sent with ignore true, so its failure is not shown.
        if (StringUtils.isNotNullOrEmpty(barcode))
        {
            rejectOverAsk(Long.parseLong(barcode), true);
        }
        return barcode;
    }

    @Override public void onFinished()
    {
        // Timer end: with a sticky slip that has data, the first selectable result supplies the
        // barcode that is rejected and then shown in the status; without one nothing happens.
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (betslipTrigger != null && betslipTrigger.getData() != null)
        {
            BetslipResultHelper resultHelper = BetslipResultHelper.create(betslipTrigger.getData());
            UIBetslipResultValue result = resultHelper.toData().getJalvedorResult().getFirstSelectable();
            String barcode = result.getBarcode();
            applyOverAskId(barcode);
            showNegotiationStatus(result, barcode);
        }
    }

    /**
     * Shows the bet as rejected when there is a result, otherwise a waiting negotiation.
     */
    private void showNegotiationStatus(UIBetslipResultValue result, String barcode)
    {
        // Example: an empty result keeps the waiting status, while a non-empty one with barcode
        // 123 gives a bet update with id 123 and status REJECTED.
        CaldaTor negotiation = CaldaTor.ofWaitStatus();
        if (!result.isEmpty())
        {
            negotiation = CaldaTor.builder().betUpdate(
                    BetUpdate2.builder().betId(barcode).betStatus("REJECTED").build()).build();
        }
        viewModel2.onNegotiationChanged(negotiation);
    }

    private static boolean isHowToBetInfo(NavigationInfo navigationInfo)
    {
        return navigationInfo.getLabel().equalsIgnoreCase("How to Bet");
    }

    private void handleParlayRemove(ParlayBetslipResponse response) {
        viewModel2.hideBusy();
        // Posted as a sticky CLEAR trigger with no selected card, so later subscribers also see
        // the emptied parlay.
        ParlayCardsTrigger value = new ParlayCardsTrigger(response, ParlayCardsTrigger.SignalProducers.CLEAR);
        value.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
        value.setIsLastSelection(true);
        value.setLastSelectedOddCardId("-1");
        value.setSelectedCard(null);

        EventBus.getDefault().postSticky(value);
    }

    private void handleBetslipRemove(BetslipResponse response) {
        viewModel2.hideBusy();
        // Order: the empty negotiation goes out first, then the cleared slip, then its bet builder
        // trigger, which is marked as not the last selection while the slip trigger is.
        onCancel();
        BetslipTrigger value = new BetslipTrigger(response, BetslipTrigger.SignalProducers.CLEAR);
        value.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
        value.setIsLastSelection(true);
        EventBus.getDefault().postSticky(value);

        BetBuilderTrigger value2 = new BetBuilderTrigger(value);
        value2.setIsLastSelection(false);

        EventBus.getDefault().postSticky(value2);
    }

    private void handleModifiedBet(BetslipResponse response) {
        BetslipTrigger retainedOdd = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        BetslipTrigger trigger = new BetslipTrigger(response);

        // The sticky trigger is dereferenced unchecked, so one must exist; its data becomes the
        // old data of the new trigger.
        trigger.setOldData(retainedOdd.getData());

        EventBus.getDefault().postSticky(trigger);
    }
}

/*
 * Backs the rookie mode screen. reset loads the stake amounts, tournaments and market types that
 * the presenter shows as filters. submitBet then asks the content repository for a program of
 * events that match the chosen stake, tournament and market type. Every market of each returned
 * event is subscribed on the live socket, market updates from EventBus reach the presenter with
 * the current events, and onStop unsubscribes them. Betslip steps go through the betslip service,
 * each success posts a sticky BetslipTrigger, and play reads the latest one back for its
 * quickPickId, so a trigger must have been posted before play runs.
 */
package com.dalvodex.velderio.efb.ui.activities.main.rookiemode

import api.ContentRepository
import app.bridge.BridgeProvider
import app.quatalio.BetslipService
import callbacks.ResultCallback
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipResultTrigger
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.MarketType
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.RookieModeConfigResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.RookieModeProgramRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.RookieModeProgramResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.Tournament
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2
import com.dalvodex.velderio.efb.ui.data.event.UIMarket
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import settings.OddChangeSettings

/**
 * Keeps the last config and program results between calls and reports every outcome to the
 * presenter it is given.
 */
class RookieModeModel(private val viewModel: RookieModeContract.RookieModePresenter) : RookieModeContract.RookieModeInteractor {

    private var contentRepository: ContentRepository = VelveTecManager.getInstance()
        .apiClient.createPaymentService()
    /**
     * These three fields are filled only by reset from one config response and passed unchanged to
     * showFilters.
     */
    private var amountValues: List<String> = listOf()
    private var tournaments: List<Tournament> = listOf()
    private var marketTypes: Map<String, List<MarketType>> = mapOf()
    /**
     * Each program response in submitBet replaces this list, and onSocketMarketReceived sends it
     * with every market update, so it stays empty until the first program arrives.
     */
    private var events: List<Event> = listOf()
    /**
     * Collects events from every program, with no duplicates by Event equality. Unlike events,
     * later programs never replace it, and it is the list that onStop unsubscribes.
     */
    private val trackedEvents : ArrayList<Event> = arrayListOf()

    private val jalvedorService: BetslipService? = VelveTecManager.getInstance().apiClient.createRetailService()

    private val liveSocketClient = VelveTecManager.getInstance().liveSocket

    /**
     * Passed as the tag with every request this class makes.
     */
    private val TAG = "RookieModeModel"

    private val localUserService = LocalDataSources.getInstance().userService
    private var userBridge: UserBridge ?= BridgeProvider.getInstance().userBridge

    companion object {
        /**
         * Shared by all instances. placeBet sets it to false before its request and back to true
         * only when the amount request succeeds.
         */
        private var singleAmountSet = false

        fun setSingleAmountSet(value : Boolean) {
            singleAmountSet = value
        }

        fun isSingleAmountSet() : Boolean {
            return singleAmountSet
        }
    }

    /**
     * Clears the session only when a user is stored locally, which is the same check isValid
     * reports.
     */
    private fun clearSessionIfStored() {
        if (localUserService!!.hasStoredUser()) {
            userBridge?.clearSession()
        }
    }

    /**
     * Builds, through BetslipResultHelper, the result model whose isSuccessful flag decides the
     * branch in play.
     */
    private fun toBetslipResult(jalvedorResponse: BetslipResponse?): BetslipResult2 {
        return BetslipResultHelper.create(jalvedorResponse).toData().jalvedorResult
    }

    /**
     * Leaves the slip holding only the given odd. addOdd is called from the clear's success
     * callback, so the add always follows the finished clear. A null odd just empties the slip,
     * and a failed clear shows retry without adding anything.
     */
    override fun setSelectedOdd(selectedOdd: Odd?) {

        jalvedorService!!.clearBetslip(object : ResultCallback<BetslipResponse> {
            override fun onSuccess(jalvedorResponse: BetslipResponse?) {
                val trigger = BetslipTrigger(jalvedorResponse)
                trigger.actionType = BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR
                trigger.isLastSelection = true
                // The removal trigger is marked as the last selection and posted sticky on its own
                // and wrapped in a BetBuilderTrigger, so later subscribers also see the emptied
                // slip.
                EventBus.getDefault().postSticky(trigger)
                EventBus.getDefault().postSticky(BetBuilderTrigger(trigger))


                if (selectedOdd != null) {
                    addOdd(selectedOdd)
                }
            }

            override fun onError(throwable: Throwable) {
                viewModel.showRetry()
            }
        }, TAG)

    }

    override fun placeBet(odd: Odd, stake: String) {

        singleAmountSet = false

        // As in the other request methods, the dialog is dismissed before the request, not in its
        // callback.
        viewModel.dismissDialog()
        jalvedorService!!.setSingleAmounts(odd.getId(), stake, object : ResultCallback<BetslipResponse> {
            override fun onSuccess(jalvedorResponse: BetslipResponse?) {
                setSingleAmountSet(true)
                val trigger = BetslipTrigger(jalvedorResponse, BetslipTrigger.SignalProducers.SET_SINGLE_AMOUNT)
                trigger.isLastSelection = true
                EventBus.getDefault().postSticky(trigger)
                // The trigger is both posted sticky and handed straight to the presenter. On
                // error, only the progress indicator is hidden.
                viewModel.onBetslipTrigger(trigger)
            }

            override fun onError(throwable: Throwable) {
                viewModel.hideProgress()
            }
        }, TAG)

    }

    /**
     * marketType may be null and goes into the request as it is.
     */
    override fun submitBet(stake: String, tournamentId: String, marketType: String?) {

        val rookieModeProgramRequest = RookieModeProgramRequest(stake, tournamentId, marketType)

        viewModel.dismissDialog()
        contentRepository.getRookieModeProgram(rookieModeProgramRequest, object : ResultCallback<RookieModeProgramResponse> {
            override fun onSuccess(rookieModeProgramResponse: RookieModeProgramResponse?) {
                val programEvents = rookieModeProgramResponse?.response?.events
                if (programEvents != null) {
                    // A response with a null inner response or null events list reaches the
                    // empty-response dialog below.
                    events = programEvents

                    // An empty list tracks and subscribes nothing, but showEvents still runs with
                    // an empty list.
                    if(events.isNullOrEmpty().not()){
                        events.forEach { event->

                            if(!(trackedEvents.contains(event))){
                                // An event already tracked from an earlier program is not added
                                // again, although its markets are still subscribed again below.
                                trackedEvents.add(event)
                            }

                            event.markets.forEach { market->
                                val signal = SocketSignals.subscribeEventMarketSignal(event.id, market.id)
                                // Sends one signal per event and market pair, so an event with
                                // three markets sends three. With no socket client, the safe call
                                // sends nothing.
                                liveSocketClient?.emitWithAuth(signal)
                            }
                        }
                    }

                    // Only events with at least one market are shown, yet events keeps all of
                    // them, and onSocketMarketReceived passes that full list on.
                    viewModel.showEvents(events.filter { event-> event.markets.isNullOrEmpty().not() })
                } else {
                    viewModel.showDialog("RookieMode: getEvents","response is empty")
                }

            }

            override fun onError(throwable: Throwable) {
                // A throwable with no message gives the text "null" here, because null.toString()
                // returns it.
                viewModel.showDialog("RookieMode: getEvents", throwable.message.toString())


            }
        }, TAG)
    }

    override fun reset() {
        viewModel.dismissDialog()
        contentRepository.getRookieModeConfig(object : ResultCallback<RookieModeConfigResponse> {
            override fun onSuccess(rookieModeConfigResponse: RookieModeConfigResponse?) {
                // A null config or a null inner response shows a dialog in this callback. The
                // lines below rely on this check having passed.
                val configResponse = rookieModeConfigResponse?.response
                if (configResponse == null) {
                    viewModel.showDialog("getRookieModeConfig", "response is empty")
                    return
                }
                // All three fields are replaced before showFilters, so the filters shown always
                // come from a single config.
                amountValues = configResponse.amountValues!!
                tournaments = configResponse.tournaments
                marketTypes = configResponse.marketTypes
                viewModel.showFilters(amountValues, tournaments, marketTypes)
            }

            override fun onError(throwable: Throwable) {
                viewModel.showDialog("getRookieModeConfig", throwable.message.toString())

            }
        }, TAG)
    }

    /**
     * The trigger records the odd's id and flags an odd add, so receivers can tell it from a
     * slip-wide change. If the service is null, no request is sent and no callback runs.
     */
    override fun addOdd(odd: Odd) {
        viewModel.dismissDialog()
        jalvedorService?.addBet(odd.getId(), object : ResultCallback<BetslipResponse> {
            override fun onSuccess(jalvedorResponse: BetslipResponse?) {
                viewModel.hideProgress()
                val trigger = BetslipTrigger(jalvedorResponse)
                trigger.actionType = BetslipTrigger.ActionType.ADD_TO_JALVEDOR
                trigger.oddId =odd.getId()
                trigger.isLastSelection = true
                trigger.isAddRemoveOdd = true
                EventBus.getDefault().postSticky(trigger)
                viewModel.onBetslipTrigger(trigger)
            }

            override fun onError(throwable: Throwable) {
                viewModel.hideProgress()
            }
        }, TAG)

    }

    override fun onStart() {
        // Registration is guarded because EventBus rejects registering the same subscriber twice,
        // so repeated onStart calls are harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // Sends one unsubscribe signal per market of each tracked event, mirroring the subscribes
        // in submitBet. The list itself is left unchanged.
        if (trackedEvents.isNullOrEmpty().not()) {
            trackedEvents.forEach { event ->
                event.markets.forEach { market ->
                    val signal = SocketSignals.unsubscribeEventMarketSignal(event.id, market.id)
                    liveSocketClient!!.emitWithAuth(signal)
                }
            }
        }
    }

    override fun play() {
        viewModel.clearStake()
        // A sticky BetslipTrigger must already exist here, since its quickPickId is read before
        // the request is made.
        val quickPickTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger::class.java)
        val advancedDivergence = OddChangeSettings.toValue(true)
        jalvedorService!!.playBetQuick(advancedDivergence, null, false, false, quickPickTrigger!!.quickPickId, object : ResultCallback<BetslipResponse> {
            override fun onError(throwable: Throwable) {
                // On error the screen navigates back first and then shows the dialog.
                viewModel.navigateBack()
                viewModel.showDialog("Place bet result", "has error")
            }

            override fun onSuccess(jalvedorResponse: BetslipResponse?) {
                val betslipTrigger = BetslipTrigger(jalvedorResponse)
                betslipTrigger.actionType = BetslipTrigger.ActionType.PLACE_BET
                betslipTrigger.isLastSelection = true
                EventBus.getDefault().postSticky(betslipTrigger)
                EventBus.getDefault().postSticky(BetBuilderTrigger(betslipTrigger))
                val result: BetslipResult2 = toBetslipResult(jalvedorResponse)
                // A failed result keeps the user on this screen with the result shown. Only
                // success navigates back, notifies the presenter twice, clears the session for a
                // stored user and posts a sticky result trigger.
                if (result.isSuccessful.not()) {
                    viewModel.showResult(result = result)
                } else {
                    viewModel.navigateBack()
                    viewModel.onBetslipTrigger(betslipTrigger)
                    viewModel.onBetResult(result)
                    // After a successful bet, a stored user's balance is refreshed (clearSession
                    // schedules it). isValid depends on that same check.
                    clearSessionIfStored()
                    EventBus.getDefault().postSticky(BetslipResultTrigger(result))
                }
            }
        },TAG)
    }

    /**
     * True only while a user is stored locally.
     */
    override fun isValid(): Boolean {
        return localUserService!!.hasStoredUser()
    }

    /**
     * Runs on the main thread for each market update while this class is registered, and passes
     * every current event, including ones with no markets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketMarketReceived(trigger: SocketMarketTrigger) {
        val markets: List<UIMarket> = trigger.data
        viewModel.showMarkets(markets,events)
    }

    /**
     * Because this subscriber is sticky, the last UserTrigger posted before onStart is delivered
     * as soon as the class registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserStatusChanged(data: UserTrigger) {
        viewModel.onUserTrigger(data)
    }

}

/*
 * Drives a simplified single-bet screen: it keeps the stake, tournament, market type and selected
 * odd, turns user, betslip and location updates into bound observable fields, and decides what the
 * primary button says and does. Data arrives through interactor callbacks such as showFilters,
 * showEvents, showMarkets and showResult, and through the trigger handlers onUserTrigger and
 * onBetslipTrigger. onUserTrigger, onRequestStarted and most onBetslipTrigger branches end in
 * refreshBetState, which re-derives placeBetEnabled, the button text and buttonState.
 * onPlaceBetClick then acts on buttonState, so updateButtonText must have run first. Bet work goes
 * to the RookieModeContract interactor, created in init as a RookieModeModel, and betslip state is
 * read from the sticky BetslipTrigger on the default EventBus.
 */
package com.dalvodex.velderio.efb.ui.activities.main.rookiemode

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import amount.RunningTotal
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.annotation.Levels
import androidx.annotation.StringRes
import com.annimon.stream.Stream
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.MarketType
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.Tournament
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils
import com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils.OutrightOddsUtils
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventMarketBuilder
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue
import com.dalvodex.velderio.efb.ui.data.event.UIMarket
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter
import com.dalvodex.velderio.oh.prod.R
import dialog.AlertDialogBuilder
import app.geofence.GeofenceParser
import org.greenrobot.eventbus.EventBus

/**
 * Implements both the presenter contract and the location state listener; the view is nullable, so
 * view calls are safe calls, except the context getter and onBlockedByGeofence, which need a
 * non-null view.
 */
class RookieModePresenter(private val view: RookieModeContract.RookieModeView?) : ViewModel(),
    RookieModeContract.RookieModePresenter, VelveTecManager.LocationStateListener {

    companion object {
        /**
         * Ignores its receiver and returns value1 and value2 on separate lines; trimIndent strips
         * the template's indentation and the blank lines around it, so joining "A" and "B" gives
         * "A", then "B" on the next line.
         */
        private fun String.joinLines(value1: String, value2: String): String {
            return """
            $value1
            $value2
            """.trimIndent()
        }
        /**
         * Fallback for onBlockedByGeofence when the reduce has no services to join.
         */
        private val emptyString = ""
    }

    /**
     * Last user update, read by updateButtonText for the total balance and by userHasData for
     * eligibility.
     */
    var userTrigger: UserTrigger? = null
    /**
     * Set only in refresh from the sticky event; the other methods fetch the sticky event
     * directly.
     */
    var betslipTrigger: BetslipTrigger? = null
    var wagerText: ObservableField<String> = ObservableField()
    lateinit var wagers: List<String>
    /**
     * Current stake as entered text; empty until onStakeChanged or showFilters sets it, and read
     * by formatStake, the button logic and placeBet.
     */
    var stake = ""
    /**
     * Event label stored by placeBetWithDetails; shown with each '-' turned into '@' as
     * eventDisplayId.
     */
    private var selectedEvent = ""
    var selectedMarketText: ObservableField<String> = ObservableField()
    var oddName: ObservableField<String> = ObservableField()
    var selectedMarketName: ObservableField<String> = ObservableField()
    var errorMessage = ""
    var eventDisplayId: ObservableField<String> = ObservableField()
    var winningsText: ObservableField<String> = ObservableField()
    var amountText: ObservableField<String> = ObservableField()
    var buttonPrimaryText: ObservableField<String> = ObservableField()
    var loading: ObservableField<Boolean> = ObservableField(false)

    lateinit var selectedTournament: Tournament
    var selectedMarketType: MarketType? = null
    /**
     * True when the last betslip update carried issues; blocks placeBetEnabled and is the
     * condition for updateErrorMessage to write a message.
     */
    var hasBetslipIssues = false

    lateinit var tournaments:List<Tournament>
    lateinit var markets:Map<String, List<MarketType>>
    /**
     * Set by onOddChanged and read by placeBet through getSelectedOdd; reading it before the first
     * onOddChanged throws UninitializedPropertyAccessException.
     */
    lateinit var currentOdd:Odd

    var selfExcluded: ObservableField<Boolean> = ObservableField(false)
    var cooledOff: ObservableField<Boolean> = ObservableField(false)
    var timeBasedExcluded: ObservableField<Boolean> = ObservableField(false)
    var placeBetEnabled: ObservableField<Boolean> = ObservableField(false)
    var locationAllowed: ObservableField<Boolean> = ObservableField(false)
    var retrievingLocation: ObservableField<Boolean> = ObservableField(false)
    var hasUser: ObservableField<Boolean> = ObservableField(false)
    var oddChanged: ObservableField<Boolean> = ObservableField(false)
    var acceptChanges: ObservableField<Boolean> = ObservableField(false)
    var extraInfo: ObservableField<String> = ObservableField()

    /**
     * Action code for onPlaceBetClick, set by updateButtonText; -1 until then, so clicks do
     * nothing. 1 means not eligible, 2 balance below stake, 3 ready to bet; 0 and 4 to 7 are
     * blocked states with no click action.
     */
    var buttonState = -1
    private lateinit var model: RookieModeContract.RookieModeInteractor

    // Names under which the receipt and bet-sheet bindings read the fields above.
    fun getSelectedMarket2(): ObservableField<String> = selectedMarketText

    fun getOddName2(): ObservableField<String> = oddName

    fun getWinningsText2(): ObservableField<String> = winningsText

    fun hasBetslipIssues(): Boolean = hasBetslipIssues

    /**
     * Registers for location state callbacks, then creates the default interactor, which setModel
     * may later replace.
     */
    init {
        VelveTecManager.getInstance().setStateListener(this)
        model = RookieModeModel(this)
    }

    /**
     * True only when none of the three exclusion flags is set; the flags start as false, so the !!
     * reads hold.
     */
    private fun isUserNotRestricted(): Boolean {
        return !selfExcluded.get()!! && !cooledOff.get()!! && !timeBasedExcluded.get()!!
    }

    /**
     * Strips every comma before parsing, so "1,250.5" becomes 1250.5; text that is still not a
     * number throws NumberFormatException.
     */
    private fun parseStake(amount: String) =
        if (amount.contains(",")) amount.replace(",", "").toDouble() else amount.toDouble()

    override fun dismissDialog() {
        view?.dismissDialog()
    }

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    /**
     * Only clears the loading flag; showResult calls it before showing the error.
     */
    override fun navigateBack() {
        loading.set(false)
    }

    /**
     * Only raises the loading flag; onPlaceBetClick calls it just before model.play().
     */
    override fun clearStake() {
        loading.set(true)
    }

    /**
     * Re-reads the geofence flags first, because placeBetEnabled and the button text are both
     * derived from them.
     */
    private fun refreshBetState() {
        retrievingLocation.set(GeofenceParser.isLocked)
        locationAllowed.set(GeofenceParser.isConfirmed)
        updatePlaceBetEnabled()
        updateButtonText(RunningTotal(stake))
    }

    /**
     * Called when a location request starts, so the button can switch to its retrieving-location
     * state.
     */
    override fun onRequestStarted() {
        retrievingLocation.set(GeofenceParser.isLocked)
        locationAllowed.set(GeofenceParser.isConfirmed)
        refreshBetState()
    }

    // The button stays enabled while the user is not eligible
    private fun updatePlaceBetEnabled()  {
        // Enabled when the user is not eligible (state 1 then leads to showProgress), or when no
        // exclusion applies, location is confirmed and not being fetched, the stake is positive
        // and the betslip has no issues.
        placeBetEnabled.set(
                (!isUserEligible() ||
                        (!selfExcluded.get()!! &&
                                !cooledOff.get()!! &&
                                !timeBasedExcluded.get()!! &&
                                isLocationAllowed &&
                                RunningTotal(stake).isPositive &&
                                !hasBetslipIssues))
        )
    }

    /**
     * Prefers the first per-event error, then the betslip errors if the trigger reports errors,
     * else its warnings; expects the sticky trigger to hold at least one BetslipEvent and leaves
     * errorMessage unchanged when there are no issues.
     */
    private fun updateErrorMessage() {
        val betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger::class.java)
        if (hasBetslipIssues) {
            val message = if ((betslipTrigger.data.events[0] as BetslipEvent).errors.size > 0) {
                (betslipTrigger.data.events[0] as BetslipEvent).errors[0]
            } else if (betslipTrigger.shouldBetslipHasError()) {
                betslipTrigger.betslipErrors
            } else {
                betslipTrigger.betslipWarnings
            }
            errorMessage = message
        }
    }

    // Sets the button text and the buttonState used by onPlaceBetClick
    @SuppressLint("WrongConstant")
    @Levels
    fun updateButtonText(stakeValue: RunningTotal) {
        // The formatted place-bet text is written first, so the ready-to-bet branch below can
        // reuse it through this.buttonPrimaryText.
        buttonPrimaryText.set(
            context?.getString(R.string.text_rookie_place_bet_button, formatStake(stakeValue.totalText))
        )
        // Stays unassigned when no balance is known, so the final read throws
        lateinit var buttonPrimaryText: String
        // Not eligible gives state 1; unrestricted with location gives 0, 2 or 3 by stake and
        // balance; otherwise the first matching restriction or location state picks 4 to 7.
        if (isUserEligible()) {
            if (isUserNotRestricted() && isLocationAllowed) {
                if (stakeValue.isPositive) {
                    val totalBalance = userTrigger?.user?.totalBalance?.toFloat()
                    if (totalBalance != null) {
                        // Example: a balance of 20 with a stake of 50 gives the deposit text and
                        // state 2; a balance of 60 gives state 3.
                        if (totalBalance < stakeValue.total) {
                            buttonPrimaryText = context!!.getString(R.string.text_deposit_jalvedor_button)
                            buttonState = 2
                        } else {
                            // The accept-and-place text appears only when acceptChanges is set and
                            // oddChanged is not; otherwise the formatted place-bet text stays.
                            buttonPrimaryText = if (!oddChanged.get()!! && acceptChanges.get()!!) {
                                context!!.getString(R.string.text_accept_and_place_single_bet)
                            } else {
                                this.buttonPrimaryText.get()!!
                            }
                            buttonState = 3
                        }
                    }
                } else {
                    buttonPrimaryText = context!!.getString(R.string.text_place_bet_horizontal)
                    buttonState = 0
                }
            } else if (selfExcluded.get()!!) {
                buttonPrimaryText = context!!.getString(R.string.text_user_self_excluded)
                buttonState = 4
            } else if (cooledOff.get()!! && !timeBasedExcluded.get()!!) {
                // Reached only when cooled off but not time-based excluded; with both set, the
                // next branch shows the generic text, still with state 5.
                buttonPrimaryText = context!!.getString(R.string.text_user_cooled_off)
                buttonState = 5
            } else if (timeBasedExcluded.get()!!) {
                buttonPrimaryText = context!!.getString(R.string.text_place_bet_horizontal)
                buttonState = 5
            } else if (retrievingLocation.get()!!) {
                // Reached only when no exclusion applies, so location is the blocker: 6 while it
                // is being fetched, 7 when it is not confirmed.
                buttonPrimaryText = context!!.getString(R.string.retrieving_location)
                buttonState = 6
            } else {
                buttonPrimaryText = context!!.getString(R.string.user_not_allow_play)
                buttonState = 7
            }
        } else {
            buttonPrimaryText = context!!.getString(R.string.text_anonymous_place_button_default)
            buttonState = 1
        }
        this.buttonPrimaryText.set(buttonPrimaryText)
    }

    /**
     * For each socket odd matching a stored odd by market id and odd id, sets its rise and fall
     * flags by comparing it with the stored value built as a UI odd.
     */
    override fun showMarkets(socketMarkets: List<UIMarket>, events: List<Event>) {
        for (event in events) {
            for (market in event.markets) {
                for (m in socketMarkets.filter { it.id == market.id }) {
                    for (odd in market.odds) {
                        for (
                                it in m.odds.filter { it.id == odd.id }
                        ) {
                            it.isOddValueIncrement =
                                OutrightOddsUtils.isOddMovement(
                                    true,
                                    EventConverter.buildUIOddSimple(
                                        odd, UIOddStatus.fromName(odd.status), true,
                                        UIOddStatus.fromName(market.status), false),
                                    it)
                            it.isOddValueDecrement =
                                OutrightOddsUtils.isOddMovement(
                                    false,
                                    EventConverter.buildUIOddSimple(
                                        odd, UIOddStatus.fromName(odd.status), true,
                                        UIOddStatus.fromName(market.status), false),
                                    it)
                        }
                    }
                }
            }
        }
        // Must follow the flag pass, since updateSocketOdds only forwards odds whose flags were
        // just set.
        updateSocketOdds(socketMarkets, events)
    }

    override fun showEvents(events: List<Event>) {
        hideProgress()
        VelveTecManager.getInstance().logger.debug("onEventsReceived", events.toString())
        view?.showEvents(events)
    }

    /**
     * Copies the user's exclusion state into the bound flags; hasUser is true for any non-empty
     * user.
     */
    override fun onUserTrigger(data: UserTrigger) {
        userTrigger = data
        hasUser.set(!data.user.isEmpty)
        selfExcluded.set(data.user.isSelfExcluded)
        cooledOff.set(data.user.isCooledOff)
        timeBasedExcluded.set(data.user.isTimeBasedExcluded)
        retrievingLocation.set(GeofenceParser.isLocked)
        locationAllowed.set(GeofenceParser.isConfirmed)
        refreshBetState()
    }

    /**
     * Throws when the view is null, so string lookups through this getter need an attached view.
     */
    private val context: Context?
        get() {
            return view!!.getViewContext()
        }

    /**
     * Linear search by id; an unknown id throws NoSuchElementException and the old selection
     * stays.
     */
    override fun onTournamentSelected(tournamentId: String) {
        for (t in tournaments) {
            if (t.id == tournamentId) {
                selectTournament(t)
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Drops one trailing dot left mid-entry, so "12." formats as 12; the rest must parse as a
     * Double before rounding and money formatting.
     */
    override fun formatStake(stakeValue: String): String {
        var stakeValue = stakeValue
        if (stakeValue.endsWith(".")) {
            stakeValue = stakeValue.substring(0, stakeValue.length - 1)
        }
        return AmountFormatter.formatMoney(AmountFormatter.round(stakeValue.toDouble()))
    }

    /**
     * With no sticky trigger the safe call yields null, which is not PLACE_BET, so the selection
     * is cleared then as well.
     */
    override fun refresh() {
        betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger::class.java)
        if (betslipTrigger?.actionType != BetslipTrigger.ActionType.PLACE_BET) {
            selectOdd(null)
        }
    }

    /**
     * Stores the display values for the receipt, then routes the odd through removeOdd.
     */
    override fun placeBetWithDetails(amount: String, selectedMarket: String, selectedEvent: String, odd: Odd, selectedMarketName: String) {
        selectedMarketText.set(selectedMarket)
        this.selectedMarketName.set(selectedMarketName)
        amountText.set(AmountFormatter.formatMoney(parseStake(amount)))
        this.selectedEvent = selectedEvent
        removeOdd(odd)
    }

    /**
     * Acts only on states 1, 2 and 3; any other state leaves the click unhandled.
     */
    fun onPlaceBetClick(v: View) {
        when (buttonState) {
            1 -> {
                this.view?.showProgress()
            }
            2 -> {
                this.view?.showOffline()
            }
            3 -> {
                clearStake()
                model.play()
            }
        }
    }

    override fun onBetslipTrigger(trigger: BetslipTrigger) {
        when (trigger.actionType) {
            BetslipTrigger.ActionType.ADD_TO_JALVEDOR -> {
                // Rebuilds the stake, winnings and event texts from the stored values before the
                // issue check.
                wagerText.set(context?.getString(R.string.text_rookie_stake, formatStake(stake)))
                buttonPrimaryText.set(
                    context?.getString(R.string.text_rookie_place_bet_button, formatStake(stake))
                )
                eventDisplayId.set(selectedEvent.replace("-", "@"))
                winningsText.set(buildWinningsText())
                selectedMarketText.get()
                selectedMarketName.get()
                // Counts only betslip-level errors and warnings; the OTHER branch also counts
                // per-event errors.
                hasBetslipIssues = trigger.data.errors.size > 0 || trigger.data.warnings.size > 0
                // Refreshes the button and enable state with the new issue flag before placing.
                refreshBetState()
                // With a stake set, places the bet with currentOdd; an empty stake only shows a
                // toast.
                if (stake.isNotEmpty()) {
                    placeBet()
                } else {
                    Toast.makeText(context, "Please select stake", Toast.LENGTH_SHORT).show()
                }
            }
            BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR -> {
                view?.showNoEvents()
            }
            BetslipTrigger.ActionType.PLACE_BET -> {
                wagerText.set(context?.getString(R.string.text_rookie_wager, formatStake(stake)))
                oddName.set((trigger.data.events[0] as BetslipEvent).oddName)
            }
            // Handled only when the interactor reports a single amount set; otherwise the update
            // is ignored.
            BetslipTrigger.ActionType.OTHER -> if (RookieModeModel.Companion.isSingleAmountSet()) {
                // Example: no errors and no warnings, but a first event with one error, still
                // gives true.
                hasBetslipIssues =
                    !(trigger.data.errors.size <= 0 && trigger.data.warnings.size <= 0 && (trigger.data.events[0] as BetslipEvent).errors.size <= 0)
                refreshBetState()
                updateErrorMessage()
                view?.showBetPlaced()
            }
            else -> refreshBetState()
        }
    }

    override fun loadMarkets(marketType: String) {
        // Looks up the market type by id within the selected tournament's sport; a missing sport
        // key skips selection, but a sport list without that id throws NoSuchElementException.
        markets[selectedTournament.sport.id]?.first { it.id == marketType }?.let { onMarketSelected(it) }
    }

    override fun onBlockedByGeofence() {
        // Shows nothing when there are no allowed services; otherwise lists them one per line in
        // an alert.
        if (GeofenceParser.allowedServices != null && GeofenceParser.allowedServices.size > 0) {
            // Casts the view context to Activity, so the view must supply one.
            AlertDialogBuilder(view!!.getViewContext() as Activity).showMessage(
                Stream.of(GeofenceParser.allowedServices).reduce { l, r ->
                    l.joinLines(
                        l,
                        r
                    )
                }.orElseGet { emptyString })
        }
    }

    override fun showDialog(TAG: String, message: String) {
        hideProgress()
        VelveTecManager.getInstance().logger.debug(TAG, message)
    }

    override fun removeOdd(odd: Odd) {
        // With events already in the sticky betslip the view is told of the odd; with none the odd
        // goes to the betslip through the interactor. The sticky event must exist.
        if (CollectionUtils.sizeOf(EventBus.getDefault().getStickyEvent(BetslipTrigger::class.java).data.events) > 0) {
            view?.onOddSelected(odd)
        } else {
            addOddToBetslip(odd)
        }
    }

    /**
     * Must run before any tournament or market lookup, since it sets the lateinit wagers,
     * tournaments and markets.
     */
    override fun showFilters(
            availableWagers: List<String>,
            tournaments: List<Tournament>,
            marketTypes: Map<String, List<MarketType>>
    ) {
        wagers = availableWagers
        // Defaults an empty stake to the first wager, so availableWagers must not be empty.
        if (stake.isEmpty()) {
            onStakeChanged(wagers[0])
        }
        this.tournaments = tournaments
        // Always resets the selection to the first tournament, whose sport id must be a key of
        // marketTypes.
        selectedTournament = tournaments[0]
        this.markets = marketTypes
        // A sport with a single market type gets it preselected; with two or more, none is
        // selected.
        selectedMarketType = if (markets[selectedTournament.sport.id]!!.size < 2) markets[selectedTournament.sport.id]!![0] else null
        view?.showFilters(availableWagers, tournaments, marketTypes)
    }

    /**
     * Copies the direction flags and value into each stored odd with the same id, notifying the
     * view once per match.
     */
    private fun updateOdd(uiOdd: UIOdd, events: List<Event>) {
        val oddToUpdate = EventMarketBuilder.toOdd(uiOdd)
        for (event in events) {
            for (market in event.markets) {
                for (odd in market.odds.filter { it.id == oddToUpdate.id }) {
                    odd.isOddIncrement = oddToUpdate.isOddIncrement
                    odd.isOddDecrement = oddToUpdate.isOddDecrement
                    odd.odd = oddToUpdate.odd
                    view?.updateOdd(event, odd)
                }
            }
        }
    }

    private fun updateSocketOdds(socketMarkets: List<UIMarket>, events: List<Event>) {
        for (market in socketMarkets) {
            for (odd in market.odds) {
                // Unchanged odds are skipped, so the view is not redrawn for them.
                if (odd.isOddValueDecrement || odd.isOddValueIncrement) {
                    updateOdd(odd, events)
                }
            }
        }
    }

    private fun getStringWithStake(@StringRes textId: Int, stake: String): String {
        return context!!.getString(textId, stake)
    }

    private fun buildWinningsText(): String {
        return getStringWithStake(R.string.text_rookie_winnings, formatStake(stake))
    }

    /**
     * Location counts as allowed only when confirmed and no fetch is in progress.
     */
    private val isLocationAllowed: Boolean
        private get() = locationAllowed.get()!! && !retrievingLocation.get()!!

    /**
     * Null when no user trigger or no user has arrived, false for an empty user, true otherwise.
     */
    private val userHasData: Boolean?
        private get() {
            val userTrigger: UserTrigger? = userTrigger
            return if (userTrigger != null) {
                val user = userTrigger.user
                if (user != null) {
                    !user.isEmpty
                } else null
            } else null
        }

    /**
     * A user with data is eligible at once; otherwise the interactor's isValid decides.
     */
    private fun isUserEligible(): Boolean {
        return if ((userHasData == true)) true else model.isValid()
    }

    /**
     * Sends the stake text as the second argument, obtained through getSelectedMarketId.
     */
    private fun placeBet() {
        placeBet(getSelectedOdd(), getSelectedMarketId())
    }

    override fun getSelectedOdd(): Odd {
        return currentOdd
    }

    /**
     * Returns the stake text; placeBet relies on this to pass the stake.
     */
    override fun getSelectedMarketId(): String {
        return stake
    }

    override fun onOddChanged(odd: Odd) {
        currentOdd = odd
    }

    override fun onMarketSelected(market: MarketType?) {
        selectedMarketType = market
    }

    override fun clearSelection() {
        model.reset()
    }

    override fun hideProgress() {
        view?.hideProgress()
    }

    override fun onBetResult(result: BetslipResult2) {
        view?.showBetResult(result)
    }

    override fun showResult(result: BetslipResult2) {
        navigateBack()
        view?.showError2((result.values[0] as UIBetslipResultValue).error.errorDescription)
    }

    override fun selectOdd(odd: Odd?) {
        model.setSelectedOdd(odd)
    }

    override fun placeBet(odd: Odd, stake: String) {
        model.placeBet(odd, stake)
    }

    override fun onStakeChanged(stake: String) {
        this.stake = stake
    }

    override fun showRetry() {
        view?.showRetry()
    }

    override fun setModel(model: RookieModeContract.RookieModeInteractor) {
        this.model = model
    }

    override fun getModel(): RookieModeContract.RookieModeInteractor {
        return model
    }

    /**
     * Requests the bet with the current stake, tournament and optional market type; showFilters
     * must have set selectedTournament first.
     */
    override fun getEvents() {
        model.submitBet(
                stake,
                selectedTournament.id,
                selectedMarketType?.id
        )
    }

    override fun getSelectedMarket(): MarketType? {
        return selectedMarketType
    }

    /**
     * Only stakeValue comes from the arguments; the tournament and market ids come from the
     * current selection.
     */
    override fun submitBet(stakeValue: String, selectedTournamentId: String, selectedMarketId: String?) {
        model.submitBet(
                stakeValue,
                this.selectedTournament.id,
                this.selectedMarketType?.id
        )
    }

    fun addOddToBetslip(odd: Odd) {
        model.addOdd(odd)
    }

    override fun selectTournament(tournamentName: Tournament) {
        selectedTournament = tournamentName
    }

    override fun getTournament(): Tournament {
        return selectedTournament
    }

    fun onInfoClick(v: View) {
        this.view?.showEmptyState()
    }

    /**
     * Lifecycle calls pass straight to the interactor.
     */
    override fun onStart() {
        model.onStart()
    }

    override fun onStop() {
        model.onStop()
    }
}

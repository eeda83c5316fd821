/*
 * Declares the three roles of the rookie mode screen: a view that extends BaseView typed by the
 * presenter, a presenter that extends BaseViewModel typed by the interactor, and an interactor
 * that extends BaseModel. Several presenter methods share names and parameter lists with view
 * methods, such as showEvents, showFilters, dismissDialog, hideKeyboard, showRetry and
 * hideProgress, so a presenter can hand its arguments straight to the view. Stakes travel as
 * strings throughout. The interfaces themselves fix no call order.
 */
package com.dalvodex.velderio.efb.ui.activities.main.rookiemode

import android.content.Context
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.MarketType
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.Tournament
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2
import com.dalvodex.velderio.efb.ui.data.event.UIMarket
import viewmodel.BaseModel
import viewmodel.BaseView
import viewmodel.BaseViewModel

interface RookieModeContract {
    /**
     * Being typed by RookieModeInteractor through BaseViewModel ties each presenter implementation
     * to this contract's interactor.
     */
    interface RookieModePresenter : BaseViewModel<RookieModeInteractor> {
        fun getSelectedOdd(): Odd
        fun getTournament(): Tournament
        fun getEvents()
        fun hideKeyboard()
        fun showDialog(title: String, message: String)
        fun dismissDialog()
        fun selectOdd(odd: Odd?)
        fun placeBet(odd: Odd, stake: String)
        /**
         * Every argument except the odd is text, including the amount, and the market is passed
         * both as an identifier and as a display name.
         */
        fun placeBetWithDetails(amount: String, selectedMarket: String, selectedEvent: String, odd: Odd, selectedMarketName: String)
        fun showResult(result: BetslipResult2)
        fun refresh()
        fun loadMarkets(marketType: String)
        fun clearStake()
        fun showRetry()
        fun onUserTrigger(data: UserTrigger)
        fun onBetslipTrigger(trigger: BetslipTrigger)
        fun showEvents(events: List<Event>)
        fun onOddChanged(odd: Odd)
        fun onBetResult(result: BetslipResult2)
        /**
         * A single value from marketTypes is a List<MarketType>, which is the form
         * MarketTypeAdapter takes.
         */
        fun showFilters(availableWagers: List<String>, tournaments: List<Tournament>, marketTypes: Map<String, List<MarketType>>)
        fun removeOdd(odd: Odd)
        fun onTournamentSelected(tournamentId: String)
        /**
         * The parameter is nullable, so a caller can pass null to leave no market selected.
         */
        fun onMarketSelected(market: MarketType?)
        fun onStakeChanged(stake: String)
        /**
         * Takes the stake as text and returns it as text, matching onStakeChanged, placeBet and
         * submitBet, which also take stakes as strings.
         */
        fun formatStake(stakeValue: String): String
        fun getSelectedMarket(): MarketType?
        fun submitBet(stakeValue: String, selectedTournamentId: String, selectedMarketId: String?)
        fun clearSelection()
        fun getSelectedMarketId(): String?
        fun selectTournament(tournament: Tournament)
        fun showMarkets(socketMarkets: List<UIMarket>, events: List<Event>)
        fun navigateBack()
        fun hideProgress()
        fun onStart()
        fun onStop()
    }

    interface RookieModeInteractor : BaseModel {
        fun setSelectedOdd(odd: Odd?)
        fun play()
        fun placeBet(odd: Odd, stake: String)
        fun submitBet(stake: String, tournamentId: String, marketType: String?)
        fun reset()
        fun isValid(): Boolean
        fun addOdd(odd: Odd)
        fun onStart()
        /**
         * The override modifier means BaseModel already declares onStop, while onStart is first
         * declared here.
         */
        override fun onStop()
    }

    interface RookieModeView : BaseView<RookieModePresenter> {
        /**
         * The context is nullable, so callers must handle a view that has no context.
         */
        fun getViewContext(): Context?
        fun showNoEvents()
        fun showEvents(events: List<Event>)
        fun showError2(error: String)
        fun dismissDialog()
        fun hideKeyboard()
        fun onOddSelected(odd: Odd)
        fun showProgress()
        fun showEmptyState()
        fun showOffline()
        fun showBetResult(result: BetslipResult2)
        fun hideProgress()
        fun showRetry()
        /**
         * Receives the containing event together with the changed odd, so the view can locate the
         * row to update.
         */
        fun updateOdd(changedEvent: Event, updatedOdd: Odd)
        fun showFilters(availableWagers: List<String>, tournaments: List<Tournament>, marketTypes: Map<String, List<MarketType>>)
        fun showBetPlaced()
    }
}

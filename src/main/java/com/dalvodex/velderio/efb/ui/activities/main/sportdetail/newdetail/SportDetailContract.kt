package com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail

import android.content.Context
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsRequest
import com.dalvodex.velderio.efb.ui.data.home.UITab
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial
import viewmodel.BaseModel
import viewmodel.BaseView
import viewmodel.BaseViewModel

/**
 * MVP Structure related classes to separate roles & responsibilities
 * in different components.
 *
 * @see SportDetailContract.SportDetailModel
 * @see SportDetailContract.SportDetailPresenterApi
 * @see SportDetailContract.SportDetailView
 */
interface SportDetailContract {

    /**
     * Holds the model contract specifications.
     * Model classes should implement this interface in order to be followed
     * by their relation classes Presenter and/or View.
     */
    interface SportDetailModel: BaseModel {
        fun requestEvents(eventsRequest: EventsRequest)

        /**
         * A null tournament id is accepted here; the model decides what that means.
         */
        fun loadTournament(tournamentId: String?)

        fun loadCompetition(competitionId: String)

        /**
         * This method is called to load the events of the selected market
         * for a given competition.
         */
        fun loadEvents(context: Context, competitionId: String,
                       selectedMarketId: String?)
    }

    /**
     * Holds the presenter api contract specifications.
     * Presenter Api classes should implement this interface in order to be followed
     * by their relation classes Model and/or View.
     */
    interface SportDetailPresenterApi: BaseViewModel<SportDetailModel> {

        /**
         * Same nullability as SportDetailModel.loadEvents, which this call is forwarded to.
         */
        fun loadMarketEvents(competitionId: String, selectedMarketId: String?)

        fun requestEvents(eventsRequest: EventsRequest)

        fun loadTournament(tournamentId: String?)

        fun loadCompetition(competitionId: String)

        fun showInterstitial(item: UIInterstitial)

        fun showTabs(tabList: List<UITab>)

        fun showError(e: Exception)

    }

    /**
     * Holds the view contract specifications.
     * View classes should implement this interface in order to be followed
     * by their relation classes Model, Presenter and/or PresenterView.
     */
    interface SportDetailView: BaseView<SportDetailPresenterApi> {
        /**
         * Supplied to the model for loading events, so it must be valid whenever the presenter
         * triggers a load.
         */
        fun getViewContext(): Context

        fun showInterstitial(item: UIInterstitial)

        fun showTabs(tabList: List<UITab>)

        fun showError(e: Exception)

    }
}

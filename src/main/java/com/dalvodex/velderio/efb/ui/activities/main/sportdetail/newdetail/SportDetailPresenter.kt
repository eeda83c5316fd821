package com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsRequest
import com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail.SportDetailContract.SportDetailModel
import com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail.SportDetailContract.SportDetailPresenterApi
import com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail.SportDetailContract.SportDetailView
import com.dalvodex.velderio.efb.ui.data.home.UITab
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial

/**
 * @see SportDetailContract
 */
class SportDetailPresenter(private val view: SportDetailView): SportDetailPresenterApi {
    /**
     * Nullable so setModel can swap it; every forwarding call is a silent no-op while it is null,
     * but getModel throws.
     */
    private var model: SportDetailModel? = null

    init {
        // Built here rather than injected, so a presenter always starts with the default model
        // until setModel replaces it.
        model = com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail.SportDetailModel(this)
    }

    /**
     * @see SportDetailContract.SportDetailPresenterApi.loadMarketEvents
     */
    override fun loadMarketEvents(competitionId: String, selectedMarketId: String?) {
        // The model needs a Context, so the view must be able to supply one at the time of the
        // call.
        model?.loadEvents(this.view.getViewContext(), competitionId, selectedMarketId)
    }

    /**
     * @see SportDetailContract.SportDetailPresenterApi.setModel
     */
    override fun setModel(model: SportDetailModel) {
        this.model = model
    }

    /**
     * Forwards the events request to the model.
     */
    override fun requestEvents(eventsRequest: EventsRequest) {
        model?.requestEvents(eventsRequest)
    }

    /**
     * Asks the model to load the given tournament.
     */
    override fun loadTournament(tournamentId: String?) {
        model?.loadTournament(tournamentId)
    }

    /**
     * Asks the model to load the given competition.
     */
    override fun loadCompetition(competitionId: String){
        model?.loadCompetition(competitionId)
    }

    /**
     * Shows the interstitial on the view.
     */
    override fun showInterstitial(item: UIInterstitial) {
        this.view.showInterstitial(item)
    }

    /**
     * Passes the tabs to the view in order to be shown in ui.
     */
    override fun showTabs(tabList: List<UITab>) {
        this.view.showTabs(tabList)
    }

    /**
     * Passes the error to the view.
     */
    override fun showError(e: Exception) {
        this.view.showError(e)
    }

    /**
     * @see SportDetailContract.SportDetailPresenterApi.getModel
     */
    override fun getModel(): SportDetailModel {
        // Throws if the model was never set or was cleared; only the constructor and setModel
        // assign it.
        return model!!
    }
}

/*
 * Fetches a competition's events, tournament details and banners through the content repository
 * and passes the resulting tabs or errors to the presenter. loadEvents makes one combined request,
 * builds the tabs and caches them in a field. loadCompetition reuses that cache to attach freshly
 * fetched banners, so it does nothing until loadEvents has succeeded at least once. loadTournament
 * makes no network call; it picks an interstitial from local settings. Every repository call
 * carries the same tag, which lets onStop remove the registry entries filtered by that key.
 */
package com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail

import android.content.Context
import api.ContentRepository
import app.events.mapper.EventMapper
import app.home.BannerMapper
import callbacks.ResultCallback
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tournament.TournamentRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.EventsBannerResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TopTournamentDetailResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TournamentDetailResponse
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.ui.data.home.UITab
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial
import interstitial.InterstitialSelector

class SportDetailModel(private val viewModel: SportDetailContract.SportDetailPresenterApi) : SportDetailContract.SportDetailModel {
    private val tag: String = "SportDetailModel"
    /**
     * Nullable, and every call goes through a safe call, so when no repository is available each
     * request silently does nothing.
     */
    private val dataRepository: ContentRepository? = VelveTecManager.getInstance().apiClient.createPaymentService()
    /**
     * Dereferenced with a non-null assertion in loadTournament, so that method requires the
     * settings service to exist.
     */
    private val localDataService: SettingsService? = LocalDataSources.getInstance().settingsService

    /**
     * Cached tab list, set only by a successful loadEvents and reused by loadCompetition to show
     * the tabs again with new banners.
     */
    private var tabs: List<UITab>? = null

    /**
     * Only a failure reaches the presenter here; the success callback leaves the response unused.
     */
    override fun requestEvents(eventsRequest: EventsRequest) {
        dataRepository?.getEventsForRequest(eventsRequest, tag, object : ResultCallback<EventsResponse> {
            override fun onError(throwable: Throwable?) {
                viewModel.showError(throwable as Exception)
            }

            override fun onSuccess(eventsResponse: EventsResponse?) {

            }
        })

    }

    override fun loadTournament(id: String?) {
        // Chooses an interstitial from the stored settings, keyed by the "tournament" kind and the
        // given id; the presenter is called only when one is found.
        val interstitial: UIInterstitial? = InterstitialSelector.getInterstitial(localDataService!!.settings, "tournament", id, null)
        interstitial?.let {
            viewModel.showInterstitial(it)
        }
    }

    override fun loadCompetition(competitionId: String) {
        val bannerRequest = TournamentRequest()
        bannerRequest.sportID = competitionId
        // Returns before any network call while no tabs are cached, for example when a refresh
        // comes in before the first load finishes.
        if (tabs == null) {
            return
        }
        // This repository method takes the tag as its last argument rather than before the
        // callback.
        dataRepository?.getTournamentBanners(bannerRequest, object : ResultCallback<EventsBannerResponse> {
            override fun onSuccess(eventsBannerResponse: EventsBannerResponse?) {
                // A missing response or missing slides becomes an empty list, so the tabs are
                // still shown, with no banners mapped.
                val slides = eventsBannerResponse?.response?.slides ?: emptyList()
                val banners = BannerMapper.toBanners(slides)
                EventMapper.attachBanners(tabs, banners)
                viewModel.showTabs((tabs)!!)
            }

            override fun onError(throwable: Throwable?) {
                viewModel.showError(throwable as Exception)
            }
        }, tag)
    }

    override fun loadEvents(context:Context,competitionId: String,selectedMarketId: String?){
        val eventsRequest = EventsRequest()
        eventsRequest.sportID = competitionId
        eventsRequest.selectedMarket = selectedMarketId
        eventsRequest.date = "all"

        val tournamentRequest = TournamentRequest()
        tournamentRequest.sportID = competitionId
        // The combined call delivers its parts as one untyped list.
        dataRepository?.getEventsWithTournament(eventsRequest,tournamentRequest,tag,object : ResultCallback<List<Any>>{
            override fun onSuccess(result: List<Any>?) {
                // The parts are read by position: 0 events, 1 tournament details, 2 top tournament
                // details, 3 banners. The list must have at least four items in this order, or the
                // index or cast throws.
                val events = result!![0] as EventsResponse
                val tournamentDetails = result!![1] as TournamentDetailResponse
                val topTournamentDetails = result!![2] as TopTournamentDetailResponse
                val eventsBannerResponse = result!![3] as EventsBannerResponse
                // Cached so that a later loadCompetition can re-attach banners without refetching
                // the events.
                tabs = EventMapper.buildTabs(context, events, tournamentDetails, topTournamentDetails, eventsBannerResponse,competitionId)

                viewModel.showTabs(tabs!!)
            }
            override fun onError(throwable: Throwable?) {
                viewModel.showError(throwable as Exception)
            }

        });
    }

    override fun onStop() {
        // Removes the registry entries matched by this model's tag, the same key passed with each
        // request.
        DisposableRegistry.getInstance().removeMatching(SubscriptionFilter.KeyFilter(tag))
    }

}

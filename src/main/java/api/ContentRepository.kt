/*
 * Exposes the backend's content endpoints to the app, one method per data need: each method turns
 * its arguments into a request, gets an Observable from a Retrofit-generated service, and passes
 * it with a listener and a tag to a helper inherited from BaseServiceAdapter. Single calls go
 * through executeTracked. Responses that a screen needs together go through zipTwoTracked,
 * zipThreeTracked or zipFourTracked and reach a listener typed List<Any>. A batch of pool plays
 * goes through mergeAllTracked with a CompletionCallback. Each method returns whatever its helper
 * returns, and nothing changes between calls apart from what is set at construction.
 */
package api

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.fenrario.OutrightRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsOfTeamsRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.Team
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeDiffRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.homesportscarousel.HomeSportsCarouselRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.hometabs.HomeTabsRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame.LiveSportEventsRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame.LiveTournamentsRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame.ScheduleSportEventsRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.liveschedule.LiveScheduleRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting.PoolRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.result.ResultSportDetailRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.search.SearchRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.settings.SettingsRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tournament.TournamentOutrightRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tournament.TournamentRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.combiboost.CombiboostResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.eventdetail.EventDetailResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsOfTeamsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.featuredBets.FeaturedBetsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.calsadex.findcoupon.FindCouponResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.AzResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel.HomeSportsCarouselResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.hometabs.HomeTabsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveSportCarouselResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveSportEventsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveTournamentsFullResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.ScheduleSportEventsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.liveschedule.LiveScheduleResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.cards.ParlayCardsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.program.ParlayCardBySportResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.program.ParlayProgramResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.ActiveDrawsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.AvailableSystemsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.PlayPoolResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.VerifyPoolResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.DrawResultResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.DrawsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotion.PromoDetailsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.quickpick.QuickPicksResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultSportDetailResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.RookieModeConfigResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.RookieModeProgramRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.RookieModeProgramResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.search.SearchDetailResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.searchcoupon.CouponSearchResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.stores.StoresResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinnersDetailResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinnersResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.EventsBannerResponse
import com.dalvodex.velderio.efb.core.appdata.web.services.BaseServiceAdapter
import callbacks.CompletionCallback
import callbacks.ResultCallback
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import retrofit2.Retrofit

/**
 * Collection of all the content services.
 */
class ContentRepository(retrofit: Retrofit,
                                      private val retailMode: Boolean)
    : BaseServiceAdapter(retrofit) {

    /**
     * Retrofit builds the implementation of VelderioApi once, when the repository is constructed,
     * and every method below reaches the backend through this one proxy.
     */
    private val contentServices = retrofit.create(VelderioApi::class.java)
    // Created for retail mode, but both modes currently call contentServices.
    private val retailContentServices = retrofit.create(VelderioApi2::class.java)

    /**
     * The nullable request goes to the service unchanged, so any null check is left to the service
     * layer and executeTracked.
     */
    fun getResultSportDetail(request: ResultSportDetailRequest?, listener: ResultCallback<ResultSportDetailResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.getResultSportDetail(request), listener, tag)
    } else {
        executeTracked(contentServices.getResultSportDetail(request), listener, tag)
    }

    /**
     * Unlike most methods here, both the listener and the tag are non-null, and the response
     * arrives as a plain List of ResultResponse rather than a wrapper object.
     */
    fun getResults(listener: ResultCallback<List<ResultResponse>>, tag: String) = if (retailMode) {
        executeTracked(contentServices.getResult(), listener, tag)
    } else {
        executeTracked(contentServices.getResult(), listener, tag)
    }

    /**
     * Parameters are non-null here, while getHomeWithSettings and getHomeCarouselAndTabs accept a
     * nullable carousel request for the same service method.
     */
    fun getHomeSportsCarousel(homeSportsCarouselRequest: HomeSportsCarouselRequest, listener: ResultCallback<HomeSportsCarouselResponse>, tag: String) =
        executeTracked(contentServices.getHomeSportsCarousel(homeSportsCarouselRequest), listener, tag)

    /**
     * Takes no request; the listener receives the whole TopWinnersResponse, and
     * getTopWinnersDetail fetches one entry by its bet id.
     */
    fun getTopWinners(listener: ResultCallback<TopWinnersResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.getTopWinners(), listener, tag)
    } else {
        executeTracked(contentServices.getTopWinners(), listener, tag)
    }

    /**
     * The listener type HomeResponse is the same one getHomeDiff delivers, so a single callback
     * can handle both the full home payload and its diff.
     */
    fun getHome(request: HomeRequest?, listener: ResultCallback<HomeResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.getHome(request), listener, tag)
    } else {
        executeTracked(contentServices.getHome(request), listener, tag)
    }

    /**
     * All three Observables are built here and handed to zipThreeTracked together. Because the
     * listener is typed List<Any>, the caller must cast each element back to the carousel, tabs or
     * settings response.
     */
    fun getHomeWithSettings(homeSportsCarouselRequest: HomeSportsCarouselRequest?, homeTabsRequest: HomeTabsRequest?, settingsRequest: SettingsRequest?,
                            listener: ResultCallback<List<Any>>?, tag: String?) =
            zipThreeTracked(contentServices.getHomeSportsCarousel(homeSportsCarouselRequest),
                    contentServices.getHomeTabs(homeTabsRequest),
                    contentServices.getSettings(settingsRequest), listener, tag, true)

    /**
     * The date and sport id are wrapped in a new LiveScheduleRequest as given; nulls are not
     * replaced and reach the request unchanged.
     */
    fun getLiveSchedule(date: String?, sportId: String?, listener: ResultCallback<LiveScheduleResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.getLiveSchedule(LiveScheduleRequest(date, sportId)), listener, tag)
    } else {
        executeTracked(contentServices.getLiveSchedule(LiveScheduleRequest(date, sportId)), listener, tag)
    }

    /**
     * Calls the service's getLiveSports endpoint; the method name differs from the service name,
     * so search by the service name when tracing it.
     */
    fun getLiveSportCarousel(listener: ResultCallback<LiveSportCarouselResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.getLiveSports(), listener, tag)
    } else {
        executeTracked(contentServices.getLiveSports(), listener, tag)
    }

    /**
     * Passes the caller-built LiveSportEventsRequest through unchanged; getScheduleSportEvents is
     * the non-live counterpart with its own request and response types.
     */
    fun getLiveSportEvents(request: LiveSportEventsRequest?, listener: ResultCallback<LiveSportEventsResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.getLiveSportEvents(request), listener, tag)
    } else {
        executeTracked(contentServices.getLiveSportEvents(request), listener, tag)
    }

    /**
     * Builds one playPool call per request and hands them all to mergeAllTracked, so the pools
     * are played concurrently rather than one after another. An empty list produces no calls at
     * all, and the outcome for the listener then depends on mergeAllTracked.
     */
    fun getPlayPools(listener: CompletionCallback<PlayPoolResponse>?, tag: String?, requests: List<PoolRequest>): Disposable {
        // Building the Observables does not send any request yet, because Retrofit's Rx
        // observables start work only on subscription, which happens inside mergeAllTracked.
        val poolServiceCalls = ArrayList<Observable<PlayPoolResponse>>()
        for (r in requests) {
            // Each PoolRequest gets its own playPool call, so three requests yield three
            // Observables in the same order as the input list.
            poolServiceCalls.add(contentServices.playPool(r))
        }

        return mergeAllTracked(listener, tag, poolServiceCalls)
    }

    /**
     * Uses its own request type, separate from LiveSportEventsRequest, even though both are sent
     * from the same screen family.
     */
    fun getScheduleSportEvents(request: ScheduleSportEventsRequest?, listener: ResultCallback<ScheduleSportEventsResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.getScheduleSportEvents(request), listener, tag)
    } else {
        executeTracked(contentServices.getScheduleSportEvents(request), listener, tag)
    }

    /**
     * Sends the request through the service's searchVelderio method and delivers a
     * SearchDetailResponse; coupon lookups use searchCoupon and findCoupon instead.
     */
    fun getSearch(request: SearchRequest?, listener: ResultCallback<SearchDetailResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.searchVelderio(request), listener, tag)
    } else {
        executeTracked(contentServices.searchVelderio(request), listener, tag)
    }

    /**
     * This is getHomeWithSettings without the settings call, so the zipped list here carries two
     * elements instead of three.
     */
    fun getHomeCarouselAndTabs(homeSportsCarouselRequest: HomeSportsCarouselRequest?, homeTabsRequest: HomeTabsRequest?,
                               listener: ResultCallback<List<Any>>?, tag: String?) =
            zipTwoTracked(contentServices.getHomeSportsCarousel(homeSportsCarouselRequest),
                    contentServices.getHomeTabs(homeTabsRequest), listener, tag, true)

    /**
     * Returns the same response type as getEventSummary, which lets one listener serve both the
     * pre-match detail and the result view.
     */
    fun getEventDetail(eventId: String?, listener: ResultCallback<EventDetailResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.getEventDetail(eventId), listener, tag)
    } else {
        executeTracked(contentServices.getEventDetail(eventId), listener, tag)
    }

    /**
     * Both requests share the same competition ids, so the event list and the outright list
     * describe the same tournaments. The zipped result reaches the listener as a List<Any>, so
     * callers must cast each element by its position: events first, outright second.
     */
    fun getTournamentEvents(competitionIds: List<String>?, listener: ResultCallback<List<Any>>?, tag: String?) =
            zipTwoTracked(contentServices.getAllEvents(EventsRequest().apply {
                // The whole list of ids goes into the events request, while the outright half
                // below sees only the first id.
                tournamentID = competitionIds
                // The literal "all" is the same date value that getEventsByTournaments and
                // getEventsByMarket set, so these three build equivalent event requests.
                date = "all"
            }),
                    contentServices.getTournamentFenrario(TournamentOutrightRequest().apply {
                        // The outright request uses only the first competition id; a null or
                        // empty list falls back to an empty id.
                        tournamentID = competitionIds?.firstOrNull() ?: ""
                    }),
                    listener, tag, true)

    /**
     * The same tournamentRequest is sent to three endpoints (tournaments, top tournaments,
     * banner), and all four responses reach the listener as one List<Any>. Note that the tag comes
     * before the listener here, the reverse of most methods.
     */
    fun getEventsWithTournament(eventsRequest: EventsRequest?, tournamentRequest: TournamentRequest?, tag: String?, listener: ResultCallback<List<Any>>) =
            zipFourTracked(
                    contentServices.getAllEvents(eventsRequest),
                    contentServices.getTournaments(tournamentRequest),
                    contentServices.getTopTournaments(tournamentRequest),
                    contentServices.getEventsBanner(tournamentRequest),
                    listener, tag, true)

    /**
     * Calls getEventResult, yet the listener receives an EventDetailResponse, the same type
     * getEventDetail produces.
     */
    fun getEventSummary(eventId: String?, listener: ResultCallback<EventDetailResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.getEventResult(eventId), listener, tag)
    } else {
        executeTracked(contentServices.getEventResult(eventId), listener, tag)
    }

    /**
     * Gives the same events request as the first half of getTournamentEvents, without the outright
     * call and with a typed EventsResponse listener.
     */
    fun getEventsByTournaments(competitionIds: List<String>?, listener: ResultCallback<EventsResponse>?, tag: String?): Disposable {
        val request = EventsRequest()
        request.tournamentID = competitionIds
        request.date = "all"

        return if (retailMode) {
            executeTracked(contentServices.getAllEvents(request), listener, tag)
        } else {
            executeTracked(contentServices.getAllEvents(request), listener, tag)
        }
    }

    fun getEventsByMarket(competitionIds: List<String>?, selectedMarket: String?,
                          listener: ResultCallback<EventsResponse>?, tag: String?): Disposable {
        // Identical to getEventsByTournaments except that selectedMarket is also set; a null
        // market leaves that field null.
        val request = EventsRequest()
        request.tournamentID = competitionIds
        request.selectedMarket = selectedMarket
        request.date = "all"

        return if (retailMode) {
            executeTracked(contentServices.getAllEvents(request), listener, tag)
        } else {
            executeTracked(contentServices.getAllEvents(request), listener, tag)
        }
    }

    /**
     * For callers that build their own EventsRequest; as in getEventsWithTournament, the tag
     * parameter precedes the listener.
     */
    fun getEventsForRequest(eventsRequest: EventsRequest?, tag: String?, listener: ResultCallback<EventsResponse>?) = if (retailMode) {
        executeTracked(contentServices.getAllEvents(eventsRequest), listener, tag)
    } else {
        executeTracked(contentServices.getAllEvents(eventsRequest), listener, tag)
    }

    /**
     * Only the teams field of the new request is set; a null list is stored as null.
     */
    fun getEventsOfTeams(teams: List<Team>?, listener: ResultCallback<EventsOfTeamsResponse>?, tag: String?): Disposable {
        val request = EventsOfTeamsRequest()
        request.teams = teams

        return if (retailMode) {
            executeTracked(contentServices.getEventsOfTeams(request), listener, tag)
        } else {
            executeTracked(contentServices.getEventsOfTeams(request), listener, tag)
        }
    }

    /**
     * Note the parameter order: listener, then tag, then request. The service method called is
     * getOutrightEvents.
     */
    fun getFenrario(listener: ResultCallback<OutrightResponse>?, tag: String?, request: OutrightRequest?) = if (retailMode) {
        executeTracked(contentServices.getOutrightEvents(request), listener, tag)
    } else {
        executeTracked(contentServices.getOutrightEvents(request), listener, tag)
    }

    /**
     * The sport id goes straight into the service call, with no wrapping request object.
     */
    fun getCombiboost(sportId: String?, listener: ResultCallback<CombiboostResponse>?, tag: String?) = if (retailMode) {
        executeTracked(contentServices.getCombiboost(sportId), listener, tag)
    } else {
        executeTracked(contentServices.getCombiboost(sportId), listener, tag)
    }

    /**
     * Looks a coupon up by its bar code; searchCoupon below takes a coupon code and returns a
     * different response type.
     */
    fun findCoupon(barCode: String?, listener: ResultCallback<FindCouponResponse>?, tag: String?) =
            executeTracked(contentServices.findCoupon(barCode), listener, tag)

    fun searchCoupon(couponCode: String?, listener: ResultCallback<CouponSearchResponse>?, tag: String?) =
            executeTracked(contentServices.searchCoupon(couponCode), listener, tag)

    /**
     * Both ids go to the service in this order, drawId first and gameId second; getDraws lists the
     * draws these ids come from.
     */
    fun getDrawResult(drawId: String?, gameId: String?, listener: ResultCallback<DrawResultResponse>?, tag: String?) =
            executeTracked(contentServices.getDrawResult(drawId, gameId), listener, tag)

    fun getDraws(listener: ResultCallback<DrawsResponse>?, tag: String?) =
            executeTracked(contentServices.getDraws(), listener, tag)

    /**
     * Declared as returning a nullable Disposable, unlike the other single calls, which leave
     * their return type to be inferred from executeTracked.
     */
    fun getTournamentBanners(tournamentRequest: TournamentRequest, listener: ResultCallback<EventsBannerResponse>, tag: String): Disposable? =
            executeTracked(contentServices.getEventsBanner(tournamentRequest), listener, tag)

    fun getFeaturedBets(listener: ResultCallback<FeaturedBetsResponse>?, tag: String?) =
            executeTracked(contentServices.getFeaturedBets(), listener, tag)

    /**
     * Calls the service's getNortarixConfig but returns ParlayCardsResponse; getNortarixProgram
     * and getParlayCardBySport then use a card id from it.
     */
    fun getNortarixCards(listener: ResultCallback<ParlayCardsResponse>?, tag: String?) =
            executeTracked(contentServices.getNortarixConfig(), listener, tag)

    fun getNortarixProgram(cardId: String?, listener: ResultCallback<ParlayProgramResponse>?, tag: String?) =
            executeTracked(contentServices.getNortarixProgram(cardId), listener, tag)

    /**
     * Needs both the card id and the sport id; both are nullable and passed through as given.
     */
    fun getParlayCardBySport(cardId: String?, sportId: String?, listener: ResultCallback<ParlayCardBySportResponse>?, tag: String?) =
            executeTracked(contentServices.getParlayCardBySport(cardId, sportId), listener, tag)

    fun getPromoDetails(listener: ResultCallback<PromoDetailsResponse>?, tag: String?) =
            executeTracked(contentServices.getPromoDetails(), listener, tag)

    /**
     * The listener is non-null and receives a bare list of PromotedCoupon rather than a response
     * wrapper.
     */
    fun getPromotedCoupons(listener: ResultCallback<List<PromotedCoupon>>, tag: String?) =
            executeTracked(contentServices.getPromotedCoupons(), listener, tag)

    fun getQuickPicks(listener: ResultCallback<QuickPicksResponse>?, tag: String?) =
            executeTracked(contentServices.getQuickPicks(), listener, tag)

    fun getRookieModeConfig(listener: ResultCallback<RookieModeConfigResponse>?, tag: String?) =
            executeTracked(contentServices.getRookieModeConfig(), listener, tag)

    /**
     * Unlike most methods, the tag is non-null here while the listener may be null.
     */
    fun getRookieModeProgram(request: RookieModeProgramRequest?, listener: ResultCallback<RookieModeProgramResponse>?, tag: String) =
            executeTracked(contentServices.getRookieModeProgram(request), listener, tag)

    fun getHomeTabs(homeTabsRequest: HomeTabsRequest?, listener: ResultCallback<HomeTabsResponse>?, tag: String?) =
            executeTracked(contentServices.getHomeTabs(homeTabsRequest), listener, tag)

    /**
     * Delivers the same HomeResponse type as getHome, so the diff can be handled by the full-home
     * listener.
     */
    fun getHomeDiff(request: HomeDiffRequest?, listener: ResultCallback<HomeResponse>?, tag: String?) =
            executeTracked(contentServices.getHomeDiff(request), listener, tag)

    /**
     * The request must be non-null here, unlike the other live methods, which accept a nullable
     * request.
     */
    fun getLiveTournaments(request: LiveTournamentsRequest, listener: ResultCallback<LiveTournamentsFullResponse>?, tag: String?) =
            executeTracked(contentServices.getLiveTournaments(request), listener, tag)

    /**
     * The postal code is sent as given to the service's getStoresByPostalCode.
     */
    fun getStores(postalCode: String?, listener: ResultCallback<StoresResponse>?, tag: String?) =
            executeTracked(contentServices.getStoresByPostalCode(postalCode), listener, tag)

    fun getTopWinnersDetail(betID: String?, listener: ResultCallback<TopWinnersDetailResponse>?, tag: String?) =
            executeTracked(contentServices.getTopWinnersDetail(betID), listener, tag)

    /**
     * Takes a single PoolRequest, the same type that getPlayPools accepts as a list, but through
     * executeTracked with a ResultCallback instead of a merged CompletionCallback.
     */
    fun verifyPool(request: PoolRequest?, listener: ResultCallback<VerifyPoolResponse>?, tag: String?) =
            executeTracked(contentServices.verifyPool(request), listener, tag)

    fun getActiveDraws(listener: ResultCallback<ActiveDrawsResponse>?, tag: String?) =
            executeTracked(contentServices.getActiveDraws(), listener, tag)

    /**
     * Calls the service's getPoolSystems and delivers its result as an AvailableSystemsResponse.
     */
    fun getAvailableSystems(listener: ResultCallback<AvailableSystemsResponse>?, tag: String?) =
            executeTracked(contentServices.getPoolSystems(), listener, tag)

    /**
     * Fills the AzResponse from the service's getActiveSports endpoint.
     */
    fun getAz(listener: ResultCallback<AzResponse>?, tag: String?) =
            executeTracked(contentServices.getActiveSports(), listener, tag)
}

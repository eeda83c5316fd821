/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime. Each method maps to one request whose relative path is resolved
 * against the client's base URL, with body, path and query arguments filled in from the
 * parameters. Every method returns an RxJava Observable, so the request is made when that
 * Observable is subscribed. The interface holds no state, and each call stands alone. Paths under
 * velderio/, nortarix/, results/, poolbetting/ and rookie/ all share the one base URL.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.fenrario.OutrightRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsOfTeamsRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsRequest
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
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings.SettingsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.stores.StoresResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinnersDetailResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinnersResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.EventsBannerResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TopTournamentDetailResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TournamentOutrightResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TournamentDetailResponse
import io.reactivex.Observable

public interface VelderioApi {
    @GET("velderio/live/sports")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveSports(): Observable<LiveSportCarouselResponse?>?

    @POST("velderio/live/sport/events")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveSportEvents(@Body body: LiveSportEventsRequest?): Observable<LiveSportEventsResponse?>?
    @POST("velderio/live/tournaments")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveTournaments(@Body body: LiveTournamentsRequest?): Observable<LiveTournamentsFullResponse?>?

    @POST("velderio/tabs")
    @JvmSuppressWildcards(suppress = true)
    public fun getHomeTabs(@Body body: HomeTabsRequest?): Observable<HomeTabsResponse?>?

    @POST("velderio/home")
    @JvmSuppressWildcards(suppress = true)
    public fun getHome(@Body body: HomeRequest?): Observable<HomeResponse?>?

    @POST("velderio/home/diff")
    @JvmSuppressWildcards(suppress = true)
    public fun getHomeDiff(@Body body: HomeDiffRequest?): Observable<HomeResponse?>?

    @GET("velderio/promoted/coupon")
    @JvmSuppressWildcards(suppress = true)
    public fun getPromotedCoupons(): Observable<List<PromotedCoupon>>

    @POST("velderio/getTournaments")
    @JvmSuppressWildcards(suppress = true)
    public fun getTournaments(@Body body: TournamentRequest?): Observable<TournamentDetailResponse?>?

    @POST("velderio/getTopTournaments")
    @JvmSuppressWildcards(suppress = true)
    public fun getTopTournaments(@Body body: TournamentRequest?): Observable<TopTournamentDetailResponse?>?

    @POST("velderio/sportsEventBanner")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventsBanner(@Body body: TournamentRequest?): Observable<EventsBannerResponse?>?

    @POST("velderio/settings")
    @JvmSuppressWildcards(suppress = true)
    public fun getSettings(@Body body: SettingsRequest?): Observable<SettingsResponse?>?

    @GET("velderio/event/{id}")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventDetail(@Path("id") eventId: String?): Observable<EventDetailResponse?>?

    @GET("velderio/selvabex")
    @JvmSuppressWildcards(suppress = true)
    public fun getTopWinners(): Observable<TopWinnersResponse?>?

    @GET("velderio/selvabex/details/{betID}")
    @JvmSuppressWildcards(suppress = true)
    public fun getTopWinnersDetail(@Path("betID") betID: String?): Observable<TopWinnersDetailResponse?>?

    @GET("promo-details")
    @JvmSuppressWildcards(suppress = true)
    public fun getPromoDetails(): Observable<PromoDetailsResponse?>?

    @POST("velderio/search")
    @JvmSuppressWildcards(suppress = true)
    public fun searchVelderio(@Body searchRequest: SearchRequest?) : Observable<SearchDetailResponse?>?

    @GET("velderio/activeSports")
    @JvmSuppressWildcards(suppress = true)
    public fun getActiveSports(): Observable<AzResponse?>?

    @POST("velderio/liveschedule")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveSchedule(@Body body: LiveScheduleRequest?): Observable<LiveScheduleResponse?>?

    @POST("velderio/fenrario/events")
    @JvmSuppressWildcards(suppress = true)
    public fun getOutrightEvents(@Body body: OutrightRequest?): Observable<OutrightResponse?>?

    @POST("velderio/liveschedule")
    @JvmSuppressWildcards(suppress = true)
    public fun getScheduleSportEvents(@Body body: ScheduleSportEventsRequest?): Observable<ScheduleSportEventsResponse?>?

    @GET("featuredbets")
    @JvmSuppressWildcards(suppress = true)
    public fun getFeaturedBets(): Observable<FeaturedBetsResponse?>

    @POST("velderio/getTournamentFenrario")
    @JvmSuppressWildcards(suppress = true)
    public fun getTournamentFenrario(@Body body: TournamentOutrightRequest?): Observable<TournamentOutrightResponse?>

    /**
     * The velderio/liveschedule path is posted by both getLiveSchedule and
     * getScheduleSportEvents with different request and response types, so one server reply must
     * be readable as both.
     */
    @POST("velderio/all/events")
    @JvmSuppressWildcards(suppress = true)
    public fun getAllEvents(@Body body: EventsRequest?): Observable<EventsResponse?>?

    @POST("velderio/events/team")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventsOfTeams(@Body body: EventsOfTeamsRequest?): Observable<EventsOfTeamsResponse?>?

    @POST("velderio/sport/carousel")
    @JvmSuppressWildcards(suppress = true)
    public fun getHomeSportsCarousel(@Body body: HomeSportsCarouselRequest?): Observable<HomeSportsCarouselResponse?>?

    @GET("velderio/comboBets/{sportId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getCombiboost(@Path("sportId") sportId: String?): Observable<CombiboostResponse?>?

    @GET("quick/pick")
    @JvmSuppressWildcards(suppress = true)
    public fun getQuickPicks(): Observable<QuickPicksResponse?>?

    @GET("nortarix/config")
    @JvmSuppressWildcards(suppress = true)
    public fun getNortarixConfig(): Observable<ParlayCardsResponse?>?

    @GET("nortarix/program/{cardId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getNortarixProgram(@Path("cardId") cardId: String?): Observable<ParlayProgramResponse?>?

    @GET("nortarix/program/{cardId}/{sportId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getParlayCardBySport(@Path("cardId") cardId: String?, @Path("sportId") sportId: String?): Observable<ParlayCardBySportResponse?>?

    @GET("results/sports")
    @JvmSuppressWildcards(suppress = true)
    public fun getResult(): Observable<List<ResultResponse>>

    /**
     * getResult lists result sports with a GET to results/sports and decodes the body straight
     * into a List<ResultResponse>. This method instead POSTs a ResultSportDetailRequest body to
     * results. getEventResult reuses EventDetailResponse, the same type getEventDetail returns,
     * but for a different path. searchCoupon always requests the literal trailing segments 1 and
     * 20, and only the coupon code varies. findCoupon puts its barcode into the single path
     * segment after coupon/find/success/.
     */
    @POST("results")
    @JvmSuppressWildcards(suppress = true)
    public fun getResultSportDetail(@Body request: ResultSportDetailRequest?): Observable<ResultSportDetailResponse?>?

    @GET("results/event/{id}")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventResult(@Path("id") eventId: String?): Observable<EventDetailResponse?>?

    @GET("results/search/{couponCode}/1/20")
    @JvmSuppressWildcards(suppress = true)
    public fun searchCoupon(@Path("couponCode") couponCode: String?): Observable<CouponSearchResponse?>?

    @GET("coupon/find/success/{barCode}")
    @JvmSuppressWildcards(suppress = true)
    public fun findCoupon(@Path("barCode") barCode: String?): Observable<FindCouponResponse?>?

    @GET("poolbetting/systems")
    @JvmSuppressWildcards(suppress = true)
    public fun getPoolSystems(): Observable<AvailableSystemsResponse?>?

    @POST("poolbetting/play")
    @JvmSuppressWildcards(suppress = true)
    public fun playPool(@Body request: PoolRequest?): Observable<PlayPoolResponse>

    /**
     * playPool and verifyPool take the same PoolRequest type, so one request object can be sent to
     * either endpoint. Only playPool returns a non-null Observable of a non-null body.
     * getDrawResult puts drawId in the path and gameId in the query string. A null gameId leaves
     * out the query parameter, so the request is just poolbetting/program/{drawId}, whereas a null
     * drawId fails before any request is made.
     */
    @GET("poolbetting/draws/active")
    @JvmSuppressWildcards(suppress = true)
    public fun getActiveDraws(): Observable<ActiveDrawsResponse?>?

    @GET("poolbetting/draws")
    @JvmSuppressWildcards(suppress = true)
    public fun getDraws(): Observable<DrawsResponse?>?

    @GET("poolbetting/program/{drawId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getDrawResult(@Path("drawId") drawId: String?, @Query("gameId") gameId: String?): Observable<DrawResultResponse?>?

    @POST("poolbetting/verify/system")
    @JvmSuppressWildcards(suppress = true)
    public fun verifyPool(@Body request: PoolRequest?): Observable<VerifyPoolResponse?>?

    @POST("rookie/program")
    @JvmSuppressWildcards(suppress = true)
    public fun getRookieModeProgram(@Body body: RookieModeProgramRequest?): Observable<RookieModeProgramResponse?>?

    @GET("nlo/stores/{postalCode}")
    @JvmSuppressWildcards(suppress = true)
    public fun getStoresByPostalCode(@Path("postalCode") postalCode: String?): Observable<StoresResponse?>?

    @GET("rookie/config")
    @JvmSuppressWildcards(suppress = true)
    public fun getRookieModeConfig(): Observable<RookieModeConfigResponse?>?

}

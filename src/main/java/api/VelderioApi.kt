package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.fenrario.FenrarioRequest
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
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tournament.TournamentFenrarioRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tournament.TournamentRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.FenrarioResponse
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
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.cards.NortarixCardsResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.program.NortarixCardBySportResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.program.NortarixProgramResponse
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
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.SelvaBexDetailResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.SelvaBexResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.EventsBannerResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TopTournamentDetailResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TournamentFenrarioResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TournamentDetailResponse
import io.reactivex.z_2

public interface VelderioApi {
    @GET("velderio/live/sports")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveSports(): z_2<LiveSportCarouselResponse?>?

    @POST("velderio/live/sport/events")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveSportEvents(@Body body: LiveSportEventsRequest?): z_2<LiveSportEventsResponse?>?
    @POST("velderio/live/tournaments")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveTournaments(@Body body: LiveTournamentsRequest?): z_2<LiveTournamentsFullResponse?>?

    @POST("velderio/tabs")
    @JvmSuppressWildcards(suppress = true)
    public fun getHomeTabs(@Body body: HomeTabsRequest?): z_2<HomeTabsResponse?>?

    @POST("velderio/home")
    @JvmSuppressWildcards(suppress = true)
    public fun getHome(@Body body: HomeRequest?): z_2<HomeResponse?>?

    @POST("velderio/home/diff")
    @JvmSuppressWildcards(suppress = true)
    public fun getHomeDiff(@Body body: HomeDiffRequest?): z_2<HomeResponse?>?

    @GET("velderio/promoted/coupon")
    @JvmSuppressWildcards(suppress = true)
    public fun getPromotedCoupons(): z_2<List<PromotedCoupon?>?>

    /**
     * getTournaments, getTopTournaments and getEventsBanner all take the same TournamentRequest
     * type, so a field added for one reaches all three endpoints.
     */
    @POST("velderio/getTournaments")
    @JvmSuppressWildcards(suppress = true)
    public fun getTournaments(@Body body: TournamentRequest?): z_2<TournamentDetailResponse?>?

    @POST("velderio/getTopTournaments")
    @JvmSuppressWildcards(suppress = true)
    public fun getTopTournaments(@Body body: TournamentRequest?): z_2<TopTournamentDetailResponse?>?

    @POST("velderio/sportsEventBanner")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventsBanner(@Body body: TournamentRequest?): z_2<EventsBannerResponse?>?

    @POST("velderio/settings")
    @JvmSuppressWildcards(suppress = true)
    public fun getSettings(@Body body: SettingsRequest?): z_2<SettingsResponse?>?

    @GET("velderio/event/{id}")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventDetail(@Path("id") eventId: String?): z_2<EventDetailResponse?>?

    @GET("velderio/selvabex")
    @JvmSuppressWildcards(suppress = true)
    public fun getSelvaBex(): z_2<SelvaBexResponse?>?

    @GET("velderio/selvabex/details/{betID}")
    @JvmSuppressWildcards(suppress = true)
    public fun getSelvaBexDetail(@Path("betID") betID: String?): z_2<SelvaBexDetailResponse?>?

    @GET("promo-details")
    @JvmSuppressWildcards(suppress = true)
    public fun getPromoDetails(): z_2<PromoDetailsResponse?>?

    @POST("velderio/search")
    @JvmSuppressWildcards(suppress = true)
    public fun searchVelderio(@Body searchRequest: SearchRequest?) : z_2<SearchDetailResponse?>?

    @GET("velderio/activeSports")
    @JvmSuppressWildcards(suppress = true)
    public fun getActiveSports(): z_2<AzResponse?>?

    @POST("velderio/liveschedule")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveSchedule(@Body body: LiveScheduleRequest?): z_2<LiveScheduleResponse?>?

    @POST("velderio/fenrario/events")
    @JvmSuppressWildcards(suppress = true)
    public fun getFenrarioEvents(@Body body: FenrarioRequest?): z_2<FenrarioResponse?>?

    @POST("velderio/liveschedule")
    @JvmSuppressWildcards(suppress = true)
    public fun getScheduleSportEvents(@Body body: ScheduleSportEventsRequest?): z_2<ScheduleSportEventsResponse?>?

    @GET("featuredbets")
    @JvmSuppressWildcards(suppress = true)
    public fun getFeaturedBets(): z_2<FeaturedBetsResponse?>

    /**
     * This and getFeaturedBets return a non-null z_2, unlike most methods here, so callers may
     * subscribe without a null check.
     */
    @POST("velderio/getTournamentFenrario")
    @JvmSuppressWildcards(suppress = true)
    public fun getTournamentFenrario(@Body body: TournamentFenrarioRequest?): z_2<TournamentFenrarioResponse?>

    /**
     * The velderio/liveschedule path is posted by both getLiveSchedule and
     * getScheduleSportEvents with different request and response types, so one server reply must
     * be readable as both.
     */
    @POST("velderio/all/events")
    @JvmSuppressWildcards(suppress = true)
    public fun getAllEvents(@Body body: EventsRequest?): z_2<EventsResponse?>?

    @POST("velderio/events/team")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventsOfTeams(@Body body: EventsOfTeamsRequest?): z_2<EventsOfTeamsResponse?>?

    @POST("velderio/sport/carousel")
    @JvmSuppressWildcards(suppress = true)
    public fun getHomeSportsCarousel(@Body body: HomeSportsCarouselRequest?): z_2<HomeSportsCarouselResponse?>?

    @GET("velderio/comboBets/{sportId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getCombiboost(@Path("sportId") sportId: String?): z_2<CombiboostResponse?>?

    @GET("quick/pick")
    @JvmSuppressWildcards(suppress = true)
    public fun getQuickPicks(): z_2<QuickPicksResponse?>?

    @GET("nortarix/config")
    @JvmSuppressWildcards(suppress = true)
    public fun getNortarixConfig(): z_2<NortarixCardsResponse?>?

    @GET("nortarix/program/{cardId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getNortarixProgram(@Path("cardId") cardId: String?): z_2<NortarixProgramResponse?>?

    @GET("nortarix/program/{cardId}/{sportId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getNortarixCardBySport(@Path("cardId") cardId: String?, @Path("sportId") sportId: String?): z_2<NortarixCardBySportResponse?>?

    @GET("results/sports")
    @JvmSuppressWildcards(suppress = true)
    public fun getResult(): z_2<List<ResultResponse?>?>

    @POST("results")
    @JvmSuppressWildcards(suppress = true)
    public fun getResultSportDetail(@Body request: ResultSportDetailRequest?): z_2<ResultSportDetailResponse?>?

    @GET("results/event/{id}")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventResult(@Path("id") eventId: String?): z_2<EventDetailResponse?>?

    @GET("results/search/{couponCode}/1/20")
    @JvmSuppressWildcards(suppress = true)
    public fun searchCoupon(@Path("couponCode") couponCode: String?): z_2<CouponSearchResponse?>?

    @GET("coupon/find/success/{barCode}")
    @JvmSuppressWildcards(suppress = true)
    public fun findCoupon(@Path("barCode") barCode: String?): z_2<FindCouponResponse?>?

    @GET("poolbetting/systems")
    @JvmSuppressWildcards(suppress = true)
    public fun getPoolSystems(): z_2<AvailableSystemsResponse?>?

    @POST("poolbetting/play")
    @JvmSuppressWildcards(suppress = true)
    public fun playPool(@Body request: PoolRequest?): z_2<PlayPoolResponse?>?

    @GET("poolbetting/draws/active")
    @JvmSuppressWildcards(suppress = true)
    public fun getActiveDraws(): z_2<ActiveDrawsResponse?>?

    @GET("poolbetting/draws")
    @JvmSuppressWildcards(suppress = true)
    public fun getDraws(): z_2<DrawsResponse?>?

    @GET("poolbetting/program/{drawId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getDrawResult(@Path("drawId") drawId: String?, @Query("gameId") gameId: String?): z_2<DrawResultResponse?>?

    @POST("poolbetting/verify/system")
    @JvmSuppressWildcards(suppress = true)
    public fun verifyPool(@Body request: PoolRequest?): z_2<VerifyPoolResponse?>?

    @POST("rookie/program")
    @JvmSuppressWildcards(suppress = true)
    public fun getRookieModeProgram(@Body body: RookieModeProgramRequest?): z_2<RookieModeProgramResponse?>?

    @GET("nlo/stores/{postalCode}")
    @JvmSuppressWildcards(suppress = true)
    public fun getStoresByPostalCode(@Path("postalCode") postalCode: String?): z_2<StoresResponse?>?

    @GET("rookie/config")
    @JvmSuppressWildcards(suppress = true)
    public fun getRookieModeConfig(): z_2<RookieModeConfigResponse?>?

}

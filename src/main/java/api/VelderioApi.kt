package api

import http.a_2
import http.f
import http.o_2
import http.s_2
import http.t_2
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
    @f("velderio/live/sports")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveSports(): z_2<LiveSportCarouselResponse?>?

    @o_2("velderio/live/sport/events")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveSportEvents(@a_2 body: LiveSportEventsRequest?): z_2<LiveSportEventsResponse?>?
    @o_2("velderio/live/tournaments")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveTournaments(@a_2 body: LiveTournamentsRequest?): z_2<LiveTournamentsFullResponse?>?

    @o_2("velderio/tabs")
    @JvmSuppressWildcards(suppress = true)
    public fun getHomeTabs(@a_2 body: HomeTabsRequest?): z_2<HomeTabsResponse?>?

    @o_2("velderio/home")
    @JvmSuppressWildcards(suppress = true)
    public fun getHome(@a_2 body: HomeRequest?): z_2<HomeResponse?>?

    @o_2("velderio/home/diff")
    @JvmSuppressWildcards(suppress = true)
    public fun getHomeDiff(@a_2 body: HomeDiffRequest?): z_2<HomeResponse?>?

    @f("velderio/promoted/coupon")
    @JvmSuppressWildcards(suppress = true)
    public fun getPromotedCoupons(): z_2<List<PromotedCoupon?>?>

    /**
     * getTournaments, getTopTournaments and getEventsBanner all take the same TournamentRequest
     * type, so a field added for one reaches all three endpoints.
     */
    @o_2("velderio/getTournaments")
    @JvmSuppressWildcards(suppress = true)
    public fun getTournaments(@a_2 body: TournamentRequest?): z_2<TournamentDetailResponse?>?

    @o_2("velderio/getTopTournaments")
    @JvmSuppressWildcards(suppress = true)
    public fun getTopTournaments(@a_2 body: TournamentRequest?): z_2<TopTournamentDetailResponse?>?

    @o_2("velderio/sportsEventBanner")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventsBanner(@a_2 body: TournamentRequest?): z_2<EventsBannerResponse?>?

    @o_2("velderio/settings")
    @JvmSuppressWildcards(suppress = true)
    public fun getSettings(@a_2 body: SettingsRequest?): z_2<SettingsResponse?>?

    @f("velderio/event/{id}")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventDetail(@s_2("id") eventId: String?): z_2<EventDetailResponse?>?

    @f("velderio/selvabex")
    @JvmSuppressWildcards(suppress = true)
    public fun getSelvaBex(): z_2<SelvaBexResponse?>?

    @f("velderio/selvabex/details/{betID}")
    @JvmSuppressWildcards(suppress = true)
    public fun getSelvaBexDetail(@s_2("betID") betID: String?): z_2<SelvaBexDetailResponse?>?

    @f("promo-details")
    @JvmSuppressWildcards(suppress = true)
    public fun getPromoDetails(): z_2<PromoDetailsResponse?>?

    @o_2("velderio/search")
    @JvmSuppressWildcards(suppress = true)
    public fun searchVelderio(@a_2 searchRequest: SearchRequest?) : z_2<SearchDetailResponse?>?

    @f("velderio/activeSports")
    @JvmSuppressWildcards(suppress = true)
    public fun getActiveSports(): z_2<AzResponse?>?

    @o_2("velderio/liveschedule")
    @JvmSuppressWildcards(suppress = true)
    public fun getLiveSchedule(@a_2 body: LiveScheduleRequest?): z_2<LiveScheduleResponse?>?

    @o_2("velderio/fenrario/events")
    @JvmSuppressWildcards(suppress = true)
    public fun getFenrarioEvents(@a_2 body: FenrarioRequest?): z_2<FenrarioResponse?>?

    @o_2("velderio/liveschedule")
    @JvmSuppressWildcards(suppress = true)
    public fun getScheduleSportEvents(@a_2 body: ScheduleSportEventsRequest?): z_2<ScheduleSportEventsResponse?>?

    @f("featuredbets")
    @JvmSuppressWildcards(suppress = true)
    public fun getFeaturedBets(): z_2<FeaturedBetsResponse?>

    /**
     * This and getFeaturedBets return a non-null z_2, unlike most methods here, so callers may
     * subscribe without a null check.
     */
    @o_2("velderio/getTournamentFenrario")
    @JvmSuppressWildcards(suppress = true)
    public fun getTournamentFenrario(@a_2 body: TournamentFenrarioRequest?): z_2<TournamentFenrarioResponse?>

    /**
     * The velderio/liveschedule path is posted by both getLiveSchedule and
     * getScheduleSportEvents with different request and response types, so one server reply must
     * be readable as both.
     */
    @o_2("velderio/all/events")
    @JvmSuppressWildcards(suppress = true)
    public fun getAllEvents(@a_2 body: EventsRequest?): z_2<EventsResponse?>?

    @o_2("velderio/events/team")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventsOfTeams(@a_2 body: EventsOfTeamsRequest?): z_2<EventsOfTeamsResponse?>?

    @o_2("velderio/sport/carousel")
    @JvmSuppressWildcards(suppress = true)
    public fun getHomeSportsCarousel(@a_2 body: HomeSportsCarouselRequest?): z_2<HomeSportsCarouselResponse?>?

    @f("velderio/comboBets/{sportId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getCombiboost(@s_2("sportId") sportId: String?): z_2<CombiboostResponse?>?

    @f("quick/pick")
    @JvmSuppressWildcards(suppress = true)
    public fun getQuickPicks(): z_2<QuickPicksResponse?>?

    @f("nortarix/config")
    @JvmSuppressWildcards(suppress = true)
    public fun getNortarixConfig(): z_2<NortarixCardsResponse?>?

    @f("nortarix/program/{cardId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getNortarixProgram(@s_2("cardId") cardId: String?): z_2<NortarixProgramResponse?>?

    @f("nortarix/program/{cardId}/{sportId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getNortarixCardBySport(@s_2("cardId") cardId: String?, @s_2("sportId") sportId: String?): z_2<NortarixCardBySportResponse?>?

    @f("results/sports")
    @JvmSuppressWildcards(suppress = true)
    public fun getResult(): z_2<List<ResultResponse?>?>

    @o_2("results")
    @JvmSuppressWildcards(suppress = true)
    public fun getResultSportDetail(@a_2 request: ResultSportDetailRequest?): z_2<ResultSportDetailResponse?>?

    @f("results/event/{id}")
    @JvmSuppressWildcards(suppress = true)
    public fun getEventResult(@s_2("id") eventId: String?): z_2<EventDetailResponse?>?

    @f("results/search/{couponCode}/1/20")
    @JvmSuppressWildcards(suppress = true)
    public fun searchCoupon(@s_2("couponCode") couponCode: String?): z_2<CouponSearchResponse?>?

    @f("coupon/find/success/{barCode}")
    @JvmSuppressWildcards(suppress = true)
    public fun findCoupon(@s_2("barCode") barCode: String?): z_2<FindCouponResponse?>?

    @f("poolbetting/systems")
    @JvmSuppressWildcards(suppress = true)
    public fun getPoolSystems(): z_2<AvailableSystemsResponse?>?

    @o_2("poolbetting/play")
    @JvmSuppressWildcards(suppress = true)
    public fun playPool(@a_2 request: PoolRequest?): z_2<PlayPoolResponse?>?

    @f("poolbetting/draws/active")
    @JvmSuppressWildcards(suppress = true)
    public fun getActiveDraws(): z_2<ActiveDrawsResponse?>?

    @f("poolbetting/draws")
    @JvmSuppressWildcards(suppress = true)
    public fun getDraws(): z_2<DrawsResponse?>?

    @f("poolbetting/program/{drawId}")
    @JvmSuppressWildcards(suppress = true)
    public fun getDrawResult(@s_2("drawId") drawId: String?, @t_2("gameId") gameId: String?): z_2<DrawResultResponse?>?

    @o_2("poolbetting/verify/system")
    @JvmSuppressWildcards(suppress = true)
    public fun verifyPool(@a_2 request: PoolRequest?): z_2<VerifyPoolResponse?>?

    @o_2("rookie/program")
    @JvmSuppressWildcards(suppress = true)
    public fun getRookieModeProgram(@a_2 body: RookieModeProgramRequest?): z_2<RookieModeProgramResponse?>?

    @f("nlo/stores/{postalCode}")
    @JvmSuppressWildcards(suppress = true)
    public fun getStoresByPostalCode(@s_2("postalCode") postalCode: String?): z_2<StoresResponse?>?

    @f("rookie/config")
    @JvmSuppressWildcards(suppress = true)
    public fun getRookieModeConfig(): z_2<RookieModeConfigResponse?>?

}

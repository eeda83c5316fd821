/*
 * Loads the details of one match: load submits the requests that the caller's loading properties
 * call for, waits on each, turns the responses into lists and maps, and fills a sport-specific
 * details object that is returned with the earliest expiry timestamp. In delta mode the loader
 * returns only what it has not served before. It compares against the previous response held
 * inside each future, or against the events, commentary, odds, point flow and odds comparison kept
 * in its private fields, and it appends what it returns to those fields. The event, commentary and
 * odds fields are filled only by a non-delta load while they are still null, so a full load must
 * come before delta loads for those comparisons to filter anything. The nested details classes
 * stack in three levels: base fields, then a ranking table with staff, then lineups with league
 * tables. At each level, allEmpty decides whether load answers with no details at all.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.isNullOrEmpty
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.PointFlow
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.model.teammodels.MatchJerseys
import ag.sportradar.sdk.core.model.teammodels.MatchLineups
import ag.sportradar.sdk.core.model.teammodels.MatchStaff
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamLineup
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.response.OddsComparisonResponse
import ag.sportradar.sdk.core.response.OddsResponse
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetPointFlow
import ag.sportradar.sdk.fishnet.model.FishnetPointFlowGroup
import ag.sportradar.sdk.fishnet.request.FishnetOddsMatchRequest
import ag.sportradar.sdk.fishnet.request.FishnetOddsTournamentRequest
import ag.sportradar.sdk.fishnet.request.RankingTableResponse
import ag.sportradar.sdk.fishnet.request.match.FishnetContestStatisticsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetLiveOddsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchCommentsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchInfoRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchLineupsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchLivetableRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchOddsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchStatsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchTableSliceRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchTimelineRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetPrematchOddsRequest
import ag.sportradar.sdk.fishnet.request.match.MatchCommentsResponse
import ag.sportradar.sdk.fishnet.request.match.MatchInfoResponse
import ag.sportradar.sdk.fishnet.request.match.MatchSquadsResponse
import ag.sportradar.sdk.fishnet.request.match.MatchTableSliceResponse
import ag.sportradar.sdk.fishnet.request.match.MatchTimelineResponse
import ag.sportradar.sdk.fishnet.request.match.StatisticsCommonResponse
import ag.sportradar.sdk.fishnet.request.match.StatisticsResponse
import ag.sportradar.sdk.fishnet.request.match.StatisticsWithPlayerStatsResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetailsParams
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchLineups
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatistics
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchLineups
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatistics
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatistics
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetails
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyMatchLineups
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatistics
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchLineups
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatistics
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchLineups
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatistics
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchLineups
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatistics
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchStatistics
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetails
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsMatchStatistics
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatchDetails
import ag.sportradar.sdk.sports.model.dota.DotaMatchDetailsParams
import ag.sportradar.sdk.sports.model.dota.DotaMatchStatistics
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchLineups
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatistics
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchLineups
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatistics
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchLineups
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchStatistics
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetails
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballMatchLineups
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatistics
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchLineups
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatistics
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchStatistics
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchLineups
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatistics
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchLineups
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchStatistics
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatistics
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchLineups
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchStatistics
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceDetailsParams
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatistics
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetails
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatistics
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatistics
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisMatchDetails
import ag.sportradar.sdk.sports.model.tennis.TennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchLineups
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatistics
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchLineups
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatistics
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam

/**
 * Keeps per-match state across calls, so one instance serves one match. matchId addresses the
 * info, odds, statistics and table-slice requests, and stageId gates and addresses the
 * odds-comparison lookup. modelResolver and environment are passed on to the requests that take
 * them, and environment's executor goes to the base loader.
 */
@Suppress("UNCHECKED_CAST")
open class MatchDetailsLoader(private val matchId: Long, private val stageId: Long, override val sport: Sport<*, *, *, *, *>,
             private val modelResolver: CrossRequestModelResolver?,
             private val environment: LoadableEnvironment):
    AbstractDetailsLoader(environment.executor) {

    /**
     * Commentary from the first non-delta load that found this field null. Delta loads append the
     * comments they return to its list, so each later delta skips them.
     */
    private var fullCommentaryResponse: MatchCommentsResponse? = null
    /**
     * Timeline from the first non-delta load. Delta loads append their new events to it, and
     * getPointFlow rebuilds the point flow from this accumulated list, not from the current
     * response.
     */
    private var fullEventsResponse: MatchTimelineResponse? = null
    /**
     * Live odds served so far. The first non-delta load seeds it and getOdds grows it in delta
     * mode.
     */
    private var fullLiveOddsResponse: OddsResponse? = null
    /**
     * Same role as the live-odds field, for the match-odds request.
     */
    private var fullMatchOddsResponse: OddsResponse? = null
    /**
     * Same role, for the prematch odds request whose result becomes details.odds.
     */
    private var fullOddsResponse: OddsResponse? = null

    /**
     * Point flow as last cached. A delta call with a cache mutates it in place with the new groups
     * and point items; a non-delta call, or a delta call with nothing cached, replaces it
     * outright.
     */
    private var fullPointFlow: FishnetPointFlow<Team<*>, *>? = null

    /**
     * Three slots of odds already served for the comparison: index 0 is available, 1 is best and 2
     * is average, matching getOddsComparison. It stays null until updateServedOddsComparison first
     * receives a non-null list, and a non-delta load never writes to it.
     */
    private var fullOddsComparison: MutableList<List<Odds<OddsOutcome>>>? = null


    /**
     * Builds a fresh flow from the whole event list and the match; null events give null rather
     * than an empty flow.
     */
    private fun <T : Team<*>, P : Enum<P>> calcPointFlow(events: List<Event<*>>?,
                                                         match: Match<*, *, *, *, *>?): FishnetPointFlow<T, P>? {

        events ?: return null
        val pointFlow = FishnetPointFlow<T, P>()
        pointFlow.update(events, match)
        return pointFlow

    }

    /**
     * Without delta, returns the response's comments as they are. With delta, keeps each comment
     * not already in the stored commentary by equals: stored [A, B] and response [A, B, C] give
     * [C], and the store becomes [A, B, C]. With no store, every comment is returned and nothing
     * is kept.
     */
    private fun getCommentary(response: FutureResponse<MatchCommentsResponse>?, delta: Boolean): List<Comment<Contester>>? {
        if (!delta) {
            return response?.usedResponse?.comments as List<Comment<Contester>>?
        }

        // A missing response or comment list gives null, not an empty delta.
        val comments = (response?.usedResponse?.comments ?: return null) as List<Comment<Contester>>
        val result = mutableListOf<Comment<Contester>>()

        for (comment in comments) {
            if (fullCommentaryResponse?.comments?.contains(comment) != true) {
                result.add(comment)
            }
        }

        // The append happens after the loop, so a comment repeated inside one response passes the
        // check each time and is returned twice. The append is what keeps the next delta from
        // returning these comments again.
        val delta = result
        (fullCommentaryResponse?.comments as? MutableList<Comment<Contester>>)?.addAll(delta)

        return delta
    }

    /**
     * Same diff as getCommentary, for timeline events: returns events not yet in the stored
     * timeline and appends them to it. In load this must run before getPointFlow, which recomputes
     * the flow from the stored timeline.
     */
    private fun getEvents(response: FutureResponse<MatchTimelineResponse>?, delta: Boolean): List<Event<Contester>>? {
        if (!delta) {
            return response?.usedResponse?.events
        }

        // A missing response or event list gives null.
        val events = response?.usedResponse?.events ?: return null
        val result = mutableListOf<Event<Contester>>()

        for (event in events) {
            if (fullEventsResponse?.events?.contains(event) != true) {
                result.add(event)
            }
        }

        val delta = result
        (fullEventsResponse?.events as? MutableList<Event<Contester>>)?.addAll(delta)

        return delta

    }

    /**
     * Diffs against the previous response inside the same future rather than a stored field:
     * previous [a, b] and current [a, b, c] give [c]. In delta mode a missing previous or current
     * list yields an empty list, never null.
     */
    private fun getMatchStatistics(response: FutureResponse<StatisticsWithPlayerStatsResponse>?, delta: Boolean): List<MatchStatistics>? {
        var usedStatistics: List<MatchStatistics>? = response?.usedResponse?.matchStatistics

        if (!delta) {
            return usedStatistics
        }

        val previousStatistics: List<MatchStatistics>? = response?.previousResponse?.matchStatistics
        val result = mutableListOf<MatchStatistics>()

        if (previousStatistics == null || usedStatistics == null) {
            return result
        }

        for (item in usedStatistics) {
            if (!previousStatistics.contains(item)) {
                result.add(item)
            }
        }

        usedStatistics = result
        return usedStatistics
    }

    /**
     * For delta, an odd is kept when nothing is stored, when its outcomes are null, or when the
     * most recent stored odd with the same id has different outcomes. Having no stored odd of that
     * id also counts as different. Example: stored id 7 has outcomes X; a new id 7 with X is
     * dropped, while one with Y is returned and appended, so a later Y is dropped.
     */
    private fun getOdds(fullResponse: OddsResponse?, response: FutureResponse<OddsResponse>?, delta: Boolean): List<Odds<OddsOutcome>>? {
        if (!delta) {
            return response?.usedResponse?.odds
        }

        // A missing response or odds list gives null.
        val odds = response?.usedResponse?.odds ?: return null
        val result = mutableListOf<Odds<OddsOutcome>>()

        for (odd in odds) {
            if (fullResponse?.odds == null || odd.outcomes == null
                    || fullResponse?.odds?.lastOrNull { it.id == odd.id }?.outcomes != odd.outcomes) {
                result.add(odd)
            }
        }

        // Appending changed odds makes each the latest entry for its id, which is the entry
        // lastOrNull compares against on the next delta.
        val delta = result
        (fullResponse?.odds as? MutableList<Odds<OddsOutcome>>)?.addAll(delta)

        return delta
        
    }

    /**
     * Without delta, returns the comparison as received and records nothing. With delta, removes
     * from each of the three lists every odd that isDataEqualTo one already served in its slot,
     * records the survivors, and wraps them in a new OddsComparison. A missing response in delta
     * mode still returns an object with three empty lists, not null.
     */
    private fun getOddsComparison(response: FutureResponse<OddsComparisonResponse>?, delta: Boolean): OddsComparison? {
        if (!delta) {
            return response?.usedResponse?.comparison
        }

        val comparison = response?.usedResponse?.comparison
        val available = comparison?.availableOdds?.toMutableList()
        val best = comparison?.bestOdds?.toMutableList()
        val average = comparison?.averageOdds?.toMutableList()

        // Slot indexes must match the recording calls below: 0 for available, 1 for best, 2 for
        // average.
        fullOddsComparison?.get(0)?.forEach { odd ->
            available?.removeAll { it.isDataEqualTo(odd) }
        }

        fullOddsComparison?.get(1)?.forEach { odd ->
            best?.removeAll { it.isDataEqualTo(odd) }
        }

        fullOddsComparison?.get(2)?.forEach { odd ->
            average?.removeAll { it.isDataEqualTo(odd) }
        }

        // Recording happens after the filter, so only new or changed odds reach the slots. The
        // first call with a non-null list creates the three-slot store.
        updateServedOddsComparison(0, available)
        updateServedOddsComparison(1, best)
        updateServedOddsComparison(2, average)
        return object : OddsComparison {
            override val availableOdds = available.orEmpty()
            override val bestOdds = best.orEmpty()
            override val averageOdds = average.orEmpty()
        }

    }

    /**
     * For delta, each period's map is deep-copied and diffed against the same period of the
     * previous response. Periods left with no statistics are dropped, so an unchanged period is
     * absent rather than empty. A period missing from the previous response keeps all its
     * statistics.
     */
    private fun getPeriodStatistics(response: FutureResponse<out StatisticsCommonResponse>?, delta: Boolean): Map<Int, MultiValueMap<Contester, MatchStatistics>>? {
        if (!delta) {
            return response?.usedResponse?.periodStatistics
        }

        val statistics = response?.usedResponse ?: return null
        val periodStatistics = statistics.periodStatistics ?: return null
        val periodsMap = mutableMapOf<Int, MultiValueMap<Contester, MatchStatistics>>()

        for ((period, values) in periodStatistics) {
            periodsMap[period] = LinkedMultiValueMap(values).deepCopy()
        }

        for ((period, value) in periodsMap) {
            periodsMap[period] = getStatistics(value,
                    response.previousResponse?.periodStatistics?.get(period),
                    delta) ?: value
        }

        return periodsMap.filter { it.value.isNotEmpty() }
    }

    /**
     * Applies the per-player diff period by period, against the same period in the previous
     * response. Periods where no player changed are removed from the result.
     */
    private fun getPlayerPeriodStatistics(response: FutureResponse<StatisticsWithPlayerStatsResponse>?, delta: Boolean): Map<Int, Map<Contester, MultiValueMap<Contester, MatchStatistics>>>? {
        if (!delta) {
            return response?.usedResponse?.playerPeriodStatistics
        }

        val statistics = response?.usedResponse ?: return null
        val playerPeriodStatistics = statistics.playerPeriodStatistics ?: return null
        val playerPeriodMap = mutableMapOf<Int, Map<Contester, MultiValueMap<Contester, MatchStatistics>>>()
        for ((period, values) in playerPeriodStatistics) {
            val previous = response.previousResponse?.playerPeriodStatistics?.get(period)
            val periodStatistics = getPlayerStatistics(values, previous, delta) ?: values
            playerPeriodMap[period] = periodStatistics
        }

        return playerPeriodMap.filter { it.value.isNotEmpty() }
    }

    /**
     * Diffs the whole-match player statistics against those of the previous response in the same
     * future.
     */
    private fun getPlayerStatistics(response: FutureResponse<StatisticsWithPlayerStatsResponse>?, delta: Boolean): Map<Contester, MultiValueMap<Contester, MatchStatistics>>? {
        return getPlayerStatistics(
                response?.usedResponse?.playerStatistics,
                response?.previousResponse?.playerStatistics,
                delta
        )
    }

    /**
     * For delta, diffs each player's statistics against that player's previous entry and omits
     * players whose diff is empty. A player absent before keeps everything, and null current
     * statistics give null.
     */
    private fun getPlayerStatistics(usedStatistics: Map<Contester, MultiValueMap<Contester, MatchStatistics>>?,
                            previousStatistics: Map<Contester, MultiValueMap<Contester, MatchStatistics>>?,
                            delta: Boolean): Map<Contester, MultiValueMap<Contester, MatchStatistics>>? {
        if (!delta) {
            return usedStatistics
        }

        usedStatistics ?: return null

        val result = mutableMapOf<Contester, MultiValueMap<Contester, MatchStatistics>>()
        for ((player, stats) in usedStatistics) {
            val newStats = getStatistics(stats, previousStatistics?.get(player), delta) ?: stats
            if (newStats.isNotEmpty()) {
                result[player] = newStats
            }
        }

        return result

    }

    /**
     * Recomputes the flow from every stored event on each call. Without delta, or with nothing
     * cached, the whole flow is cached and returned. With a cache, only groups not found among the
     * cached groups by equals are returned. If there are none, the last group is returned alone
     * when it differs from the cached last group by equalsStrict; otherwise the result is null,
     * meaning nothing changed. The cache is then merged in place so the next delta compares
     * against it.
     */
    private fun<T : Team<*>, P : Enum<P>> getPointFlow(match: Match<*, *, *, *, *>?, delta: Boolean): FishnetPointFlow<T, P>? {
        val pointFlow = calcPointFlow<T, P>(fullEventsResponse?.events, match)
        var cachedFlow = fullPointFlow as? FishnetPointFlow<T, P>

        if (!delta) {
            cachedFlow = null
        }

        val cache: FishnetPointFlow<T, P>?
        if (cachedFlow != null) {
            // With a cache but no stored events to rebuild from, returns null and leaves the cache
            // untouched.
            if (pointFlow == null) {
                return null
            }

            val newPointFlow: FishnetPointFlow<T, P> = FishnetPointFlow()

            // Example: cached groups [G1, G2] and rebuilt groups [G1, G2, G3] give [G3].
            var groups: List<FishnetPointFlowGroup<T>> =
                    pointFlow.groups.mapNotNull {
                        if (!cachedFlow.groups.contains(it)) {
                            it
                        } else {
                            null
                        }
                    }

            // without new groups, only the last group counts if it changed
            groups = groups.ifEmpty {
                null
            } ?: let {
                listOfNotNull(pointFlow.groups.lastOrNull()?.takeUnless { it.equalsStrict(cachedFlow.groups.last()) })
                        .ifEmpty { null }
            } ?: return null

            // The returned flow carries only the chosen groups, and for each group only the point
            // items not already cached under it. The item lists are taken from the rebuilt flow
            // and trimmed in place; that flow is not kept.
            newPointFlow.periodIndex = pointFlow.periodIndex
            newPointFlow.groups = groups.toMutableList()
            newPointFlow.pointItems = mutableMapOf()
            groups.forEach {
                val points = pointFlow.pointItems[it] ?: mutableListOf()
                points.removeAll { point -> cachedFlow.pointItems[it]?.contains(point) == true }
                newPointFlow.pointItems[it] = points
            }

            cachedFlow.periodIndex = pointFlow.periodIndex
            // When the first returned group equals the cached last group, the cached items are
            // re-keyed under the new group object. The merge below then appends to them, and the
            // map keys stay consistent with the group list.
            if (cachedFlow.groups.lastOrNull() == groups.first()) {
                val existing = cachedFlow.pointItems[cachedFlow.groups.last()] ?: mutableListOf()
                cachedFlow.pointItems.remove(cachedFlow.groups.last())
                cachedFlow.pointItems[groups.first()] = existing
            }

            // New items are appended to a group's existing cached list, or stored as that group's
            // list when the group is new to the cache.
            newPointFlow.pointItems.forEach { (group, points) ->
                if (cachedFlow.pointItems.containsKey(group)) {
                    cachedFlow.pointItems[group]?.addAll(points)
                } else {
                    cachedFlow.pointItems[group] = points
                }
            }

            // Replaces the cached last group with its updated version before appending, so [G1,
            // G2] plus [G2'] becomes [G1, G2'] rather than [G1, G2, G2'].
            if (cachedFlow.groups.lastOrNull() == groups.first()) {
                cachedFlow.groups.removeAt(cachedFlow.groups.size - 1)
            }
            cachedFlow.groups.addAll(groups)

            return newPointFlow

        } else {
            // Full result: the rebuilt flow becomes the cache and is returned whole. A null flow
            // clears the cache.
            cache = pointFlow
            fullPointFlow = pointFlow as FishnetPointFlow<Team<*>, *>?
        }

        return cache
    }

    /**
     * For delta, copies the current map with deepCopy and removes from each contester's list every
     * statistic equal to one in that contester's previous list. It then rebuilds a map holding
     * only contesters with something left. Example: previous team A [goals 1] and current A [goals
     * 1, shots 3] give A [shots 3]. A team absent before keeps all its statistics, and the result
     * is non-null whenever the current map is.
     */
    private fun getStatistics(usedStatistics: MultiValueMap<Contester, MatchStatistics>?,
                      previousStatistics: MultiValueMap<Contester, MatchStatistics>?,
                      delta: Boolean): MultiValueMap<Contester, MatchStatistics>? {
        if (!delta) {
            return usedStatistics
        }

        usedStatistics ?: return null
        // Removal works on the map from deepCopy, not on usedStatistics directly.
        val usedCopy = LinkedMultiValueMap(usedStatistics).deepCopy()
        usedCopy.forEach { (team, stats) ->
            val previousTeamStats = previousStatistics?.get(team)
            previousTeamStats?.let {
                stats.removeAll(it)
            }
        }

        // Contesters whose lists became empty are left out instead of being mapped to empty lists.
        return LinkedMultiValueMap<Contester, MatchStatistics>().apply {
            usedCopy.forEach {
                if (it.value.isNotEmpty()) {
                    addAll(it.key, it.value)
                }
            }
        }
    }

    /**
     * Diffs the response's whole-match statistics against the previous response held in the same
     * future.
     */
    private fun getStatistics(response: FutureResponse<out StatisticsCommonResponse>?,
                      delta: Boolean): MultiValueMap<Contester, MatchStatistics>? {
        return getStatistics(
                response?.usedResponse?.statistics,
                response?.previousResponse?.statistics,
                delta
        )
    }

    /**
     * Merges two contester maps, with the first taking precedence. All of map 1 is copied, and
     * contesters only in map 2 are added whole. For contesters in both maps, a map-2 statistic is
     * added only if no statistic of the same statType is present. Example: map 1 A [possession]
     * and map 2 A [possession, corners] give A [possession from map 1, corners]. Never returns
     * null; an empty result means neither map had anything.
     */
    private fun mergeMatchStats(statsMap1: MultiValueMap<Contester, MatchStatistics>?,
                                statsMap2: MultiValueMap<Contester, MatchStatistics>?): MultiValueMap<Contester, MatchStatistics> {

        val mergedStats = LinkedMultiValueMap<Contester, MatchStatistics>()
        if (statsMap1 != null) {
            mergedStats.addAll(statsMap1)
        }

        if (statsMap2 != null) {
            for ((contester, stats) in statsMap2) {
                if (!mergedStats.containsKey(contester)) {
                    mergedStats[contester] = stats
                } else {
                    val existingStats = mergedStats[contester]
                    stats.forEach { stat ->
                        existingStats?.let {
                            if (it.none { it.statType == stat.statType }) {
                                it.add(stat)
                            }
                        }
                    }
                }
            }
        }

        return mergedStats
    }

    /**
     * Merges newly served odds into one slot, keyed by odds id and bookmaker id. Stored entries
     * whose key appears in newOdds are dropped, and newOdds are appended. Example: slot [(5, b1),
     * (6, b1)] and new [(6, b1)', (7, b2)] give [(5, b1), (6, b1)', (7, b2)]. A null list leaves
     * the whole store unchanged.
     */
    private fun updateServedOddsComparison(typeIdx: Int, newOdds: List<Odds<out OddsOutcome>>?) {
        newOdds ?: return
        val current = fullOddsComparison?.get(typeIdx) ?: listOf()
        val newOddsMap: Map<Pair<Long, Long?>, Odds<out OddsOutcome>> =
                newOdds.associateBy { Pair(it.id, it.bookmaker?.id) }
        val oldOdds = current.filter { newOddsMap[Pair(it.id, it.bookmaker?.id)] ==  null }

        if (fullOddsComparison == null) {
            // Created with three empty slots, so set(typeIdx) has an index to write to for any of
            // the three types.
            fullOddsComparison = mutableListOf(listOf(), listOf(), listOf())
        }

        fullOddsComparison?.set(typeIdx, oldOdds + newOdds)
    }

    /**
     * Each create method builds one request. They are internal open, so a subclass in this module
     * can supply its own, and load passes each one the delta flag, configuration and match it
     * needs.
     */
    internal open fun createCommentsRequest(delta: Boolean,
                                       config: FishnetConfiguration,
                                       match: Match<*, *, *, *, *>): FishnetMatchCommentsRequest {
        return FishnetMatchCommentsRequest(match, config, delta, environment)
    }

    /**
     * Like the comments request, the timeline request receives the delta flag; no other request
     * does.
     */
    internal open fun createEventsRequest(delta: Boolean,
                                     config: FishnetConfiguration,
                                     match: Match<*, *, *, *, *>): FishnetMatchTimelineRequest {
        return FishnetMatchTimelineRequest(match, config, delta, modelResolver, environment)
    }

    internal open fun createInfoRequest(config: FishnetConfiguration): FishnetMatchInfoRequest {
        // The info request takes matchId converted to Int, while the odds and stats requests take
        // the Long id.
        return FishnetMatchInfoRequest(matchId.toInt(), config, modelResolver, environment)
    }

    internal open fun createLineupsRequest(config: FishnetConfiguration,
                                      match: Match<*, *, *, *, *>): FishnetMatchLineupsRequest {
        return FishnetMatchLineupsRequest(match, config, environment, modelResolver)
    }

    internal open fun createLiveOddsRequest(config: FishnetConfiguration): FishnetLiveOddsRequest {
        return FishnetLiveOddsRequest(matchId, config)
    }

    /**
     * Called by load only when the match reports a positive live-table id.
     */
    internal open fun createLivetableRequest(livetableId: Long,
                                        config: FishnetConfiguration,
                                        match: Match<*, *, *, *, *>): FishnetMatchLivetableRequest {
        return FishnetMatchLivetableRequest(match, livetableId, config, environment, modelResolver)
    }

    internal open fun createMatchOddsRequest(config: FishnetConfiguration): FishnetMatchOddsRequest {
        return FishnetMatchOddsRequest(matchId, config)
    }

    internal open fun createMatchStatsRequest(config: FishnetConfiguration): FishnetMatchStatsRequest {
        return FishnetMatchStatsRequest(matchId, sport, config, modelResolver, environment)
    }

    /**
     * brid is the value found for this match in the odds tournament response, not matchId.
     */
    internal open fun createOddsMatchRequest(brid: Long, config: FishnetConfiguration): FishnetOddsMatchRequest {
        return FishnetOddsMatchRequest(brid, config, modelResolver)
    }

    /**
     * Keyed by stageId; load builds it only when stageId is positive.
     */
    internal open fun createOddsTournamentRequest(config: FishnetConfiguration): FishnetOddsTournamentRequest {
        return FishnetOddsTournamentRequest(stageId, config, modelResolver)
    }

    internal open fun createPrematchOddsRequest(config: FishnetConfiguration): FishnetPrematchOddsRequest {
        return FishnetPrematchOddsRequest(matchId, config)
    }

    internal open fun createStatisticsRequest(config: FishnetConfiguration, match: Match<*, *, *, *, *>): FishnetContestStatisticsRequest {
        return FishnetContestStatisticsRequest(match, config)
    }

    internal open fun createTableSliceRequest(config: FishnetConfiguration): FishnetMatchTableSliceRequest {
        return FishnetMatchTableSliceRequest(matchId, sport, modelResolver, config, environment)
    }


    /**
     * Maps each of the 26 supported sports to its params with all(). This is the same set of
     * sports load can build details for; any other sport, or null, gives null.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? {
        return when (sport) {
            Soccer -> SoccerMatchDetailsParams().all()
            Basketball -> BasketballMatchDetailsParams().all()
            Tennis -> TennisMatchDetailsParams().all()
            IceHockey -> IceHockeyMatchDetailsParams().all()
            FieldHockey -> FieldHockeyMatchDetailsParams().all()
            Handball -> HandballMatchDetailsParams().all()
            Pesapallo -> PesapalloMatchDetailsParams().all()
            CounterStrike -> CounterStrikeMatchDetailsParams().all()
            Dota -> DotaMatchDetailsParams().all()
            LeagueOfLegends -> LeagueOfLegendsMatchDetailsParams().all()
            TableTennis -> TableTennisMatchDetailsParams().all()
            Volleyball -> VolleyballMatchDetailsParams().all()
            Rugby -> RugbyMatchDetailsParams().all()
            AmericanFootball -> AmericanFootballMatchDetailsParams().all()
            Darts -> DartsMatchDetailsParams().all()
            Baseball -> BaseballMatchDetailsParams().all()
            Badminton -> BadmintonMatchDetailsParams().all()
            Floorball -> FloorballMatchDetailsParams().all()
            Snooker -> SnookerMatchDetailsParams().all()
            Futsal -> FutsalMatchDetailsParams().all()
            BeachVolley -> BeachVolleyMatchDetailsParams().all()
            Bandy -> BandyMatchDetailsParams().all()
            AussieRules -> AussieRulesMatchDetailsParams().all()
            WaterPolo -> WaterPoloMatchDetailsParams().all()
            Squash -> SquashMatchDetailsParams().all()
            Speedway -> SpeedwayRaceDetailsParams().all()
            else -> null
        }
    }

    /**
     * Runs one load: submits the requests, waits for them, computes each field (as a delta when
     * asked), fills a sport-specific details object, and returns it with the earliest expiry
     * timestamp. A null match gives an empty response at once. Each call reads and updates the
     * loader's cached state. A sport outside the supported set throws NotImplementedError after
     * the requests have been waited on.
     */
    fun <D : ModelDetails> load(match: Match<*, *, *, *, *>?, delta: Boolean,
                                detailsParams: DetailsParams<D>,
                                config: FishnetConfiguration): DetailsResponse<D> {

        if (match == null) {
            return DetailsResponse(null)
        }

        // Passed to submitIfRequired and setIfRequired, together with the properties each request
        // or result serves.
        val loadingProperties = detailsParams.params
        // Collects the expiry timestamp of each response that arrived; the returned response
        // carries the smallest, or 0 when none arrived.
        val expiryTimes = mutableListOf<Long>()

        //matches start

        val statistics: CachedFuture<StatisticsResponse>? = submitIfRequired(
                createStatisticsRequest(config, match),
                loadingProperties,
                LoadingProperties.Statistics
        )

        // Each create call runs before submitIfRequired receives the properties, so every request
        // object is built even when it is not submitted. The timeline serves PointsFlow as well as
        // Events, since the point flow is rebuilt from stored events.
        val events: CachedFuture<MatchTimelineResponse>? = submitIfRequired(
                createEventsRequest(delta, config, match),
                loadingProperties,
                LoadingProperties.Events,
                LoadingProperties.PointsFlow
                )

        // One match-stats response feeds five results: statistics, period statistics, player
        // statistics, player period statistics and match statistics.
        val matchStats: CachedFuture<StatisticsWithPlayerStatsResponse>? = submitIfRequired(
                createMatchStatsRequest(config),
                loadingProperties,
                LoadingProperties.Statistics,
                LoadingProperties.PeriodStatistics,
                LoadingProperties.PlayerStatistics,
                LoadingProperties.PlayerPeriodStatistics,
                LoadingProperties.MatchStatistics
                )

        // Prematch odds, match odds and live odds are separate requests, and each is diffed
        // against its own cached response.
        val odds: CachedFuture<OddsResponse>? = submitIfRequired(
                createPrematchOddsRequest(config),
                loadingProperties,
                LoadingProperties.Odds
                )

        val matchOdds: CachedFuture<OddsResponse>? = submitIfRequired(
                createMatchOddsRequest(config),
                loadingProperties,
                LoadingProperties.MatchOdds
                )

        val liveOdds: CachedFuture<OddsResponse>? = submitIfRequired(
                createLiveOddsRequest(config),
                loadingProperties,
                LoadingProperties.LiveOdds
                )

        // The match must be a FishnetMatch, or this cast throws ClassCastException. A null
        // live-table id becomes 0, which skips the live-table request.
        val livetableId = (match as FishnetMatch).liveTableId ?: 0L

        val detailLivetable: CachedFuture<RankingTableResponse>? = if (livetableId > 0) {
            submitIfRequired(
                    createLivetableRequest(livetableId, config, match),
                    loadingProperties,
                    LoadingProperties.LiveRankingTable
                    )
        } else {
            null
        }

        val commentary: CachedFuture<MatchCommentsResponse>? = submitIfRequired(
                createCommentsRequest(delta, config, match),
                loadingProperties,
                LoadingProperties.Commentary
                )


        //matches end

        //venues, staff start

        var lineups: CachedFuture<MatchSquadsResponse>? = null
        var leagueTable: CachedFuture<MatchTableSliceResponse>? = null
        var info: CachedFuture<MatchInfoResponse>? = null

        // Lineups, info and the league-table slice are requested only on full loads. On delta they
        // stay null, and so do staff, venue, attendance, jerseys, lineups and both league-table
        // items.
        if (!delta) {

            lineups = submitIfRequired(
                    createLineupsRequest(config, match),
                    loadingProperties,
                    LoadingProperties.Lineups,
                    LoadingProperties.PreviousLineups
                    )

            info = submitIfRequired(
                    createInfoRequest(config),
                    loadingProperties,
                    LoadingProperties.Staff,
                    LoadingProperties.Attendance,
                    LoadingProperties.Venue,
                    LoadingProperties.Jerseys
                    )

            leagueTable = submitIfRequired(
                    createTableSliceRequest(config),
                    loadingProperties,
                    LoadingProperties.Team1LeagueTable,
                    LoadingProperties.Team2LeagueTable
                    )
        }

        //venues, staff end



        //grab responses: matches
        val eventsResponse = events?.get()
        // Every get() comes after all the submissions above. The odds-comparison requests further
        // down are the only ones submitted after waiting begins.
        val commentaryResponse = commentary?.get()
        val oddsResponse = odds?.get()
        val matchOddsResponse = matchOdds?.get()
        val liveOddsResponse = liveOdds?.get()
        // Null timestamps are dropped, so a request that was not submitted does not pull the
        // minimum to zero.
        expiryTimes.addAll(listOf(
                eventsResponse?.usedResponse?.expiryTimestamp,
                commentaryResponse?.usedResponse?.expiryTimestamp,
                oddsResponse?.usedResponse?.expiryTimestamp,
                matchOddsResponse?.usedResponse?.expiryTimestamp,
                liveOddsResponse?.usedResponse?.expiryTimestamp
                ).filterNotNull())

        // Only a full load seeds the caches, and only those still null, so later full loads
        // neither refresh nor replace them. Seeding must come before the getEvents, getCommentary,
        // getOdds and getPointFlow calls below, which read these fields.
        if (!delta) {
            if (fullEventsResponse == null) {
                fullEventsResponse = eventsResponse?.usedResponse
            }

            if (fullCommentaryResponse == null) {
                fullCommentaryResponse = commentaryResponse?.usedResponse
            }

            if (fullOddsResponse == null) {
                fullOddsResponse = oddsResponse?.usedResponse
            }

            if (fullMatchOddsResponse == null) {
                fullMatchOddsResponse = matchOddsResponse?.usedResponse
            }

            if (fullLiveOddsResponse == null) {
                fullLiveOddsResponse = liveOddsResponse?.usedResponse
            }
        }

        //grab responses: venues, staff
        val matchStatsResponse = matchStats?.get()
        val infoResponse = info?.get()
        val tableSliceResponse = leagueTable?.get()
        val statsResponse = statistics?.get()
        val lineupsResponse = lineups?.get()
        val rankingTableResponse = detailLivetable?.get()
        // Second batch of expiry timestamps, collected the same way as the first.
        expiryTimes.addAll(listOf(
                matchStatsResponse?.usedResponse?.expiryTimestamp,
                infoResponse?.usedResponse?.expiryTimestamp,
                tableSliceResponse?.usedResponse?.expiryTimestamp,
                statsResponse?.usedResponse?.expiryTimestamp,
                lineupsResponse?.usedResponse?.expiryTimestamp,
                rankingTableResponse?.usedResponse?.expiryTimestamp
                ).filterNotNull())

        //calculate: matches
        val statisticsComputed = setIfRequired(getStatistics(statsResponse, delta), loadingProperties, LoadingProperties.Statistics)

        // Statistics from the contest-statistics request. They are merged further down with the
        // match-stats versions, which take precedence.
        val periodStatisticsComputed = setIfRequired(getPeriodStatistics(statsResponse, delta), loadingProperties, LoadingProperties.PeriodStatistics)?.toMutableMap()

        // Must run before getPointFlow, which reads the stored timeline this call appends to.
        val eventsComputed = getEvents(eventsResponse, delta)?.toMutableList()

        //calculate: venues, staff

        val lineupsComputed = lineupsResponse?.usedResponse?.lineups

        val previousLineupsComputed = lineupsResponse?.usedResponse?.previousLineups

        // The live table is fetched on delta loads too, but it is passed through without any diff.
        val rankingTableComputed = rankingTableResponse?.usedResponse?.table

        val commentaryComputed = getCommentary(commentaryResponse, delta)

        // Each odds list is diffed against the cache seeded from the same kind of request.
        val oddsComputed = getOdds(fullOddsResponse, oddsResponse, delta)

        val matchOddsComputed = getOdds(fullMatchOddsResponse, matchOddsResponse, delta)

        val liveOddsComputed = getOdds(fullLiveOddsResponse, liveOddsResponse, delta)

        var team1LeagueTable: RankingTableItem<out Team<*>>? = null
        var team2LeagueTable: RankingTableItem<out Team<*>>? = null

        // League-table items come only from full loads, matching the request gating above.
        if (!delta) {
            team1LeagueTable = tableSliceResponse?.usedResponse?.team1TableItem
            team2LeagueTable = tableSliceResponse?.usedResponse?.team2TableItem
        }

        // Home and away managers fill the team1 and team2 manager slots. Staff whose fields are
        // all null is dropped, so an empty MatchStaff does not count as content in allEmpty.
        val staffComputed = if (!delta) {
            infoResponse?.usedResponse?.let {
                MatchStaff(it.homeManager, it.awayManager, it.referee, it.referees,
                        it.supervisor, it.timekeeper, it.secretary, it.officials)
            }.takeUnless {
                it == null || (it.referee == null && it.team1Manager == null && it.team2Manager == null
                        && it.referees == null && it.supervisor == null && it.timeKeeper == null
                        && it.secretary == null && it.officials == null)
            }
        } else {
            null
        }

        val venueComputed = if (!delta) {
            infoResponse?.usedResponse?.stadium
        } else {
            null
        }

        val attendanceComputed = if (!delta) {
            infoResponse?.usedResponse?.attendance
        } else {
            null
        }

        val jerseysComputed = if (!delta) {
            infoResponse?.usedResponse?.matchJerseys
        } else {
            null
        }

        //calculate: matches - player stats

        val matchStatsStatisticsComputed = setIfRequired(getStatistics(matchStatsResponse, delta), loadingProperties, LoadingProperties.Statistics)
        // Both statistics sources are gated by the same Statistics and PeriodStatistics
        // properties.
        val matchStatsPeriodStatisticsComputed = setIfRequired(getPeriodStatistics(matchStatsResponse, delta), loadingProperties, LoadingProperties.PeriodStatistics)
        val playerStatisticsComputed = setIfRequired(getPlayerStatistics(matchStatsResponse, delta), loadingProperties, LoadingProperties.PlayerStatistics)
        val playerPeriodStatisticsComputed = setIfRequired(getPlayerPeriodStatistics(matchStatsResponse, delta), loadingProperties, LoadingProperties.PlayerPeriodStatistics)
        val matchStatisticsComputed = setIfRequired(getMatchStatistics(matchStatsResponse, delta), loadingProperties, LoadingProperties.MatchStatistics)

        //merge: matches
        val matchV2 = eventsResponse?.usedResponse?.match

        // Side effect on the caller's object: when it is a FishnetMatchImpl, the match embedded in
        // the timeline response is merged into it. Other implementations are left as they are.
        if (matchV2 != null) {
            (match as? FishnetMatchImpl)?.merge(matchV2)
        }

        //odds comparison
        var oddsComparisonComputed: OddsComparison? = null

        // Two-step lookup: the tournament response maps match ids to odds-match ids, and only a
        // match found there triggers the second request. A stageId of 0 or below skips odds
        // comparison entirely.
        if (stageId > 0) {
            val oddsTournament = submitIfRequired(
                    createOddsTournamentRequest(config),
                    loadingProperties,
                    LoadingProperties.OddsComparison)

            val oddsTournamentId = oddsTournament?.get()?.usedResponse?.value?.get(matchId)
            if (oddsTournamentId != null) {
                val oddsMatch = submitIfRequired(
                        createOddsMatchRequest(oddsTournamentId, config),
                        loadingProperties,
                        LoadingProperties.OddsComparison)
                // This wait blocks after every other result has been computed.
                oddsComparisonComputed = getOddsComparison(oddsMatch?.get(), delta)
            }
        }

        //instantiate
        val details = when(match.sport) {
            // Each supported sport has its own details class. The cast to the generic base lets
            // the shared fields be set below without per-sport code.
            Soccer -> FishnetSoccerMatchDetails()
            Volleyball -> FishnetVolleyballMatchDetials()
            Rugby -> FishnetRugbyMatchDetails()
            AmericanFootball -> FishnetAmericanFootballMatchDetails()
            Basketball -> FishnetBasketballMatchDetails()
            Handball -> FishnetHandballMatchDetails()
            IceHockey -> FishnetIceHockeyMatchDetails()
            FieldHockey -> FishnetFieldHockeyMatchDetails()
            Tennis -> FishnetTennisMatchDetails()
            TableTennis -> FishnetTableTennisMatchDetails()
            Pesapallo -> FishnetPesapalloMatchDetails()
            CounterStrike -> FishnetCounterStrikeMatchDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsMatchDetails()
            Dota -> FishnetDotaMatchDetails()
            Darts -> FishnetDartsMatchDetails()
            Baseball -> FishnetBaseballMatchDetails()
            Badminton -> FishnetBadmintonMatchDetails()
            Floorball -> FishnetFloorballMatchDetails()
            Snooker -> FishnetSnookerMatchDetails()
            Futsal -> FishnetFutsalMatchDetails()
            BeachVolley -> FishnetBeachVolleyMatchDetails()
            Bandy -> FishnetBandyMatchDetails()
            AussieRules -> FishnetAussieRulesMatchDetails()
            WaterPolo -> FishnetWaterPoloMatchDetails()
            Squash -> FishnetSquashMatchDetails()
            Speedway -> FishnetSpeedwayRaceDetails()
            else -> throw NotImplementedError("Unsupported sport: /")
        } as FishnetMatchDetails<MatchStatistics, Team<*>>

        // Union of periods from both sources: {1, 2} and {2, 3} give {1, 2, 3}. Each period is
        // merged with the match-stats entries first, empty merges are dropped, and an empty result
        // becomes null.
        val keys = (matchStatsPeriodStatisticsComputed?.keys ?: setOf()) + (periodStatisticsComputed?.keys ?: setOf())

        val merged: Map<Int, MultiValueMap<Contester, MatchStatistics>>? = keys.mapNotNull {
            val merged = mergeMatchStats(matchStatsPeriodStatisticsComputed?.get(it), periodStatisticsComputed?.get(it))
            if (merged.isNotEmpty()) {
                it to merged
            } else {
                null
            }
        }.toMap().ifEmpty { null }

        details.events = eventsComputed as? List<Event<Team<*>>>
        // Match-stats statistics win on shared statTypes, and an empty merge becomes null.
        details.statistics = mergeMatchStats(matchStatsStatisticsComputed, statisticsComputed).ifEmpty { null } as? MultiValueMap<Team<*>, MatchStatistics>
        details.periodStatistics = merged as? Map<Int, MultiValueMap<Team<*>, MatchStatistics>>
        details.commentary = commentaryComputed as List<Comment<Team<*>>>?
        details.odds = oddsComputed
        details.matchOdds = matchOddsComputed
        details.liveOdds = liveOddsComputed

        // Player statistics come only from the match-stats response; there is no second source to
        // merge.
        details.playerStatistics = playerStatisticsComputed as Map<Team<*>, MultiValueMap<TeamPlayer<*>, MatchStatistics>>?
        details.playerPeriodStatistics = playerPeriodStatisticsComputed as Map<Int, Map<Team<*>, MultiValueMap<TeamPlayer<*>, MatchStatistics>>>?
        details.matchStatistics = matchStatisticsComputed

        // Null when stageId is not positive or the match was not found in the odds tournament.
        details.oddsComparison = oddsComparisonComputed

        (details as? FishnetLineupsRankingDetails<MatchStatistics, Team<*>, MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>>)?.let {
            // Only classes extending FishnetLineupsRankingDetails get these fields.
            // FishnetRankingDetails subclasses such as darts or snooker keep liveRankingTable and
            // staff null.
            it.liveRankingTable = rankingTableComputed
            it.lineups = lineupsComputed
            it.previousLineups = previousLineupsComputed
            it.staff = staffComputed
            it.team1LeagueTable = team1LeagueTable
            it.team2LeagueTable = team2LeagueTable
        }

        (details as? FishnetTennisMatchDetails)?.let {
            // Only tennis gets a point flow. It is built from the stored timeline, so it stays
            // null until a full load has stored one.
            it.pointsFlow = getPointFlow(match, delta)
        }

        details.venue = venueComputed
        details.attendance = attendanceComputed
        details.jerseys = jerseysComputed

        // No details object is returned when allEmpty holds. The expiry is the earliest collected
        // timestamp, or 0.
        return  DetailsResponse(
                if (!details.allEmpty()) details as D else null,
                expiryTimes.minOrNull() ?: 0L
        )
    }

    /**
     * Mutable holder that load fills field by field. C is the sport's team type and S its
     * statistics type.
     */
    open class FishnetMatchDetails<S : MatchStatistics, C: Team<*>> : MatchDetails<S, C> {

        override var events: List<Event<C>>? = null
        override var statistics: MultiValueMap<C, S>? = null
        override var periodStatistics: Map<Int, MultiValueMap<C, S>>? = null
        override var commentary: List<Comment<C>>? = null
        override var odds: List<Odds<OddsOutcome>>? = null
        override var matchOdds: List<Odds<OddsOutcome>>? = null
        override var liveOdds: List<Odds<OddsOutcome>>? = null
        override var oddsComparison: OddsComparison? = null
        override var venue: Stadium? = null
        override var attendance: Int? = null

        override var jerseys: MatchJerseys? = null

        override var playerStatistics: Map<C, MultiValueMap<TeamPlayer<*>, S>>? = null
        override var playerPeriodStatistics: Map<Int, Map<C, MultiValueMap<TeamPlayer<*>, S>>>? = null
        override var matchStatistics: List<S>? = null


        /**
         * Any non-empty collection, the odds comparison included, makes the details non-empty.
         * Otherwise they count as empty only when venue and attendance are both null. Jerseys are
         * not consulted, and neither are ball coordinates or the tennis point flow in subclasses.
         */
        open fun allEmpty(): Boolean {
            return when {
                events.isNullOrEmpty().not() -> false
                statistics.isNullOrEmpty().not() -> false
                periodStatistics.isNullOrEmpty().not() -> false
                commentary.isNullOrEmpty().not() -> false
                odds.isNullOrEmpty().not() -> false
                matchOdds.isNullOrEmpty().not() -> false
                liveOdds.isNullOrEmpty().not() -> false
                oddsComparison.isNullOrEmpty().not() -> false

                playerPeriodStatistics.isNullOrEmpty().not() -> false
                playerStatistics.isNullOrEmpty().not() -> false
                matchStatistics.isNullOrEmpty().not() -> false

                venue == null && attendance == null -> true
                else -> false
            }
        }
    }

    /**
     * Adds the live ranking table and staff, both of which must also be null for the details to be
     * empty.
     */
    open class FishnetRankingDetails<S : MatchStatistics, C : Team<*>> :
            FishnetMatchDetails<S, C>(),
            RankingMatchDetails<S, C> {

        override var liveRankingTable: RankingTable<C>? = null
        override var staff: MatchStaff? = null

        override fun allEmpty(): Boolean {
            return super.allEmpty()
                    && liveRankingTable == null
                    && staff == null
        }
    }

    /**
     * Adds lineups, previous lineups and both league-table items to the emptiness check. Load
     * fills these together with the ranking fields.
     */
    open class FishnetLineupsRankingDetails<S : MatchStatistics, C : Team<*>, T : MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>> :
            FishnetRankingDetails<S, C>(),
            LineupsRankingMatchDetails<S, C, T> {

        override var lineups: T? = null

        override var previousLineups: T? = null
        override var team1LeagueTable: RankingTableItem<C>? = null
        override var team2LeagueTable: RankingTableItem<C>? = null

        override fun allEmpty(): Boolean {
            return super.allEmpty()
                    && lineups == null
                    && previousLineups == null
                    && team1LeagueTable == null
                    && team2LeagueTable == null
        }
    }

    /**
     * ballCoordinate is never set by load, here or in the other sports that declare it, and keeps
     * its null default.
     */
    class FishnetSoccerMatchDetails : FishnetLineupsRankingDetails<SoccerMatchStatistics, SoccerTeam, SoccerMatchLineups>(),
            SoccerMatchDetails {

        override var ballCoordinate: ContesterCoordinate<SoccerTeam>? = null
    }

    class FishnetVolleyballMatchDetials :
        FishnetLineupsRankingDetails<VolleyballMatchStatistics, VolleyballTeam, VolleyballMatchLineups>(),
        VolleyballMatchDetails {

    }

    class FishnetRugbyMatchDetails :
        FishnetLineupsRankingDetails<RugbyMatchStatistics, RugbyTeam, RugbyMatchLineups>(),
        RugbyMatchDetails {

    }

    class FishnetAmericanFootballMatchDetails :
        FishnetLineupsRankingDetails<AmericanFootballMatchStatistics, AmericanFootballTeam, AmericanFootballMatchLineups>(),
        AmericanFootballMatchDetails {

    }

    class FishnetBasketballMatchDetails :
        FishnetLineupsRankingDetails<BasketballMatchStatistics, BasketballTeam, BasketballMatchLineups>(),
        BasketballMatchDetails {
        override var ballCoordinate: ContesterCoordinate<BasketballTeam>? = null
    }

    class FishnetHandballMatchDetails :
        FishnetLineupsRankingDetails<HandballMatchStatistics, HandballTeam, HandballMatchLineups>(),
        HandballMatchDetails {

    }

    /**
     * Extends the base holder directly, so it has no ranking, staff or lineup fields. pointsFlow
     * is set by load but is not checked by allEmpty.
     */
    class FishnetTennisMatchDetails :
            FishnetMatchDetails<TennisMatchStatistics, TennisTeam>(),
            TennisMatchDetails {

        override var pointsFlow: PointFlow<TennisTeam, TennisPointType>? = null
    }

    /**
     * Base fields only, like tennis but without a point flow.
     */
    class FishnetTableTennisMatchDetails :
            FishnetMatchDetails<TableTennisMatchStatistics, TableTennisTeam>(),
            TableTennisMatchDetails {

    }

    class FishnetIceHockeyMatchDetails :
        FishnetLineupsRankingDetails<IceHockeyMatchStatistics, IceHockeyTeam, IceHockeyMatchLineups>(),
        IceHockeyMatchDetails {
        override var ballCoordinate: ContesterCoordinate<IceHockeyTeam>? = null
    }

    class FishnetFieldHockeyMatchDetails :
        FishnetLineupsRankingDetails<FieldHockeyMatchStatistics, FieldHockeyTeam, FieldHockeyMatchLineups>(),
        FieldHockeyMatchDetails {
        override var ballCoordinate: ContesterCoordinate<FieldHockeyTeam>? = null
    }

    class FishnetPesapalloMatchDetails :
        FishnetLineupsRankingDetails<PesapalloMatchStatistics, PesapalloTeam, PesapalloMatchLineups>(),
        PesapalloMatchDetails {

    }

    /**
     * Ranking level without lineups, so load's lineup-ranking block skips it.
     */
    class FishnetCounterStrikeMatchDetails :
        FishnetRankingDetails<CounterStrikeMatchStatistics, CounterStrikeTeam>(),
        CounterStrikeMatchDetails {

    }

    class FishnetLeagueOfLegendsMatchDetails :
        FishnetRankingDetails<LeagueOfLegendsMatchStatistics, LeagueOfLegendsTeam>(),
        LeagueOfLegendsMatchDetails {

    }

    class FishnetDotaMatchDetails : FishnetRankingDetails<DotaMatchStatistics, DotaTeam>(), DotaMatchDetails {

    }

    /**
     * Ranking level only; the block body is omitted because nothing is added.
     */
    class FishnetDartsMatchDetails :
        FishnetRankingDetails<DartsMatchStatistics, DartsTeam>(),
        DartsMatchDetails

    class FishnetBaseballMatchDetails :
        FishnetLineupsRankingDetails<BaseballMatchStatistics, BaseballTeam, BaseballMatchLineups>(),
        BaseballMatchDetails {

    }

    /**
     * Base fields only: no ranking table, staff or lineups.
     */
    class FishnetBadmintonMatchDetails :
        FishnetMatchDetails<BadmintonMatchStatistics, BadmintonTeam>(),
        BadmintonMatchDetails {

    }

    class FishnetFloorballMatchDetails :
        FishnetLineupsRankingDetails<FloorballMatchStatistics, FloorballTeam, FloorballMatchLineups>(),
        FloorballMatchDetails {
        override var ballCoordinate: ContesterCoordinate<FloorballTeam>? = null
    }

    class FishnetSnookerMatchDetails :
        FishnetRankingDetails<SnookerMatchStatistics, SnookerTeam>(),
        SnookerMatchDetails

    class FishnetFutsalMatchDetails :
        FishnetLineupsRankingDetails<FutsalMatchStatistics, FutsalTeam, FutsalMatchLineups>(),
        FutsalMatchDetails {
        override var ballCoordinate: ContesterCoordinate<FutsalTeam>? = null
    }

    class FishnetBeachVolleyMatchDetails :
        FishnetLineupsRankingDetails<BeachVolleyMatchStatistics, BeachVolleyTeam, BeachVolleyMatchLineups>(),
        BeachVolleyMatchDetails {

    }

    class FishnetBandyMatchDetails :
        FishnetLineupsRankingDetails<BandyMatchStatistics, BandyTeam, BandyMatchLineups>(),
        BandyMatchDetails {
        override var ballCoordinate: ContesterCoordinate<BandyTeam>? = null
    }

    class FishnetAussieRulesMatchDetails :
        FishnetLineupsRankingDetails<AussieRulesMatchStatistics, AussieRulesTeam, AussieRulesMatchLineups>(),
        AussieRulesMatchDetails {

    }

    class FishnetWaterPoloMatchDetails :
        FishnetLineupsRankingDetails<WaterPoloMatchStatistics, WaterPoloTeam, WaterPoloMatchLineups>(),
        WaterPoloMatchDetails {

    }

    class FishnetSquashMatchDetails :
        FishnetRankingDetails<SquashMatchStatistics, SquashTeam>(),
        SquashMatchDetails

    /**
     * Uses SpeedwayRaceStatistics as its statistics type, at the ranking level without lineups.
     */
    class FishnetSpeedwayRaceDetails :
        FishnetRankingDetails<SpeedwayRaceStatistics, SpeedwayTeam>(),
        SpeedwayRaceDetails
}

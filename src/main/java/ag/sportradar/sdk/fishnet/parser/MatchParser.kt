/*
 * Turns a feed JSON object describing one match into a sport-specific match model. The companion's
 * parseToMatch works out the sport from the object's _sid or a supplied id, picks that sport's
 * parser object and calls create; it returns null for a sport with no parser. create fills a fresh
 * match from instantiateMatch in a fixed order: teams, coverage, ids and start time, round, the
 * parseAdditionalMatchData hook, status, counting time, score and then the remaining extras.
 * Subclasses supply the match object, the coverage and status types, and may override score and
 * extra parsing.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.CupRoundType
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.MatchWeather
import ag.sportradar.sdk.core.model.teammodels.PitchCondition
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.MatchStatusMapper
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.fishnet.model.FishnetDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetStagedMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetTableRound
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.asObjMap
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

import java.util.Calendar

abstract class MatchParser<T : Team<*>, COV: DetailsCoverage, CS : MatchStatus, SCORE: TeamIntScoreWithPeriods<T, *>, C: Match<T, *, out COV, out CS, out SCORE>> {
    companion object {
        internal fun parseToMatch(obj: JsonObject, timeProvider: AccurateTimeProvider, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment, config: FishnetConfiguration, sportId: Long? = null): Contest<*, *, *, *>? {
            // The sport id in the JSON wins over the sportId argument; if neither is present the
            // call throws instead of building a contest with no sport.
            val sportIdActual = obj["_sid"]?.asLong ?: sportId ?: throw RuntimeException("Attempted to construct a Contest item without specifying the sport")
            // -1 is the default for a missing _rcid and is turned into null, so a real id is never
            // compared against a sentinel later.
            val rcId = obj.optLong("_rcid", -1).takeIf { it != -1L }
            // A sport already known to the resolver is reused; only when there is no resolver or
            // it has no such sport is a new sport built from the ids.
            val sport = modelResolver?.getSportById(sportIdActual) ?: FishnetSportParser.create(sportIdActual, null, rcId)

            // The sport is matched against each sport object by equality; any sport not listed
            // gives a null parser, and parseToMatch then returns null.
            val parser = when(sport) {
                Tennis -> TennisParser
                TableTennis -> TableTennisParser
                Volleyball -> VolleyballParser
                Soccer -> SoccerParser
                Rugby -> RugbyParser
                AmericanFootball -> AmericanFootballParser
                Basketball -> BasketballParser
                Handball -> HandballParser
                IceHockey -> IceHockeyParser
                FieldHockey -> FieldHockeyParser
                Pesapallo -> PesapalloParser
                Darts -> DartsParser
                Baseball -> BaseballParser
                Badminton -> BadmintonParser
                Floorball -> FloorballParser
                Snooker -> SnookerParser
                Futsal -> FutsalParser
                BeachVolley -> BeachVolleyParser
                Bandy -> BandyParser
                AussieRules -> AussieRulesParser
                WaterPolo -> WaterPoloParser
                Squash -> SquashParser
                Speedway -> SpeedwayParser
                CounterStrike -> CounterStrikeParser
                Dota -> DotaParser
                LeagueOfLegends -> LeagueOfLegendsParser
                else -> null
            }

            return parser?.create(obj, sport, modelResolver, timeProvider, environment, config)
        }
    }
    /**
     * Returns null when the status object or its _id is absent, which makes create derive a status
     * itself; a missing name becomes "n/a".
     */
    private fun parseMatchStatus(obj: JsonObject): CS? {
        val status = obj["status"].asJsonObject()
        val id = status?.get("_id")?.asLong
        val name = status?.getString("name") ?: "n/a"
        return id?.let { createMatchStatus(MatchStatusMapper.mapFromId(it), it, name) }
    }

    /**
     * Feed times are in seconds and are multiplied by 1000 into milliseconds; for example a
     * started value of 1600 becomes 1,600,000 ms.
     */
    private fun parseMatchTime(obj: JsonObject, sport: Sport<*, *, *, *, *>, startTime: Calendar?, status: CS?, timeProvider: AccurateTimeProvider): FishnetCountingContestTime {
        val timeInfo = obj.optJsonObject("timeinfo")
        // timeinfo.started, when present, replaces the match's start time as the started moment.
        val startTimeOverride = timeInfo?.get("started")?.asLong()?.times(1000)
        val startTimeFinal = startTimeOverride ?: startTime?.timeInMillis
        val ended = timeInfo?.get("ended")?.asLong()?.times(1000)
        val played = timeInfo?.get("played")?.asInt()
        val remaining = timeInfo?.get("remaining")?.asInt()
        val running = timeInfo?.optBool("running") ?: false
        // ptime arrives as a string; text that is not a whole number gives null rather than
        // failing.
        val pTime = obj["ptime"]?.asString()?.toLongOrNull()?.times(1000)
        return FishnetCountingContestTime(timeProvider, sport).also { time ->
            // Use the start time's zone when known, otherwise the default zone
            startTimeFinal?.let {
                time.startedTime = (startTime?.timeZone?.let { zone -> Calendar.getInstance(zone) } ?: Calendar.getInstance()).also { inner ->
                    inner.timeInMillis = it
                }
            }
            ended?.let {
                time.endedTime = (startTime?.timeZone?.let { zone -> Calendar.getInstance(zone) } ?: Calendar.getInstance()).also { inner ->
                    inner.timeInMillis = it
                }
            }
            // The status is stored on the time object before updateFeedTime runs, so the update
            // sees the status parsed earlier in create.
            time.contestStatus = status
            time.updateFeedTime(played, remaining, pTime, running)
        }
    }

    private fun parsePitchCondition(obj: JsonObject): PitchCondition? {
        // Codes 1 to 3 map to the three conditions; any other value or a missing field gives null.
        return when (obj["pitchcondition"]?.asInt()) {
            1 -> PitchCondition.Good
            2 -> PitchCondition.Medium
            3 -> PitchCondition.Bad
            else -> null
        }
    }

    private fun parseTeam(obj: JsonObject, sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?, config: FishnetConfiguration): T {
        // The cast to T is not checked at runtime because of type erasure.
        return TeamParser.mapToTeam(obj, sport, environment, modelResolver, config) as T
    }

    /**
     * The teams object and its home and away entries must exist; a missing one makes this throw.
     * Home becomes the first team and away the second.
     */
    private fun parseTeams(obj: JsonObject, sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?, config: FishnetConfiguration): Pair<T, T> {
        val teams = obj.getAsJsonObject("teams")

        val teamA = parseTeam(teams.getAsJsonObject("home"), sport, environment, modelResolver, config)
        (teamA as? FishnetTeam<*>)?.sport = sport

        val teamB = parseTeam(teams.getAsJsonObject("away"), sport, environment, modelResolver, config)
        (teamB as? FishnetTeam<*>)?.sport = sport

        return teamA to teamB
    }

    /**
     * Each subclass returns the empty, sport-specific match object that create then fills.
     */
    protected abstract fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetMatchImpl<T, *, COV, CS, SCORE>

    private fun parseWeather(obj: JsonObject): MatchWeather? {
        return when (obj["weather"]?.asInt()) {
            1 -> MatchWeather.Good
            2 -> MatchWeather.Medium
            3 -> MatchWeather.Bad
            4 -> MatchWeather.Indoor
            5 -> MatchWeather.Extreme
            else -> null
        }
    }

    /**
     * Called with null when the JSON has no coverage object, so implementations must accept null.
     */
    protected abstract fun parseCoverage(obj: JsonObject?): COV

    /**
     * Subclasses can override this when their sport's score needs parsing beyond ScoreParser.
     */
    protected open fun parseMatchScore(obj: JsonObject, team1: T, team2: T): SCORE? {
        return ScoreParser.mapToTeamScore(obj, team1, team2) as? SCORE
    }

    /**
     * Runs after teams, ids, start time, live flag and round are set but before status, time and
     * score, so an override cannot read those three yet.
     */
    protected open fun parseAdditionalMatchData(obj: JsonObject, match: FishnetMatchImpl<T, *, COV, CS, SCORE>) {
        // Hook for sport-specific parsers; nothing extra by default
    }

    /**
     * id and name come from the feed, or from the derived status type when create builds the
     * status itself.
     */
    protected abstract fun createMatchStatus(type: MatchStatusType, id: Long, name: String): CS

    /**
     * The step order matters: parseMatchTime takes the start time and status, so both are set
     * before it is called.
     */
    fun create(obj: JsonObject, sport: Sport<*, *, *, *, *>, modelResolver: CrossRequestModelResolver?, timeProvider: AccurateTimeProvider, environment: LoadableEnvironment, config: FishnetConfiguration): C {
        val (team1, team2) = parseTeams(obj, sport, environment, modelResolver, config)

        val match = instantiateMatch(environment, timeProvider)

        val coverage = obj.optJsonObject("coverage")
        match.detailsCoverage = parseCoverage(coverage)
        // liveRankingTable is preferred over livetable; a value of zero or below is ignored,
        // leaving liveTableId as it was.
        coverage?.let { coverageJson ->
            val liveRanking = (coverageJson["liveRankingTable"] ?: coverageJson["livetable"])
                    ?.asLong()
                    ?.takeIf { it > 0 }
            liveRanking?.let {
                match.liveTableId = it
            }
            (match.detailsCoverage as FishnetDetailsCoverage).hasVenue = coverageJson.optBool("venue")
        }
        match.seasonId = obj.optLong("_seasonid")
        match.sport = sport
        // _id and _tid are required; a missing one makes this line throw.
        match.id = obj["_id"].asLong
        match.tournamentId = obj["_tid"].asLong
        // -1 marks a match with no unique tournament id.
        match.uniqueTournamentId = obj.optLong("_utid", -1)
        match.contesters = listOf(team1, team2)
        // _dt is preferred over time as the source of the start date.
        val date = obj.optJsonObject("_dt") ?: obj.optJsonObject("time")
        match.startTime = date?.let(CalendarParser::mapToCalendar)
        match.hotnessFactor = obj["hf"]?.asInt()
        // live is true only when matchstatus is exactly "live".
        match.live = obj.getString("matchstatus") == "live"
        // For a tableround the top-level round number also becomes the round name, for example
        // round 5 gives roundName "5" and FishnetTableRound(5). For a cupround the name and _id
        // are stored first, so an id missing from the table below still keeps them while round
        // becomes null. Any other _doc gives a null round.
        match.round = obj.optJsonObject("roundname")?.let { roundName ->
            roundName.getString("_doc").let { type ->
                when (type) {
                    "tableround" -> obj["round"]?.asInt()?.also {
                        match.roundName = it.toString()
                    }?.let { FishnetTableRound(it) }
                    "cupround" -> {
                        match.roundName = roundName.getString("name")
                        val roundId = roundName["_id"]?.asInt()
                        match.roundId = roundId
                        when(roundId) {
                            7 -> CupRoundType.Round1
                            8 -> CupRoundType.Round2
                            36 -> CupRoundType.Round7
                            1 -> CupRoundType.Final
                            20 -> CupRoundType.Bronze
                            2 -> CupRoundType.Semifinals
                            3 -> CupRoundType.QuarterFinals
                            44 -> CupRoundType.QualificationRound
                            14 -> CupRoundType.QualificationRound1
                            15 -> CupRoundType.QualificationRound2
                            16 -> CupRoundType.QualificationRound3
                            17 -> CupRoundType.QualificationRound7
                            4 -> CupRoundType.R16
                            25 -> CupRoundType.R32
                            6 -> CupRoundType.R64
                            else -> null
                        }
                    }
                    else -> null
                }
            }
        }

        // Sport-specific fields are parsed before the status is worked out.
        parseAdditionalMatchData(obj, match)

        // Without an explicit status, derive one for matches that are not live
        val status = parseMatchStatus(obj) ?: if (!match.live) {
            val (statusEnum, statusName) =  when {
                // postponed is checked before canceled, so a match with both flags becomes
                // POSTPONED.
                obj.optBool("postponed") -> MatchStatusType.POSTPONED to "Postponed"
                obj.optBool("canceled") -> MatchStatusType.CANCELLED to "Cancelled"
                else -> {
                    val periods = obj.optJsonObject("periods")?.asObjMap()

                    // A start time at or after the current accurate time means not started; a
                    // missing start time skips this check and falls to the ended cases.
                    if (match.startTime?.let { it.time >= timeProvider.accurateTime } == true) {
                        MatchStatusType.NOT_STARTED to "Not started"
                    } else {
                        when {
                            // ap is checked before ot; for example a past match with periods p1,
                            // p2, ot and ap becomes AFTER_PENALTIES with the name "AP".
                            periods?.containsKey("ap") == true -> MatchStatusType.AFTER_PENALTIES to "AP"
                            periods?.containsKey("ot") == true -> MatchStatusType.AFTER_EXTRA_TIME to "AET"
                            else -> MatchStatusType.ENDED to "Ended"
                        }
                    }
                }
            }

            // The id is looked up from the derived type, so a derived status carries an id in the
            // same form as one from the feed.
            createMatchStatus(statusEnum, MatchStatusMapper.mapToId(statusEnum), statusName)
        } else {
            null
        }

        match.status = status
        // The time is built from the start time and status set above.
        match.time = parseMatchTime(obj, sport, match.startTime, match.status, timeProvider)
        match.score = parseMatchScore(obj, team1, team2)
        // The start date counts as final unless tobeannounced is set.
        match.isStartDateFinal = !obj.optBool("tobeannounced")
        (match as? FishnetStagedMatchImpl<*, *, *, *, *, *, *>)?.let { stagedMatch ->
            stagedMatch.distanceBetweenTeams = obj["distance"]?.asInt()
        }
        match.weather = parseWeather(obj)
        // nextmatchid is first read as text and parsed to a number; if that fails the numeric
        // reader is tried.
        match.nextMatchId = obj.optString("nextmatchid").toLongOrNull() ?: obj.optLong("nextmatchid")
        match.pitchCondition = parsePitchCondition(obj)
        // p is 1-based in the feed and stored 0-based: p = 3 gives index 2, and a missing p, p = 0
        // or a negative p all end at index 0.
        val periodIdx = obj["p"]?.asInt()?.minus(1) ?: 0
        match.currentPeriodIdx = if (periodIdx >= 0) periodIdx else 0
        // This cast to C is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return match as C
    }
}

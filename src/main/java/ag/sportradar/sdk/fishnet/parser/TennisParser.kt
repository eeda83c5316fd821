/*
 * Supplies the tennis hooks declared by ServiceMatchParser: a status factory, a match factory, a
 * coverage reader and a score reader that delegates to ScoreParser. parseAdditionalMatchData runs
 * the base step first. It then adds tie-break support, the set count taken from the parent stage,
 * the court name, best-of-sets and tie-break scores.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetTennisDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatch
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatchStatus
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.navigate
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage
import com.google.gson.JsonObject
import ag.sportradar.sdk.sports.model.tennis.TennisDetailsCoverage
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatus

internal object TennisParser : ServiceMatchParser<
    TennisTeam,
    TennisDetailsCoverage,
    TennisMatchStatus,
    TennisPeriodStatus,
    TeamIntScoreWithPeriods<TennisTeam, out TennisPeriodStatus>,
    FishnetTennisMatch
>() {

    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetTennisMatchStatus(type, id, name)

    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetTennisMatch(environment, timeProvider)

    // Optional fields are handled two ways: absent bestofsets or tiebreaks leave the match's
    // current values untouched, while the other fields are always overwritten.
    override fun parseAdditionalMatchData(obj: JsonObject, match: FishnetMatchImpl<TennisTeam, *, TennisDetailsCoverage, TennisMatchStatus, TeamIntScoreWithPeriods<TennisTeam, out TennisPeriodStatus>>) {
        super.parseAdditionalMatchData(obj, match)
        // The cast succeeds for matches built by instantiateMatch below, which always returns a
        // FishnetTennisMatch; any other match type would throw ClassCastException here.
        val tennisMatch = match as FishnetTennisMatch

        val tieBreakType = obj.optJsonObject("coverage")?.optInt("tiebreak")
        // Only tiebreak values 7 or 10 count as support; a missing coverage object or key gives
        // null, so 7 yields true, while 0 or null yields false.
        tennisMatch.supportsTieBreaks = tieBreakType == 7 || tieBreakType == 10

        // Null when the parent stage is absent or is not a TennisTournamentStage.
        tennisMatch.numberOfSets = (match.parentStage as? TennisTournamentStage)?.sets

        // A missing court object or name yields an empty string, never null.
        tennisMatch.courtName = obj.navigate("court", "name")?.asString().orEmpty()

        obj.get("bestofsets")?.asInt()?.let {
            tennisMatch.bestOfSets = it
        }

        obj.get("tiebreaks")?.asJsonObject()?.let {
            tennisMatch.tieBreakScores = ScoreParser.mapToTennisTiebreakScores(it)
        }
    }

    // With a null object the coverage keeps FishnetTennisDetailsCoverage's own defaults.
    override fun parseCoverage(obj: JsonObject?) = FishnetTennisDetailsCoverage().apply {
        obj?.let {
            // A missing scoutconnected key counts as connected here, so coverageAbandoned is then
            // false.
            coverageAbandoned = !it.optBool("scoutconnected", true)
            inLivescore = it.optBool("inlivescore")
            scoutConnected = it.optBool("scoutconnected")
            // -1 marks an absent livetable value.
            scoutCoverageStatus = it.optInt("livetable", -1)
            // Advantage is required only for the exact value "c"; any other value gives false.
            needAdvantage = it.getString("advantage") == "c"
            tieBreakType = it.optInt("tiebreak")
        }
    }

    override fun parseMatchScore(
        obj: JsonObject,
        team1: TennisTeam,
        team2: TennisTeam
    ): TennisScore? = ScoreParser.mapToTennisScore(obj, team1, team2)
}

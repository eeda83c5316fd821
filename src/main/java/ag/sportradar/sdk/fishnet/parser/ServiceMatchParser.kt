/*
 * Adds a service step to the shared match parsing for sports where one side serves. After the base
 * parsing, it reads gamescore.service from the match JSON and stores the matching team on the
 * match.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetServiceMatch
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.optJsonObject

import com.google.gson.JsonObject

internal abstract class ServiceMatchParser<T : Team<*>, COV: DetailsCoverage, CS: MatchStatus, PS: PeriodStatus, SCORE: TeamIntScoreWithPeriods<T, PS>, M : Match<T, *, COV, CS, SCORE>>: MatchParser<T, COV, CS, SCORE, M>() {

    protected var serviceTeam: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun parseAdditionalMatchData(obj: JsonObject, match: FishnetMatchImpl<T, *, COV, CS, SCORE>) {
        // Base parsing runs first; the service step only adds to the match afterwards.
        super.parseAdditionalMatchData(obj, match)
        // Each safe call ends the chain on null, so a missing gamescore object or service key
        // leaves the match's serviceTeam unchanged.
        obj.optJsonObject("gamescore")?.get("service")
                ?.asString
                ?.let {
                    // Runtime cast to FishnetServiceMatch; a match of any other class throws
                    // ClassCastException here.
                    match as FishnetServiceMatch<T>
                    // Maps "1" to team1 and "2" to team2; any other value, such as "0", sets
                    // serviceTeam to null.
                    match.serviceTeam = when (it) {
                        "1" -> match.team1
                        "2" -> match.team2
                        else -> null
                    }
                }
    }
}

/*
 * Turns one keyed period entry from a score JSON into a pair of its period status and the home and
 * away score for that period. The sport and both teams are fixed when the instance is built, so
 * one instance can be applied to every entry of a match.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt

import com.google.gson.JsonObject

internal class PeriodScoreMapping(
    private val sport: Sport<*, *, *, *, *>,
    private val homeTeam: Team<*>,
    private val awayTeam: Team<*>,
) :
    (String, JsonObject) -> Pair<PeriodStatus?, FishnetTeamIntContestScore<Team<*>>> {

    override fun invoke(
        key: String, periodScoreObj: JsonObject
    ): Pair<PeriodStatus?, FishnetTeamIntContestScore<Team<*>>> {
        // "p0" carries the full-time score
        val periodType: PeriodStatus? = if (key == "p0") {
            // A new anonymous status is built on each call for "p0", since no shared full-time
            // status for this sport is looked up.
            object : PeriodStatus {
                override val type = MatchStatusType.FULL_TIME
                override val name = "Full time"
            }
        } else {
            // Any other key is resolved for this sport by ScoreParser; the result can be null,
            // which is why the pair's first element is nullable.
            ScoreParser.getPeriodType(key, sport)
        }

        // Any winner value other than "home" selects the away team.
        val periodScore: FishnetTeamIntContestScore<Team<*>> = FishnetTeamIntContestScore(
            homeTeam to periodScoreObj.optInt("home"),
            awayTeam to periodScoreObj.optInt("away"),
            if (periodScoreObj.getString("winner") == "home") homeTeam else awayTeam
        )

        return Pair(periodType, periodScore)
    }
}

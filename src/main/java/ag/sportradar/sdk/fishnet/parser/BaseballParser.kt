/*
 * Supplies the baseball versions of the MatchParser hooks: a status factory, a coverage parser and
 * a match factory. Scores are bounded by BaseballPeriodStatus, and coverage is never read from
 * JSON.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBaseballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBaseballMatch
import ag.sportradar.sdk.fishnet.model.FishnetBaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballDetailsCoverage
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam

import com.google.gson.JsonObject

internal object BaseballParser :
    MatchParser<BaseballTeam, BaseballDetailsCoverage, BaseballMatchStatus,
        TeamIntScoreWithPeriods<BaseballTeam, out BaseballPeriodStatus>,
        BaseballMatch>() {

    /**
     * Passes type, id and name through unchanged into a FishnetBaseballMatchStatus.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ): FishnetBaseballMatchStatus = FishnetBaseballMatchStatus(type, id, name)

    /**
     * Never reads obj, so a null argument or any JSON object gives the same default
     * FishnetBaseballDetailsCoverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetBaseballDetailsCoverage =
        FishnetBaseballDetailsCoverage()

    /**
     * Creates a new match bound to environment and timeProvider, typed as the Fishnet subclass.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetBaseballMatch =
        FishnetBaseballMatch(environment, timeProvider)
}

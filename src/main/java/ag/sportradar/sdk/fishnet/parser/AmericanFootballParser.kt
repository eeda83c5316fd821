/*
 * Supplies the American football versions of three MatchParser hooks: a status factory, a coverage
 * parser and a match factory. The generic arguments fix the team, coverage, status, period-scored
 * score and match types that the parser works with.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballMatch
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam

import com.google.gson.JsonObject

internal object AmericanFootballParser :
    MatchParser<AmericanFootballTeam, DetailsCoverage, AmericanFootballMatchStatus,
        TeamIntScoreWithPeriods<AmericanFootballTeam, out AmericanFootballPeriodStatus>,
        AmericanFootballMatch>() {

    /**
     * Passes type, id and name through unchanged. Declaring the narrower Fishnet return type is
     * allowed because a Kotlin override may return a subtype.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ): FishnetAmericanFootballMatchStatus = FishnetAmericanFootballMatchStatus(type, id, name)

    /**
     * Never reads obj, so a null argument and any JSON object both yield a fresh default
     * FishnetGenericCoverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetGenericCoverage =
        FishnetGenericCoverage()

    /**
     * Builds a new match bound to the given environment and time provider without reading any
     * JSON.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetAmericanFootballMatch =
        FishnetAmericanFootballMatch(environment, timeProvider)
}

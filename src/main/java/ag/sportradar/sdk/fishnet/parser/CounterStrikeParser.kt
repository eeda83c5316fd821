/*
 * Supplies the three Counter-Strike hooks of the generic MatchParser. The match object, coverage
 * and status it builds are the Fishnet variants, while the parsing flow and the order in which the
 * hooks run stay with the base class.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeMatch
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import com.google.gson.JsonObject

internal object CounterStrikeParser : MatchParser<CounterStrikeTeam, DetailsCoverage, MatchStatus, TeamIntScoreWithPeriods<CounterStrikeTeam, out PeriodStatus>, CounterStrikeMatch>() {
    /**
     * Nothing is read from JSON here, and the environment and time provider go straight into the
     * new match.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetCounterStrikeMatch {
        return FishnetCounterStrikeMatch(environment, timeProvider)
    }

    /**
     * The JSON is ignored, even when it is null, so every Counter-Strike match gets a fresh
     * default coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetGenericCoverage {
        return FishnetGenericCoverage()
    }

    /**
     * The type, id and name arrive already resolved and are wrapped unchanged.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetMatchStatus {
        return FishnetMatchStatus(type, id, name)
    }
}

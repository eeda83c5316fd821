/*
 * Supplies the badminton versions of the MatchParser hooks: a status factory, a coverage parser
 * and a match factory. Unlike the sport-specific bounds used by some sibling parsers, scores here
 * use the general PeriodStatus bound.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonMatch
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonMatchStatus
import ag.sportradar.sdk.sports.model.badminton.BadmintonDetailsCoverage
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatus
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam

import com.google.gson.JsonObject

internal object BadmintonParser :
    MatchParser<BadmintonTeam, BadmintonDetailsCoverage, BadmintonMatchStatus,
        TeamIntScoreWithPeriods<BadmintonTeam, out PeriodStatus>,
        BadmintonMatch>() {

    /**
     * Passes type, id and name through unchanged into a FishnetBadmintonMatchStatus.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ): FishnetBadmintonMatchStatus = FishnetBadmintonMatchStatus(type, id, name)

    /**
     * Never reads obj, so a null argument or any JSON object yields the same default
     * FishnetBadmintonDetailsCoverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetBadmintonDetailsCoverage =
        FishnetBadmintonDetailsCoverage()

    /**
     * Creates a new match tied to environment and timeProvider, typed as the Fishnet subclass
     * rather than BadmintonMatch.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetBadmintonMatch =
        FishnetBadmintonMatch(environment, timeProvider)
}

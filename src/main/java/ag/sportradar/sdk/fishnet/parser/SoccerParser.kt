/*
 * Gives soccer's version of the generic MatchParser. It supplies a halftime-based status, a fresh
 * soccer match and a details coverage. Of the three hooks, only the coverage reads the JSON,
 * taking a single flag from it.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.model.FishnetSoccerDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSoccerMatch
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.soccer.SoccerDetailsCoverage
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

import com.google.gson.JsonObject

/**
 * Match status uses HalftimeBasedStatus while score periods use HalftimeBasedPeriodStatus, so the
 * two are separate type arguments here.
 */
internal object SoccerParser : MatchParser<SoccerTeam, SoccerDetailsCoverage, HalftimeBasedStatus, TeamIntScoreWithPeriods<SoccerTeam, HalftimeBasedPeriodStatus>, SoccerMatch>() {

    /**
     * Wraps type, id and name unchanged in a halftime-based status.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetHalftimeBasedStatus = FishnetHalftimeBasedStatus(type, id, name)

    /**
     * Returns a fresh, unfilled match on each call, bound to the given environment and time
     * provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetSoccerMatch {
        return FishnetSoccerMatch(environment, timeProvider)
    }

    /**
     * With a null obj the coverage keeps its defaults; otherwise only the ballspotting flag is
     * copied in.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetSoccerDetailsCoverage {
        return FishnetSoccerDetailsCoverage().also { coverage ->
            obj?.let {
                // The JSON key ballspotting is stored as hasBallCoordinate, read through the
                // optBool helper.
                coverage.hasBallCoordinate = it.optBool("ballspotting")
            }
        }
    }
}

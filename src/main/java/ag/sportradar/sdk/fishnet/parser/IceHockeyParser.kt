/*
 * Adapts MatchParser to ice hockey. It supplies the match object to fill, builds
 * FishnetIceHockeyMatchStatus from the type, id and name it is given, and reads coverage from
 * JSON. Every method returns a new object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyMatch
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import com.google.gson.JsonObject

internal object IceHockeyParser : MatchParser<
        IceHockeyTeam,
        IceHockeyDetailsCoverage,
        IceHockeyMatchStatus,
        TeamIntScoreWithPeriods<IceHockeyTeam, out IceHockeyMatchStatus>,
        IceHockeyMatch>() {

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) = FishnetIceHockeyMatch(environment, timeProvider)

    /**
     * The status is built straight from the three arguments with no lookup or caching, so two
     * calls with equal inputs give separate objects.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) = FishnetIceHockeyMatchStatus(
        type, id, name)

    /**
     * A null obj leaves the coverage at its defaults; otherwise "ballspotting" is copied into
     * hasBallCoordinate.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetIceHockeyDetailsCoverage().apply {
        obj?.let {
            hasBallCoordinate = it.optBool("ballspotting")
        }
    }
}

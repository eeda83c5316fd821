/*
 * Adapts the generic MatchParser to floorball by supplying three pieces: the floorball match
 * object to create, the floorball status type, and how coverage JSON is read. Each override
 * returns a new instance, and the parser holds no fields of its own.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetFloorballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetFloorballMatch
import ag.sportradar.sdk.fishnet.model.FishnetFloorballMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.floorball.FloorballDetailsCoverage
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatus
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import com.google.gson.JsonObject

internal object FloorballParser : MatchParser<
    FloorballTeam,
    FloorballDetailsCoverage,
    FloorballMatchStatus,
    TeamIntScoreWithPeriods<FloorballTeam, out FloorballMatchStatus>,
    FloorballMatch>() {

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) = FishnetFloorballMatch(environment, timeProvider)

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) = FishnetFloorballMatchStatus(type, id, name)

    /**
     * A fresh coverage object is built on every call. When obj is null it comes back with its
     * default values, because only the let block sets anything.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetFloorballDetailsCoverage().apply {
        obj?.let {
            // The feed's "ballspotting" flag is what fills hasBallCoordinate.
            hasBallCoordinate = it.optBool("ballspotting")
        }
    }
}

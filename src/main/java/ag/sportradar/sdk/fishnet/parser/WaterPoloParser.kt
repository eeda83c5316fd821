/*
 * Supplies the water polo hooks for MatchParser: a match status factory, a match factory and a
 * coverage factory. It extends MatchParser directly rather than ServiceMatchParser. It also has no
 * separate period status type parameter.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloMatch
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloMatchStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloDetailsCoverage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import com.google.gson.JsonObject

/**
 * The score type's period parameter is WaterPoloMatchStatus itself.
 */
internal object WaterPoloParser : MatchParser<
    WaterPoloTeam,
    WaterPoloDetailsCoverage,
    WaterPoloMatchStatus,
    TeamIntScoreWithPeriods<WaterPoloTeam, out WaterPoloMatchStatus>,
    WaterPoloMatch
>() {

    // Wraps the given type, id and name in a FishnetWaterPoloMatchStatus.
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetWaterPoloMatchStatus(type, id, name)

    // Builds a new match on each call, bound to the given environment and time provider.
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetWaterPoloMatch(environment, timeProvider)

    // The JSON is not read, so coverage is always a fresh default FishnetWaterPoloDetailsCoverage,
    // even for a null object.
    override fun parseCoverage(obj: JsonObject?) = FishnetWaterPoloDetailsCoverage()
}

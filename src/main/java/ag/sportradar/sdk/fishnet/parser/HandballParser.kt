/*
 * Adapts MatchParser to handball by creating FishnetHandballMatch and FishnetHandballMatchStatus
 * objects. Unlike the floorball, futsal and ice hockey parsers, its coverage reads nothing from
 * the JSON.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetHandballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetHandballMatch
import ag.sportradar.sdk.fishnet.model.FishnetHandballMatchStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.handball.HandballDetailsCoverage
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatus
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import com.google.gson.JsonObject

/**
 * Score periods are typed with HalftimeBasedPeriodStatus, while the match as a whole uses
 * HandballMatchStatus.
 */
internal object HandballParser : MatchParser<
    HandballTeam,
    HandballDetailsCoverage,
    HandballMatchStatus,
    TeamIntScoreWithPeriods<HandballTeam, out HalftimeBasedPeriodStatus>,
    HandballMatch>() {

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) = FishnetHandballMatch(environment, timeProvider)

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) = FishnetHandballMatchStatus(type, id, name)

    /**
     * obj is ignored, so every call, whether obj is null or not, yields a coverage object holding
     * only its default values.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetHandballDetailsCoverage()
}

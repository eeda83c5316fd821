/*
 * Adapts MatchParser to futsal. Matches are FishnetFutsalMatch, and statuses use the shared
 * halftime-based status type rather than a futsal-specific one. Coverage is taken from the
 * ballspotting flag.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetFutsalDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetFutsalMatch
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.futsal.FutsalDetailsCoverage
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import com.google.gson.JsonObject

/**
 * The match status parameter is HalftimeBasedStatus, while the score's period status is
 * HalftimeBasedPeriodStatus, so the overall status and the per-period statuses are typed
 * separately.
 */
internal object FutsalParser : MatchParser<
        FutsalTeam,
        FutsalDetailsCoverage,
        HalftimeBasedStatus,
        TeamIntScoreWithPeriods<FutsalTeam, out HalftimeBasedPeriodStatus>,
        FutsalMatch>() {

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) = FishnetFutsalMatch(environment, timeProvider)

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) = FishnetHalftimeBasedStatus(
        type, id, name)

    /**
     * With a null obj the coverage keeps its defaults; otherwise "ballspotting" sets
     * hasBallCoordinate.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetFutsalDetailsCoverage().apply {
        obj?.let {
            hasBallCoordinate = it.optBool("ballspotting")
        }
    }
}

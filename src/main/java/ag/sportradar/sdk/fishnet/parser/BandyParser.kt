/*
 * Supplies the bandy versions of the MatchParser hooks, with scores bounded by
 * HalftimeBasedPeriodStatus. Its coverage parser reads one flag from the JSON, whereas several
 * sibling parsers return a default coverage without reading anything.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBandyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBandyMatch
import ag.sportradar.sdk.fishnet.model.FishnetBandyMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.bandy.BandyDetailsCoverage
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatus
import ag.sportradar.sdk.sports.model.bandy.BandyTeam

import com.google.gson.JsonObject

internal object BandyParser :
    MatchParser<BandyTeam, BandyDetailsCoverage, BandyMatchStatus,
            TeamIntScoreWithPeriods<BandyTeam, out HalftimeBasedPeriodStatus>,
            BandyMatch>() {

    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ): FishnetBandyMatchStatus = FishnetBandyMatchStatus(type, id, name)

    /**
     * Starts from a default FishnetBandyDetailsCoverage and sets fields inside apply, so the new
     * object is returned whether or not obj is present.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetBandyDetailsCoverage =
        FishnetBandyDetailsCoverage().apply {
            // When obj is null this block is skipped, and hasBallCoordinate keeps the default set
            // by the coverage class.
            obj?.let {
                // The "ballspotting" key feeds hasBallCoordinate; optBool decides how a missing or
                // non-boolean value is handled.
                hasBallCoordinate = obj.optBool("ballspotting")
            }
        }

    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetBandyMatch =
        FishnetBandyMatch(environment, timeProvider)
}

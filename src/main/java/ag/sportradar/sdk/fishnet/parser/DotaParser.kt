/*
 * Supplies the Dota-specific pieces to the generic MatchParser: FishnetMatchStatus objects,
 * FishnetDotaMatch instances built from the environment and time provider, and a coverage object.
 * Being a Kotlin object, it is one shared, stateless instance.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetDotaMatch
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaTeam

import com.google.gson.JsonObject

internal object DotaParser : MatchParser<DotaTeam, DetailsCoverage, MatchStatus, TeamIntScoreWithPeriods<DotaTeam, out PeriodStatus>, DotaMatch>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetMatchStatus = FishnetMatchStatus(type, id, name)

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetDotaMatch {
        return FishnetDotaMatch(environment, timeProvider)
    }

    /**
     * The JSON argument is ignored, so every call, null input included, returns a new
     * FishnetGenericCoverage with its default values, and no feed field changes Dota coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetGenericCoverage {
        return FishnetGenericCoverage()
    }

}

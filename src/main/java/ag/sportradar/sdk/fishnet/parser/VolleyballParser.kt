/*
 * Supplies the volleyball hooks for ServiceMatchParser: a match status factory, a match factory
 * and a coverage reader. No other hook is overridden here. Coverage uses the generic
 * DetailsCoverage type rather than a volleyball-specific one.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballMatch
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import com.google.gson.JsonObject

internal object VolleyballParser : ServiceMatchParser<
    VolleyballTeam,
    DetailsCoverage,
    VolleyballMatchStatus,
    VolleyballPeriodStatus,
    TeamIntScoreWithPeriods<VolleyballTeam, out VolleyballPeriodStatus>,
    VolleyballMatch
>() {

    // Wraps the given type, id and name in a FishnetVolleyballMatchStatus.
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetVolleyballMatchStatus(type, id, name)

    // Builds a new match on each call, bound to the given environment and time provider.
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetVolleyballMatch(environment, timeProvider)

    // The JSON is ignored, so every volleyball match gets a fresh FishnetGenericCoverage,
    // including when obj is null.
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()
}

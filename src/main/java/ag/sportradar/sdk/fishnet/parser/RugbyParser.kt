/*
 * Specializes the generic match parser for rugby. The type arguments fix the team, coverage,
 * status, score and match types, and the three overrides supply the rugby-specific objects: a
 * halftime-based status, a Fishnet rugby match and a generic coverage.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.model.FishnetRugbyMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam

import com.google.gson.JsonObject

internal object RugbyParser : MatchParser<
        RugbyTeam,
        DetailsCoverage,
        HalftimeBasedStatus,
        TeamIntScoreWithPeriods<RugbyTeam, out HalftimeBasedPeriodStatus>,
        RugbyMatch
        >() {

    // Creates the halftime-based status type that the HalftimeBasedStatus type argument requires,
    // built from the status type, id and name passed in.
    override fun createMatchStatus(
        type: MatchStatusType, id: Long, name: String
    ): FishnetHalftimeBasedStatus =
        FishnetHalftimeBasedStatus(type, id, name)

    // Creates a new, empty rugby match on each call, bound to the given environment and time
    // provider.
    override fun instantiateMatch(
        environment: LoadableEnvironment, timeProvider: AccurateTimeProvider
    ): FishnetRugbyMatch = FishnetRugbyMatch(environment, timeProvider)

    // The input is ignored, so rugby coverage is always a new default generic coverage, even when
    // obj is null.
    override fun parseCoverage(obj: JsonObject?): FishnetGenericCoverage =
        FishnetGenericCoverage()
}

/*
 * Supplies the darts-specific pieces of the generic MatchParser: which match object to create, how
 * coverage is built and how a match status is made, with no darts-specific JSON reading of its
 * own.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetDartsDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetDartsMatch
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.darts.DartsDetailsCoverage
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsTeam

import com.google.gson.JsonObject

/**
 * The type arguments fix the team, coverage, status, score and match types this parser produces.
 */
internal object DartsParser : MatchParser<
        DartsTeam,
        DartsDetailsCoverage,
        MatchStatus,
        TeamIntScoreWithPeriods<DartsTeam, out PeriodStatus>,
        DartsMatch,
        >() {

    /**
     * Returns a new FishnetDartsMatch bound to the given environment and time provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetDartsMatch(environment, timeProvider)

    /**
     * The JSON is ignored, so every darts match gets a default coverage object, even when obj is
     * null.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetDartsDetailsCoverage()

    /**
     * Passes type, id and name straight into a FishnetMatchStatus without further mapping.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String,
    ) = FishnetMatchStatus(type, id, name)
}

/*
 * Declares the Dota match model. It binds FishnetStagedMatchImpl's seven type parameters to Dota
 * teams, details, stages and tournament, and to the shared DetailsCoverage, MatchStatus and
 * PeriodStatus types. It adds no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaMatchDetails
import ag.sportradar.sdk.sports.model.dota.DotaStage
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTournament

/**
 * Both constructor arguments go unchanged to the base class, and timeProvider may be null. The
 * class is open, so subclasses may extend it.
 */
open class FishnetDotaMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<DotaTeam, DotaMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus, DotaStage, DotaTournament>(
        environment,
        timeProvider
), DotaMatch

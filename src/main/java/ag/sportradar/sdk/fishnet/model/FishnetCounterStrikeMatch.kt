/*
 * Binds the generic staged match base to Counter-Strike teams, details, stages and tournament,
 * with the shared match and period status types and plain details coverage. It adds no members:
 * all behaviour comes from the base, which receives the loadable environment and the optional time
 * provider unchanged. The class is open to subclassing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeStage
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournament

internal open class FishnetCounterStrikeMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
        FishnetStagedMatchImpl<
                CounterStrikeTeam, CounterStrikeMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus,
                CounterStrikeStage, CounterStrikeTournament>
        (environment, timeProvider), CounterStrikeMatch

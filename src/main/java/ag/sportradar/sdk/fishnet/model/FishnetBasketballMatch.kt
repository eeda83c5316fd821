/*
 * Specialises the staged match implementation for basketball by binding its seven type parameters
 * to basketball team, details, coverage, status, stage and tournament types, and exposes the
 * result as a BasketballMatch.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.basketball.BasketballDetailsCoverage
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus
import ag.sportradar.sdk.sports.model.basketball.BasketballStage
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournament

/**
 * BasketballMatchStatus fills two of the base type's status slots; the environment and the
 * possibly null time provider pass straight to the FishnetStagedMatchImpl constructor.
 */
internal open class FishnetBasketballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<BasketballTeam, BasketballMatchDetails, BasketballDetailsCoverage,
    BasketballMatchStatus, BasketballMatchStatus, BasketballStage, BasketballTournament>(environment, timeProvider),
    BasketballMatch

/*
 * A snooker match with no members of its own: all behaviour comes from the staged-match base,
 * bound here to snooker team, details, coverage, stage and tournament types, with
 * SnookerMatchStatus filling two type parameters.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.snooker.SnookerDetailsCoverage
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatus
import ag.sportradar.sdk.sports.model.snooker.SnookerStage
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTournament

/**
 * Open so snooker-specific subclasses can extend it.
 */
internal open class FishnetSnookerMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<
        SnookerTeam,
        SnookerMatchDetails,
        SnookerDetailsCoverage,
        SnookerMatchStatus,
        SnookerMatchStatus,
        SnookerStage,
        SnookerTournament
        >(environment, timeProvider), SnookerMatch

/*
 * Binds the generic staged-match base to soccer types, so that a soccer match can be built from a
 * loadable environment and an optional time provider and then be handed out as a SoccerMatch.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.soccer.SoccerDetailsCoverage
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerStage
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTournament

/**
 * Adds no members of its own. Halftime-based types fill both the status slot and the period-status
 * slot, where the speedway race uses one type for both.
 */
open class FishnetSoccerMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?): FishnetStagedMatchImpl<SoccerTeam,
        SoccerMatchDetails,
        SoccerDetailsCoverage,
        HalftimeBasedStatus,
        HalftimeBasedPeriodStatus,
        SoccerStage,
        SoccerTournament>(environment, timeProvider), SoccerMatch

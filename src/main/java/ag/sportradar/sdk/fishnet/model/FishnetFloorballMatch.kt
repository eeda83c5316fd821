/*
 * Plugs the floorball team, details, coverage, status, stage and tournament types into the shared
 * staged-match base, adding no members of its own, so the result can be handed out as a
 * FloorballMatch.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.floorball.FloorballDetailsCoverage
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatus
import ag.sportradar.sdk.sports.model.floorball.FloorballStage
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournament

/**
 * FloorballMatchStatus fills both status type slots, where futsal uses separate match and period
 * status types; the environment and the nullable time provider go to the base unchanged.
 */
internal open class FishnetFloorballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) :
    FishnetStagedMatchImpl<
            FloorballTeam,
            FloorballMatchDetails,
            FloorballDetailsCoverage,
            FloorballMatchStatus,
            FloorballMatchStatus,
            FloorballStage,
            FloorballTournament
            >
        (environment, timeProvider),
    FloorballMatch

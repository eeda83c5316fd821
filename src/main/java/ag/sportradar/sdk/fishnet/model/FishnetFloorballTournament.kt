/*
 * Specialises the team tournament base to floorball matches, teams and tournament details; it
 * stays open so it can be subclassed.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournament
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetails

internal open class FishnetFloorballTournament(
    environment: LoadableEnvironment
) :
    FishnetTeamTournamentBase<FloorballMatch, FloorballTeam, FloorballTournamentDetails>(environment),
    FloorballTournament

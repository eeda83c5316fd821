/*
 * Specialises the team-tournament base for speedway, typing events as SpeedwayRace, participants
 * as SpeedwayTeam and details as SpeedwayTournamentDetails. It is open, adds no logic and only
 * forwards the environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournament
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournamentDetails

open class FishnetSpeedwayTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<SpeedwayRace, SpeedwayTeam, SpeedwayTournamentDetails>(environment),
    SpeedwayTournament

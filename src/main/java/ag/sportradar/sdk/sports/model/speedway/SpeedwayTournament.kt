/*
 * Defines a speedway tournament over speedway races and teams, with tournament details.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface SpeedwayTournament : TeamTournament<SpeedwayRace, SpeedwayTeam, SpeedwayTournamentDetails>

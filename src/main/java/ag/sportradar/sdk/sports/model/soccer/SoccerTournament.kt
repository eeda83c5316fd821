package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Sport specific implementation of [TeamTournament]
 *
 */
interface SoccerTournament : TeamTournament<SoccerMatch, SoccerTeam, SoccerTournamentDetails>

package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Representation of badminton tournament.
 */
interface BadmintonTournament :
    TeamTournament<
        BadmintonMatch,
        BadmintonTeam,
        BadmintonTournamentDetails>

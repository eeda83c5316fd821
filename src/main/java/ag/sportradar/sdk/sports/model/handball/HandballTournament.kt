/*
 * Team tournament whose matches, teams and details all use handball-specific types.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface HandballTournament :
    TeamTournament<
            HandballMatch,
            HandballTeam,
            HandballTournamentDetails
            >

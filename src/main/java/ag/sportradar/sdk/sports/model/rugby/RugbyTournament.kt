/*
 * Binds the generic team tournament to rugby match, team and tournament details types.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface RugbyTournament : TeamTournament<RugbyMatch, RugbyTeam, RugbyTournamentDetails>

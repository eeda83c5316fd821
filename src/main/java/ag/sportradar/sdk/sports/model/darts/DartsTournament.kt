/*
 * Darts tournament: a team tournament over darts matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface DartsTournament : TeamTournament<DartsMatch, DartsTeam, DartsTournamentDetails>

/*
 * Volleyball tournament contract: a team tournament over volleyball matches, teams and tournament
 * details.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface VolleyballTournament : TeamTournament<VolleyballMatch, VolleyballTeam, VolleyballTournamentDetails>

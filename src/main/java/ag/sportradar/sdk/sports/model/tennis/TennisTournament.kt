/*
 * Tennis tournament, binding the generic tournament to tennis matches, teams and details.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface TennisTournament : TeamTournament<TennisMatch, TennisTeam, TennisTournamentDetails>

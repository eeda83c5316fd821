/*
 * Binds the generic team tournament to Pesapallo match, team and tournament details types.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface PesapalloTournament : TeamTournament<PesapalloMatch, PesapalloTeam, PesapalloTournamentDetails>

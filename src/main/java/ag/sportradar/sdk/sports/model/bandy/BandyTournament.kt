/*
 * Bandy tournament typed with bandy matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

public interface BandyTournament :
    TeamTournament<BandyMatch, BandyTeam, BandyTournamentDetails>

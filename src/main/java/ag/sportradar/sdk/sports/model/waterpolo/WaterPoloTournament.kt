/*
 * Water polo tournament: a TeamTournament over water polo matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

public interface WaterPoloTournament :
    TeamTournament<WaterPoloMatch, WaterPoloTeam, WaterPoloTournamentDetails>

package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a volleyball match.
 */
interface VolleyballMatchLineups : MatchLineups<VolleyballPlayer, VolleyballTeamLineup>

package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a water polo match.
 */
interface WaterPoloMatchLineups : MatchLineups<WaterPoloPlayer, WaterPoloTeamLineup>

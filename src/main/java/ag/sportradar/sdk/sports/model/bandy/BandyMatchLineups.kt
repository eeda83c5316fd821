package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a bandy match.
 */
interface BandyMatchLineups : MatchLineups<BandyPlayer, BandyTeamLineup>

package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a basketball match.
 */
interface BasketballMatchLineups : MatchLineups<BasketballPlayer, BasketballTeamLineup>

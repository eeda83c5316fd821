package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a handball match.
 */
interface HandballMatchLineups : MatchLineups<HandballPlayer, HandballTeamLineup>

package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a rugby match.
 */
interface RugbyMatchLineups : MatchLineups<RugbyPlayer, RugbyTeamLineup>

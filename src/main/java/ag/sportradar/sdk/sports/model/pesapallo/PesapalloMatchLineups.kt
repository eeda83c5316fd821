package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a pesapallo match.
 */
interface PesapalloMatchLineups : MatchLineups<PesapalloPlayer, PesapalloTeamLineup>

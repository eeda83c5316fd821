package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a futsal match.
 */
interface FutsalMatchLineups : MatchLineups<FutsalPlayer, FutsalTeamLineup>

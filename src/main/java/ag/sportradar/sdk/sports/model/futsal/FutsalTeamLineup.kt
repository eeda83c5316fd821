package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a futsal match.
 */
interface FutsalTeamLineup : TeamLineup<FutsalPlayer>

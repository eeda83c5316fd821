package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a water polo match.
 */
interface WaterPoloTeamLineup : TeamLineup<WaterPoloPlayer>

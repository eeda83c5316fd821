package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a volleyball match.
 */
interface VolleyballTeamLineup : TeamLineup<VolleyballPlayer>

package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a bandy match.
 */
interface BandyTeamLineup : TeamLineup<BandyPlayer>

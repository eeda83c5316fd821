package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a basketball match.
 */
interface BasketballTeamLineup : TeamLineup<BasketballPlayer>

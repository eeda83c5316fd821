package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a handball match.
 */
interface HandballTeamLineup : TeamLineup<HandballPlayer>

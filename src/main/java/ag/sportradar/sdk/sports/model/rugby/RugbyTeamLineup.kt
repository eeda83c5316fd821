package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a rugby match.
 */
interface RugbyTeamLineup : TeamLineup<RugbyPlayer>

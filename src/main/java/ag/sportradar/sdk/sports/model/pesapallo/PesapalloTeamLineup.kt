package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a pesapallo match.
 */
interface PesapalloTeamLineup : TeamLineup<PesapalloPlayer>

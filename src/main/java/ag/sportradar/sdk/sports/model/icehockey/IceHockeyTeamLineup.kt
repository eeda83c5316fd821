package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in an ice hockey match.
 */
interface IceHockeyTeamLineup : TeamLineup<IceHockeyPlayer>

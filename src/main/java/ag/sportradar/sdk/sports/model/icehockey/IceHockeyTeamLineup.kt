package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a ice hockey match.
 */
interface IceHockeyTeamLineup : TeamLineup<IceHockeyPlayer>

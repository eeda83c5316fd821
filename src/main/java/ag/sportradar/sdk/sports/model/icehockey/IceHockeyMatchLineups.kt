package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a ice hockey match.
 */
interface IceHockeyMatchLineups : MatchLineups<IceHockeyPlayer, IceHockeyTeamLineup>

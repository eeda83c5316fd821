package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in an ice hockey match.
 */
interface IceHockeyMatchLineups : MatchLineups<IceHockeyPlayer, IceHockeyTeamLineup>

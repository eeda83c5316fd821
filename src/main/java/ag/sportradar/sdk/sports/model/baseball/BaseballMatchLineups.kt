package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a baseball match.
 */
interface BaseballMatchLineups : MatchLineups<BaseballPlayer, BaseballTeamLineup>

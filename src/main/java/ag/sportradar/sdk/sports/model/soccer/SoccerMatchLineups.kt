package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a soccer match.
 */
interface SoccerMatchLineups : MatchLineups<SoccerPlayer, SoccerTeamLineup>

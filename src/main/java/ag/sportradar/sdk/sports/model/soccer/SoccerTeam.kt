package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Sport specific implementation for [Team].
 *
 */
interface SoccerTeam : Team<SoccerTeamDetails>

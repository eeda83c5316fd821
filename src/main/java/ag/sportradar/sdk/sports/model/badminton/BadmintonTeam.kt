package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Badminton team representation.
 */
interface BadmintonTeam : Team<BadmintonTeamDetails>

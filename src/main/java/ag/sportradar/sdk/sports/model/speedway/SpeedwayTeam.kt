/*
 * Defines a speedway team as a team with SpeedwayTeamDetails.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.Team

interface SpeedwayTeam : Team<SpeedwayTeamDetails>

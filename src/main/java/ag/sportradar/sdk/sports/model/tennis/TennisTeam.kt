/*
 * Tennis team type, binding the generic team to tennis team details.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.Team

interface TennisTeam : Team<TennisTeamDetails>

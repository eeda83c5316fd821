/*
 * Specializes the generic team model with the rugby team details type.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.Team

interface RugbyTeam : Team<RugbyTeamDetails>

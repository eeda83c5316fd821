/*
 * Handball team, the generic team parameterized with handball team details.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.Team

interface HandballTeam : Team<HandballTeamDetails>

/*
 * Volleyball team contract: a generic team carrying volleyball team details.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.Team

interface VolleyballTeam : Team<VolleyballTeamDetails>

/*
 * Water polo team type: a Team parameterized by water polo team details.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.Team

public interface WaterPoloTeam : Team<WaterPoloTeamDetails>

/*
 * Volleyball player contract: a team player with volleyball position and volleyball player
 * details.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface VolleyballPlayer : PositionalTeamPlayer<VolleyballPlayerPosition, VolleyballPlayerDetails>

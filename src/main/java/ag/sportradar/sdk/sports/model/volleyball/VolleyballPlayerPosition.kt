package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a Volleyball player.
 */
interface VolleyballPlayerPosition : PlayerPosition

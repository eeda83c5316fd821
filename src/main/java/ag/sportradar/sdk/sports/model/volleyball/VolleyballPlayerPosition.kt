package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a volleyball player.
 */
interface VolleyballPlayerPosition : PlayerPosition

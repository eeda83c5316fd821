package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a water polo player.
 */
interface WaterPoloPlayerPosition : PlayerPosition

package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a handball player.
 */
interface HandballPlayerPosition : PlayerPosition

package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a Handball player.
 */
interface HandballPlayerPosition : PlayerPosition

package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a floorball player.
 */
interface FloorballPlayerPosition : PlayerPosition

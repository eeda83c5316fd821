package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a futsal player.
 */
interface FutsalPlayerPosition : PlayerPosition
